/*
 * Holds a graded test outcome: score, total, time, and a decimal total whose getter substitutes
 * the plain total when the decimal value is missing or not positive.
 */
package com.sybedor.student.remote.entity.response.student.assignment;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestResult {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("assignment_id")
    @Expose
    private String assignment_id;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("total_dec")
    @Expose
    private String total_dec;

    public String getId() {
        return id;
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public String getScore() {
        return score;
    }

    // Falls back to total when total_dec is empty or not positive
    public String getTotal_dec() {
        // The fallback is written back into total_dec, so later calls return total directly. For
        // example "0" or "-2" becomes total, while "7.5" stays "7.5".
        if (!TextUtils.isEmpty(total_dec)){
            try {
                if (Float.parseFloat(total_dec)<=0){
                    total_dec = total;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            total_dec = total;
        }
        return total_dec;
    }


    public String getTotal() {
        return total;
    }

    public String getTime() {
        return time;
    }
}
