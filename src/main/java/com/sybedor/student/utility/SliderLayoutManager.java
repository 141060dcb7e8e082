/*
 * A horizontal item strip that snaps the nearest item to the centre and scales the visible items
 * by their distance from the centre, after every layout and every horizontal scroll.
 */
package com.sybedor.student.utility;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal strip that snaps the nearest item to the centre and shrinks items towards the edges.
 */
public class SliderLayoutManager extends LinearLayoutManager {

    public SliderLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Clearing the fling listener first lets the snap helper attach, since a SnapHelper throws
        // when a fling listener is already set.
        view.setOnFlingListener(null);
        new LinearSnapHelper().attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Items are scaled after each layout, so the first frame already shows the sizes.
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Items are rescaled on each horizontal scroll step, so their size follows the scroll.
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float middle = getWidth() / 2f;
        // Before the list is measured its width is 0; the return avoids dividing by zero.
        if (middle == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Example: width 1000, so middle is 500. An item centred at 500 gets scale 1, one at
            // 250 gets 0.85, and one at the edge or beyond gets 0.7, the smallest scale.
            float scale = 1f - 0.3f * Math.min(1f, Math.abs(middle - childMiddle) / middle);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
