/*
 * View binding for row_item_model_ans_sheet that exposes the root ConstraintLayout and one
 * ImageView, with no variables and no rebinding. inflate inflates without attaching and adds the
 * root to the parent itself when asked. bind looks the image up by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sybedor.student.R;

public final class RowItemModelAnsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoardings;

  private RowItemModelAnsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBoardings) {
    this.rootView = rootView;
    this.ivBoardings = ivBoardings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemModelAnsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemModelAnsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent set to true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_model_ans_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemModelAnsSheetBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this labelled block with id still holding the
    // missing view's id. The cast assumes rootView is a ConstraintLayout.
    missingId: {
      id = R.id.ivBoardings;
      ImageView ivBoardings = rootView.findViewById(id);
      if (ivBoardings == null) {
        break missingId;
      }

      return new RowItemModelAnsSheetBinding((ConstraintLayout) rootView, ivBoardings);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
