/*
 * Single-method callback that receives whether a connection is present as a boolean.
 */
package com.sybedor.student.ui.utils;

public interface ConnectionLostCallback {
    void checkConnection(boolean isConnected);
}
