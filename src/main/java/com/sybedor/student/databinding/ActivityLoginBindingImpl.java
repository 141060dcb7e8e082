/*
 * Binds the login screen's views to an AccountVariableViewModel in both directions. The view model
 * is observed as local field 0, and each property change it reports sets one bit in mDirtyFlags.
 * executeBindings then reads only the properties whose bits are set and pushes them into the three
 * text fields, the verify button's enabled state and alpha, the two TextInputLayout error messages
 * and the included loader's visibility. Text typed by the user goes back through three
 * InverseBindingListeners into the view model's setters. Every read or write of mDirtyFlags
 * happens inside synchronized(this). The included loader binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed alongside this binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.viewmodel.AccountVariableViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Marks the root (slot 0) as including layout_loader, whose binding goes into slot 7 of the
     * 25-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {7},
            new int[] {R.layout.layout_loader});
        // Views that have ids but no expressions are found by id and put into slots 8 to 24; slots
        // 1 to 6 hold the views that carry expressions, and the private constructor casts them
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 8);
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.endGuideLine, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivTopBg, 12);
        sViewsWithIds.put(R.id.tvVerify, 13);
        sViewsWithIds.put(R.id.tvMobileOrEmail, 14);
        sViewsWithIds.put(R.id.tvShareFourDigitOtp, 15);
        sViewsWithIds.put(R.id.groupPhone, 16);
        sViewsWithIds.put(R.id.tvPhoneNumber, 17);
        sViewsWithIds.put(R.id.spnCountryCode, 18);
        sViewsWithIds.put(R.id.viewCC, 19);
        sViewsWithIds.put(R.id.viewPhoneNumber, 20);
        sViewsWithIds.put(R.id.groupEmail, 21);
        sViewsWithIds.put(R.id.tvForgetPassword, 22);
        sViewsWithIds.put(R.id.tvNoPhoneNUmber, 23);
        sViewsWithIds.put(R.id.tvLoginWithEmailOrPhone, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.sybedor.student.databinding.LayoutLoaderBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtEmailAddress changes, once executeBindings has installed the
        // watcher, and copies the current text into the view model's email.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmailAddress);
            // Reading the field once into a local keeps the null check and the call on the same
            // object; with no view model attached, the edit is not stored anywhere.
            AccountVariableViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the email listener, from edtPassword into setPassword.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            AccountVariableViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip, from edtPhoneNumber into setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            AccountVariableViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setPhoneNumber(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns the 25-slot array that the private
     * constructor unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, at field 0. The casts
        // must follow the superclass constructor's parameter order, or views land in the wrong
        // fields or a cast fails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the views carrying expressions.
        this.btnVerifyAndProceed.setTag(null);
        this.edtEmailAddress.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[7];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, because 0x100 already covers
                // everything they would trigger.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loginViewModel
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((AccountVariableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable AccountVariableViewModel LoginViewModel) {
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that loginViewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The loader gets the same owner, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((AccountVariableViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into its dirty bit and returns true, so a rebind is
     * requested; an unknown id changes nothing and returns false. BR._all marks bit 0, which
     * rereads everything. Example: an email change sets 0x8, and among the masks in
     * executeBindings only 0x109 matches, so only edtEmailAddress gets new text.
     */
    private boolean onChangeLoginViewModel(AccountVariableViewModel LoginViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.error_email) {
            // error_email
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.error_password) {
            // error_password
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enableLoginButton) {
            // enableLoginButton
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            // showProgress
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model is null: text and error setters receive
        // null, the loader receives null, and the button is disabled at alpha 0.3.
        float btnVerifyAndProceedEnabledAlpha = 0f;
        java.lang.Boolean enableLoginButton = null;
        boolean enableLoginButtonGetValueBoolean = false;
        java.lang.Boolean showProgress = null;
        java.lang.String phoneNumber = null;
        java.lang.String error_password = null;
        java.lang.String email = null;
        java.lang.String password = null;
        java.lang.String error_email = null;
        com.sybedor.student.ui.account.login.viewmodel.AccountVariableViewModel loginViewModel = mLoginViewModel;

        // 0x1ff spans flags 0 to 8. Each read below runs only if its own flag, bit 0 or bit 8 is
        // set; for example, 0x105 means the view model was replaced, error_email changed, or a
        // full invalidate happened.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.error_email
                        error_email = loginViewModel.getError_email();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.showProgress
                        showProgress = loginViewModel.getShowProgress();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.phoneNumber
                        phoneNumber = loginViewModel.getPhoneNumber();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the button stays disabled and dimmed
            // until enableLoginButton is true.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.enableLoginButton
                        enableLoginButton = loginViewModel.getEnableLoginButton();
                    }
                    // read safeUnbox(loginViewModel.enableLoginButton)
                    enableLoginButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableLoginButton);
                if((dirtyFlags & 0x141L) != 0) {
                    if(enableLoginButtonGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(loginViewModel.enableLoginButton) ? 1.0f : 0.3f
                    btnVerifyAndProceedEnabledAlpha = (enableLoginButtonGetValueBoolean) ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.error_password
                        error_password = loginViewModel.getError_password();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        email = loginViewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        password = loginViewModel.getPassword();
                    }
            }
        }
        // Alpha and enabled state move together: true gives 1.0 and enabled, while false or null
        // gives 0.3 and disabled. Alpha is set only on API 11 and above.
        if ((dirtyFlags & 0x141L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.btnVerifyAndProceed.setAlpha(btnVerifyAndProceedEnabledAlpha);
            }
            this.btnVerifyAndProceed.setEnabled(enableLoginButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmailAddress, email);
        }
        // Watchers are installed only on a full invalidate, not when the view model is swapped.
        // Each listener reads mLoginViewModel when it fires, so it still follows the current
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.edtPassword, password);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhoneNumber, phoneNumber);
        }
        // The nullable showProgress is passed to the loader unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView01.setIsVisible(showProgress);
        }
        // Each error string goes to its TextInputLayout through ViewBindings.setErrorMessage.
        if ((dirtyFlags & 0x105L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilEmail, error_email);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilPassword, error_password);
        }
        // Runs the loader's pending bindings after this pass has set its isVisible value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loginViewModel.phoneNumber
        flag 2 (0x4L): loginViewModel.error_email
        flag 3 (0x8L): loginViewModel.email
        flag 4 (0x10L): loginViewModel.error_password
        flag 5 (0x20L): loginViewModel.password
        flag 6 (0x40L): loginViewModel.enableLoginButton
        flag 7 (0x80L): loginViewModel.showProgress
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(loginViewModel.enableLoginButton) ? 1.0f : 0.3f
        flag 10 (0x400L): safeUnbox(loginViewModel.enableLoginButton) ? 1.0f : 0.3f
    flag mapping end*/
}
