/*
 * Callback that receives an ErrorResponse object when an error occurs.
 */
package com.sybedor.student.interfaces;

import com.sybedor.student.remote.base.ErrorResponse;

public interface OnGettingErrorResponse {
    void onErrorResponse(ErrorResponse error);
}
