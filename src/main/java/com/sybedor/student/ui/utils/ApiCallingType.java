/*
 * Enumerates three kinds of API call: an initial load, loading more, and a refresh.
 */
package com.sybedor.student.ui.utils;

public enum ApiCallingType {
    INITIAL,
    LOAD_MORE,
    REFRESH
}
