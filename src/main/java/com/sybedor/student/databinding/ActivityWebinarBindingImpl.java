/*
 * Binds the webinar screen: it maps the inflated tree into 16 slots, observes the view model and
 * the included loader, and turns their state into three view updates. Setters and change callbacks
 * only OR bits into mDirtyFlags under the lock and then request a rebind. executeBindings later
 * takes a snapshot of the flags, clears them and recomputes only the expressions whose masks
 * intersect that snapshot. bnTextVisibility sets ivPattern's visibility, viewModel.isSync tints
 * ivSync, and viewModel.progress shows or hides the loader, after which the loader binding is
 * executed in the same pass.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityWebinarBindingImpl extends ActivityWebinarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view (slot 0) holds one layout_loader include, which is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.tvWebinar, 6);
        sViewsWithIds.put(R.id.txtFilter, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.ivBackHeader, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
        sViewsWithIds.put(R.id.rvWebinarsList, 13);
        sViewsWithIds.put(R.id.tvEmptyWebinar, 14);
        sViewsWithIds.put(R.id.ivPatterBottom, 15);
    }

    public ActivityWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for loaderView and slot 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // clRootView, ivPattern and ivSync are found through layout tags rather than sViewsWithIds
        // because they carry expressions; those tags are cleared once mapping is done.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x24, 0x3a, 0x32, 0x2a),
                // so the next pass recomputes every expression.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 7: bnTextVisibility
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        // 156: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.webinar.WebinarsViewModel) variable);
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
            // No registration is made because a Boolean cannot notify changes; only flag 0x4 is
            // raised, and it later selects the 0x24 branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.webinar.WebinarsViewModel ViewModel) {
        // Moves the observer from any previous model to the new one as local field 1, so its
        // notifications reach onChangeViewModel; passing null just drops the registration.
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
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.webinar.WebinarsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps the model's notifications to dirty bits. A whole-object change sets 0x2, which reruns
     * both isSync and progress, while BR.sync and BR.progress set only 0x8 or 0x10. Unlisted
     * property ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.webinar.WebinarsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewModel.isSync
            case BR.sync: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewModel.progress
            case BR.progress: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change arriving while bindings
        // run sets fresh bits that schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        com.sybedor.student.ui.webinar.WebinarsViewModel viewModel = mViewModel;
        boolean viewModelProgress = false;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsSync = false;
        int viewModelIsSyncColor = 0;

        // Runs when the flag itself (0x4) or a full rebind (0x20) is pending; safeUnbox turns a
        // null Boolean into false, so the image then becomes GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)
                    boolean bnTextVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
                if((dirtyFlags & 0x24L) != 0) {
                    if(bnTextVisibilityBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read bnTextVisibility ? View.VISIBLE : View.GONE
                    bnTextVisibilityViewVISIBLEViewGONE = ((bnTextVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer guard covers any view-model bit (0x2, 0x8, 0x10) or a full rebind, and each
        // inner mask then limits the work. For example, after only BR.sync fires (0x8), the
        // snapshot matches 0x2a but not 0x32, so isSync is read and ivSync is retinted while
        // isProgress is not called.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                // With a null model, progress stays false, so the loader is hidden.
                if (viewModel != null) {
                    // read viewModel.isProgress()
                    viewModelProgress = viewModel.isProgress();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // With a null model, isSync stays false, which selects the red tint; the colour is
                // resolved through ivSync's context.
                if (viewModel != null) {
                    // read viewModel.isSync()
                    viewModelIsSync = viewModel.isSync();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIsSync) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isSync() ? @color/color_dark_mint : @color/color_red
                    viewModelIsSyncColor = getColorFromResource(ivSync, viewModelIsSync ? R.color.color_dark_mint : R.color.color_red);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Image tint lists exist only from API 21, so on older devices the sync icon keeps its
            // default colour.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSyncColor));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes progress into the loader binding before executeBindingsOn below runs that
            // binding's pending work in this same pass.
            this.loaderView.setIsVisible(viewModelProgress);
        }
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bnTextVisibility
        flag 3 (0x8L): viewModel.isSync
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): null
        flag 6 (0x40L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isSync() ? @color/color_dark_mint : @color/color_red
        flag 9 (0x200L): viewModel.isSync() ? @color/color_dark_mint : @color/color_red
    flag mapping end*/
}
