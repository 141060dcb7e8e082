/*
 * Callbacks for the participant list: one for the add-participant header and three for member
 * popup actions, each given the tapped view and an adapter position.
 */
package com.sybedor.student.ui.chat.details.interfaces;

import android.view.View;

import com.sybedor.student.persistance.db.chat.members.DBMembers;

public interface OnClickParticipants {

    void onMembersAdd(View view, int position);

    void onDeleteMember(View view, DBMembers members, int position);

    void onMakeAdmin(View view, DBMembers members, int position);

    void onRemoveAdmin(View view, DBMembers members, int position);
}
