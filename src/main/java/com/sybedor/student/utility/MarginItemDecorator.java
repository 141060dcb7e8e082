/*
 * Sets the same fixed pixel margins on every row of a list.
 */
package com.sybedor.student.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every row the same left, right, top and bottom margins, in pixels.
 */
public class MarginItemDecorator extends RecyclerView.ItemDecoration {

    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    /**
     * All values are in pixels. Adjacent rows add their margins: a bottom of 8 and a top of 8
     * leave 16 px between two rows.
     */
    public MarginItemDecorator(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The first and last rows get these margins too, so the list also has edge space.
        outRect.set(left, top, right, bottom);
    }
}
