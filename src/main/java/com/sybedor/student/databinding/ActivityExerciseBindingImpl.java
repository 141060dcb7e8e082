/*
 * Binds the exercise screen to an ExerciseViewModel and a nullable Boolean: ivPattern's visibility
 * follows bnTextVisibility, and ivSync's tint follows viewModel.isFinalSynced. The static tables
 * tell mapBindings where to put each view and the included loader layout in a 34-slot array, and
 * the private constructor casts those slots into the superclass fields. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, updates only the views whose inputs changed, and then runs the
 * loader's own pending bindings.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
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
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 3 is the included loader, and slots 4 to 33 come from
        // sViewsWithIds; slots 1 and 2 appear in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include under the root (index 0), named layout_loader, is stored in slot 3 and
        // inflated from R.layout.layout_loader.
        sIncludes.setIncludes(0
                , new String[] {"layout_loader"}
                , new int[] {3}
                , new int[] {R.layout.layout_loader});
        // Maps each view id to its slot so that mapBindings stores that view at that index; none
        // of these views is touched by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.centerGuideLine, 8);
        sViewsWithIds.put(R.id.tvAtHome, 9);
        sViewsWithIds.put(R.id.tvNoHeaders, 10);
        sViewsWithIds.put(R.id.rvHeaders, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.horizontalScroll, 13);
        sViewsWithIds.put(R.id.tvRegular, 14);
        sViewsWithIds.put(R.id.tvPreviousYearQuestion, 15);
        sViewsWithIds.put(R.id.rvSubjects, 16);
        sViewsWithIds.put(R.id.viewSubject, 17);
        sViewsWithIds.put(R.id.groupPrevYearDropDown, 18);
        sViewsWithIds.put(R.id.tilYears, 19);
        sViewsWithIds.put(R.id.tvYear, 20);
        sViewsWithIds.put(R.id.tilChapter, 21);
        sViewsWithIds.put(R.id.tvChapter, 22);
        sViewsWithIds.put(R.id.customToolbar, 23);
        sViewsWithIds.put(R.id.ivBackHeader, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(R.id.startGuideLineBottom, 27);
        sViewsWithIds.put(R.id.endGuideLineBottom, 28);
        sViewsWithIds.put(R.id.rvRegular, 29);
        sViewsWithIds.put(R.id.rvHighOrder, 30);
        sViewsWithIds.put(R.id.rvPervYear, 31);
        sViewsWithIds.put(R.id.llNoDataFound, 32);
        sViewsWithIds.put(R.id.ivPatterBottom, 33);
    }

    public ActivityExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange: 0 is the loader
        // and 1 is the view model. Each cast index must match the view's slot in the tables, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4], (Barrier) bindings[12], (Guideline) bindings[8]
            , (CoordinatorLayout) bindings[0], (CollapsingToolbarLayout) bindings[5], (MaterialToolbar) bindings[23]
            , (Guideline) bindings[7], (Guideline) bindings[28], (Group) bindings[18]
            , (HorizontalScrollView) bindings[13], (ImageView) bindings[24], (ImageView) bindings[33]
            , (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[32]
            , (LayoutLoaderBinding) bindings[3], (RecyclerView) bindings[11], (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31], (RecyclerView) bindings[29], (RecyclerView) bindings[16]
            , (Guideline) bindings[6], (Guideline) bindings[27], (SwipeRefreshLayout) bindings[26]
            , (TextInputLayout) bindings[21], (TextInputLayout) bindings[19], (MaterialTextView) bindings[9]
            , (AppCompatAutoCompleteTextView) bindings[22], (MaterialTextView) bindings[10], (TextView) bindings[15]
            , (TextView) bindings[14], (MaterialTextView) bindings[25], (AppCompatAutoCompleteTextView) bindings[20]
            , (View) bindings[17]
        );
        // Clears the view tags that mapping used to find these views.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 (flag 4) replaces any other bits. Flag 4 lies in both masks, 0x14
                // and 0x1a, so the first pass computes ivPattern's visibility and ivSync's tint
                // even before any variable is set.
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
        // The binding counts as pending while the included loader still has work, even when this
        // binding's own flags are clear.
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
            setViewModel((ExerciseViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain Boolean cannot be observed, so a new value is seen only through this setter. It sets
     * flag 2 (0x4), which lies only in mask 0x14, so only ivPattern is updated.
     */
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExerciseViewModel ViewModel) {
        // Observes the view model in local slot 1, so its property changes reach onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in mask 0x1a, so setting the model recomputes only ivSync's tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included loader binding.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ExerciseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the loader sets flag 0 (0x1). That bit is in neither 0x14 nor 0x1a, so the
     * rebind pass only reaches executeBindingsOn(loaderView).
     */
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * An _all change sets flag 1 and a finalSynced change sets flag 3 (0x8); both are in 0x1a. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ExerciseViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // 54: isFinalSynced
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bnTextVisibility = mBnTextVisibility;
        int ivSyncAndroidColorRedIvSyncAndroidColorDarkMint = 0;
        boolean viewModelIsFinalSynced = false;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        ExerciseViewModel viewModel = mViewModel;
        boolean safeUnboxBnTextVisibility = false;

        // 0x14 is flag 2 (bnTextVisibility) plus flag 4 (full invalidate). A null Boolean unboxes
        // to false, so for example null or false gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read bnTextVisibility == true
                    safeUnboxBnTextVisibility = ViewDataBinding.safeUnbox(bnTextVisibility);
                // The 0x40 and 0x20 bits record which branch was taken; they are not read again
                // later in this method.
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxBnTextVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bnTextVisibility == true ? View.VISIBLE : View.GONE
                    bnTextVisibilityViewVISIBLEViewGONE = ((safeUnboxBnTextVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        // 0x1a is flags 1, 3 and 4. With a null view model, viewModelIsFinalSynced stays false, so
        // the tint becomes color_red; true gives color_dark_mint, resolved through ivSync's
        // context.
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


                    // read viewModel.isFinalSynced ? @color/color_dark_mint : @color/color_red
                    ivSyncAndroidColorRedIvSyncAndroidColorDarkMint = ((viewModelIsFinalSynced) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
            }
        // Views are written only when their own input bits are set, so a change to the view model
        // never touches ivPattern.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21, so on older builds the tint is skipped.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(Converters.convertColorToColorStateList(ivSyncAndroidColorRedIvSyncAndroidColorDarkMint));
            }
        }
        // Runs the loader's pending bindings in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(loaderView);
    }
    /**
     * Guarded by synchronized(this). The all-ones starting value is replaced with 0x10 by
     * invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bnTextVisibility
        flag 3 (0x8L): viewModel.isFinalSynced
        flag 4 (0x10L): null
        flag 5 (0x20L): bnTextVisibility == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bnTextVisibility == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isFinalSynced ? @color/color_dark_mint : @color/color_red
        flag 8 (0x100L): viewModel.isFinalSynced ? @color/color_dark_mint : @color/color_red
    flag mapping end*/
}
