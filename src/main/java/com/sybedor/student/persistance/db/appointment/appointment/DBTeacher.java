/*
 * Holds a teacher's details as an appointment carries them. It is not an entity, so its fields
 * reach the database only as the teacher_-prefixed columns of the class that embeds it, and Gson
 * fills them from the nested JSON object.
 */
package com.sybedor.student.persistance.db.appointment.appointment;



import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The teacher of an appointment, stored in DBAppointment's teacher_ columns.
 */
public class DBTeacher {
    /**
     * Each String field stays null when its key is missing from the JSON, because Gson leaves
     * absent keys at the field's default.
     */
    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * This is a primitive int, so a JSON object without "id" leaves 0 here rather than null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("phone_no")
    private String phoneNo;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
