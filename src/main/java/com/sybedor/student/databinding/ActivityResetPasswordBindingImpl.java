/*
 * Connects the reset-password screen to a RegisterViewModel: two password fields, their error
 * layouts, the proceed button and an included loader layout. Setting the view model, or a property
 * change it reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values the bits cover, and pushes them into the
 * views. Text typed into either password field flows back to the view model's reset setters
 * through two inverse-binding listeners. The nested loader binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 14 matches the slot count passed to mapBindings; the loader layout is
        // included under the root (slot 0) and its binding lands in slot 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {6},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Views with ids but no binding expressions get fixed slots 7 to 13, which the private
        // constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 7);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 8);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBack, 9);
        sViewsWithIds.put(com.sybedor.student.R.id.ivTopBg, 10);
        sViewsWithIds.put(com.sybedor.student.R.id.tvVerify, 11);
        sViewsWithIds.put(com.sybedor.student.R.id.tvOTP, 12);
        sViewsWithIds.put(com.sybedor.student.R.id.tvOtpInfo, 13);
    }
    @NonNull
    private final com.sybedor.student.databinding.LayoutLoaderBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // The view model is read when the edit happens, so if none is set yet the typed text
            // is dropped rather than stored.
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel viewModel = mRegisterViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPasswordForReset(text);
            }
        }
    };
    /**
     * Same flow as the confirm field, but it writes to setPasswordForReset.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the view model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel viewModel = mRegisterViewModel;
            if (viewModel != null) {
                viewModel.setPasswordForReset(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array using the include and id
     * tables above; the private constructor only casts those slots.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model is the only one and uses local
        // field id 0, matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Views driven by expressions had binding tags used to find them; clearing the tags here
        // returns the tag slot to normal use.
        this.btnVerifyAndProceed.setTag(null);
        this.clRootView.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[6];
        // Registering the loader as a contained binding makes it part of this binding's rebind and
        // pending checks.
        setContainedBinding(this.mboundView0);
        this.tilConfirmPassword.setTag(null);
        this.tilPassword.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings run every branch, including
        // the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-everything bit, and every mask tested in executeBindings
                // includes it, so one assignment here makes every read and view update run; any
                // earlier bits are covered by it.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the nested loader binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel RegisterViewModel) {
        // Moves observation at local field 0 to the new object, so its property notifications
        // reach onFieldChange. Bit 0x1 is in every read mask, so all view-model values are re-read
        // on the next pass.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same owner so any lifecycle-aware bindings inside it follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property id into its own dirty bit so only the affected views refresh. Example: a
     * change to error_password_reset sets 0x2; of the view-update masks only 0x23 contains it, so
     * only tilPassword's error is re-read and reapplied. Returns false for ids it does not track,
     * and the password text properties have no bit of their own.
     */
    private boolean onChangeRegisterViewModel(com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel RegisterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error_password_reset) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.error_confirmPassword_reset) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enableResetPasswordButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEnableResetPasswordButtonBooleanTrueViewModelEnableResetPasswordButtonViewModelBooleanTrue03F10 = 0.0f;
        boolean viewModelEnableResetPasswordButton_ = false;
        com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel viewModel = mRegisterViewModel;
        java.lang.String viewModelPasswordForReset = null;
        java.lang.String viewModelErrorPasswordReset = null;
        java.lang.Boolean viewModelEnableResetPasswordButton = null;
        java.lang.String viewModelConfirmPasswordForReset = null;
        java.lang.Boolean viewModelGetShowProgress = null;
        java.lang.String viewModelError_ConfirmPassword_Reset = null;

        // 0x3f covers bits 0 to 5; if none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError_confirmPassword_reset()
                        viewModelError_ConfirmPassword_Reset = viewModel.getError_confirmPassword_reset();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordForReset()
                        viewModelPasswordForReset = viewModel.getPasswordForReset();
                        // read viewModel.getConfirmPasswordForReset()
                        viewModelConfirmPasswordForReset = viewModel.getConfirmPasswordForReset();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowProgress()
                        viewModelGetShowProgress = viewModel.getShowProgress();
                    }
            }
            // Mask 0x29 is the view model (0x1), enableResetPasswordButton (0x8) or full rebind
            // (0x20). A null Boolean unboxes to false. So null or false gives a disabled button at
            // alpha 0.3f, and true gives an enabled button at 1.0f.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableResetPasswordButton()
                        viewModelEnableResetPasswordButton = viewModel.getEnableResetPasswordButton();
                    }


                    // unbox viewModel.getEnableResetPasswordButton(), null counts as false
                    viewModelEnableResetPasswordButton_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableResetPasswordButton);


                // Bits 0x80 and 0x40 record which alpha branch was taken; they are set only on the
                // local copy, after mDirtyFlags was cleared.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelEnableResetPasswordButton_) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // dim the button while it is disabled
                    viewModelEnableResetPasswordButtonBooleanTrueViewModelEnableResetPasswordButtonViewModelBooleanTrue03F10 = ((viewModelEnableResetPasswordButton_) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError_password_reset()
                        viewModelErrorPasswordReset = viewModel.getError_password_reset();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The alpha call is skipped when the build SDK is below 11; enabled state is still
                // applied.
                if (getBuildSdkInt() >= 11) {
                    this.btnVerifyAndProceed.setAlpha(viewModelEnableResetPasswordButtonBooleanTrueViewModelEnableResetPasswordButtonViewModelBooleanTrue03F10);
                }
                this.btnVerifyAndProceed.setEnabled(viewModelEnableResetPasswordButton_);
        }
        // Both texts are written only when the view model itself changed or on a full rebind,
        // never on a single property notification.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordForReset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordForReset);
        }
        // Listeners are attached only on a full rebind (bit 0x20), so ordinary view-model changes
        // do not add them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean is passed through unchanged, so a missing view model or a null
            // showProgress reaches the loader as null.
            this.mboundView0.setIsVisible(viewModelGetShowProgress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilConfirmPassword, viewModelError_ConfirmPassword_Reset);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilPassword, viewModelErrorPasswordReset);
        }
        // The nested loader binding runs after this binding has set its visibility, so the new
        // value is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): registerViewModel.error_password_reset
        flag 2 (0x4L): registerViewModel.error_confirmPassword_reset
        flag 3 (0x8L): registerViewModel.enableResetPasswordButton
        flag 4 (0x10L): registerViewModel.showProgress
        flag 5 (0x20L): rebind everything
        flag 6 (0x40L): reset password button disabled
        flag 7 (0x80L): reset password button enabled
    flag mapping end*/
}
