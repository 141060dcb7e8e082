/*
 * Callbacks for taps on a message, its audio play control or its download control, each given the
 * view, item and position, plus two no-argument notices for lost connectivity and missing storage
 * permission.
 */
package com.sybedor.student.ui.chat.main.interfaces;

import android.view.View;

import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public interface OnClickMessage {
    void onPlayAudioClicked(View v,MessageWithProgress messageWithProgress,int position);

    void onClick(View v,MessageWithProgress messageWithProgress,int position);

    void onDownloadClick(View v,MessageWithProgress messageWithProgress,int position);

    void onNoInternetConnection();

    void onStoragePermissionRequired();


}
