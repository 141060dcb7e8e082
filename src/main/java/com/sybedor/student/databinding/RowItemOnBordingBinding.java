/*
 * View binding for the onboarding row: it holds the root ConstraintLayout and six child views
 * found by id, with no variables or rebinding. inflate builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order, then either returns a fully populated
 * instance or throws an exception naming the first id that is absent. All fields are final, so an
 * instance does not change after construction.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public final class RowItemOnBordingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline endGuideLine;

    @NonNull
    public final AppCompatImageView ivBoardings;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvTitleFirst;

    @NonNull
    public final MaterialTextView tvTitleSecond;

    /**
     * Private, so instances come only from bind, which checks every view for null before calling
     * it.
     */
    private RowItemOnBordingBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Guideline endGuideLine,
                                    @NonNull AppCompatImageView ivBoardings,
                                    @NonNull Guideline startGuideLine,
                                    @NonNull MaterialTextView tvDescription,
                                    @NonNull MaterialTextView tvTitleFirst,
                                    @NonNull MaterialTextView tvTitleSecond) {
        this.rootView = rootView;
        this.endGuideLine = endGuideLine;
        this.ivBoardings = ivBoardings;
        this.startGuideLine = startGuideLine;
        this.tvDescription = tvDescription;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemOnBordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemOnBordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent's layout parameters are applied, while
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.row_item_on_bording, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemOnBordingBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it identifies the missing view.
        int id;
        // Each null lookup breaks out of this labelled block; that skips the return and reaches
        // the exception below.
        missingId:
        {
            id = R.id.endGuideLine;
            Guideline endGuideLine = (Guideline) rootView.findViewById(id);
            if (endGuideLine == null) {
                break missingId;
            }

            id = R.id.ivBoardings;
            AppCompatImageView ivBoardings = (AppCompatImageView) rootView.findViewById(id);
            if (ivBoardings == null) {
                break missingId;
            }

            id = R.id.startGuideLine;
            Guideline startGuideLine = (Guideline) rootView.findViewById(id);
            if (startGuideLine == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitleFirst;
            MaterialTextView tvTitleFirst = (MaterialTextView) rootView.findViewById(id);
            if (tvTitleFirst == null) {
                break missingId;
            }

            id = R.id.tvTitleSecond;
            MaterialTextView tvTitleSecond = (MaterialTextView) rootView.findViewById(id);
            if (tvTitleSecond == null) {
                break missingId;
            }

            // The cast assumes the root of row_item_on_bording is a ConstraintLayout; any other
            // root type throws ClassCastException.
            return new RowItemOnBordingBinding((ConstraintLayout) rootView, endGuideLine, ivBoardings,
                    startGuideLine, tvDescription, tvTitleFirst, tvTitleSecond);
        }
        // Turns the numeric id into its resource name, so the message names the missing view, for
        // example tvDescription, rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
