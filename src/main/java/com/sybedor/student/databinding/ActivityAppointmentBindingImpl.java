/*
 * Connects the appointment screen's views to an AppointmentViewModel and a nullable Boolean, and
 * redraws them when either changes. Setters and observable callbacks set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes a copy of the bits, clears them, reads
 * only the values whose bits are set, and then updates four things: the pattern image's
 * visibility, the sync icon's tint, the swipe-refresh state and the title text. The included
 * loader binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots, indices 0 to 22. Slot 5 holds the included
        // layout_loader binding, and it belongs under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {5},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Maps view ids to their bindings-array slot so that mapBindings can locate views that
        // have an id but no binding expression. The constructor casts the slots at exactly these
        // indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.sybedor.student.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.sybedor.student.R.id.horizontalScroll, 8);
        sViewsWithIds.put(com.sybedor.student.R.id.btnSchedual, 9);
        sViewsWithIds.put(com.sybedor.student.R.id.btnAppointment, 10);
        sViewsWithIds.put(com.sybedor.student.R.id.customToolbar, 11);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBackHeader, 12);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTitle, 13);
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 14);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 15);
        sViewsWithIds.put(com.sybedor.student.R.id.calendarView, 16);
        sViewsWithIds.put(com.sybedor.student.R.id.viewCalenderDivider, 17);
        sViewsWithIds.put(com.sybedor.student.R.id.rvSlots, 18);
        sViewsWithIds.put(com.sybedor.student.R.id.llNoDataFoundForSlot, 19);
        sViewsWithIds.put(com.sybedor.student.R.id.rvAppointment, 20);
        sViewsWithIds.put(com.sybedor.student.R.id.llNoDataFoundForAppointment, 21);
        sViewsWithIds.put(com.sybedor.student.R.id.ivPatterBottom, 22);
    }

    /**
     * Locates every view in one mapBindings pass. It then passes the filled array to the private
     * constructor, which only casts slots.
     */
    public ActivityAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observer slots. Slot 0 is loaderView and slot 1 is viewModel,
        // matching the two cases in onFieldChange. Slots 1 to 4 are not in sViewsWithIds because
        // mapBindings finds those views by their layout tags.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // The five views cleared here are the ones executeBindings writes to. Their layout tags
        // were only needed while mapBindings located them.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        this.srLayout.setTag(null);
        this.tvAppointmentTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view gets a value before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, replacing any earlier bits. Flag
                // 5 (0x20) appears in every mask that executeBindings tests (0x24, 0x3a, 0x32,
                // 0x2a, 0x20), so on its own it recomputes all values.
                mDirtyFlags = 0x20L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if either this binding or the included loader still has dirty
            // bits.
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
     * Routes a variable by its BR id to the typed setter. The cast throws if the value has the
     * wrong type. Returning false for an unknown id tells the caller the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel) variable);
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
            // Flag 2 falls only in mask 0x24, so a new value recomputes just the pattern image's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel ViewModel) {
        // Registers the new view model in observer slot 1 before storing it. Its property changes
        // then arrive in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 falls in masks 0x32 and 0x2a, so both finalPullToRefresh and finalSynced are
            // read again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout does not inherit the owner, so it is forwarded explicitly.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered in. An id outside 0 and 1 is ignored
        // and needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change marks flag 0. No mask in executeBindings contains 0x1, so the
        // rebind this triggers just re-executes the loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel ViewModel, int fieldId) {
        // Each recognised field sets one bit. BR._all reuses flag 1, so every view-model value is
        // reread. finalSynced sets 0x8, which falls only in the tint mask 0x2a. finalPullToRefresh
        // sets 0x10, which falls only in the refresh mask 0x32. Any other field returns false and
        // changes nothing.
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
        else if (fieldId == BR.finalPullToRefresh) {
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
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.AppointmentViewModel viewModel = mViewModel;
        boolean viewModelFinalSynced = false;
        int ivPaternBNTextVisibility = 0;
        boolean viewModelFinalPullToRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = false;

        // safeUnbox turns a null Boolean into false. So null or FALSE gives View.GONE for the
        // pattern image, and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)
                androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
            ivPaternBNTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {


            // The refresh state is reread on a new view model, a finalPullToRefresh change or a
            // full invalidation. A null view model gives false, which stops the refresh indicator.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.finalPullToRefresh
                    viewModelFinalPullToRefresh = viewModel != null ? viewModel.isFinalPullToRefresh() : false;
            }
            // The sync state is reread on a new view model, a finalSynced change or a full
            // invalidation. A null view model gives false, so the icon is tinted red.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.finalSynced
                    viewModelFinalSynced = viewModel != null ? viewModel.isFinalSynced() : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelFinalSynced) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Views are written only after all values are computed, and each one only if its mask
            // matched.
            this.ivPattern.setVisibility(ivPaternBNTextVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setImageTintList is available only from API 21, so on older builds the icon keeps
            // its existing tint. For example, finalSynced true gives color_dark_mint and false
            // gives color_red.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(ivSync, viewModelFinalSynced ? com.sybedor.student.R.color.color_dark_mint : com.sybedor.student.R.color.color_red)));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.srLayout.setRefreshing(viewModelFinalPullToRefresh);
        }
        // The title depends on no variable, so it is set only on a full invalidation (flag 0x20)
        // from the appointment string resource.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybedor.student.binding.ViewBindings.addSpannableString(this.tvAppointmentTitle, tvAppointmentTitle.getResources().getString(com.sybedor.student.R.string.appointment));
        }
        // The included loader's pending bindings run after this binding's own views are updated.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bnTextVisibility
        flag 3 (0x8L): viewModel.finalSynced
        flag 4 (0x10L): viewModel.finalPullToRefresh
        flag 5 (0x20L): null
        flag 6 (0x40L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
        flag 9 (0x200L): viewModel.finalSynced ? @color/color_dark_mint : @color/color_red
    flag mapping end*/
}
