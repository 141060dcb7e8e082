/*
 * Outer layer of the admin role-switch reply; the JSON key read is "chatroom", and its object is
 * parsed as an AddRemoveAdminResponse carrying the affected user.
 */
package com.sybedor.student.remote.entity.response.chat.roleswitch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddRemoveAdminDataResponse {

    @SerializedName("chatroom")
    @Expose
    private AddRemoveAdminResponse addRemoveAdminResponse;

    public AddRemoveAdminResponse getAddRemoveAdminResponse() {
        return addRemoveAdminResponse;
    }

    public void setAddRemoveAdminResponse(AddRemoveAdminResponse addRemoveAdminResponse) {
        this.addRemoveAdminResponse = addRemoveAdminResponse;
    }
}
