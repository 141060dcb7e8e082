/*
 * Mutable holder for a school placement in edit-profile data. The ids use boxed Longs, so an unset
 * id stays null rather than 0.
 */
package com.sybedor.student.remote.entity.request.account.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class School {

    /**
     * The JSON key is "class", which cannot be a Java field name, so the field is called classe.
     */
    @Expose
    @SerializedName("class")
    private String classe;
    @SerializedName("division_id")
    private Long division_id;
    @Expose
    private Long school;

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public Long getDivisionId() {
        return division_id;
    }

    public void setDivisionId(Long divisionId) {
        this.division_id = divisionId;
    }

    public Long getSchool() {
        return school;
    }

    public void setSchool(Long school) {
        this.school = school;
    }
}
