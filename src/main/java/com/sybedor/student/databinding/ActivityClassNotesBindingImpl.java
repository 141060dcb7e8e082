/*
 * Concrete binding for activity_class_notes. It fills the parent's view fields from a 29-slot
 * array built by walking the inflated tree, and it records which inputs changed as bits in
 * mDirtyFlags. Setters and observer callbacks OR bits into that mask under the object's lock and
 * then request a rebind. executeBindings takes a snapshot of the mask and clears it, then
 * recomputes only the affected values. It sets ivPattern's visibility from bnTextVisibility and
 * ivSync's tint from viewModel.isFinalSynced(), and finally runs the included loader binding. Bit
 * meanings used below: 0x1 loader changed, 0x2 view model replaced, 0x4 flag changed, 0x8
 * finalSynced changed, 0x10 full invalidate.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityClassNotesBindingImpl extends ActivityClassNotesBinding {

    /**
     * Describes one include: inside slot 0 (the root), the layout_loader layout is bound into slot
     * 3 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, ivPattern, ivSync) are
     * absent because those views are located through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 29 is the total slot count, covering indices 0 through 28 used in the constructor.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"layout_loader"}, new int[]{3}, new int[]{R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvLearn, 8);
        sViewsWithIds.put(R.id.tvAtHome, 9);
        sViewsWithIds.put(R.id.rvSubjects, 10);
        sViewsWithIds.put(R.id.viewSubject, 11);
        sViewsWithIds.put(R.id.centerGuideLine, 12);
        sViewsWithIds.put(R.id.tilChapter, 13);
        sViewsWithIds.put(R.id.tvChapter, 14);
        sViewsWithIds.put(R.id.tilStartDate, 15);
        sViewsWithIds.put(R.id.edtStartDate, 16);
        sViewsWithIds.put(R.id.tilEndDate, 17);
        sViewsWithIds.put(R.id.tieEndDate, 18);
        sViewsWithIds.put(R.id.customToolbar, 19);
        sViewsWithIds.put(R.id.ivBackHeader, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.startGuideLineBottom, 23);
        sViewsWithIds.put(R.id.endGuideLineBottom, 24);
        sViewsWithIds.put(R.id.tvHeaderText, 25);
        sViewsWithIds.put(R.id.rvClassNotes, 26);
        sViewsWithIds.put(R.id.llNoDataFound, 27);
        sViewsWithIds.put(R.id.ivPatterBottom, 28);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces the mask with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array in which each slot index from
        // sIncludes and sViewsWithIds holds its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityClassNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 is loaderView and slot 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[27]
                , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (android.view.View) bindings[11]
        );
        // These tags only served to find the views during mapBindings, so they are reset to null
        // once the views are captured.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so both computed values are applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks tested in executeBindings: 0x10 & 0x14 = 0x10 and 0x10
            // & 0x1a = 0x10. A full invalidate therefore recomputes both visibility and tint.
            mDirtyFlags = 0x10L;
        }
        // The included loader keeps its own dirty state, so it must be invalidated separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if the included loader
        // still has pending bindings.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized (this) {
            // Sets only 0x4, which falls inside the 0x14 mask, so the next pass recomputes
            // visibility but not the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel ViewModel) {
        // Moves the listener in observable slot 1 to the new model and drops the old one; later
        // property changes of the model arrive through onFieldChange with id 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so any lifecycle-aware data it uses
        // follows this activity.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number given to the base constructor and to
        // updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a change notification for all properties (BR._all) marks the loader dirty; any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel ViewModel, int fieldId) {
        // A change for all properties is treated like replacing the model (0x2); a finalSynced
        // change sets 0x8. Both bits lie in the 0x1a tint mask, and other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.finalSynced) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while holding the lock, so changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int viewModelIsFinalSyncedCom6ColorDarkMintCom6ColorRed = 0;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsFinalSynced1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = false;
        // Both inputs are read once into locals, so a concurrent setter cannot change them partway
        // through this pass.
        com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesViewModel viewModel = mViewModel;

        // 0x14 combines the flag bit 0x4 with the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // read bnTextVisibility
                androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x14L) != 0) {
                // After safeUnbox a null flag counts as false, so this branch and the GONE choice
                // below also apply when the flag was never set.
                if(androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bnTextVisibility? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x2 | 0x8 | 0x10. For example, a finalSynced change leaves dirtyFlags at 0x8:
        // 0x8 & 0x1a = 0x8 recomputes the tint, while 0x8 & 0x14 = 0 leaves visibility untouched.
        if ((dirtyFlags & 0x1aL) != 0) {


            // With no view model, viewModelIsFinalSynced1 stays false, so the red colour is chosen
            // below.
            if (viewModel != null) {
                // read viewModel.isFinalSynced()
                viewModelIsFinalSynced1 = viewModel.isFinalSynced();
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsFinalSynced1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isFinalSynced() ? @color/color_dark_mint : @color/color_red
                viewModelIsFinalSyncedCom6ColorDarkMintCom6ColorRed = ((viewModelIsFinalSynced1) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }

        // Visibility is written only when its inputs changed, which avoids redundant view updates
        // on tint-only passes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21; on older builds the tint is not applied at
            // all.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(Converters.convertColorToColorStateList(viewModelIsFinalSyncedCom6ColorDarkMintCom6ColorRed));
            }
        }
        // The included loader's bindings run after this binding's own views are updated, within
        // the same pass.
        executeBindingsOn(loaderView);
    }
}
