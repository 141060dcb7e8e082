package com.sybedor.student.utility;

import android.view.View;

public class ViewUtils {

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static boolean isMultipleClick(View view) {
        return MethodUtils.isMultipleClick(view);
    }
}
