/*
 * Callback invoked with a Throwable, so that the caller can handle an error.
 */
package com.sybedor.student.interfaces;

public interface OnCallBackListener {
    void onCallBack(Throwable error);
}
