package com.sybedor.student.remote.base.exception;

import com.sybedor.student.remote.base.ErrorResponse;

import java.io.IOException;

/**
 * A failed call as the view models read it: the parsed ErrorResponse. An IOException, so OkHttp
 * hands it from the interceptor to the call's onFailure.
 */
public class LearningIndiaHttpException extends IOException {

    private final ErrorResponse errorResponse;

    public LearningIndiaHttpException(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /**
     * No connection to the backend; the repositories fall back to the local data on it.
     */
    public static class LearningIndiaNetWorkException extends LearningIndiaHttpException {

        public LearningIndiaNetWorkException(ErrorResponse errorResponse) {
            super(errorResponse);
        }
    }
}
