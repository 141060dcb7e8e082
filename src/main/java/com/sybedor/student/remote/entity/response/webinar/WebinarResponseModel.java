/*
 * Gson wrapper for the "webinars" list of a response.
 */
package com.sybedor.student.remote.entity.response.webinar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WebinarResponseModel {

    @SerializedName("webinars")
    @Expose
    private List<WebinarResponse> webinarList;

    /**
     * Never returns null: an absent or null key yields a fresh empty list, so adding to that list
     * leaves this model unchanged.
     */
    public List<WebinarResponse> getWebinarList() {
        return webinarList == null ? new ArrayList<WebinarResponse>() : webinarList;
    }

    public void setWebinarList(List<WebinarResponse> webinarList) {
        this.webinarList = webinarList;
    }
}
