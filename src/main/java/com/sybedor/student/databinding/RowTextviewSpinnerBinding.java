/*
 * View binding for row_textview_spinner, whose whole layout is one CheckedTextView exposed both as
 * the root and as text1. inflate creates the view detached, optionally adds it to parent, and
 * hands it to bind, which casts it.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybedor.student.R;

public final class RowTextviewSpinnerBinding implements ViewBinding {

    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private RowTextviewSpinnerBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding afterwards keeps the parent's layout
        // parameters while returning the row itself rather than the parent; a true flag with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_textview_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTextviewSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a CheckedTextView, otherwise the cast throws ClassCastException; no
        // child lookup is needed.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new RowTextviewSpinnerBinding((CheckedTextView) rootView, text1);
    }
}
