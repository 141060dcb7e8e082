/*
 * Binds the test-list screen layout by finding 24 views, including an included loader layout,
 * keeping two variables and pushing them onto views. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only the expressions whose bit mask overlaps
 * them. bnTextVisibility drives ivPattern's visibility, and the view model's isFinalSynced drives
 * ivSync's tint colour. The included loaderView binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityTestMiscellaneousBindingImpl extends ActivityTestMiscellaneousBinding  {

    /**
     * Describes the one include: under the view in binding slot 0, the layout_loader include is
     * stored in slot 3, and 24 matches the size of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        // Maps each id-bearing view to its slot, 4 to 23, in the bindings array; slots 0 to 2 are
        // reached through view tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvAtHome, 8);
        sViewsWithIds.put(R.id.rvSubjects, 9);
        sViewsWithIds.put(R.id.viewSubject, 10);
        sViewsWithIds.put(R.id.tilSelectTestType, 11);
        sViewsWithIds.put(R.id.tvTestType, 12);
        sViewsWithIds.put(R.id.customToolbar, 13);
        sViewsWithIds.put(R.id.ivBackHeader, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.startGuideLineBottom, 17);
        sViewsWithIds.put(R.id.endGuideLineBottom, 18);
        sViewsWithIds.put(R.id.rvTests, 19);
        sViewsWithIds.put(R.id.llNoDataFound, 20);
        sViewsWithIds.put(R.id.ivNoData, 21);
        sViewsWithIds.put(R.id.tvNoData, 22);
        sViewsWithIds.put(R.id.ivPatterBottom, 23);
    }

    public ActivityTestMiscellaneousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 24-element array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTestMiscellaneousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for loaderView and slot 1 for the
        // view model, matching onFieldChange; each array slot is cast positionally, so a slot
        // number changed in the static tables must change here too.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were only needed to locate these views during mapBindings.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        // Associates the root with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until this runs, mDirtyFlags still holds all ones from
        // its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks used by executeBindings (0x14 and 0x1a), so a full
                // invalidation recomputes both visibility and tint; plain assignment is enough
                // because this bit already covers every expression.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included loader also counts, because executeBindings always runs it.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 7: bnTextVisibility, 156: viewModel
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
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
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so this re-evaluates ivPattern's visibility and
            // leaves ivSync's tint alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel ViewModel) {
        // Registers a change listener on the new model in local slot 1, replacing any earlier one;
        // that listener is what later reaches onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x1a, so the tint is recomputed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration index and the constructor's field count; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and that bit lies outside both masks in
     * executeBindings, so it recomputes nothing here, while the loader is still executed at the
     * end of every pass.
     */
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and a finalSynced change sets 0x8; both bits are in mask 0x1a, so either
     * one re-reads isFinalSynced and retints ivSync, and other property ids are ignored.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel ViewModel, int fieldId) {
        // 0: any property, 54: isFinalSynced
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
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps one consistent value for the whole pass even if a
        // setter runs meanwhile.
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel viewModel = mViewModel;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsFinalSyncedColor = 0;
        boolean bnTextVisibilityUnboxed = false;
        boolean viewModelIsFinalSynced = false;

        // Example: after setBnTextVisibility alone dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero,
        // so this block runs, while 0x4 & 0x1a is zero, so the tint block below is skipped;
        // safeUnbox turns a null Boolean into false, giving View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read bnTextVisibility
                bnTextVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x14L) != 0) {
                if(bnTextVisibilityUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                bnTextVisibilityViewVISIBLEViewGONE = ((bnTextVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no view model isFinalSynced stays false, so the tint falls back to
                // color_red.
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


                // Resolves the colour resource through ivSync's context: true gives
                // color_dark_mint and false gives color_red.
                viewModelIsFinalSyncedColor = getColorFromResource(ivSync, ((viewModelIsFinalSynced) ? (R.color.color_dark_mint) : (R.color.color_red)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted image.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsFinalSyncedColor));
            }
        }
        // Runs the included loader's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bnTextVisibility
        flag 3 (0x8L): viewModel.isFinalSynced
        flag 4 (0x10L): null
        flag 5 (0x20L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isFinalSynced ? @color/color_dark_mint : @color/color_red
        flag 8 (0x100L): viewModel.isFinalSynced ? @color/color_dark_mint : @color/color_red
    flag mapping end*/
}
