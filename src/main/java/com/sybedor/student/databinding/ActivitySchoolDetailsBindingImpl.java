/*
 * Binds the school-details layout to a RegisterViewModel, whose showProgress value controls the
 * included loader's visibility. Construction maps the tree into 23 slots, keeps the loader binding
 * from slot 1 as a contained binding, then marks everything dirty. setRegisterViewModel registers
 * the model for observation at local field 0, sets a dirty bit and requests a rebind. Change
 * callbacks from the model set one bit for a whole-object change and another for a showProgress
 * change. executeBindings takes and clears the bits under the lock, reads showProgress once if any
 * bit is set, hands it to the loader and then flushes the loader's bindings.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivitySchoolDetailsBindingImpl extends ActivitySchoolDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots, indices 0 to 22; slot 1 holds the included loader and slots 2 to 22 come from
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root (slot 0) includes layout_loader, with its binding at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        // Each id maps to its array slot; these views have no bindings of their own and are only
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.tvVerify, 4);
        sViewsWithIds.put(R.id.tvOTP, 5);
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tilBoard, 8);
        sViewsWithIds.put(R.id.tvBoard, 9);
        sViewsWithIds.put(R.id.tilMedium, 10);
        sViewsWithIds.put(R.id.tvMedium, 11);
        sViewsWithIds.put(R.id.tilSchool, 12);
        sViewsWithIds.put(R.id.tvSchool, 13);
        sViewsWithIds.put(R.id.tvNotReceivedOtp, 14);
        sViewsWithIds.put(R.id.tvAddSchool, 15);
        sViewsWithIds.put(R.id.tilClass, 16);
        sViewsWithIds.put(R.id.tvClass, 17);
        sViewsWithIds.put(R.id.tilDivision, 18);
        sViewsWithIds.put(R.id.tvDivision, 19);
        sViewsWithIds.put(R.id.btnVerifyAndProceed, 20);
        sViewsWithIds.put(R.id.tvCreateAccount, 21);
        sViewsWithIds.put(R.id.tvLogin, 22);
    }
    /**
     * The loader has no id entry and is reached only through this field.
     */
    @Nullable
    private final com.sybedor.student.databinding.LayoutLoaderBinding mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public ActivitySchoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the view model at field 0; the casts follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the root's binding tag now that mapping is done; setRootTag then ties the root
        // view to this binding.
        this.clRootView.setTag(null);
        this.mboundView1 = (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass always reads showProgress and
                // updates the loader.
                mDirtyFlags = 0x4L;
        }
        // The loader is invalidated too, so its own views rebind in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the loader still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the registerViewModel id is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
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
        // Registration comes first, so the new model is observed at field 0, in place of any
        // earlier one, before the rebind is requested; a null model leaves nothing observed.
        updateRegistration(0, RegisterViewModel);
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModel((com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterViewModel(com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel RegisterViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a showProgress change sets 0x2; any other property
        // returns false and causes no rebind.
        if (fieldId == com.sybedor.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean registerViewModelShowProgress = null;
        com.sybedor.student.ui.account.register.viewmodel.RegisterViewModel registerViewModel = mRegisterViewModel;

        // 0x7 covers the model bit, the showProgress bit and the full-invalidation bit, so any of
        // them causes the value to be reread.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model set, registerViewModelShowProgress stays null and null is passed
                // to the loader.
                if (registerViewModel != null) {
                    // read registerViewModel.showProgress
                    registerViewModelShowProgress = registerViewModel.getShowProgress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a showProgress change sets 0x2. Since 0x2 & 0x7 is non-zero,
            // getShowProgress is called once and its Boolean, possibly null, goes to the loader's
            // isVisible variable.
            this.mboundView1.setIsVisible(registerViewModelShowProgress);
        }
        // Runs the loader's bindings after its variable is set, so the new visibility applies in
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): registerViewModel.showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
