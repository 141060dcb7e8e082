/*
 * Plain mutable holder for an error reply: a code, a message, a response-data code and a map from
 * each key to its list of error messages. There is no constructor or validation, so every field
 * starts null until its setter runs.
 */
package com.sybedor.student.remote.base;

import java.util.HashMap;
import java.util.List;

public class ErrorResponse {

    private String code;
    private String message;
    private String responseDataCode;
    private HashMap<String, List<String>> errorData;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResponseDataCode() {
        return responseDataCode;
    }

    public void setResponseDataCode(String responseDataCode) {
        this.responseDataCode = responseDataCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HashMap<String, List<String>> getErrorData() {
        return errorData;
    }

    public void setErrorData(HashMap<String, List<String>> errorData) {
        this.errorData = errorData;
    }

}
