/*
 * Declares typed access to the views of the activity_test_auto_creation layout and to one bindable
 * Boolean, mBnTextVisibility, which a concrete subclass applies to those views. The static inflate
 * overloads create an instance from that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass finds every view
 * first and passes it to the constructor, which stores it in a final field and registers
 * loaderView as a nested binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivityTestAutoCreationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnStartTest;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtAssignmentName;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final LinearLayoutCompat llStartTest;

  /**
   * Holds the binding of the included loader layout rather than a plain view; the constructor
   * registers it so that it is rebound along with this binding.
   */
  @NonNull
  public final LayoutLoaderBinding loaderView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextInputLayout tilAssignmentName;

  @NonNull
  public final MaterialTextView tvAddMore;

  @NonNull
  public final MaterialTextView tvAdvance;

  @NonNull
  public final MaterialTextView tvBasic;

  @NonNull
  public final MaterialTextView tvChooseLevel;

  @NonNull
  public final MaterialTextView tvInter;

  @NonNull
  public final MaterialTextView tvSchool;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing value for the visibility toggle and may be null. Reads go through getBnTextVisibility,
   * but writes must go through the abstract setter so the subclass can mark the dependent view for
   * rebinding.
   */
  @Bindable
  protected Boolean mBnTextVisibility;

  protected ActivityTestAutoCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnStartTest, CoordinatorLayout clRootView,
      CollapsingToolbarLayout collapsingToolbar, MaterialToolbar customToolbar,
      AppCompatEditText edtAssignmentName, Guideline endGuideLine, ImageView ivBackHeader,
      ImageView ivPatterBottom, ImageView ivPattern, LinearLayoutCompat llStartTest,
      LayoutLoaderBinding loaderView, RecyclerView rvQuestions, Guideline startGuideLine,
      TextInputLayout tilAssignmentName, MaterialTextView tvAddMore, MaterialTextView tvAdvance,
      MaterialTextView tvBasic, MaterialTextView tvChooseLevel, MaterialTextView tvInter,
      MaterialTextView tvSchool, MaterialTextView tvTitle) {
    // _localFieldCount tells the base class how many observed child fields to track; the subclass
    // passes one, for the loader binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnStartTest = btnStartTest;
    this.clRootView = clRootView;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.edtAssignmentName = edtAssignmentName;
    this.endGuideLine = endGuideLine;
    this.ivBackHeader = ivBackHeader;
    this.ivPatterBottom = ivPatterBottom;
    this.ivPattern = ivPattern;
    this.llStartTest = llStartTest;
    this.loaderView = loaderView;
    // Sets this binding as the container of loaderView, so rebind requests from the loader go
    // through this parent.
    setContainedBinding(this.loaderView);
    this.rvQuestions = rvQuestions;
    this.startGuideLine = startGuideLine;
    this.tilAssignmentName = tilAssignmentName;
    this.tvAddMore = tvAddMore;
    this.tvAdvance = tvAdvance;
    this.tvBasic = tvBasic;
    this.tvChooseLevel = tvChooseLevel;
    this.tvInter = tvInter;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; calling this is the only
   * way a new value reaches the views.
   */
  public abstract void setBnTextVisibility(@Nullable Boolean bnTextVisibility);

  @Nullable
  public Boolean getBnTextVisibility() {
    return mBnTextVisibility;
  }

  @NonNull
  public static ActivityTestAutoCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAutoCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityTestAutoCreationBinding>inflateInternal(inflater, R.layout.activity_test_auto_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAutoCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAutoCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityTestAutoCreationBinding>inflateInternal(inflater, R.layout.activity_test_auto_creation, null, false, component);
  }

  @NonNull
  public static ActivityTestAutoCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAutoCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_test_auto_creation, whose
    // layout id the base bind uses to pick the binding class.
    return (ActivityTestAutoCreationBinding)bind(component, view, R.layout.activity_test_auto_creation);
  }
}
