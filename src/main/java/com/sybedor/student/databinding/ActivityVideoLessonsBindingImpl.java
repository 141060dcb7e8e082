/*
 * Binds the video lessons screen. An optional Boolean shows or hides the pattern image, and the
 * view model's finalSynced flag tints the sync icon dark mint or red. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * updates just the views whose inputs changed. The view model is registered for change callbacks
 * while the Boolean is a plain variable. The included loader binding shares invalidation,
 * lifecycle owner and pending-binding checks.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityVideoLessonsBindingImpl extends ActivityVideoLessonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots: 0 to 2 for the tagged root, pattern image and sync
        // icon, 3 for the loader binding included under the root, and 4 to 25 for views that only
        // need typed fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"layout_loader"}, new int[] {3}, new int[] {R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvLearn, 8);
        sViewsWithIds.put(R.id.tvAtHome, 9);
        sViewsWithIds.put(R.id.rvSubjects, 10);
        sViewsWithIds.put(R.id.viewSubject, 11);
        sViewsWithIds.put(R.id.tilChapter, 12);
        sViewsWithIds.put(R.id.tvChapter, 13);
        sViewsWithIds.put(R.id.tilTopic, 14);
        sViewsWithIds.put(R.id.tvTopic, 15);
        sViewsWithIds.put(R.id.customToolbar, 16);
        sViewsWithIds.put(R.id.ivBackHeader, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.startGuideLineBottom, 20);
        sViewsWithIds.put(R.id.endGuideLineBottom, 21);
        sViewsWithIds.put(R.id.tvTopicName, 22);
        sViewsWithIds.put(R.id.rvListVideos, 23);
        sViewsWithIds.put(R.id.llNoDataFound, 24);
        sViewsWithIds.put(R.id.ivPatterBottom, 25);
    }
    /**
     * Pending-update bits: 0x1 loader changed, 0x2 view model replaced or fully changed, 0x4
     * bnTextVisibility set, 0x8 finalSynced changed, 0x10 full invalidation. The field starts as
     * all ones, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;



    /**
     * mapBindings fills the 26-slot array from the inflated tree before the private constructor
     * unpacks it.
     */
    public ActivityVideoLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVideoLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the loader binding and 1 for the view
        // model, matching onFieldChange. Each cast must match the base constructor's parameter
        // order and the layout's view types.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[11]
            );
        // Clears the mapping tags on the three bound views, then tags the root with this binding.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the pattern visibility and the sync tint are set
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10, which both view updates in executeBindings test for,
     * and invalidates the loader binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included loader binding still has changes it has not applied.
     */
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

    /**
     * Accepts bnTextVisibility and viewModel by BR id; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag without registering it, since a Boolean sends no change callbacks, and marks
     * 0x4 so only the pattern image's visibility is refreshed.
     */
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    /**
     * Registers the model as observed slot 1 so finalSynced changes arrive in onChangeViewModel,
     * then marks 0x2 so the sync tint is recomputed. A null model gives the red tint.
     */
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the loader binding observes on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by observed slot; true means a rebind is needed, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object loader change sets 0x1; the rebind it causes runs the loader's pending
     * bindings at the end of executeBindings.
     */
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a finalSynced change sets 0x8; both make the sync tint be
     * recomputed. Any other property id returns false.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel ViewModel, int fieldId) {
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
        // Copies and clears the bits under the lock, so bits set during this pass start a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel.VideoViewModel viewModel = mViewModel;
        int ivSyncViewModelFinalSyncedAndroidColorColorDarkMintInt1ViewModelFinalSyncedAndroidColorColorRedInt0 = 0;
        boolean viewModelFinalSynced1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = false;

        // 0x14 (flag set or full invalidation) recomputes visibility: true gives VISIBLE, while
        // false or null gives GONE, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)
                androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a (model replaced, finalSynced changed, or full invalidation) recomputes the tint;
        // with a null model finalSynced stays false, which gives red.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.finalSynced
                    viewModelFinalSynced1 = viewModel.isFinalSynced();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelFinalSynced1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
                ivSyncViewModelFinalSyncedAndroidColorColorDarkMintInt1ViewModelFinalSyncedAndroidColorColorRedInt0 = ((viewModelFinalSynced1) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // GONE also removes the image from layout, not just from sight.
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // image tint lists need API 21

            if (getBuildSdkInt() >= 21) {
                // Wraps the resolved color in a single-color ColorStateList, so the icon has the
                // same tint in every state.
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivSyncViewModelFinalSyncedAndroidColorColorDarkMintInt1ViewModelFinalSyncedAndroidColorColorRedInt0));
            }
        }
        // Applies the loader binding's pending changes after this binding's own.
        executeBindingsOn(loaderView);
    }
}
