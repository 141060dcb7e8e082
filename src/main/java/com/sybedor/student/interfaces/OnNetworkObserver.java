/*
 * Callback told when a network becomes available and again when it is lost.
 */
package com.sybedor.student.interfaces;

public interface OnNetworkObserver {
       void onAvailable();
       void onLost();
}
