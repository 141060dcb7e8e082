/*
 * View binding for row_spinner_country_code, a layout whose root is a single TextView. The root
 * and the simpleSpinnerTextQuantity field are therefore the same object; inflate builds the view
 * and bind wraps it.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybedor.student.R;

public final class RowSpinnerCountryCodeBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView simpleSpinnerTextQuantity;

    private RowSpinnerCountryCodeBinding(@NonNull TextView rootView,
            @NonNull TextView simpleSpinnerTextQuantity) {
        this.rootView = rootView;
        this.simpleSpinnerTextQuantity = simpleSpinnerTextQuantity;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSpinnerCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so parent only supplies layout parameters;
        // attaching happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.row_spinner_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerCountryCodeBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, hence the explicit check; a root of
        // another view type fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView simpleSpinnerTextQuantity = (TextView) rootView;

        return new RowSpinnerCountryCodeBinding((TextView) rootView, simpleSpinnerTextQuantity);
    }
}
