/*
 * Wraps the dialog_upload_model_exam_solution layout with plain view binding: inflate builds the
 * view tree, and bind looks up seven views by id and stores them with the CardView root. Unlike
 * the data-binding classes, it has no dirty tracking or rebinding; the object is a fixed set of
 * view references. inflate always inflates without attaching, adds the view to the parent itself
 * when asked, and then defers to bind, so both paths go through the same lookups and checks.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sybedor.student.R;

public final class DialogUploadModelExamSolutionBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final AppCompatImageView recordVideo;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final ImageView uploadLibraryVideo;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewLibrary;

  private DialogUploadModelExamSolutionBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline24, @NonNull AppCompatImageView recordVideo,
      @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull ImageView uploadLibraryVideo, @NonNull View viewCamera,
      @NonNull View viewLibrary) {
    this.rootView = rootView;
    this.guideline24 = guideline24;
    this.recordVideo = recordVideo;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.uploadLibraryVideo = uploadLibraryVideo;
    this.viewCamera = viewCamera;
    this.viewLibrary = viewLibrary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadModelExamSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadModelExamSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view the
    // inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_upload_model_exam_solution, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadModelExamSolutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing view's
    // id; reaching the return means all seven views were found.
    missingId: {
      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.record_video;
      AppCompatImageView recordVideo = rootView.findViewById(id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.upload_library_video;
      ImageView uploadLibraryVideo = rootView.findViewById(id);
      if (uploadLibraryVideo == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = rootView.findViewById(id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewLibrary;
      View viewLibrary = rootView.findViewById(id);
      if (viewLibrary == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new DialogUploadModelExamSolutionBinding((CardView) rootView, guideline24, recordVideo,
          textView96, textView97, uploadLibraryVideo, viewCamera, viewLibrary);
    }
    // For example, if guideline24 is found but record_video is not, id holds R.id.record_video
    // here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
