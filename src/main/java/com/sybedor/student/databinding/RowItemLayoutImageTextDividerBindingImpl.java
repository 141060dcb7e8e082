/*
 * Turns four variables into the row's state: editVisibility and dividerVisibility become VISIBLE
 * or GONE on ivEdit and viewDivider, logo goes to ivLogo and title to tvTitle. Each setter sets
 * its own dirty bit (0x1, 0x2, 0x4, 0x8), notifies listeners and requests a rebind. invalidateAll
 * sets 0x10, which appears in every mask, so a full refresh updates all four views.
 * executeBindings snapshots and clears the bits under the lock, then touches only the views whose
 * own bit or the refresh bit is set.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;

public class RowItemLayoutImageTextDividerBindingImpl extends RowItemLayoutImageTextDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is placed by id alone; mapBindings fills the root at slot 0, logo at 1,
   * title at 2, edit icon at 3 and divider at 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowItemLayoutImageTextDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus the four bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowItemLayoutImageTextDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
    this.ivEdit.setTag(null);
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.viewDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the refresh-only bit, and every mask in executeBindings includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sends each known BR id to its setter and returns false for any other id. A value of the wrong
   * type causes a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.editVisibility == variableId) {
      setEditVisibility((Boolean) variable);
    }
    else if (BR.logo == variableId) {
      setLogo((Drawable) variable);
    }
    else if (BR.dividerVisibility == variableId) {
      setDividerVisibility((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditVisibility(@Nullable Boolean EditVisibility) {
    this.mEditVisibility = EditVisibility;
    synchronized(this) {
      // Bit 0x1 is read only through the mask 0x11, so it updates just the edit icon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.editVisibility);
    super.requestRebind();
  }
  @Override
  public void setLogo(@Nullable Drawable Logo) {
    this.mLogo = Logo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }
  @Override
  public void setDividerVisibility(@Nullable Boolean DividerVisibility) {
    this.mDividerVisibility = DividerVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dividerVisibility);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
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
    java.lang.Boolean editVisibility = mEditVisibility;
    android.graphics.drawable.Drawable logo = mLogo;
    java.lang.Boolean dividerVisibility = mDividerVisibility;
    java.lang.String title = mTitle;
    int editVisibilityViewVISIBLEViewGONE = 0;
    int dividerVisibilityViewVISIBLEViewGONE = 0;

    // 0x11 is the edit bit plus the refresh bit. Example: after setEditVisibility alone the flags
    // are 0x1, so only this branch and the ivEdit update run, and the 0x12, 0x18 and 0x14 branches
    // are skipped.
    if ((dirtyFlags & 0x11L) != 0) {

        // safeUnbox turns null into false, so an edit flag that was never set hides the icon.
        boolean editVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editVisibility);
        if ((dirtyFlags & 0x11L) != 0) {
            if(editVisibilityBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // GONE rather than INVISIBLE, so a hidden icon also gives up its space in the
        // ConstraintLayout.
        editVisibilityViewVISIBLEViewGONE = (editVisibilityBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // 0x14 is the divider bit 0x4 plus the refresh bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {

        boolean dividerVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dividerVisibility);
        if ((dirtyFlags & 0x14L) != 0) {
            if(dividerVisibilityBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        dividerVisibilityViewVISIBLEViewGONE = (dividerVisibilityBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.ivEdit.setVisibility(editVisibilityViewVISIBLEViewGONE);
    }
    // Example: flags 0x8 from setTitle alone give 0x8 & 0x12 = 0, so the logo keeps its current
    // drawable.
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, logo);
    }
    // 0x18 is the title bit plus the refresh bit. A null title still reaches setText when the bit
    // is set.
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.viewDivider.setVisibility(dividerVisibilityViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editVisibility
      flag 1 (0x2L): logo
      flag 2 (0x4L): dividerVisibility
      flag 3 (0x8L): title
      flag 4 (0x10L): null
    flag mapping end*/
}
