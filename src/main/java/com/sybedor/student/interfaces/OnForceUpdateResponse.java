/*
 * Delivers a version code and a boxed Boolean force-update flag, which can be null.
 */
package com.sybedor.student.interfaces;

public interface OnForceUpdateResponse {
    void onUpdateResponse(int versionCode, Boolean isForceUpdate);
}
