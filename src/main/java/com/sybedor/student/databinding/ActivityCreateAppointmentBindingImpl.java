/*
 * Binds the create-appointment screen's views to three variables: a Boolean that shows or hides a
 * pattern image, a Boolean that switches between mentor and teacher mode, and a view model whose
 * reason, meeting location and button-enable properties feed the form. Setters and property
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes
 * and clears that mask and updates only the views whose bits are set. Text watchers, attached on a
 * full invalidation, push edits in the two text fields back into the view model. The included
 * loader layout is a child binding that is invalidated, polled and executed along with this one.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityCreateAppointmentBindingImpl extends ActivityCreateAppointmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 28 binding slots, indexes 0 to 27; setIncludes says the root at slot 0
        // contains the loader layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {8},
            new int[] {R.layout.layout_loader});
        // Maps the ids of views that have no binding expressions to slots 9 to 27, so mapBindings
        // can still hand them to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        sViewsWithIds.put(R.id.tvMy, 11);
        sViewsWithIds.put(R.id.tvSchool, 12);
        sViewsWithIds.put(R.id.customToolbar, 13);
        sViewsWithIds.put(R.id.ivBackHeader, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.clDataView, 17);
        sViewsWithIds.put(R.id.startGuideLine, 18);
        sViewsWithIds.put(R.id.endGuideLine, 19);
        sViewsWithIds.put(R.id.tvTeacher, 20);
        sViewsWithIds.put(R.id.tilTimeSlot, 21);
        sViewsWithIds.put(R.id.tvTimeSlot, 22);
        sViewsWithIds.put(R.id.tilDesc, 23);
        sViewsWithIds.put(R.id.rbWithinSchool, 24);
        sViewsWithIds.put(R.id.rbOther, 25);
        sViewsWithIds.put(R.id.tilLocation, 26);
        sViewsWithIds.put(R.id.ivPatterBottom, 27);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMeetingLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateAppmntVariableViewModel.meetingLocation
            //         is mCreateAppmntVariableViewModel.setMeetingLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMeetingLocation);
            // localize variables for thread safety
            com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel mCreateAppmntVariableViewModel = ActivityCreateAppointmentBindingImpl.this.mCreateAppmntVariableViewModel;
            // mCreateAppmntVariableViewModel != null
            boolean mCreateAppmntVariableViewModelJavaLangObjectNull = false;



            // An edit made while no view model is set is dropped; the text stays only in the
            // widget.
            mCreateAppmntVariableViewModelJavaLangObjectNull = (mCreateAppmntVariableViewModel) != (null);
            if (mCreateAppmntVariableViewModelJavaLangObjectNull) {




                // If the setter notifies BR.meetingLocation, onChangeCreateAppmntVariableViewModel
                // sets 0x20 and the next pass writes the same text back;
                // TextViewBindingAdapter.setText returns early when the contents are unchanged, so
                // the echo does not loop.
                mCreateAppmntVariableViewModel.setMeetingLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateAppmntVariableViewModel.reason
            //         is mCreateAppmntVariableViewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReason);
            // localize variables for thread safety
            com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel mCreateAppmntVariableViewModel = ActivityCreateAppointmentBindingImpl.this.mCreateAppmntVariableViewModel;
            // mCreateAppmntVariableViewModel != null
            boolean mCreateAppmntVariableViewModelJavaLangObjectNull = false;



            mCreateAppmntVariableViewModelJavaLangObjectNull = (mCreateAppmntVariableViewModel) != (null);
            if (mCreateAppmntVariableViewModelJavaLangObjectNull) {




                // Same round trip as the meeting location, through bit 0x10.
                mCreateAppmntVariableViewModel.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityCreateAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills a 28-element array, using layout tags
        // for bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCreateAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The array indexes must line up with the parameter order of the base constructor. 2 is
        // the number of observable slots: slot 0 watches the view model and slot 1 the loader
        // binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find the eight bound views in slots 0 to
        // 7.
        this.btnVerifyAndProceed.setTag(null);
        this.clRootView.setTag(null);
        this.edtMeetingLocation.setTag(null);
        this.edtReason.setTag(null);
        this.ivPattern.setTag(null);
        this.radioGroup.setTag(null);
        this.tilTeacher.setTag(null);
        this.tvLocationCenter.setTag(null);
        // Attaches this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to write every view and to attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone matches every mask tested in
                // executeBindings, so one pass refreshes everything.
                mDirtyFlags = 0x80L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own mask has any bit set or if the included loader
            // binding still has work.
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
        // Each known id is routed to its typed setter; an id this layout does not declare returns
        // false so the caller can tell the variable was not accepted.
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.isMentor == variableId) {
            setIsMentor((java.lang.Boolean) variable);
        }
        else if (BR.createAppmntVariableViewModel == variableId) {
            setCreateAppmntVariableViewModel((com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (0x4 here, 0x8 for isMentor, 0x1 for the
     * view model), notifies observers of this binding and schedules a rebind.
     */
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    public void setIsMentor(@Nullable java.lang.Boolean IsMentor) {
        this.mIsMentor = IsMentor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMentor);
        super.requestRebind();
    }
    public void setCreateAppmntVariableViewModel(@Nullable com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel CreateAppmntVariableViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one, or drops it on
        // null, so later property changes reach onFieldChange.
        updateRegistration(0, CreateAppmntVariableViewModel);
        this.mCreateAppmntVariableViewModel = CreateAppmntVariableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createAppmntVariableViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed slot. A true return means the change marked a dirty bit
        // and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAppmntVariableViewModel((com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel) object, fieldId);
            case 1 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAppmntVariableViewModel(com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel CreateAppmntVariableViewModel, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 is reused, which covers every view
        // that reads the view model. Each named property gets its own bit, and an unlisted fieldId
        // returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.meetingLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enableCreateButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change of the loader binding is recorded; the loader's own views are
        // refreshed through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter running concurrently cannot change
        // a value partway through the pass.
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean isMentor = mIsMentor;
        com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel createAppmntVariableViewModel = mCreateAppmntVariableViewModel;
        int isMentorViewGONEViewVISIBLE = 0;
        java.lang.String isMentorTilTeacherAndroidStringSelectMentorTilTeacherAndroidStringSelectTeacher = null;
        java.lang.String createAppmntVariableViewModelGetReason = null;
        boolean createAppmntVariableViewModelEnableCreateButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = false;
        float btnVerifyAndProceedAndroidAlpha = 0;
        java.lang.String createAppmntVariableViewModelMeetingLocation = null;

        if ((dirtyFlags & 0x84L) != 0) {
            // read bnTextVisibility
            androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            bnTextVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read isMentor
            boolean androidxDatabindingViewDataBindingSafeUnboxIsMentor = androidx.databinding.ViewDataBinding.safeUnbox(isMentor);
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMentor) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Mentor mode hides the radio group and the location label, and it swaps the teacher
            // field's hint between the select_mentor and select_teacher strings.
            isMentorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMentor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isMentor ? @string/select_mentor : @string/select_teacher
            isMentorTilTeacherAndroidStringSelectMentorTilTeacherAndroidStringSelectTeacher = ((androidxDatabindingViewDataBindingSafeUnboxIsMentor) ? ((tilTeacher.getResources().getString(R.string.select_mentor))) : ((tilTeacher.getResources().getString(R.string.select_teacher))));
        }
        // 0xf1 joins the full-refresh bit, the view-model bit and the three property bits, so the
        // view model is not touched when only the Booleans changed.
        if ((dirtyFlags & 0xf1L) != 0) {

            // For example, a change to enableCreateButton sets 0x40, and 0x40 & 0xc1 is nonzero,
            // so only the button is re-read. With a null view model the flag stays false, giving
            // alpha 0.3 and a disabled button.
            if((dirtyFlags & 0xc1L) != 0) {
                    if(createAppmntVariableViewModel != null) {
                        // read createAppmntVariableViewModel.enableCreateButton
                        createAppmntVariableViewModelEnableCreateButton = createAppmntVariableViewModel.isEnableCreateButton();
                    }
                if(createAppmntVariableViewModelEnableCreateButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                btnVerifyAndProceedAndroidAlpha = (createAppmntVariableViewModelEnableCreateButton) ? (1.0f) : (0.3f);
            }
            // 0x91 re-reads reason on its own property change, on a new view model or on a full
            // refresh; with no view model it stays null.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (createAppmntVariableViewModel != null) {
                        // read createAppmntVariableViewModel.reason
                        createAppmntVariableViewModelGetReason = createAppmntVariableViewModel.getReason();
                    }
            }
            // Same pattern for meetingLocation, using bit 0x20 inside mask 0xa1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (createAppmntVariableViewModel != null) {
                        // read createAppmntVariableViewModel.meetingLocation
                        createAppmntVariableViewModelMeetingLocation = createAppmntVariableViewModel.getMeetingLocation();
                    }
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Alpha is applied only when the build SDK is 11 or higher, while the enabled state is
            // set on every matching pass.
            if (getBuildSdkInt() >= 11) {
                this.btnVerifyAndProceed.setAlpha(btnVerifyAndProceedAndroidAlpha);
            }
            this.btnVerifyAndProceed.setEnabled(createAppmntVariableViewModelEnableCreateButton);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMeetingLocation, createAppmntVariableViewModelMeetingLocation);
        }
        // Watchers are attached only on a full invalidation, which means once at construction and
        // again on each later invalidateAll; the same listener fields are reused each time.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMeetingLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMeetingLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, createAppmntVariableViewModelGetReason);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        // Both visibilities and the hint come from the same isMentor read, so they always change
        // together.
        if ((dirtyFlags & 0x88L) != 0) {
            this.radioGroup.setVisibility(isMentorViewGONEViewVISIBLE);
            this.tilTeacher.setHint(isMentorTilTeacherAndroidStringSelectMentorTilTeacherAndroidStringSelectTeacher);
            this.tvLocationCenter.setVisibility(isMentorViewGONEViewVISIBLE);
        }
        // Runs the included loader binding's pending work after this binding's own views, on every
        // pass.
        executeBindingsOn(loaderView);
    }
}
