/*
 * Binds the OTP verification screen to an AccountViewModel. It maps the inflated view tree into
 * typed fields, watches the view model and the included loader layout for changes, and pushes
 * values into the views on each rebind. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates just the views whose
 * inputs changed. Typing in the PIN field flows the other way, through an inverse listener into
 * setVerifyOtp, so the OTP text is bound in both directions. The included loader binding gets the
 * same invalidation, lifecycle owner and pending-binding checks as this one.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    /**
     * Describes the one included layout: the loader layout sits inside root view 0, and its
     * binding is stored at index 3 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_loader"}, new int[] {3}, new int[] {R.layout.layout_loader});
        // Views that have ids but no binding expressions take slots 4 to 16, so the constructor
        // can still hand them to the base class as typed fields; slots 0 to 2 are the tagged root,
        // PIN field and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivTopBg, 7);
        sViewsWithIds.put(R.id.tvVerify, 8);
        sViewsWithIds.put(R.id.tvOTP, 9);
        sViewsWithIds.put(R.id.tvOtpInfo, 10);
        sViewsWithIds.put(R.id.registerView, 11);
        sViewsWithIds.put(R.id.tvPhoneNumber, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.tvNotReceivedOtp, 14);
        sViewsWithIds.put(R.id.tvResend, 15);
        sViewsWithIds.put(R.id.tvTimer, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the PIN field's text changes: it reads the current text as a String and stores
        // it in the view model, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.verifyOtp
            //         is loginViewModel.setVerifyOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            com.sybedor.student.ui.account.login.viewmodel.AccountViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelVerifyOtpJavaLangObjectNull = false;
            loginViewModelVerifyOtpJavaLangObjectNull = (loginViewModel) != (null);



            if (loginViewModelVerifyOtpJavaLangObjectNull) {
                loginViewModel.setVerifyOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 loader changed, 0x2 view model replaced or fully changed, 0x4
     * enableVerifyOtpButton changed, 0x8 full invalidation (which also installs the text watcher).
     * The field starts as all ones, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, using sIncludes and
     * sViewsWithIds to place each view, before the private constructor unpacks it.
     */
    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the loader binding and slot 1 for the
        // view model, matching the cases in onFieldChange. Each slot is cast to the type the base
        // class expects, so a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.poovam.pinedittextfield.LinePinField) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that marked these bound views during mapping, then tags the root so this
        // binding can be found from the root view.
        this.btnVerifyAndProceed.setTag(null);
        this.clRootView.setTag(null);
        this.edtCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial values before any setter
        // is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which makes executeBindings refresh every bound view and
     * reattach the text watcher, and passes the invalidation down to the loader binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding has dirty bits or the included loader binding
     * still has its own.
     */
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

    /**
     * Routes a variable by its BR id. Only loginViewModel is accepted; any other id returns false
     * with nothing changed, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.sybedor.student.ui.account.login.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new model as observed slot 1, replacing the old registration, so its property
     * changes reach onChangeLoginViewModel. It then marks 0x2 so the text, loader and button all
     * refresh. With null, the button ends up disabled at alpha 0.3.
     */
    public void setLoginViewModel(@Nullable com.sybedor.student.ui.account.login.viewmodel.AccountViewModel LoginViewModel) {
        updateRegistration(1, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included loader binding observes on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed slot by its local id; returning true tells the caller a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeLoginViewModel((com.sybedor.student.ui.account.login.viewmodel.AccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the loader sets 0x1. No view here reads that bit, but the
     * rebind it causes runs the loader's own pending bindings at the end of executeBindings.
     */
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x2 and re-reads everything; an enableVerifyOtpButton change sets only
     * 0x4, which refreshes just the button. Any other property id returns false, so changes to
     * verifyOtp or showProgress signalled by their own ids do not update the views.
     */
    private boolean onChangeLoginViewModel(com.sybedor.student.ui.account.login.viewmodel.AccountViewModel LoginViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableVerifyOtpButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelEnableVerifyOtpButton = false;
        java.lang.String loginViewModelVerifyOtp = null;
        com.sybedor.student.ui.account.login.viewmodel.AccountViewModel loginViewModel = mLoginViewModel;
        java.lang.Boolean loginViewModelShowProgress = null;
        java.lang.Boolean loginViewModelEnableVerifyOtpButton = null;
        float loginViewModelEnableVerifyOtpButtonBtnVerifyAndProceedAndroidAlphaBtnVerifyAndProceedAndroidAlpha03f = 0;

        // 0xe means view model replaced, button flag changed, or full invalidation; the view-model
        // reads below happen only in those cases.
        if ((dirtyFlags & 0xeL) != 0) {


            // Text and progress are read only for 0xa (view model replaced or full invalidation),
            // not when just the button flag changed.
            if ((dirtyFlags & 0xaL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.showProgress
                    loginViewModelShowProgress = loginViewModel.getShowProgress();
                    // read loginViewModel.verifyOtp
                    loginViewModelVerifyOtp = loginViewModel.getVerifyOtp();
                }
            }

                if (loginViewModel != null) {
                    // read loginViewModel.enableVerifyOtpButton
                    loginViewModelEnableVerifyOtpButton = loginViewModel.getEnableVerifyOtpButton();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.enableVerifyOtpButton)
                androidxDatabindingViewDataBindingSafeUnboxLoginViewModelEnableVerifyOtpButton = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelEnableVerifyOtpButton);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelEnableVerifyOtpButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.enableVerifyOtpButton) ? 1.0f : 0.3f
                loginViewModelEnableVerifyOtpButtonBtnVerifyAndProceedAndroidAlphaBtnVerifyAndProceedAndroidAlpha03f = ((androidxDatabindingViewDataBindingSafeUnboxLoginViewModelEnableVerifyOtpButton) ? (1.0f) : (0.3f));
        }
        // Example: enableVerifyOtpButton true gives alpha 1.0 and an enabled button; false or null
        // (safeUnbox turns null into false) gives alpha 0.3 and a disabled button.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha needs API 11, so older builds only get the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.btnVerifyAndProceed.setAlpha(loginViewModelEnableVerifyOtpButtonBtnVerifyAndProceedAndroidAlphaBtnVerifyAndProceedAndroidAlpha03f);
            }
            this.btnVerifyAndProceed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelEnableVerifyOtpButton);
        }
        // Writes the OTP text into the PIN field and passes the progress flag, which may be null,
        // to the loader binding.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, loginViewModelVerifyOtp);
            this.loaderView.setIsVisible(loginViewModelShowProgress);
        }
        // The watcher that feeds typing back to the view model is attached only on a full
        // invalidation, once per invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
        }
        // Runs the loader binding's pending updates after this binding's own, keeping the included
        // layout in step.
        executeBindingsOn(loaderView);
    }
}
