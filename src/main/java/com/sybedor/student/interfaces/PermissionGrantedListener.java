/*
 * No-argument callback invoked when a permission has been granted.
 */
package com.sybedor.student.interfaces;

public interface PermissionGrantedListener {
    void onPermissionGranted();
}
