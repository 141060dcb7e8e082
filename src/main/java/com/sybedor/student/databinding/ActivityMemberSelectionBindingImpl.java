/*
 * Binds a member selection screen to two inputs: an add-more-members flag that sets tvNext's text,
 * and a view model whose progress and bottomProgress properties drive the loader and the bottom
 * progress bar. Setters and view model property callbacks set bits in a dirty mask.
 * executeBindings snapshots that mask and recomputes only the outputs whose guard masks intersect
 * it. The view model is an observed local field, so replacing it moves the listener to the new
 * object. The nested loader binding is passed the lifecycle owner, invalidation and execution.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityMemberSelectionBindingImpl extends ActivityMemberSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; slot 0, the root, includes layout_loader, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        // Slots 4 to 11 hold id-only views; slot 1 (tvNext) and slot 2 (progressBottom) are tagged
        // views with expressions, cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivUsername, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.tvSelectAll, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.rvCreateChatroomUsers, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for loaderView and local field 1 for the view model,
        // matching updateRegistration(1, ...) and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The binding tags on the root, progressBottom and tvNext were only needed for mapping, so
        // they are cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBottom.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone marks a full refresh; every guard in executeBindings (0x24, 0x3e,
                // 0x32, 0x2a) includes it.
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
        boolean variableSet = true;
        if (BR.isAddMoreMembers == variableId) {
            setIsAddMoreMembers((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddMoreMembers(@Nullable java.lang.Boolean IsAddMoreMembers) {
        this.mIsAddMoreMembers = IsAddMoreMembers;
        synchronized(this) {
            // Bit 0x4 guards only the tvNext text. Example: setIsAddMoreMembers(true) sets 0x4,
            // and the next pass writes "done".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAddMoreMembers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel ViewModel) {
        // Moves the slot-1 listener from the previous view model to this one, so only the current
        // object's property changes reach onChangeViewModel; null just unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in both the 0x32 and 0x2a guards, so a new view model re-reads
            // both progress values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Narrows a view model change to the affected output: BR._all sets 0x2 (both), bottomProgress
     * sets 0x8 (progressBottom only) and progress sets 0x10 (loader only). Other property ids
     * return false and trigger nothing.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bottomProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes that arrive during this pass set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddMoreMembers = mIsAddMoreMembers;
        java.lang.String tvNextJavaLangObjectNull = null;
        int progressBottomViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelProgress = null;
        java.lang.Boolean viewModelBottomProgress = null;
        com.sybedor.student.ui.chat.selectmembers.MemberSelectionViewModel viewModel = mViewModel;

        // 0x24 is the isAddMoreMembers bit or the full-refresh bit; safeUnbox makes null read as
        // false, giving "next".
        if ((dirtyFlags & 0x24L) != 0) {

                // read isAddMoreMembers ? "done" : "next"
                tvNextJavaLangObjectNull = ((androidx.databinding.ViewDataBinding.safeUnbox(isAddMoreMembers)) ? ("done") : ("next"));
        }
        // Outer guard for the view model reads; the inner masks then pick which property to read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is viewModel 0x2, progress 0x10 or full 0x20; with a null view model,
            // viewModelProgress stays null and is passed on as null.
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
            }

            // 0x2a is 0x2, bottomProgress 0x8 or 0x20. Example: a bottomProgress change sets only
            // 0x8, and since 0x8 & 0x32 is zero, only progressBottom is updated. A null view model
            // or value gives GONE.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBottomProgress()
                        viewModelBottomProgress = viewModel.getBottomProgress();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBottomProgress())
                    progressBottomViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.loaderView.setIsVisible(viewModelProgress);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.progressBottom.setVisibility(progressBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvNextJavaLangObjectNull);
        }
        // Runs after setIsVisible, so the loader value set just above is bound in this same pass.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isAddMoreMembers
        flag 3 (0x8L): viewModel.bottomProgress
        flag 4 (0x10L): viewModel.progress
        flag 5 (0x20L): null
        flag 6 (0x40L): isAddMoreMembers ? "done" : "next"
        flag 7 (0x80L): isAddMoreMembers ? "done" : "next"
        flag 8 (0x100L): viewModel.getBottomProgress() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getBottomProgress() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
