/*
 * Callback for a tapped chatroom row, given the view, chatroom and adapter position.
 */
package com.sybedor.student.ui.chat.home.myclass.interfaces;

import android.view.View;

import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;

public interface OnClickMyClass {
    void onClick(View view, Chatroom obj, int position);
}
