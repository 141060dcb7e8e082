/*
 * Binds a change-password screen (three password fields, their error labels, a title and a save
 * button) to a ChangePwdViewModel in both directions. Values flow from the view model into the
 * views in executeBindings, and typed text flows back through the three inverse listeners into the
 * view model's setters. A property change on the observed view model reaches onFieldChange, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under a lock and refreshes only the views whose masks match. A save click goes through
 * mCallback2 to _internalCallbackOnClick, which calls callChangePwd on the current view model.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.generated.callback.OnClickListener;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;

/**
 * Implementing OnClickListener.Listener lets the save button's OnClickListener(this, 1) call back
 * into _internalCallbackOnClick below.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    /**
     * Null means this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 9–14 match the casts in the private constructor (guideStart at 9, guideEnd at 10, and
     * so on).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideStart, 9);
        sViewsWithIds.put(R.id.guideEnd, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.ivOldPass, 12);
        sViewsWithIds.put(R.id.ivNewPass, 13);
        sViewsWithIds.put(R.id.ivNewConfirmPass, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    // Each listener pushes the edited text of its field back into the view model.
    private InverseBindingListener edtNewConfPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text as a String and stores it in the view model; if no view
        // model is set, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewConfPassword);
            // localize variables for thread safety
            // viewModel
            ChangePwdViewModel viewModel = mChangePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the listener above, for the new-password field and setNewPassword.
     */
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // viewModel
            ChangePwdViewModel viewModel = mChangePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the old-password field and setOldPassword.
     */
    private InverseBindingListener edtOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOldPassword()
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOldPassword);
            // localize variables for thread safety
            // viewModel
            ChangePwdViewModel viewModel = mChangePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array (indices 0–14); slot 0 is the root CoordinatorLayout and the rest
        // are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the view model, which uses slot 0 in updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that data binding used to find the bound views once they are mapped, so
        // those tags are not left on the views.
        this.bnSave.setTag(null);
        this.edtNewConfPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtOldPassword.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks the initial-binding bit, so the first executeBindings installs the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings
                // (for example 0x100 & 0x141 is non-zero), so this one bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own dirty flags are checked, because this layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the changePasswordViewModel variable is accepted; any other id returns false so the
        // caller knows it was not applied.
        if (BR.changePasswordViewModel == variableId) {
            setChangePasswordViewModel((ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable ChangePwdViewModel ChangePasswordViewModel) {
        // Starts observing the new view model at local field 0, replacing whatever object was
        // observed there before, so its property changes reach onFieldChange.
        updateRegistration(0, ChangePasswordViewModel);
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so every property is read again. 0x100
            // stays clear, so listeners are not installed a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changePasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id is not handled and returns
                // false.
                return onChangeChangePasswordViewModel((ChangePwdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModel(ChangePwdViewModel ChangePasswordViewModel, int fieldId) {
        // A whole-object change sets 0x1, which refreshes all views. Each named property sets only
        // its own bit. Returning true asks the base class to rebind; an unknown fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error_old_pwd) {
            // error_old_pwd
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
            // oldPassword
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.error_new_pwd) {
            // error_new_pwd
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            // newPassword
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.error_confirm_pwd) {
            // error_confirm_pwd
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            // confirmPassword
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.updatePwdBtnEnable) {
            // updatePwdBtnEnable
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingInclidedLayoutsError_old_pwd = null;
        java.lang.String androidXDatabindingInclidedLayoutsError_new_pwd = null;
        java.lang.String androidXDatabindingInclidedLayoutsOldPassword = null;
        java.lang.String androidXDatabindingInclidedLayoutsConfirmPassword = null;
        float updatePwdBtnEnableFloat1Float0 = 0f;
        java.lang.String androidXDatabindingInclidedLayoutsError_confirm_pwd = null;
        com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel changePasswordViewModel = mChangePasswordViewModel;
        java.lang.String androidXDatabindingInclidedLayoutsNewPassword = null;
        java.lang.Boolean updatePwdBtnEnableAndroidXDatabindingViewDataBindingSafeUnboxChangePasswordViewModelUpdatePwdBtnEnable = false;
        boolean androidXDatabindingInclidedLayoutsUpdatePwdBtnEnable = false;

        // 0x1ff covers bits 0x1 through 0x100, so nothing is read when no input bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 | 0x1 | the property's own bit. For example, a change to
            // error_old_pwd sets 0x2, and 0x103 & 0x2 is non-zero, so only this getter runs. A
            // newPassword change (0x10) does not match 0x103 and skips it. When the view model is
            // null, the value stays null.
            if (((dirtyFlags & 0x103L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.error_old_pwd
                    androidXDatabindingInclidedLayoutsError_old_pwd = changePasswordViewModel.getError_old_pwd();
            }
            if (((dirtyFlags & 0x109L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.error_new_pwd
                    androidXDatabindingInclidedLayoutsError_new_pwd = changePasswordViewModel.getError_new_pwd();
            }
            if (((dirtyFlags & 0x105L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.oldPassword
                    androidXDatabindingInclidedLayoutsOldPassword = changePasswordViewModel.getOldPassword();
            }
            if (((dirtyFlags & 0x141L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.confirmPassword
                    androidXDatabindingInclidedLayoutsConfirmPassword = changePasswordViewModel.getConfirmPassword();
            }
            if (((dirtyFlags & 0x121L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.error_confirm_pwd
                    androidXDatabindingInclidedLayoutsError_confirm_pwd = changePasswordViewModel.getError_confirm_pwd();
            }
            if (((dirtyFlags & 0x111L) != 0) && changePasswordViewModel != null) {
                    // read changePasswordViewModel.newPassword
                    androidXDatabindingInclidedLayoutsNewPassword = changePasswordViewModel.getNewPassword();
            }
            // Unlike the other reads, this one runs even when the view model is null: safeUnbox
            // turns a null Boolean into false, so the button ends up disabled.
            if (((dirtyFlags & 0x181L) != 0)) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(changePasswordViewModel.updatePwdBtnEnable)
                    updatePwdBtnEnableAndroidXDatabindingViewDataBindingSafeUnboxChangePasswordViewModelUpdatePwdBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordViewModel != null ? changePasswordViewModel.getUpdatePwdBtnEnable() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(updatePwdBtnEnableAndroidXDatabindingViewDataBindingSafeUnboxChangePasswordViewModelUpdatePwdBtnEnable) {
                            // Records which branch the flag took, as the 0x200 and 0x400 entries
                            // in the flag mapping describe.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(changePasswordViewModel.updatePwdBtnEnable) ? 1.0f : 0.3f
                    updatePwdBtnEnableFloat1Float0 = (updatePwdBtnEnableAndroidXDatabindingViewDataBindingSafeUnboxChangePasswordViewModelUpdatePwdBtnEnable) ? (1.0f) : (0.3f);
                    // read changePasswordViewModel.updatePwdBtnEnable
                    androidXDatabindingInclidedLayoutsUpdatePwdBtnEnable = updatePwdBtnEnableAndroidXDatabindingViewDataBindingSafeUnboxChangePasswordViewModelUpdatePwdBtnEnable;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
                // api target 1

                if (getBuildSdkInt() >= 11) {
                    // setAlpha is only called when the build SDK is at least 11; setEnabled below
                    // runs on every version.
                    this.bnSave.setAlpha(updatePwdBtnEnableFloat1Float0);
                }
                this.bnSave.setEnabled(androidXDatabindingInclidedLayoutsUpdatePwdBtnEnable);
        }
        // Only invalidateAll sets 0x100, so the click listener, the text watchers and the title
        // are set up on the first pass and not on later rebinds caused by the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.bnSave.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is passed, so every text change in the field
            // calls the matching onChange above and updates the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPasswordandroidTextAttrChanged);
                // The title text comes from a string resource rather than from the view model,
                // which is why it depends only on the initial-binding bit.
                com.sybedor.student.binding.ViewBindings.addSpannableString(this.tvTitle, this.tvTitle.getResources().getString(R.string._npassword));
        }
        // The adapter does nothing when the text has not changed. This stops the round trip
        // (typing, setConfirmPassword, change notice, setText) from rewriting the field the user
        // is editing.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewConfPassword, androidXDatabindingInclidedLayoutsConfirmPassword);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, androidXDatabindingInclidedLayoutsNewPassword);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPassword, androidXDatabindingInclidedLayoutsOldPassword);
        }
        // Passes the view model's error text, or null when there is no view model, to the
        // TextInputLayout that wraps each field.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

                com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etConfirmPwd, androidXDatabindingInclidedLayoutsError_confirm_pwd);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

                com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etNewPassword, androidXDatabindingInclidedLayoutsError_new_pwd);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

                com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etOldPassword, androidXDatabindingInclidedLayoutsError_old_pwd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordViewModel
        ChangePwdViewModel changePasswordViewModel = mChangePasswordViewModel;
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing. sourceId is not checked because only
        // callback id 1 exists.
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {


            // The clicked view is passed through to the view model.
            changePasswordViewModel.callChangePwd(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1    changePasswordViewModel (all properties)
        0x2    error_old_pwd
        0x4    oldPassword
        0x8    error_new_pwd
        0x10   newPassword
        0x20   error_confirm_pwd
        0x40   confirmPassword
        0x80   updatePwdBtnEnable
        0x100  initial binding
        0x200  updatePwdBtnEnable is false
        0x400  updatePwdBtnEnable is true
    */
}
