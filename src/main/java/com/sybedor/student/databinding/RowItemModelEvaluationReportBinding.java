/*
 * View binding for row_item_model_evaluation_report that holds the root ConstraintLayout, a header
 * LinearLayout, four text views and a divider. inflate inflates without attaching and adds the
 * root to the parent afterwards when asked, and bind finds each child by id in a fixed order.
 * Nothing here sets text or visibility: callers write to the public view fields directly after
 * binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public final class RowItemModelEvaluationReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liHeaderEvaluation;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvQuesNo;

  @NonNull
  public final MaterialTextView tvScore;

  @NonNull
  public final MaterialTextView tvScoreT;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private RowItemModelEvaluationReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout liHeaderEvaluation, @NonNull MaterialTextView tvComments,
      @NonNull MaterialTextView tvQuesNo, @NonNull MaterialTextView tvScore,
      @NonNull MaterialTextView tvScoreT, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.liHeaderEvaluation = liHeaderEvaluation;
    this.tvComments = tvComments;
    this.tvQuesNo = tvQuesNo;
    this.tvScore = tvScore;
    this.tvScoreT = tvScoreT;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemModelEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemModelEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_item_model_evaluation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemModelEvaluationReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. The lookups stop at the first missing view, so if
    // tvQuesNo and tvScore were both absent, only tvQuesNo would be named in the exception.
    int id;
    missingId: {
      id = R.id.liHeaderEvaluation;
      LinearLayout liHeaderEvaluation = rootView.findViewById(id);
      if (liHeaderEvaluation == null) {
        break missingId;
      }

      id = R.id.tvComments;
      MaterialTextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvQuesNo;
      MaterialTextView tvQuesNo = rootView.findViewById(id);
      if (tvQuesNo == null) {
        break missingId;
      }

      id = R.id.tvScore;
      MaterialTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreT;
      MaterialTextView tvScoreT = rootView.findViewById(id);
      if (tvScoreT == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = rootView.findViewById(id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout, or it throws a ClassCastException.
      return new RowItemModelEvaluationReportBinding((ConstraintLayout) rootView,
          liHeaderEvaluation, tvComments, tvQuesNo, tvScore, tvScoreT, vwDivider);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
