/*
 * Connects the diary screen layout to a DiaryViewModel and a nullable Boolean, and keeps the root,
 * two image views and an included loader layout in step with them. Setters and observed-field
 * callbacks only record what changed as bits in mDirtyFlags and then ask for a rebind. Later,
 * executeBindings takes those bits under the lock and applies just the updates they select. The
 * ivPattern visibility follows the Boolean, and the ivSync tint follows the view model's
 * finalSynced state. The included loader binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel;

@SuppressWarnings("unchecked")
public class ActivityDairyBindingImpl extends ActivityDairyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 (the root) holds one include, the layout_loader layout, whose binding lands in
        // slot 3 of the 27-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                0, new String[]{"layout_loader"},
                new int[]{3}, new int[]{R.layout.layout_loader});
        // Maps each view that has an id to its fixed slot, 4 through 26. Slots 0 to 2 are not in
        // this map: they hold the root and the two image views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.tvSchool, 6);
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.ivBackHeader, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.viewCalenderDivider, 13);
        sViewsWithIds.put(R.id.rv_events, 14);
        sViewsWithIds.put(R.id.barrierDailyUpdates, 15);
        sViewsWithIds.put(R.id.tvTimeTable, 16);
        sViewsWithIds.put(R.id.viewSelectedTimeTable, 17);
        sViewsWithIds.put(R.id.tvReleased, 18);
        sViewsWithIds.put(R.id.viewSelectedReleased, 19);
        sViewsWithIds.put(R.id.viewTimeTableDivider, 20);
        sViewsWithIds.put(R.id.rvHomeWork, 21);
        sViewsWithIds.put(R.id.tvHomeWorkNoData, 22);
        sViewsWithIds.put(R.id.barrierHomeWork, 23);
        sViewsWithIds.put(R.id.tvSpecificIns, 24);
        sViewsWithIds.put(R.id.rvInstructions, 25);
        sViewsWithIds.put(R.id.ivPatterBottom, 26);
    }

    /**
     * Bit set of pending updates: 0x1 loader changed, 0x2 view model replaced or fully changed,
     * 0x4 bnTextVisibility set, 0x8 finalSynced changed, 0x10 full invalidation. Bits 0x20 to
     * 0x100 are only set on the local copy inside executeBindings. The field starts as all ones,
     * and the constructor's invalidateAll call resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDairyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 27-slot array from sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityDairyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observed-field count, matching the local field ids 0 (loaderView) and 1
        // (view model) that onFieldChange routes on.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (LayoutLoaderBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[20]
        );
        // root
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        setRootTag(root);
        // Forces a first pass so ivPattern and ivSync get a state before any setter runs; with no
        // variables set, that state is GONE and the red tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already falls in both masks tested in
            // executeBindings (0x14 and 0x1a).
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included loader too, so its bindings also run on the next pass.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the two ids this layout declares; any other id returns false, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DiaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized (this) {
            // 0x4 is part of mask 0x14, so the next pass recomputes the ivPattern visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DiaryViewModel ViewModel) {
        // Registers the new model as observed field 1, so its property changes arrive through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in mask 0x1a, so the sync tint is recomputed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader layout observes lifecycle-aware data with the same
        // owner.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id given at registration: 0 is the loader include and 1 is the view model.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((DiaryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change is recorded. Bit 0x1 is in neither update mask (0x1 & 0x14 =
        // 0, 0x1 & 0x1a = 0), so it causes no view update here beyond the loader's own pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(DiaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // A finalSynced change sets 0x8, which triggers the tint branch. Other view model
        // properties return false and are ignored.
        if (fieldId == BR.finalSynced) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the shared flags under the lock, so any change that arrives
            // while views are being updated is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so both update blocks use the same values.
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        com.sybedor.student.ui.dashboard.myschool.diary.viewmodel.DiaryViewModel viewModel = mViewModel;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelFinalSynced = false;
        int viewModelIvSyncAndroidColorColorDarkMintAndroidColorColorRed = 0;

        // 0x14 means invalidate-all (0x10) or bnTextVisibility set (0x4).
        if ((dirtyFlags & 0x14L) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset value hides ivPattern with
            // GONE, which also removes it from the layout.
            boolean bnTextVisibilityBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if ((dirtyFlags & 0x14L) != 0) {
                if (bnTextVisibilityBoxingGetValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            bnTextVisibilityViewVISIBLEViewGONE = ((bnTextVisibilityBoxingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a means invalidate-all (0x10), finalSynced changed (0x8) or view model replaced
        // (0x2). For example, after setViewModel alone, 0x2 & 0x1a = 0x2, so this branch runs.
        if ((dirtyFlags & 0x1aL) != 0) {


            // A null view model leaves finalSynced false, which selects color_red.
            if (viewModel != null) {
                // read viewModel.finalSynced
                viewModelFinalSynced = viewModel.isFinalSynced();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelFinalSynced) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        // read viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
            viewModelIvSyncAndroidColorColorDarkMintAndroidColorColorRed = getColorFromResource(ivSync, viewModelFinalSynced ? R.color.color_dark_mint : R.color.color_red);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21, so on older builds the tint is skipped and
            // the icon keeps its drawable's colors.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIvSyncAndroidColorColorDarkMintAndroidColorColorRed));
            }
        }
        // Runs the loader include's pending bindings after this layout's own, on every pass
        // whatever bits were set.
        executeBindingsOn(loaderView);
    }
}
