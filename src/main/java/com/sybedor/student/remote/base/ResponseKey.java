/*
 * Interface fields are implicitly public static final string constants.
 */
package com.sybedor.student.remote.base;

public interface ResponseKey {

    String KEY_EMAIL = "email";
    String KEY_PASSWORD = "password";
    String KEY_PASSWORD_CONFIRMATION = "password_confirmation";
    String KEY_BASE="base";
}
