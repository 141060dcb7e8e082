/*
 * Item-tap callback that reports the tapped view together with its adapter position.
 */
package com.sybedor.student.ui.utils;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);
}
