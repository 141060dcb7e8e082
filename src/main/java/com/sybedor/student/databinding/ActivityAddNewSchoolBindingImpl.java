/*
 * Binds an AddSchoolViewModel to the add-new-school screen in both directions. executeBindings
 * writes the school name, pin code and address into three edit texts, sets the button's enabled
 * state and alpha, and sets the loader's visibility, while three inverse listeners copy typed text
 * back into the model. Pending work is kept as bits in mDirtyFlags: the setter, invalidateAll and
 * onChangeAddSchoolViewModel set bits under a lock and request a rebind, and executeBindings takes
 * and clears the bits, then refreshes only the views whose masks match. The included loader
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityAddNewSchoolBindingImpl extends ActivityAddNewSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. It declares that the view in slot 0 includes the loader
        // layout and that the loader's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {5},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Maps the ids of views that carry no expressions to slots 6 through 23 so they can be
        // located by id. Slots 1 to 4 are the three edit texts and the button, which have
        // expressions and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivTopBg, 8);
        sViewsWithIds.put(R.id.tvVerify, 9);
        sViewsWithIds.put(R.id.tvOTP, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
        sViewsWithIds.put(R.id.centerGuideLine, 13);
        sViewsWithIds.put(R.id.tilSchoolName, 14);
        sViewsWithIds.put(R.id.tilCountry, 15);
        sViewsWithIds.put(R.id.tvCountry, 16);
        sViewsWithIds.put(R.id.tilState, 17);
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.tilCity, 19);
        sViewsWithIds.put(R.id.tvCity, 20);
        sViewsWithIds.put(R.id.tilPincode, 21);
        sViewsWithIds.put(R.id.tilLocation, 22);
        sViewsWithIds.put(R.id.tvNotes, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the included loader. Every invalidate, lifecycle owner and execute on this
     * binding is passed on to it.
     */
    @NonNull
    private final com.sybedor.student.databinding.LayoutLoaderBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtLocation's text changes and copies the current text into the model's school
        // address. If no view model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mAddSchoolViewModel.schoolAddress
            //         is mAddSchoolViewModel.setSchoolAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // mAddSchoolViewModel != null
            boolean mAddSchoolViewModelJavaLangObjectNull = false;
            // mAddSchoolViewModel
            com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel mAddSchoolViewModel = ActivityAddNewSchoolBindingImpl.this.mAddSchoolViewModel;

            mAddSchoolViewModelJavaLangObjectNull = (mAddSchoolViewModel) != (null);
            if (mAddSchoolViewModelJavaLangObjectNull) {
                mAddSchoolViewModel.setSchoolAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the address listener, but copies edtPinCode's text into the model's school pin
     * code.
     */
    private InverseBindingListener edtPinCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddSchoolViewModel.schoolPinCode
            //         is mAddSchoolViewModel.setSchoolPinCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPinCode);
            // localize variables for thread safety
            // mAddSchoolViewModel != null
            boolean mAddSchoolViewModelJavaLangObjectNull = false;
            // mAddSchoolViewModel
            com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel mAddSchoolViewModel = ActivityAddNewSchoolBindingImpl.this.mAddSchoolViewModel;

            mAddSchoolViewModelJavaLangObjectNull = (mAddSchoolViewModel) != (null);
            if (mAddSchoolViewModelJavaLangObjectNull) {
                mAddSchoolViewModel.setSchoolPinCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the address listener, but copies edtSchoolName's text into the model's school
     * name.
     */
    private InverseBindingListener edtSchoolNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddSchoolViewModel.schoolName
            //         is mAddSchoolViewModel.setSchoolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSchoolName);
            // localize variables for thread safety
            // mAddSchoolViewModel != null
            boolean mAddSchoolViewModelJavaLangObjectNull = false;
            // mAddSchoolViewModel
            com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel mAddSchoolViewModel = ActivityAddNewSchoolBindingImpl.this.mAddSchoolViewModel;

            mAddSchoolViewModelJavaLangObjectNull = (mAddSchoolViewModel) != (null);
            if (mAddSchoolViewModelJavaLangObjectNull) {
                mAddSchoolViewModel.setSchoolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. The meaning of each bit follows the flag table at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 24 binding slots in the inflated root with mapBindings, using the include and id
     * tables above, then passes them to the private constructor.
     */
    public ActivityAddNewSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. Each cast
        // picks a slot: for example, slot 4 is btnVerifyAndProceed, and slots 1, 2 and 3 are the
        // school name, pin code and address fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.btnVerifyAndProceed.setTag(null);
        this.edtLocation.setTag(null);
        this.edtPinCode.setTag(null);
        this.edtSchoolName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[5];
        // Registers the loader binding as nested in this one; this must follow the assignment on
        // the line above.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full pass. That pass also installs the text watchers, because only
        // bit 0x8 triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass rereads all values and reinstalls
                // the text watchers.
                mDirtyFlags = 0x8L;
        }
        // The loader binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has any dirty bit or when the loader has
            // pending work of its own.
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
        // Accepts only the addSchoolViewModel variable id. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable id of addSchoolViewModel
        if (BR.addSchoolViewModel == variableId) {
            setAddSchoolViewModel((com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddSchoolViewModel(@Nullable com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel AddSchoolViewModel) {
        // Moves the change listener for local field 0 to the new model before storing it, so
        // events from the old model stop and onFieldChange hears the new one; passing null just
        // drops the listener.
        updateRegistration(0, AddSchoolViewModel);
        this.mAddSchoolViewModel = AddSchoolViewModel;
        synchronized(this) {
            // Bit 0x1 matches all three masks, 0x9, 0xd and 0xb, so replacing the model refreshes
            // the texts, the loader and the button together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addSchoolViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the loader binding runs under the same lifecycle as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setAddSchoolViewModel. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddSchoolViewModel((com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit and returns true to ask for a rebind. Any other
     * property id returns false, so the edit texts are rewritten from the model only on a
     * whole-object notification or when a new model is set.
     */
    private boolean onChangeAddSchoolViewModel(com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel AddSchoolViewModel, int fieldId) {
        // 0: whole object, 28: isEnableAddSchoolButton, 124: showProgress
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enableAddSchoolButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive while views are being
        // updated set fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the texts stay null, the button ends up
        // disabled at alpha 0.3f, and the loader receives null for visibility.
        boolean addSchoolViewModelIsEnableAddSchoolButton = false;
        com.sybedor.student.ui.account.register.viewmodel.AddSchoolViewModel addSchoolViewModel = mAddSchoolViewModel;
        java.lang.String addSchoolViewModelSchoolAddress = null;
        java.lang.String addSchoolViewModelSchoolPinCode = null;
        java.lang.Boolean addSchoolViewModelShowProgress = null;
        java.lang.String addSchoolViewModelSchoolName = null;
        float addSchoolViewModelIsEnableAddSchoolButton1 = 0;

        // 0xf covers bits 0 to 3; when none of them is set, no model getter is called.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a showProgress change sets only 0x4, which matches 0xd but not 0x9 or
            // 0xb, so only the loader is touched. An enableAddSchoolButton change sets 0x2, which
            // matches only 0xb.
            if ((dirtyFlags & 0x9L) != 0) {

                if (addSchoolViewModel != null) {
                    // read addSchoolViewModel.schoolAddress
                    addSchoolViewModelSchoolAddress = addSchoolViewModel.getSchoolAddress();
                    // read addSchoolViewModel.schoolPinCode
                    addSchoolViewModelSchoolPinCode = addSchoolViewModel.getSchoolPinCode();
                    // read addSchoolViewModel.schoolName
                    addSchoolViewModelSchoolName = addSchoolViewModel.getSchoolName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (addSchoolViewModel != null) {
                    // read addSchoolViewModel.showProgress
                    addSchoolViewModelShowProgress = addSchoolViewModel.getShowProgress();
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if (addSchoolViewModel != null) {
                    // read addSchoolViewModel.isEnableAddSchoolButton
                    addSchoolViewModelIsEnableAddSchoolButton = addSchoolViewModel.isEnableAddSchoolButton();
                }
                // Marks bit 0x20 or 0x10 for the enabled or disabled branch. These bits live only
                // in the local copy for this pass and are not written back to mDirtyFlags.
                if(addSchoolViewModelIsEnableAddSchoolButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, enabled true gives alpha 1.0f and false gives 0.3f, so a disabled
                // button is drawn faded.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read addSchoolViewModel.isEnableAddSchoolButton ? 1.0f : 0.3f
                        addSchoolViewModelIsEnableAddSchoolButton1 = addSchoolViewModelIsEnableAddSchoolButton ? 1.0f : 0.3f;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
                // Alpha is applied only when the build SDK level is at least 11, while setEnabled
                // below runs on every level.
                if (getBuildSdkInt() >= 11) {

                    this.btnVerifyAndProceed.setAlpha(addSchoolViewModelIsEnableAddSchoolButton1);
                }
            this.btnVerifyAndProceed.setEnabled(addSchoolViewModelIsEnableAddSchoolButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter leaves a field alone when its text has not changed, so rewriting the
            // same value does not disturb what the user is typing.
            TextViewBindingAdapter.setText(this.edtLocation, addSchoolViewModelSchoolAddress);
            TextViewBindingAdapter.setText(this.edtPinCode, addSchoolViewModelSchoolPinCode);
            TextViewBindingAdapter.setText(this.edtSchoolName, addSchoolViewModelSchoolName);
        }
        // Only a full invalidation sets 0x8, so the watchers are attached once per invalidateAll
        // rather than on every pass. The before, on and after callbacks are null, and only the
        // inverse listener is passed.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPinCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSchoolName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSchoolNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Passes the Boolean unchanged, so a null model or a null showProgress reaches the
                // loader as null.
                this.mboundView01.setIsVisible(addSchoolViewModelShowProgress);
        }
        // Runs the loader binding's own pending work after this binding's updates, including the
        // visibility just set.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): addSchoolViewModel
        flag 1 (0x2L): addSchoolViewModel.isEnableAddSchoolButton
        flag 2 (0x4L): addSchoolViewModel.showProgress
        flag 3 (0x8L): null
        flag 4 (0x10L): addSchoolViewModel.isEnableAddSchoolButton ? 1.0f : 0.3f (false)
        flag 5 (0x20L): addSchoolViewModel.isEnableAddSchoolButton ? 1.0f : 0.3f (true)
    flag mapping end*/
}
