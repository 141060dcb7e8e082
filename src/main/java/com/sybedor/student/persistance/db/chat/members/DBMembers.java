/*
 * Stores chatroom members in the table chatroom_members for Room and parses each member from JSON
 * with Gson. The unique index on user_id and chatroomIdUserId lets one user appear once under each
 * chatroomIdUserId value. A row whose chatroomIdUserId is null never collides with another,
 * because SQLite treats NULLs as distinct.
 */
package com.sybedor.student.persistance.db.chat.members;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a chatroom. Gson maps the server's user "id" onto userId, so the local row key id is
 * transient to Gson and never read from or written to JSON.
 */
@Entity(tableName = "chatroom_members", indices = {@Index(value = {"user_id", "chatroomIdUserId"}, unique = true)})
public class DBMembers {
    // Room assigns this key when it is 0 on insert, so every object parsed from JSON gets a new
    // local id; duplicates are caught by the unique index instead.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private transient int id;

    // Queries must name this column user_id, the same name the unique index uses.
    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName("id")
    private int userId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("name")
    private String name;

    // chatroomId and chatroomIdUserId have no @Expose, so an expose-only Gson leaves them at 0 and
    // null after parsing.
    private int chatroomId;

    private Long chatroomIdUserId;

    // The JSON key is is_admin, but without a @ColumnInfo the column keeps the field name isAdmin.
    @Expose
    @SerializedName("is_admin")
    private boolean isAdmin;

    @ColumnInfo(name = "profile_pic")
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChatroomId() {
        return chatroomId;
    }

    public void setChatroomId(int chatroomId) {
        this.chatroomId = chatroomId;
    }

    public Long getChatroomIdUserId() {
        return chatroomIdUserId;
    }

    public void setChatroomIdUserId(Long chatroomIdUserId) {
        this.chatroomIdUserId = chatroomIdUserId;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
