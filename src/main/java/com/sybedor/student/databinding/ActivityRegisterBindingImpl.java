/*
 * Binds the registration screen's views to a RegisterViewModel and a Boolean visibility flag, in
 * both directions. The public constructor collects the layout's views into a 39-slot array, passes
 * them to the base class, and then calls invalidateAll, which requests a first full bind. The
 * setters and the view-model property callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes those bits and clears them in one step, then refreshes only the views
 * whose bits are set. Text typed into seven edit fields flows back into the view model through
 * InverseBindingListeners. The included loader layout is a child binding: invalidation, lifecycle
 * owner and execution are all forwarded to it from here.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Describes the one include: the layout_loader binding is placed in slot 18 of the bindings
     * array and sits under the view in slot 0, the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; slots 0 to 38 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[] {"layout_loader"},
            new int[] {18}, new int[] { R.layout.layout_loader});
        // Views that are only referenced by id fill slots 19 to 38. The root, the views with
        // expressions (slots 1 to 17) and the include (slot 18) are located by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.collapsingToolbar, 20);
        sViewsWithIds.put(R.id.tvMy, 21);
        sViewsWithIds.put(R.id.tvSchool, 22);
        sViewsWithIds.put(R.id.customToolbar, 23);
        sViewsWithIds.put(R.id.ivBackHeader, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.clDataView, 27);
        sViewsWithIds.put(R.id.startGuideLine, 28);
        sViewsWithIds.put(R.id.endGuideLine, 29);
        sViewsWithIds.put(R.id.centerGuideLine, 30);
        sViewsWithIds.put(R.id.tvCountry, 31);
        sViewsWithIds.put(R.id.tvGender, 32);
        sViewsWithIds.put(R.id.tvPhoneNumber, 33);
        sViewsWithIds.put(R.id.spnCountryCode, 34);
        sViewsWithIds.put(R.id.viewCC, 35);
        sViewsWithIds.put(R.id.viewPhoneNumber, 36);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 37);
        sViewsWithIds.put(R.id.ivPatterBottom, 38);
    }
    /**
     * Child binding of the included loader, taken from slot 18; its visibility follows the view
     * model's showProgress.
     */
    @NonNull
    private final com.sybedor.student.databinding.LayoutLoaderBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtConfPassword's text changes. It reads the text as a String and pushes it
        // into the view model that is current at that moment.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfPassword);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            // With no view model set, the typed value is dropped and not stored anywhere.
            if (registerViewModel != null) {
                registerViewModel.setConfirmPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for edtEmail, feeding setEmail. The view model is read at change time, so these
     * listeners keep working when the view model is replaced.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Feeds edtFnm's text into setFirst_name.
     */
    private androidx.databinding.InverseBindingListener edtFnmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFnm);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setFirst_name(callbackArg_0);
            }
        }
    };
    /**
     * Feeds edtLnm's text into setLast_name.
     */
    private androidx.databinding.InverseBindingListener edtLnmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLnm);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setLast_name(callbackArg_0);
            }
        }
    };
    /**
     * Feeds edtPassword's text into setPassword.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Feeds edtPhoneNumber's text into setPhone_no.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setPhone_no(callbackArg_0);
            }
        }
    };
    /**
     * Feeds edtUserName's text into setUsername.
     */
    private androidx.databinding.InverseBindingListener edtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModel.setUsername(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills the 39-slot array, using sIncludes for
     * the loader and sViewsWithIds for id-only views.
     */
    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, watched as local field 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange. The views must be
        // passed in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.Spinner) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // The bound views had their tags set only so mapBindings could find them; clearing the
        // tags returns them to normal use.
        this.btnVerifyAndProceed.setTag(null);
        this.clRootView.setTag(null);
        this.edtConfPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFnm.setTag(null);
        this.edtLnm.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtUserName.setTag(null);
        this.ivPattern.setTag(null);
        // Slot 18 holds the loader binding, as declared in sIncludes.
        this.mboundView0 = (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[18];
        // Registers the loader binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.tilConfPassword.setTag(null);
        this.tilCountry.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFnm.setTag(null);
        this.tilGender.setTag(null);
        this.tilLnm.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUserName.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every mask in executeBindings includes that bit, so every
                // block runs, including the watcher setup, which tests only that bit. The value is
                // assigned rather than ORed in, which also replaces any pending bits.
                mDirtyFlags = 0x1000L;
        }
        // The loader binding must be fully refreshed as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is used because setters and property callbacks write mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. This lets a caller set
        // variables generically and learn which ones were accepted.
        boolean variableSet = true;
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel RegisterViewModel) {
        // Stops observing the previous view model and observes this one as local field 0. Its
        // property notifications then reach onFieldChange; a null argument just stops observing.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0 is part of every view-model mask, so replacing the view model re-reads all of
            // its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        // This value is not observed; a change only shows when it is passed through this setter
        // again.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding needs the same owner so that any lifecycle-aware values it observes
        // update with this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModel(com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel RegisterViewModel, int fieldId) {
        // BR._all means every property may have changed, so bit 0 is set and everything is
        // re-read, exactly as when a new view model is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error_first_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.error_last_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.error_username) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.error_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.error_password) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.error_confirmPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.error_location) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.error_gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.enableRegisterAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Notifications for properties this layout does not use, such as the text fields, cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives while this
        // method runs sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent view
        // model, even if the setter runs concurrently.
        com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        java.lang.String registerViewModelPhoneNo = null;
        java.lang.String registerViewModelFirstName = null;
        java.lang.String registerViewModelUsername = null;
        java.lang.String registerViewModelLastName = null;
        java.lang.String registerViewModelEmail = null;
        java.lang.String registerViewModelPassword = null;
        java.lang.String registerViewModelConfirmPassword = null;
        boolean registerViewModelEnableRegisterAccount = false;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean registerViewModelShowProgress = null;
        float btnVerifyAndProceedAndroidTintProgressButtonEnabledDisabledBtnVerifyAndProceedEnabledDisableAlpha = 0f;
        java.lang.String registerViewModelErrorUsername = null;
        java.lang.String registerViewModelErrorLastName = null;
        java.lang.String registerViewModelErrorPassword = null;
        java.lang.String registerViewModelErrorEmail = null;
        java.lang.String registerViewModelErrorFirstName = null;
        java.lang.String registerViewModelErrorConfirmPassword = null;
        java.lang.String registerViewModelErrorGender = null;
        java.lang.String registerViewModelErrorLocation = null;

        // 0x1ffd covers bits 0 and 2 to 12, that is, every value that comes from the view model.
        // Bit 1, the standalone visibility flag, is handled separately below.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // The seven text values have no property bits of their own. They are re-read only when
            // the view model is replaced, on BR._all, or on a full invalidation. A notification
            // for, say, phone_no alone does not overwrite the field.
            if ((dirtyFlags & 0x1001L) != 0) {

                    // With no view model, all seven strings stay null, and null is what gets
                    // written to the fields below.
                    if (registerViewModel != null) {
                        // read registerViewModel.phone_no
                        registerViewModelPhoneNo = registerViewModel.getPhone_no();
                        // read registerViewModel.first_name
                        registerViewModelFirstName = registerViewModel.getFirst_name();
                        // read registerViewModel.username
                        registerViewModelUsername = registerViewModel.getUsername();
                        // read registerViewModel.last_name
                        registerViewModelLastName = registerViewModel.getLast_name();
                        // read registerViewModel.email
                        registerViewModelEmail = registerViewModel.getEmail();
                        // read registerViewModel.password
                        registerViewModelPassword = registerViewModel.getPassword();
                        // read registerViewModel.confirmPassword
                        registerViewModelConfirmPassword = registerViewModel.getConfirmPassword();
                    }
            }
            // Each error read uses the view-model bit, the full-invalidation bit and its own bit;
            // for error_gender that gives 0x1 | 0x1000 | 0x200 = 0x1201.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_gender
                        registerViewModelErrorGender = registerViewModel.getError_gender();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_email
                        registerViewModelErrorEmail = registerViewModel.getError_email();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_confirmPassword
                        registerViewModelErrorConfirmPassword = registerViewModel.getError_confirmPassword();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_username
                        registerViewModelErrorUsername = registerViewModel.getError_username();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_password
                        registerViewModelErrorPassword = registerViewModel.getError_password();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_last_name
                        registerViewModelErrorLastName = registerViewModel.getError_last_name();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_first_name
                        registerViewModelErrorFirstName = registerViewModel.getError_first_name();
                    }
            }
            // showProgress stays a boxed Boolean and is passed to the loader as is, including
            // null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.showProgress
                        registerViewModelShowProgress = registerViewModel.getShowProgress();
                    }
            }
            // error_location is paired with tilCountry further down.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (registerViewModel != null) {
                        // read registerViewModel.error_location
                        registerViewModelErrorLocation = registerViewModel.getError_location();
                    }
            }
            // safeUnbox turns null into false, so an absent view model or a null flag leaves the
            // button disabled at alpha 0.3. A value of true gives alpha 1.0 and enables it.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerViewModel.enableRegisterAccount)
                    registerViewModelEnableRegisterAccount = androidx.databinding.ViewDataBinding.safeUnbox(registerViewModel != null ? registerViewModel.getEnableRegisterAccount() : null);
                    if((dirtyFlags & 0x1401L) != 0) {
                        if(registerViewModelEnableRegisterAccount) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read safeUnbox(registerViewModel.enableRegisterAccount) ? 1.0f : 0.3f
                    btnVerifyAndProceedAndroidTintProgressButtonEnabledDisabledBtnVerifyAndProceedEnabledDisableAlpha = ((registerViewModelEnableRegisterAccount) ? (1.0f) : (0.3f));
            }
        }
        // A null flag unboxes to false, so ivPattern becomes GONE until true is set.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility)
                boolean bnTextVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x1002L) != 0) {
                if(bnTextVisibilityUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((bnTextVisibilityUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1401L) != 0) {
            // setAlpha only exists from API 11, hence the guard; the enabled state is applied on
            // every version.
            if (getBuildSdkInt() >= 11) {
                this.btnVerifyAndProceed.setAlpha(btnVerifyAndProceedAndroidTintProgressButtonEnabledDisabledBtnVerifyAndProceedEnabledDisableAlpha);
            }
            this.btnVerifyAndProceed.setEnabled(registerViewModelEnableRegisterAccount);
        }
        // Writes the view model's values into the edit fields. The TextViewBindingAdapter.setText
        // adapter skips text that is unchanged, which keeps the listener round trip from
        // repeating.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfPassword, registerViewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, registerViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFnm, registerViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLnm, registerViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, registerViewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, registerViewModelPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, registerViewModelUsername);
        }
        // Runs only after a full invalidation, so the watchers are installed on the first bind and
        // not reinstalled on later passes. Only the final argument, the inverse-binding listener,
        // is non-null.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFnm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFnmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLnm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLnmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Only ivPattern reacts to bnTextVisibility.
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The loader's visibility follows showProgress through its own binding; null is passed
            // on unchanged.
            this.mboundView0.setIsVisible(registerViewModelShowProgress);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Error messages go to the TextInputLayout wrappers, not to the edit fields
            // themselves.
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilConfPassword, registerViewModelErrorConfirmPassword);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The location error is shown on tilCountry.
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilCountry, registerViewModelErrorLocation);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilEmail, registerViewModelErrorEmail);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilFnm, registerViewModelErrorFirstName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilGender, registerViewModelErrorGender);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilLnm, registerViewModelErrorLastName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilPassword, registerViewModelErrorPassword);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilUserName, registerViewModelErrorUsername);
        }
        // Runs the loader's pending bindings after this binding's own, so the visibility set above
        // takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): bnTextVisibility
        flag 2 (0x4L): registerViewModel.error_first_name
        flag 3 (0x8L): registerViewModel.error_last_name
        flag 4 (0x10L): registerViewModel.error_username
        flag 5 (0x20L): registerViewModel.error_email
        flag 6 (0x40L): registerViewModel.error_password
        flag 7 (0x80L): registerViewModel.error_confirmPassword
        flag 8 (0x100L): registerViewModel.error_location
        flag 9 (0x200L): registerViewModel.error_gender
        flag 10 (0x400L): registerViewModel.enableRegisterAccount
        flag 11 (0x800L): registerViewModel.showProgress
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(registerViewModel.enableRegisterAccount) ? 1.0f : 0.3f
        flag 16 (0x10000L): safeUnbox(registerViewModel.enableRegisterAccount) ? 1.0f : 0.3f
    flag mapping end*/
}
