/*
 * Runs the model exam screen binding. It maps the inflated tree, including an included loader
 * layout, into the base class fields and drives three effects. bnTextVisibility sets ivPattern's
 * visibility, the view model's finalSynced flag tints ivSync mint or red, and a full refresh fills
 * tvAtHome from a string resource. Setters and change callbacks from the watched objects set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes the bits,
 * recomputes only the values whose masks match, applies them to the views, and finally runs the
 * loader binding's own pass.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;

public class ActivityModelExamBindingImpl extends ActivityModelExamBinding {

  /**
   * Describes the included layout: which parent slot contains it and which array slot its binding
   * goes into.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 is the size of the bindings array. The view in slot 0, the root, includes layout_loader,
    // whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loader"},
        new int[] {4},
        new int[] {com.sybedor.student.R.layout.layout_loader});
    // Ids for slots 5 to 26. Slots 0 to 3 (root, ivPattern, tvAtHome, ivSync) are absent here, and
    // the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.startGuideLine, 7);
    sViewsWithIds.put(R.id.endGuideLine, 8);
    sViewsWithIds.put(R.id.rvHeaders, 9);
    sViewsWithIds.put(R.id.rvSubjects, 10);
    sViewsWithIds.put(R.id.viewSubject, 11);
    sViewsWithIds.put(R.id.tilChapter, 12);
    sViewsWithIds.put(R.id.tvChapter, 13);
    sViewsWithIds.put(R.id.tvSelectedChapterName, 14);
    sViewsWithIds.put(R.id.groupChapters, 15);
    sViewsWithIds.put(R.id.customToolbar, 16);
    sViewsWithIds.put(R.id.ivBackHeader, 17);
    sViewsWithIds.put(R.id.tvTitle, 18);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
    sViewsWithIds.put(R.id.startGuideLineBottom, 20);
    sViewsWithIds.put(R.id.endGuideLineBottom, 21);
    sViewsWithIds.put(R.id.rvModelExam, 22);
    sViewsWithIds.put(R.id.llNoDataFound, 23);
    sViewsWithIds.put(R.id.ivNoData, 24);
    sViewsWithIds.put(R.id.tvNoData, 25);
    sViewsWithIds.put(R.id.ivPatterBottom, 26);
  }

  public ActivityModelExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 27-slot array that the private constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityModelExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is loaderView and slot 1 is viewModel, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[23]
        , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (android.view.View) bindings[11]
        );
    this.clRootView.setTag(null);
    this.ivPattern.setTag(null);
    this.ivSync.setTag(null);
    this.tvAtHome.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so tvAtHome, ivPattern and ivSync are set even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh flag. It is part of the 0x14 and 0x1a masks and is the only bit
      // that refills tvAtHome.
      mDirtyFlags = 0x10L;
    }
    // Also invalidates the included loader so it does a full pass of its own.
    loaderView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child binding counts as pending for this one too.
    if (loaderView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bnTextVisibility == variableId) {
      setBnTextVisibility((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      // Any object that is not a TestsViewModel throws ClassCastException here.
      setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
    this.mBnTextVisibility = BnTextVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bnTextVisibility);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TestsViewModel ViewModel) {
    // Replaces whatever was watched in local slot 1 with the new model. Its later changes then
    // reach onFieldChange with id 1, and null stops the watching.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included loader binding follows the same lifecycle.
    loaderView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls: 0 for loaderView and 1 for viewModel.
    // Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
    // BR._all means the whole object changed. Only bit 0x1 is set; none of the masks in
    // executeBindings include it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(TestsViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.finalSynced) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps changes made during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean bnTextVisibility = mBnTextVisibility;
    com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel viewModel = mViewModel;

    int bnTextVisibilityViewVISIBLEViewGONE = 0;
    // 0x14 is bnTextVisibility (0x4) plus full refresh (0x10). A null value unboxes to false and
    // gives GONE.
    if ((dirtyFlags & 0x14L) != 0) {
      boolean safeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);

      if ((dirtyFlags & 0x14L) != 0) {
        if (safeUnboxBnTextVisibility) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // read bnTextVisibility ? View.VISIBLE : View.GONE
      bnTextVisibilityViewVISIBLEViewGONE = ((safeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    int viewModelIsFinalSyncedImageViewColorColorDarkMintImageViewColorColorRed = 0;
    // 0x1a is viewModel (0x2), finalSynced (0x8) and full refresh (0x10). For example, 0x8 & 0x1a
    // = 0x8, so the tint is recomputed while 0x8 & 0x14 = 0 leaves ivPattern alone.
    if ((dirtyFlags & 0x1aL) != 0) {
      boolean finalSynced = false;

      // A null view model leaves finalSynced false, so the icon is tinted red.
      if (viewModel != null) {
        finalSynced = viewModel.isFinalSynced();
      }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (finalSynced) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


            // read viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
            viewModelIsFinalSyncedImageViewColorColorDarkMintImageViewColorColorRed = ((finalSynced) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ivSync, R.color.color_dark_mint)) : (androidx.databinding.ViewDataBinding.getColorFromResource(ivSync, R.color.color_red)));
      }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
      this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // setImageTintList exists only from API 21, so older devices keep the icon's untinted
      // colors.
      if(getBuildSdkInt() >= 21) {

        this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsFinalSyncedImageViewColorColorDarkMintImageViewColorColorRed));
      }
    }
    // No setter sets 0x10, so this runs only on the first pass and after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
      com.sybedor.student.binding.ViewBindings.addSpannableString(this.tvAtHome, this.tvAtHome.getResources().getString(R.string._nexams));
    }
    // Runs the loader binding's pending work at the end of this pass, after the parent's views are
    // updated.
    executeBindingsOn(loaderView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loaderView
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): bnTextVisibility
      flag 3 (0x8L): viewModel.finalSynced
      flag 4 (0x10L): null
      flag 5 (0x20L): bnTextVisibility ? View.VISIBLE : View.GONE
      flag 6 (0x40L): bnTextVisibility ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
      flag 8 (0x100L): viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
    flag mapping end*/
}
