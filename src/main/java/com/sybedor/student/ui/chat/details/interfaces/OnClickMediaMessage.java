/*
 * Callback for a tap on a media cell, given the tapped view, its message and its adapter position.
 */
package com.sybedor.student.ui.chat.details.interfaces;

import android.view.View;

import com.sybedor.student.persistance.db.chat.message.DBMessage;

public interface OnClickMediaMessage {

    void onClick(View view, DBMessage message, int position);

}
