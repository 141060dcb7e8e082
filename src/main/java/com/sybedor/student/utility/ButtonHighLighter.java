/*
 * A touch listener that tints the background of the view given to the constructor, which need not
 * be the view that was touched, and removes the tint when the finger lifts or the gesture is
 * cancelled.
 */
package com.sybedor.student.utility;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Darkens a view's background while it is pressed and restores it on release or cancel.
 */
public class ButtonHighLighter implements View.OnTouchListener {

    private final View view;

    public ButtonHighLighter(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The background is read on each event, so a view without one is left alone.
        Drawable background = view.getBackground();
        if (background != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // SRC_ATOP draws the translucent black only over the background's own pixels.
                background.setColorFilter(Color.parseColor("#33000000"), PorterDuff.Mode.SRC_ATOP);
                view.invalidate();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                background.clearColorFilter();
                view.invalidate();
            }
        }
        // Returning false leaves the event unconsumed, so the view's click still fires.
        return false;
    }
}
