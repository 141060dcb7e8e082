/*
 * Reports whether an API call succeeded and whether it should be called again.
 */
package com.sybedor.student.interfaces;

public interface ApiResponseListener {
    void onApiResponse(boolean isSuccessful, boolean isNeedToCallAgain);
}
