/*
 * Carries one child id under the JSON key child_id. A null value means no id has been set.
 */
package com.sybedor.student.remote.entity.request.account.editprofile;

import com.google.gson.annotations.SerializedName;

public class Ward {

    @SerializedName("child_id")
    private Long childId;


    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }
}
