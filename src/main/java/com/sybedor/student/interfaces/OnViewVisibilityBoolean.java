/*
 * Callback that passes a single boolean about a change in a view's visibility.
 */
package com.sybedor.student.interfaces;

public interface OnViewVisibilityBoolean {
    void onVisibility(boolean isVisiblityChange);
}
