/*
 * A WebView that asks enclosing scroll containers not to intercept its gestures, so its own
 * content scrolls first.
 */
package com.sybedor.student.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {
    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * For example, content 2000 px tall in an 800 px view sets the flag. Content 600 px tall
     * leaves parent interception allowed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Keep the parent from intercepting touches while the content itself can scroll
        if (this.computeVerticalScrollRange() > this.getMeasuredHeight())
            requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // Reasserts the flag after every over-scroll, whether or not the content is taller than
        // the view.
        this.requestDisallowInterceptTouchEvent(true);
    }
}
