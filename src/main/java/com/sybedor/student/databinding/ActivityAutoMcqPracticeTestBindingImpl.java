/*
 * Applies two inputs to the auto MCQ practice test screen: a Boolean that shows or hides
 * ivPattern, and a TestsViewModel whose finalSynced value picks the tint of ivSync. Each setter
 * records its change as a bit in mDirtyFlags and requests a rebind. The view model is also
 * registered as observed field 1, so its own change notifications set bits through onFieldChange.
 * executeBindings copies and clears the bits, updates only the views whose inputs changed, and
 * then runs the included loader binding.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityAutoMcqPracticeTestBindingImpl extends ActivityAutoMcqPracticeTestBinding {

    /**
     * One included layout_loader sits inside the root and is stored at slot 3 of 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 4 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvAtHome, 8);
        sViewsWithIds.put(R.id.rvSubjects, 9);
        sViewsWithIds.put(R.id.viewSubject, 10);
        sViewsWithIds.put(R.id.customToolbar, 11);
        sViewsWithIds.put(R.id.ivBackHeader, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvCreateTest, 14);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.startGuideLineBottom, 16);
        sViewsWithIds.put(R.id.endGuideLineBottom, 17);
        sViewsWithIds.put(R.id.rvTests, 18);
        sViewsWithIds.put(R.id.llNoDataFound, 19);
        sViewsWithIds.put(R.id.ivNoData, 20);
        sViewsWithIds.put(R.id.tvNoData, 21);
        sViewsWithIds.put(R.id.ivPatterBottom, 22);
    }

    public ActivityAutoMcqPracticeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAutoMcqPracticeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the loader binding and field 1 is the view model
        // registered in setViewModel.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to find the bound views (the root, ivPattern and ivSync) once
        // mapping is done.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is set alone, so the next pass recomputes
                // both the pattern visibility and the sync tint.
                mDirtyFlags = 0x10L;
        }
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
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id changes nothing and returns false.
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            // Bit 0x4 marks the pattern visibility expression as dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel ViewModel) {
        // Moves observation from any previous view model to this one as local field 1, so its
        // later property notifications arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included loader the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel ViewModel, int fieldId) {
        // A whole-object change marks every view-model expression with 0x2, and a finalSynced
        // change sets its own bit, 0x8. Both bits fall inside the 0x1a mask that recomputes the
        // tint, and any other property id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel viewModel = mViewModel;
        boolean viewModelFinalSynced = false;
        int ivSyncAndroidColorRedIvSyncAndroidColorDarkMint = 0;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x14 is bnTextVisibility or invalidate-all. safeUnbox turns a null Boolean into
        // false, so a null value hides ivPattern with GONE instead of throwing.
        if ((dirtyFlags & 0x14L) != 0) {



                // read bnTextVisibility ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x1a covers a new view model (0x2), a finalSynced change (0x8) and invalidate-all
        // (0x10). Example: a view model reporting finalSynced true gives color_dark_mint, while a
        // null view model leaves the flag false and gives color_red.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.finalSynced
                    viewModelFinalSynced = viewModel.isFinalSynced();
                }
                // read viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
                ivSyncAndroidColorRedIvSyncAndroidColorDarkMint = ((viewModelFinalSynced) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the tint is skipped
            // and ivSync keeps the colors of its own drawable.
            if(getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivSyncAndroidColorRedIvSyncAndroidColorDarkMint));
            }
        }
        // The loader's bindings run on every pass, regardless of this layout's bits.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
