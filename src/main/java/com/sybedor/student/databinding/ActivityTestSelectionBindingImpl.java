/*
 * Binds the test-selection layout to a TestsViewModel and a nullable Boolean, and keeps an
 * included loader binding in step with it. Setters and observer callbacks only record work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose bits are set. Bits 0x4 (bnTextVisibility) and 0x10 (full
 * invalidation) drive ivPattern's visibility, while 0x2 (new view model), 0x8 (its finalSynced
 * property) and 0x10 drive ivSync's tint. The included loaderView is invalidated, checked for
 * pending work and executed together with this binding.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;

public class ActivityTestSelectionBindingImpl extends ActivityTestSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_loader, whose binding goes into slot 3 of the 25-entry
        // bindings array; this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        // Views found by id fill slots 4 through 24; slots 0 to 2 (root, ivPattern, ivSync) are
        // located by binding tags instead, which is why the constructor clears those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvAtHome, 8);
        sViewsWithIds.put(R.id.rvSubjects, 9);
        sViewsWithIds.put(R.id.viewSubject, 10);
        sViewsWithIds.put(R.id.tilChapter, 11);
        sViewsWithIds.put(R.id.tvChapter, 12);
        sViewsWithIds.put(R.id.tvSelectedChapterName, 13);
        sViewsWithIds.put(R.id.customToolbar, 14);
        sViewsWithIds.put(R.id.ivBackHeader, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(R.id.startGuideLineBottom, 18);
        sViewsWithIds.put(R.id.endGuideLineBottom, 19);
        sViewsWithIds.put(R.id.rvTests, 20);
        sViewsWithIds.put(R.id.llNoDataFound, 21);
        sViewsWithIds.put(R.id.ivNoData, 22);
        sViewsWithIds.put(R.id.tvNoData, 23);
        sViewsWithIds.put(R.id.ivPatterBottom, 24);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, the
     * bit that makes both view updates in executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 25 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTestSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 for loaderView and slot 1 for the
        // view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[5]
            , (MaterialToolbar) bindings[14]
            , (Guideline) bindings[7]
            , (Guideline) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[21]
            , (LayoutLoaderBinding) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[20]
            , (Guideline) bindings[6]
            , (Guideline) bindings[18]
            , (SwipeRefreshLayout) bindings[17]
            , (TextInputLayout) bindings[11]
            , (MaterialTextView) bindings[8]
            , (AppCompatAutoCompleteTextView) bindings[12]
            , (AppCompatTextView) bindings[23]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[16]
            , (View) bindings[10]
            );
        // These three views were found through binding tags, so the tags are cleared once the
        // views have been captured.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already satisfies both masks tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated too, so a full refresh of this screen also refreshes
        // it.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included loader counts; the own flags are
            // read under the same lock the setters use.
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
        // 7: bnTextVisibility
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
        }
        // 156: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((TestsViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            // Bit 0x4 alone triggers only the ivPattern update, not the ivSync tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TestsViewModel ViewModel) {
        // Registers the new view model under local field 1, replacing whatever was observed there,
        // so its property changes arrive through onFieldChange case 1.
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
        // Forwarded so the included loader binding uses the same lifecycle owner as this one.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((TestsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // BR._all means every property changed; any other id is ignored and returns false, so no
        // rebind is requested for it.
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
        // 54: finalSynced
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
            // Snapshot and reset under the lock, so changes arriving while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bnTextVisibility = mBnTextVisibility;
        TestsViewModel viewModel = mViewModel;
        int viewModelGetIsFinalSyncedViewIvSyncAndroidColorColorDarkMintViewIvSyncAndroidColorColorRed = 0;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsFinalSynced = false;

        // 0x14 is 0x4 | 0x10. A null bnTextVisibility unboxes to false, so ivPattern is GONE
        // unless the value is explicitly true.
        if ((dirtyFlags & 0x14L) != 0) {
                        bnTextVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(bnTextVisibility)?View.VISIBLE:View.GONE;
        }
        // 0x1a is 0x2 | 0x8 | 0x10: a new view model, a finalSynced change or a full invalidation.
        // With a null view model, viewModelIsFinalSynced stays false and the red color is chosen.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFinalSynced
                    viewModelIsFinalSynced = viewModel.isFinalSynced();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsFinalSynced) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isFinalSynced() ? @color/color_dark_mint : @color/color_red
                viewModelGetIsFinalSyncedViewIvSyncAndroidColorColorDarkMintViewIvSyncAndroidColorColorRed = ((viewModelIsFinalSynced) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setImageTintList needs API 21

            if (getBuildSdkInt() >= 21) {
                // Applied only on API 21 and later; on older devices ivSync keeps whatever tint it
                // already had.
                this.ivSync.setImageTintList(Converters.convertColorToColorStateList(viewModelGetIsFinalSyncedViewIvSyncAndroidColorColorDarkMintViewIvSyncAndroidColorColorRed));
            }
        }
        // Runs the included loader's pending bindings after this screen's own, completing one pass
        // for both.
        executeBindingsOn(loaderView);
    }
}
