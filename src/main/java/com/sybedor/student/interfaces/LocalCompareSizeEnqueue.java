/*
 * Callback that delivers a single integer size when work succeeds.
 */
package com.sybedor.student.interfaces;

public interface LocalCompareSizeEnqueue {
    void onSuccess(int size);
}
