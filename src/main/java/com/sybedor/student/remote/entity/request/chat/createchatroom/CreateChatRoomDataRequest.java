/*
 * Request model for a new chat group with name, description, member ids and an optional local
 * image file. The JSON-mapped fields and the image are read back through getters by the code that
 * builds the multipart parts.
 */
package com.sybedor.student.remote.entity.request.chat.createchatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

/**
 * Sent as a multipart form by ChatroomDataRepository; the group image is a local file.
 */
public class CreateChatRoomDataRequest {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Integer ids, so a null entry would be sent as null.
     */
    @Expose
    @SerializedName("user_ids")
    private List<Integer> userIds;

    private transient File groupImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }

    public File getGroupImage() {
        return groupImage;
    }

    public void setGroupImage(File groupImage) {
        this.groupImage = groupImage;
    }
}
