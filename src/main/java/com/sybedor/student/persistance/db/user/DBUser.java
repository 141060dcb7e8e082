/*
 * Holds one user row keyed by the server's own id, which Gson fills and Room stores in the DBUser
 * table. The class is Serializable, and every field is a String or an int, so a whole user can go
 * through Java serialization. getFullName is the only derived value.
 */
package com.sybedor.student.persistance.db.user;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user shown beside comments, replies and videos. Filled by Gson from the server's "user" objects.
 */
@Entity
public class DBUser implements Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("first_name")
    private String first_name;

    @Expose
    @SerializedName("last_name")
    private String last_name;

    /**
     * Stored as the server's text with no check on its form.
     */
    @Expose
    @SerializedName("profile_pic")
    private String profile_pic;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Phone and email are kept as plain text, exactly as sent.
     */
    @Expose
    @SerializedName("phone_no")
    private String phone_no;

    @Expose
    @SerializedName("location")
    private String location;

    /**
     * Each null part becomes empty text before the parts are joined with one space, and trim then
     * removes only the ends. With first name "X" and last name null, "X " becomes "X". With both
     * null, the result is "". With "X " and "Y", the inner double space remains: "X  Y".
     */
    public String getFullName() {
        return ((first_name == null ? "" : first_name) + " " + (last_name == null ? "" : last_name)).trim();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
