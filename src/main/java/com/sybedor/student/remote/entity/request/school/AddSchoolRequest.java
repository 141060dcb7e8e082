/*
 * Builds a body for adding a school, nesting name, address, pincode, state, board and medium under
 * a "school" key. The constructor forwards its six strings in order to the private SchoolRequest.
 * Its field names become the JSON keys, so stateId and boardId are written as state_id and
 * board_id.
 */
package com.sybedor.student.remote.entity.request.school;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSchoolRequest {

    @Expose
    @SerializedName("school")
    private SchoolRequest school;

    public AddSchoolRequest(String name, String address, String pincode, String stateId, String boardId, String medium) {
        this.school = new SchoolRequest(name, address, pincode, stateId, boardId, medium);
    }

    private class SchoolRequest {

        @Expose
        private String name;
        @Expose
        private String address;
        @Expose
        private String pincode;
        @Expose
        private String state_id;
        @Expose
        private String board_id;
        @Expose
        private String medium;

        SchoolRequest(String name, String address, String pincode, String state_id, String board_id, String medium) {
            this.name = name;
            this.address = address;
            this.pincode = pincode;
            this.state_id = state_id;
            this.board_id = board_id;
            this.medium = medium;
        }


    }

}
