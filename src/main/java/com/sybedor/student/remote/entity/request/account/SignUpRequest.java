/*
 * Shapes a sign-up body in two parts: personal and device data under "user", and school placement
 * under "school" as a JSON array. One constructor takes fifteen flat arguments and splits them.
 * Twelve go to UserRequest, and className, divisionId and school go to a single SchoolRequest.
 * Both nested classes are private, so the JSON layout is built only here and callers never
 * assemble the parts.
 */
package com.sybedor.student.remote.entity.request.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SignUpRequest {

    @Expose
    @SerializedName("user")
    private UserRequest userRequest;

    /**
     * Serialized as an array even though the constructor adds exactly one entry, for example
     * "school":[{"class":"8","division_id":"3","school":"12"}].
     */
    @Expose
    @SerializedName("school")
    private List<SchoolRequest> schoolRequest = new ArrayList<>();

    public SignUpRequest(String firstName,
                         String lastName,
                         String username,
                         String email,
                         String phoneNo,
                         String password,
                         String gender,
                         String location,
                         String role,
                         String className,
                         String divisionId,
                         String school,
                         int deviceType,
                         String token,
                         String version) {

        // UserRequest takes the same argument order minus the three school fields. Swapping two
        // String parameters here would put values under the wrong JSON keys without a compile
        // error.
        this.userRequest = new UserRequest(firstName, lastName, username, email, phoneNo, password, gender, location, role, deviceType, token, version);
        this.schoolRequest.add(new SchoolRequest(className, divisionId, school));
    }

    private class UserRequest {
        @Expose
        private String first_name = "";
        @Expose
        private String last_name = "";
        @Expose
        private String username = "";
        @Expose
        private String email = "";
        @Expose
        private String phone_no = "";
        @Expose
        private String password = "";
        @Expose
        private String gender = "";
        @Expose
        private String location = "";
        @Expose
        private String role = "";
        @Expose
        private int device_type;
        @Expose
        private String token;
        @Expose
        private String version;

        public UserRequest(String first_name, String last_name, String username, String email, String phone_no, String password, String gender, String location, String role, int device_type, String token, String version) {
            this.first_name = first_name;
            this.last_name = last_name;
            this.username = username;
            this.email = email;
            this.phone_no = phone_no;
            this.password = password;
            this.gender = gender;
            this.location = location;
            this.role = role;
            this.device_type = device_type;
            this.token = token;
            this.version = version;
        }
    }

    private class SchoolRequest {

        /**
         * A Java field cannot be named class, so SerializedName maps className to the "class" key.
         */
        @Expose
        @SerializedName("class")
        private String className = "";
        @Expose
        private String division_id = "";
        @Expose
        private String school = "";

        public SchoolRequest(String className, String division_id, String school) {
            this.className = className;
            this.division_id = division_id;
            this.school = school;
        }


    }
}
