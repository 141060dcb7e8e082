/*
 * Callback that SpannableUtil.makeLink invokes when a linked phrase in a TextView is tapped.
 */
package com.sybedor.student.ui.utils;

import android.view.View;

public interface OnClickSpannableLink {
    void onClick(View view);
}
