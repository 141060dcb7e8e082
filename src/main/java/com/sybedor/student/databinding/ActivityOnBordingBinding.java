/*
 * Holds typed references to the onboarding screen's views, which are a ViewPager banner with a dot
 * indicator plus skip, next and get-started buttons, and builds them from
 * R.layout.activity_on_bording. It declares no bindable variable, so a binding only exposes views.
 * A concrete subclass supplies the views through the protected constructor, and callers obtain it
 * through inflate or bind.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import com.sybedor.student.R;

public abstract class ActivityOnBordingBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so listeners and adapters
   * can be attached to it directly.
   */
  @NonNull
  public final Barrier brButtons;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final Group gpPrevNext;

  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final DotsIndicator vpIndicator;

  /**
   * Parameters are sorted by field name. btnGetStarted and btnNext share a type, so passing them
   * swapped would compile but wire the wrong buttons.
   */
  protected ActivityOnBordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brButtons, AppCompatButton btnGetStarted, AppCompatButton btnNext,
      MaterialButton btnSkip, ConstraintLayout clRootView, Group gpPrevNext, ViewPager vpBanner,
      DotsIndicator vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brButtons = brButtons;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clRootView = clRootView;
    this.gpPrevNext = gpPrevNext;
    this.vpBanner = vpBanner;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityOnBordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBordingBinding>inflateInternal(inflater, R.layout.activity_on_bording, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the usual form for an activity that then passes the
   * root view to setContentView.
   */
  @NonNull
  public static ActivityOnBordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBordingBinding>inflateInternal(inflater, R.layout.activity_on_bording, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_on_bording, using the default component.
   */
  public static ActivityOnBordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBordingBinding)bind(component, view, R.layout.activity_on_bording);
  }
}
