/*
 * Makes smooth scrolls run faster by setting how much time each pixel of scrolling takes.
 */
package com.sybedor.student.utility;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll runs several times faster than the default, so a long
 * chat jumps to its newest message quickly.
 */
public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * LinearSmoothScroller's default is 25 ms per inch, so this scroll is about five times faster.
     */
    private static final float MILLISECONDS_PER_INCH = 5f;

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: at 480 dpi each pixel takes 5/480 ≈ 0.0104 ms, so a 1000 px scroll
                // takes about 10 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // The target is set before the scroll starts, so the scroller knows which position to stop
        // at.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
