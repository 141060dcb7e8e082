/*
 * Callback with separate no-argument methods for success and for failure.
 */
package com.sybedor.student.interfaces;

public interface OnGlideSuccessFailureListener {
    void onSuccess();
    void onFailure();
}
