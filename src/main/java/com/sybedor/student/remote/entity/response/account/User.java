/*
 * Gson response models for an account's user profile, filled by UserData from the "user" key. User
 * has no explicit constructor, so its field initializers run first and any key missing from the
 * JSON keeps that default, such as "" for most strings or an empty list. Keys that are present but
 * null overwrite the default with null. The nested ClassData, Division and Parents types describe
 * the user's classes, each class's divisions, and the linked parents.
 */
package com.sybedor.student.remote.entity.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class User {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("created_at")
    private String createdAt = "";
    @Expose
    @SerializedName("updated_at")
    private String updatedAt = "";
    @Expose
    @SerializedName("email")
    private String email = "";
    @Expose
    @SerializedName("phone_no")
    private String phoneNo = "";
    @Expose
    @SerializedName("first_name")
    private String firstName = "";
    @Expose
    @SerializedName("last_name")
    private String lastName = "";
    @Expose
    @SerializedName("username")
    private String username = "";
    @Expose
    @SerializedName("gender")
    private String gender = "";
    @Expose
    @SerializedName("location")
    private String location = "";
    @Expose
    @SerializedName("school")
    private String school = "";
    /**
     * Each ClassData entry carries its own list of Division entries, so a user's divisions are
     * reached through their classes.
     */
    @Expose
    @SerializedName("classes")
    private List<ClassData> classes = new ArrayList<>();
    @Expose
    @SerializedName("parents")
    private List<Parents> parents = new ArrayList<>();
    /**
     * board and schools start as null, unlike most fields here. Callers must null-check getBoard
     * and getSchools when the keys are absent. School is a separate object read from "schools",
     * apart from the plain "school" string.
     */
    @Expose
    @SerializedName("board")
    private Boards board = null;
    @Expose
    @SerializedName("schools")
    private School schools = null;
    @Expose
    @SerializedName("division")
    private String division = "";
    /**
     * Boxed Boolean that defaults to false. A JSON null leaves it null, so callers who unbox
     * getVerified must check for null first.
     */
    @Expose
    @SerializedName("mobile_verified")
    private Boolean isVerified = false;
    @Expose
    @SerializedName("status")
    private String status = "";
    /**
     * No default value, so this stays null when "profile_pic" is missing, unlike the string fields
     * above.
     */
    @Expose
    @SerializedName("profile_pic")
    private String imageUrl;

    @Expose
    @SerializedName("languages")
    private ArrayList<Language> languages = new ArrayList<>();
    /**
     * The single "language" string and the "languages" list come from two different keys and are
     * set separately. Nothing here keeps them consistent with each other.
     */
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("show_language_popup")
    private boolean show_language_popup;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<Language> languages) {
        this.languages = languages;
    }

    public boolean isShow_language_popup() {
        return show_language_popup;
    }

    public void setShow_language_popup(boolean show_language_popup) {
        this.show_language_popup = show_language_popup;
    }

    /**
     * These primitives read as 0 or false when their keys are missing, so a missing duration
     * cannot be told apart from a real 0.
     */
    @Expose
    @SerializedName("max_msg_delete_duration_minutes")
    private int max_msg_delete_duration_minutes;

    @Expose
    @SerializedName("blocked")
    private boolean blocked;

    @Expose
    @SerializedName("connected_to_mentor")
    private boolean connected_to_mentor;

    /**
     * This list starts as null rather than empty, so getFileSizeSettings returns null when the key
     * is absent.
     */
    @Expose
    @SerializedName("file_size_settings")
    private List<FileSizeSetting> fileSizeSettings = null;

    public List<FileSizeSetting> getFileSizeSettings() {
        return fileSizeSettings;
    }

    public void setFileSizeSettings(List<FileSizeSetting> fileSizeSettings) {
        this.fileSizeSettings = fileSizeSettings;
    }

    public int getMax_msg_delete_duration_minutes() {
        return max_msg_delete_duration_minutes;
    }

    public void setMax_msg_delete_duration_minutes(int max_msg_delete_duration_minutes) {
        this.max_msg_delete_duration_minutes = max_msg_delete_duration_minutes;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isConnected_to_mentor() {
        return connected_to_mentor;
    }

    public void setConnected_to_mentor(boolean connected_to_mentor) {
        this.connected_to_mentor = connected_to_mentor;
    }

    public int getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Joins the two names with a space and does not trim, unlike Parents.getFullName. For example,
     * "Ann" and "" give "Ann " with a trailing space. A null last name gives "Ann null", because
     * concatenation writes null as text.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSchool() {
        return school;
    }

    public List<ClassData> getClasses() {
        return classes;
    }

    public String getDivision() {
        return division;
    }

    /**
     * Returns the boxed value as is. It defaults to false but is null when the JSON sent null.
     */
    public Boolean getVerified() {
        return isVerified;
    }

    public String getStatus() {
        return status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Parents> getParents() {
        return parents;
    }

    public Boards getBoard() {
        return board;
    }

    public School getSchools() {
        return schools;
    }


    /**
     * Non-static inner class read from the "classes" array. Its id is a boxed Integer, so a
     * missing id reads as null rather than 0.
     */
    public class ClassData {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("division")
        private List<Division> division = new ArrayList<>();

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Division> getDivision() {
            return division;
        }
    }

    /**
     * Division entry nested under a ClassData. The id is boxed, so it is null when missing.
     */
    public class Division {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One linked parent read from the "parents" array. The full name below is trimmed, so a
     * missing half does not leave stray spaces.
     */
    public class Parents {
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("phone_no")
        private String phone_no = "";
        @Expose
        @SerializedName("email")
        private String email = "";
        @Expose
        @SerializedName("first_name")
        private String first_name = "";
        @Expose
        @SerializedName("last_name")
        private String last_name = "";
        @Expose
        @SerializedName("profile_pic")
        private String profile_pic = "";
        @Expose
        @SerializedName("gender")
        private String gender = "";

        public Integer getId() {
            return id;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Trims after joining. For example, "Ann" and "" give "Ann", and "" and "Lee" give "Lee".
         * A null half still appears as the text "null".
         */
        public String getFullName() {
            return (first_name + " " + last_name).trim();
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
    }
}
