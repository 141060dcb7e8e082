/*
 * Callback with one method for a dialog's yes choice and one for its no choice.
 */
package com.sybedor.student.interfaces;

public interface OnClickDialog {
    void onYesClick();
    void onNoClick();
}
