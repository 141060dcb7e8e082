/*
 * Callback with separate methods for the positive and the negative button clicks of a dialog.
 */
package com.sybedor.student.interfaces;

import android.content.DialogInterface;

public interface AlertDialogClickListener {
    void onPositiveClick(DialogInterface dialog, int which);
    void onNegativeClick(DialogInterface dialog, int which);
}
