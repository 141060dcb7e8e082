/*
 * Click callback that passes back the tapped view, the Member it shows and its position.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.view.View;

import com.sybedor.student.remote.entity.response.chat.member.Member;

public interface OnClickCreateChatroomUser {
    void onClick(View view, Member member, int position);

}
