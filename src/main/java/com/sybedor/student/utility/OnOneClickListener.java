package com.sybedor.student.utility;

import android.view.View;

/**
 * Click listener that drops a second click arriving within 800 ms of the one before it.
 */
public abstract class OnOneClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        if (MethodUtils.isMultipleClick(v)) {
            onOneClick(v);
        }
    }

    public abstract void onOneClick(View v);
}
