/*
 * Shows a title-less progress dialog and later dismisses it. ShowProgress and hideProgress share
 * the single mDialog field, so each hide acts on the latest dialog shown.
 */
package com.sybedor.student.ui.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.sybedor.student.R;

public class ProgressDialogWithMessage {

    private Dialog mDialog;

    public void ShowProgress(Context context, boolean cancelable) {
        mDialog = new Dialog(context, R.style.RoundedBorderDialog);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        mDialog.setContentView(layout);
        // The same flag controls both back-press cancel and touch-outside cancel.
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes a second hideProgress call do nothing.
            mDialog = null;
        }
    }

}
