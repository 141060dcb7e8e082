/*
 * Concrete binding for the user manual layout that forwards one nullable Boolean,
 * progressVisibility, to an included progress layout. The setter records bit 0x1 and requests a
 * rebind, and invalidateAll records 0x2. executeBindings takes and clears the bits under the lock,
 * pushes the value into the included binding when either bit is set, then runs that binding's
 * pending work. Nothing is observed, so the value changes only through the setter or setVariable.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.utils.TouchyWebView;

public class ActivityUserManualBindingImpl extends ActivityUserManualBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Root slot 0 includes layout_progress at slot 1; it has no entry in sViewsWithIds and no
    // public field, so its binding is kept privately as mboundView01.
    sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPattern, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.collapsingToolbar, 4);
    sViewsWithIds.put(R.id.customToolbar, 5);
    sViewsWithIds.put(R.id.ivBackHeader, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.wvLoadingContent, 8);
    sViewsWithIds.put(R.id.ivPatterBottom, 9);
  }
  @NonNull
  private final LayoutProgressBinding mboundView01;
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserManualBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUserManualBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: this binding observes nothing, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (CollapsingToolbarLayout) bindings[4]
        , (MaterialToolbar) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[2]
        , (MaterialTextView) bindings[7]
        , (TouchyWebView) bindings[8]
        );
    this.clRootView.setTag(null);
    this.mboundView01 = (LayoutProgressBinding) bindings[1];
    // Registers the included binding as a child so its rebind requests go through this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; together with the setter's 0x1 it forms the 0x3 mask
        // tested in executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included progress binding also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 112: progressVisibility
    if (BR.progressVisibility == variableId) {
      // Null is accepted; a non-Boolean value for this id fails the cast with ClassCastException.
      setProgressVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
    this.mProgressVisibility = ProgressVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progressVisibility);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean progressVisibility = mProgressVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the Boolean as is, possibly null, so how null is shown is up to the included
      // binding. Example: setProgressVisibility(true) sets 0x1; 0x1 & 0x3 is nonzero, so true
      // reaches the progress layout.
      mboundView01.setIsVisible(progressVisibility);
    }
    // Runs after setIsVisible so the included binding applies the new value in this same pass.
    executeBindingsOn(mboundView01);
  }
}
