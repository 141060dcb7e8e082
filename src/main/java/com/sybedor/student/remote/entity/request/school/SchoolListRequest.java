/*
 * Sends a board id and a medium as the flat JSON keys board_id and medium, both as plain strings.
 */
package com.sybedor.student.remote.entity.request.school;

import com.google.gson.annotations.Expose;

public class SchoolListRequest {

    @Expose
    private String board_id;
    @Expose
    private String medium;

    public SchoolListRequest(String board_id, String medium) {
        this.board_id = board_id;
        this.medium = medium;
    }
}
