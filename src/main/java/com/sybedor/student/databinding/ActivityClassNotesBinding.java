/*
 * Gives code typed access to the views of the activity_class_notes layout and to two bindable
 * inputs: a Boolean visibility flag and a ClassNotesViewModel. It extends the AndroidX
 * ViewDataBinding base class. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_class_notes, and the returned
 * object is cast to this type. The constructor stores each view once in a final field. The setters
 * are abstract, so a subclass decides how a new value marks the binding dirty and schedules a
 * rebind; the getters only read the protected fields.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel;

/**
 * Callers can hold this type without knowing the concrete subclass; the data binding component
 * picks that subclass from the layout id when inflating or binding.
 */
public abstract class ActivityClassNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final TextInputEditText edtStartDate;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline endGuideLineBottom;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * This is not a plain view but the binding object of an included layout, so its own variables
   * and pending work belong to that child binding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvClassNotes;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatEditText tieEndDate;

  @NonNull
  public final TextInputLayout tilChapter;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final MaterialTextView tvAtHome;

  @NonNull
  public final AppCompatAutoCompleteTextView tvChapter;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final MaterialTextView tvLearn;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSubject;

  /**
   * May be null; the getter returns exactly what the setter stored, with no default applied here.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  /**
   * Holds the current view model, or null before one is set; subclasses are expected to write it
   * inside setViewModel.
   */
  @Bindable
  protected ClassNotesViewModel mViewModel;

  /**
   * The views arrive in the same order as the field declarations, and any subclass must pass them
   * in that order. _localFieldCount tells the base class how many observable slots to reserve for
   * change listeners.
   */
  protected ActivityClassNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline centerGuideLine, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      TextInputEditText edtStartDate, Guideline endGuideLine, Guideline endGuideLineBottom,
      ImageView ivBackHeader, ImageView ivPatterBottom, ImageView ivPattern, ImageView ivSync,
      LinearLayout llNoDataFound, LayoutLoaderBinding loaderView, RecyclerView rvClassNotes,
      RecyclerView rvSubjects, Guideline startGuideLine, Guideline startGuideLineBottom,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatEditText tieEndDate, TextInputLayout tilChapter,
      TextInputLayout tilEndDate, TextInputLayout tilStartDate, MaterialTextView tvAtHome,
      AppCompatAutoCompleteTextView tvChapter, MaterialTextView tvHeaderText,
      MaterialTextView tvLearn, MaterialTextView tvTitle, View viewSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerGuideLine = centerGuideLine;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.edtStartDate = edtStartDate;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.ivSync = ivSync;
    this.llNoDataFound = llNoDataFound;
    this.loaderView = loaderView;
    // Links the included loader binding to this one, so the child is treated as part of this
    // binding rather than as an independent root.
    setContainedBinding(this.loaderView);
    this.rvClassNotes = rvClassNotes;
    this.rvSubjects = rvSubjects;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tieEndDate = tieEndDate;
    this.tilChapter = tilChapter;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvAtHome = tvAtHome;
    this.tvChapter = tvChapter;
    this.tvHeaderText = tvHeaderText;
    this.tvLearn = tvLearn;
    this.tvTitle = tvTitle;
    this.viewSubject = viewSubject;
  }

  /**
   * Abstract so the implementation can flag this input as changed and request a rebind; assigning
   * the field alone would not update any view.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  /**
   * As with the flag setter, the implementation is responsible for observing the new model and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ClassNotesViewModel viewModel);

  @Nullable
  public ClassNotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; this is the usual entry point when a parent
   * may be supplied.
   */
  @NonNull
  public static ActivityClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass a specific binding component; otherwise the behaviour is identical to the
   * three-argument overload.
   */
  @Deprecated
  @NonNull
  public static ActivityClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassNotesBinding>inflateInternal(inflater, R.layout.activity_class_notes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and is not attached; the
   * caller must add it to a window or container.
   */
  @NonNull
  public static ActivityClassNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for the root and false for attachToRoot matches the parentless overload above.
   */
  @Deprecated
  @NonNull
  public static ActivityClassNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassNotesBinding>inflateInternal(inflater, R.layout.activity_class_notes, null, false, component);
  }

  /**
   * Wraps an already inflated view; it is meant to be the root of activity_class_notes so the
   * layout id used for lookup matches.
   */
  public static ActivityClassNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassNotesBinding)bind(component, view, R.layout.activity_class_notes);
  }
}
