/*
 * Callback for an adapter item click, passing the item as a plain Object.
 */
package com.sybedor.student.interfaces;

public interface OnAdapterItemClick {
    void onClickedItem(Object object);
}
