/*
 * Links the forget-password screen's loader include to the login view model's showProgress value.
 * The static tables lay out a 15-slot array: the root at 0, the included loader at 1, and the id'd
 * views at 2 to 14. Setting the model, or a showProgress or any-property change on it, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads showProgress, which stays null
 * when there is no model, passes it to the loader's setIsVisible, and runs the loader's bindings.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.login.viewmodel.AccountVariableViewModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[] {"layout_loader"}
                , new int[] {1}
                , new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.tvVerify, 6);
        sViewsWithIds.put(R.id.tvOTP, 7);
        sViewsWithIds.put(R.id.tvOtpInfo, 8);
        sViewsWithIds.put(R.id.tvPhoneNumber, 9);
        sViewsWithIds.put(R.id.spnCountryCode, 10);
        sViewsWithIds.put(R.id.edtPhoneNumber, 11);
        sViewsWithIds.put(R.id.viewCC, 12);
        sViewsWithIds.put(R.id.viewPhoneNumber, 13);
        sViewsWithIds.put(R.id.btnVerifyAndProceed, 14);
    }
    @NonNull
    private final LayoutLoaderBinding mboundView01;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the login view model.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[14], (CoordinatorLayout) bindings[0], (AppCompatEditText) bindings[11]
            , (Guideline) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]
            , (Spinner) bindings[10], (Guideline) bindings[2], (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[6]
            , (View) bindings[12], (View) bindings[13]
        );
        this.clRootView.setTag(null);
        this.mboundView01 = (LayoutLoaderBinding) bindings[1];
        // Registers the loader as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies in mask 0x7, so the first pass pushes showProgress, or null
                // without a model, to the loader.
                mDirtyFlags = 0x4L;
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
        // The binding stays pending while the loader has unexecuted work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90: loginViewModel
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((AccountVariableViewModel) variable);
        }
        else {
            // Only loginViewModel is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable AccountVariableViewModel LoginViewModel) {
        // Registration slot 0 matches case 0 in onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
     * _all sets 0x1 and showProgress sets 0x2; both are in 0x7. Any other property id returns
     * false and does not rebind.
     */
    private boolean onChangeLoginViewModel(AccountVariableViewModel LoginViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // 124: showProgress
        else if (fieldId == BR.showProgress) {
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
        synchronized(this) {
            // Taking and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountVariableViewModel loginViewModel = mLoginViewModel;
        Boolean loginViewModelShowProgress = null;

        // 0x7 covers every flag, so any change re-reads showProgress; for example, changing only
        // showProgress sets 0x2, which still passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.showProgress
                    loginViewModelShowProgress = loginViewModel.getShowProgress();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setIsVisible(loginViewModelShowProgress);
        }
        // Running the loader after setIsVisible lets it apply the new value in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * The bit meanings are listed below; the constructor's invalidateAll replaces the all-ones
     * start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loginViewModel.showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
