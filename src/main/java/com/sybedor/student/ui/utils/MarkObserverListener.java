package com.sybedor.student.ui.utils;

/**
 * Told whether every model exam solution has its marks filled in.
 */
public interface MarkObserverListener {
    void onAdded(boolean isAllMarkAdded);
}
