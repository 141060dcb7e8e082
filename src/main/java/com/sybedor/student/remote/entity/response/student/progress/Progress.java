/*
 * Carries one progress entry. Gson fills total, type and the watched, unwatched, attended and
 * unattended values from the JSON keys of the same names, while imagepath and title, which have no
 * JSON annotations, are set by the constructor. Only total is numeric; the other counts stay
 * strings exactly as received.
 */
package com.sybedor.student.remote.entity.response.student.progress;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.utility.MethodUtils;

public class Progress {

    @Expose
    @SerializedName("total")
    public int total;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("unwatched")
    public String unwatched;
    @Expose
    @SerializedName("watched")
    public String watched;
    @Expose
    @SerializedName("attended")
    public String attended;
    @Expose
    @SerializedName("unattended")
    public String unattended;
    public int imagepath;
    public String title;

    public Progress(int imagepath, String title) {
        this.imagepath = imagepath;
        this.title = title;
    }

    public String getType() {
        // A null or empty type yields "" and MethodUtils is not called.
        if (TextUtils.isEmpty(type)) {
            return "";
        } else {

            // The underscore replacement is written back into the field, so it persists across
            // calls; e.g. "mock_test" is stored as "mock test" before it is passed to
            // getCapsSentences.
            type = type.replace("_", " ");
            return MethodUtils.getCapsSentences(type);

        }
    }

    public int getTotal() {
        return total;
    }

    public String getWatched() {
        return watched;
    }

    public String getUnwatched() {
        return unwatched;
    }

    public String getAttended() {
        return attended;
    }

    public String getUnattended() {
        return unattended;
    }


    public int getImagepath() {
        return imagepath;
    }

    public String getTitle() {
        return title;
    }


}
