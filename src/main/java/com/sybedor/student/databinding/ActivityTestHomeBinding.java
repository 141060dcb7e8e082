/*
 * Holds typed references to every view in the activity_test_home layout, each final field assigned
 * once in the constructor and exposed to callers. Callers never construct it directly: the static
 * inflate and bind factories either inflate the layout or attach to an already inflated root. The
 * data binding library then returns the concrete subclass with these fields filled in. The
 * one-argument and three-argument factories pass the default component, which DataBindingUtil
 * keeps globally, to the deprecated overloads that accept an explicit component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

public abstract class ActivityTestHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLineTop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View civCurrentPlan;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final MaterialCardView cvMiscellaneousTest;

  @NonNull
  public final MaterialCardView cvPractice;

  @NonNull
  public final MaterialCardView cvStudentPracticeTest;

  @NonNull
  public final MaterialCardView cvTest;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewNextMis;

  @NonNull
  public final ImageView imageViewNextMy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBoardings;

  @NonNull
  public final ImageView ivCurrentPlan;

  @NonNull
  public final ImageView ivCurrentPlanA;

  @NonNull
  public final ImageView ivMiscellaneousTest;

  @NonNull
  public final ImageView ivMyMCQPracticeTest;

  /**
   * Despite the iv prefix this is a MaterialTextView, so callers set text on it rather than an
   * image.
   */
  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView tvAtHome;

  /**
   * Declared as a MaterialButton, so click listeners and button styling apply, not just text.
   */
  @NonNull
  public final MaterialButton tvClassWithDivision;

  @NonNull
  public final MaterialTextView tvTtlMiscellaneousTest;

  @NonNull
  public final MaterialTextView tvTtlMyMCQPracticeTest;

  @NonNull
  public final MaterialTextView tvTtlPractice;

  @NonNull
  public final View viewMiscellaneousTest;

  @NonNull
  public final View viewMyMCQPracticeTest;

  @NonNull
  public final View viewPractice;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0 because this layout observes nothing. The view arguments must arrive in exactly this
   * order, since each is stored straight into the field of the same position.
   */
  protected ActivityTestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideLineTop, View civCurrentPlan, ConstraintLayout clRootView,
      MaterialCardView cvMiscellaneousTest, MaterialCardView cvPractice,
      MaterialCardView cvStudentPracticeTest, MaterialCardView cvTest, Guideline endGuideLine,
      ImageView imageView, ImageView imageView4, ImageView imageViewNext, ImageView imageViewNextMis,
      ImageView imageViewNextMy, ImageView ivBack, AppCompatImageView ivBoardings,
      ImageView ivCurrentPlan, ImageView ivCurrentPlanA, ImageView ivMiscellaneousTest,
      ImageView ivMyMCQPracticeTest, MaterialTextView ivSubName, ImageView ivTopBg,
      Guideline startGuideLine, MaterialTextView tvAtHome, MaterialButton tvClassWithDivision,
      MaterialTextView tvTtlMiscellaneousTest, MaterialTextView tvTtlMyMCQPracticeTest,
      MaterialTextView tvTtlPractice, View viewMiscellaneousTest, View viewMyMCQPracticeTest,
      View viewPractice) {
    // Java requires the super call first; it records the component and root before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLineTop = centerGuideLineTop;
    this.civCurrentPlan = civCurrentPlan;
    this.clRootView = clRootView;
    this.cvMiscellaneousTest = cvMiscellaneousTest;
    this.cvPractice = cvPractice;
    this.cvStudentPracticeTest = cvStudentPracticeTest;
    this.cvTest = cvTest;
    this.endGuideLine = endGuideLine;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageViewNext = imageViewNext;
    this.imageViewNextMis = imageViewNextMis;
    this.imageViewNextMy = imageViewNextMy;
    this.ivBack = ivBack;
    this.ivBoardings = ivBoardings;
    this.ivCurrentPlan = ivCurrentPlan;
    this.ivCurrentPlanA = ivCurrentPlanA;
    this.ivMiscellaneousTest = ivMiscellaneousTest;
    this.ivMyMCQPracticeTest = ivMyMCQPracticeTest;
    this.ivSubName = ivSubName;
    this.ivTopBg = ivTopBg;
    this.startGuideLine = startGuideLine;
    this.tvAtHome = tvAtHome;
    this.tvClassWithDivision = tvClassWithDivision;
    this.tvTtlMiscellaneousTest = tvTtlMiscellaneousTest;
    this.tvTtlMyMCQPracticeTest = tvTtlMyMCQPracticeTest;
    this.tvTtlPractice = tvTtlPractice;
    this.viewMiscellaneousTest = viewMiscellaneousTest;
    this.viewMyMCQPracticeTest = viewMyMCQPracticeTest;
    this.viewPractice = viewPractice;
  }

  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component, which is null unless one was set through
    // DataBindingUtil, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_home under root; when attachToRoot is false the parent is used only
    // to resolve layout params and the view is not added to it.
    return ViewDataBinding.<ActivityTestHomeBinding>inflateInternal(inflater, R.layout.activity_test_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate above but with no parent, so the layout root gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_* attributes on the layout root are
    // ignored by LayoutInflater until the view is added somewhere.
    return ViewDataBinding.<ActivityTestHomeBinding>inflateInternal(inflater, R.layout.activity_test_home, null, false, component);
  }

  @NonNull
  public static ActivityTestHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set through setContentView, this creates or
    // finds the binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_test_home layout; a root from another
    // layout yields a binding of a different class.
    return (ActivityTestHomeBinding)bind(component, view, R.layout.activity_test_home);
  }
}
