/*
 * Describes a user who can be added to a chatroom, read from JSON by Gson and passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must stay in step.
 * equals and hashCode make users with the same id interchangeable in sets and maps.
 */
package com.sybedor.student.remote.entity.response.chat.users;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who can be added to a chatroom. Parcelable and equal by id, as the member selection
 * keeps users as selection keys.
 */
public class ChatUser implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Reads the values in the exact order writeToParcel writes them: int id, then name, username
     * and profilePic. Reordering either side puts every string into the wrong field.
     */
    protected ChatUser(Parcel in) {
        id = in.readInt();
        name = in.readString();
        username = in.readString();
        profilePic = in.readString();
    }

    public static final Creator<ChatUser> CREATOR = new Creator<ChatUser>() {
        @Override
        public ChatUser createFromParcel(Parcel in) {
            return new ChatUser(in);
        }

        @Override
        public ChatUser[] newArray(int size) {
            return new ChatUser[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getProfilePic() {
        return profilePic;
    }

    @Override
    public boolean equals(Object o) {
        // Two users with id 5 are equal even if their names differ; null or any other type gives
        // false.
        return o instanceof ChatUser && ((ChatUser) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeString(profilePic);
    }
}
