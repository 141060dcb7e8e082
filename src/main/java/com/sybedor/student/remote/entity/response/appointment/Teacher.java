/*
 * Gson response model for a teacher's profile fields, used inside Appointments and in the
 * connected teacher and mentor lists. Its name helpers differ: getFullName trims the joined first
 * and last name, while toString joins them without trimming. Fields have no defaults, so any
 * missing key leaves that field null or 0.
 */
package com.sybedor.student.remote.entity.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("first_name")
    private String first_name;
    @Expose
    @SerializedName("last_name")
    private String last_name;
    @Expose
    @SerializedName("profile_pic")
    private String profile_pic;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone_no")
    private String phone_no;
    @Expose
    @SerializedName("location")
    private String location;

    private String fullName;


    /**
     * Example: "Ann" and "" give "Ann". A null last name gives "Ann null", because concatenation
     * writes null as text.
     */
    public String getFullName() {
        return (first_name + " " + last_name).trim();
    }

    public int getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Not trimmed, so "Ann" and "" give "Ann " with a trailing space, which differs from
     * getFullName.
     */
    @Override
    public String toString() {
        return first_name + " " + last_name;
    }
}
