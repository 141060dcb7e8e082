package com.sybedor.student.utility;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for WebViews that reports a tap (down and up with little movement) as a click,
 * and leaves scrolling to the WebView.
 */
public abstract class OnWvClickListener implements View.OnTouchListener {

    private static final int MAX_CLICK_DISTANCE = 15;
    private static final int MAX_CLICK_DURATION = 500;
    private float downX;
    private float downY;
    private long downTime;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < MAX_CLICK_DISTANCE
                        && Math.abs(event.getY() - downY) < MAX_CLICK_DISTANCE
                        && event.getEventTime() - downTime < MAX_CLICK_DURATION) {
                    onWvClick(v);
                }
                break;
        }
        return false;
    }

    public abstract void onWvClick(View v);
}
