/*
 * Inner part of the role-switch reply: the "user" object becomes a Member, and a DBMembers for the
 * same role change can be attached beside it.
 */
package com.sybedor.student.remote.entity.response.chat.roleswitch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.remote.entity.response.chat.member.Member;

public class AddRemoveAdminResponse {

    @SerializedName("user")
    @Expose
    private Member memberForRoleChange;

    /**
     * Has no annotation, so parsing leaves it null unless the JSON carries a key with this exact
     * Java name; callers attach it through the setter.
     */
    private DBMembers dbMembersForRoleChange;

    public Member getMemberForRoleChange() {
        return memberForRoleChange;
    }

    public void setMemberForRoleChange(Member memberForRoleChange) {
        this.memberForRoleChange = memberForRoleChange;
    }

    public DBMembers getDbMembersForRoleChange() {
        return dbMembersForRoleChange;
    }

    public void setDbMembersForRoleChange(DBMembers dbMembersForRoleChange) {
        this.dbMembersForRoleChange = dbMembersForRoleChange;
    }
}
