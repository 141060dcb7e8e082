package com.sybedor.student.utility;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Form rules: e-mail address, 10-digit mobile number (spaces ignored), password of at least six
 * characters without spaces, 6-digit pin code and a 4 to 6 digit OTP.
 */
public class ValidationUtil {

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final int PASSWORD_MIN_LENGTH = 6;

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isPhoneNumberValid(String phone) {
        return !TextUtils.isEmpty(phone) && Utils.removeSpace(phone).matches("\\d{10}");
    }

    public static boolean isPasswordValid(String password) {
        return !TextUtils.isEmpty(password) && password.length() >= PASSWORD_MIN_LENGTH && !password.contains(" ");
    }

    public static boolean isPinCodeValid(String pinCode) {
        return !TextUtils.isEmpty(pinCode) && pinCode.trim().matches("\\d{6}");
    }

    public static boolean isOTPValid(String otp) {
        return !TextUtils.isEmpty(otp) && otp.trim().matches("\\d{4,6}");
    }
}
