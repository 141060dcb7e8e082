/*
 * Callback that delivers a single integer size on success.
 */
package com.sybedor.student.interfaces;

public interface SizeEnqueue {
    void onSuccess(int size);
}
