/*
 * Lists the three states a Resource can report: success, loading and error.
 */
package com.sybedor.student.ui.base;

public enum Status {
    SUCCESS,
    LOADING,
    ERROR
}
