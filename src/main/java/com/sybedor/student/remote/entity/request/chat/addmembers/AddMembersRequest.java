/*
 * Body holding a list of numeric user ids under user_ids, set through its only setter.
 */
package com.sybedor.student.remote.entity.request.chat.addmembers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMembersRequest {
    @Expose
    @SerializedName("user_ids")
    private List<Integer> userIds;

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}
