/*
 * Binds an edit-profile form to an EditProfileViewModel in both directions. View-model getters
 * fill the first, last and user name fields and the error messages of five input layouts, and
 * three text watchers write user edits back through the view-model setters. Each observed property
 * change sets one bit in mDirtyFlags and schedules executeBindings, which takes and clears the
 * bits under the object lock, re-reads only the properties whose masks match, and pushes them to
 * the views. A full invalidate (bit 0x400) also wires the save button click, which ends in
 * callEditProfile, and sets the title text. The view model may be null at any time, and every read
 * and write checks for it first.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sybedor.student.BR;
import com.sybedor.student.R;

/**
 * Implements the callback listener interface so one OnClickListener instance, mCallback1, can
 * forward save-button clicks into _internalCallbackOnClick.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.sybedor.student.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 18 of the bindings array for views reached only by id;
        // slots 0 to 10 hold the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 11);
        sViewsWithIds.put(R.id.guideEnd, 12);
        sViewsWithIds.put(R.id.ivName, 13);
        sViewsWithIds.put(R.id.ivUserName, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.tvCountry, 16);
        sViewsWithIds.put(R.id.ivGender, 17);
        sViewsWithIds.put(R.id.tvGender, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner edit text of the first-name layout (slot 3). Its text and watcher are bound here,
     * while error messages go on the etFirstName layout (slot 2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Inner edit text of the last-name layout (slot 5), paired with etLastName at slot 4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Inner edit text of the user-name layout (slot 7), paired with etUserName at slot 6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the first-name field and stores the current text through
            // setFirstName. Edits made while no view model is bound are dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.sybedor.student.ui.profile.editprofile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
            boolean editProfileViewModelJavaLangObjectNull = false;

            editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
            if (editProfileViewModelJavaLangObjectNull) {
                editProfileViewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first-name watcher, writing the last-name text into setLastName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.sybedor.student.ui.profile.editprofile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
            boolean editProfileViewModelJavaLangObjectNull = false;

            editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
            if (editProfileViewModelJavaLangObjectNull) {
                editProfileViewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern again, writing the user-name text into setUserName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            boolean editProfileViewModelJavaLangObjectNull = false;
            com.sybedor.student.ui.profile.editprofile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;

            editProfileViewModelJavaLangObjectNull = (editProfileViewModel) != (null);
            if (editProfileViewModelJavaLangObjectNull) {
                editProfileViewModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Stateful data
    private long mDirtyFlags = -1L;

    /**
     * Builds a 19-slot bindings array from the inflated root, using the id map for the untagged
     * views, and hands it to the private constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, watched under local id
        // 0, which matches updateRegistration and onFieldChange. The etFirstName, etLastName and
        // etUserName arguments are the TextInputLayouts at slots 2, 4 and 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that the bindings mapping relied on to find these views.
        this.bnSave.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tilCountry.setTag(null);
        this.tilGender.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybedor.student.generated.callback.OnClickListener(this, 1);
        // Requests the first full binding pass. mCallback1 must already exist at this point,
        // because that pass installs it on the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the field's initial -1. Bit 0x400 is part of
            // every mask in executeBindings, so any bits already pending are covered anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a pass is running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the editProfileViewModel id. Any other id returns false without storing the
        // value, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // editProfileViewModel
        if (BR.editProfileViewModel == variableId) {
            setEditProfileViewModel((com.sybedor.student.ui.profile.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileViewModel(@Nullable com.sybedor.student.ui.profile.editprofile.EditProfileViewModel EditProfileViewModel) {
        // Moves the observer to the new view model under local id 0, so its property changes reach
        // onFieldChange. Passing null only stops observing.
        updateRegistration(0, EditProfileViewModel);
        this.mEditProfileViewModel = EditProfileViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model re-reads all values. A null
            // one clears the texts and errors and disables the save button.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself know the variable changed.
        notifyPropertyChanged(BR.editProfileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileViewModel((com.sybedor.student.ui.profile.editprofile.EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into its dirty bit: 0x1 all, 0x2 first-name error, 0x4 first
     * name, 0x8 last-name error, 0x10 last name, 0x20 user-name error, 0x40 user name, 0x80
     * location error, 0x100 gender error, 0x200 save enabled. Returning true makes the base class
     * schedule a rebind; unknown ids return false and change nothing.
     */
    private boolean onChangeEditProfileViewModel(com.sybedor.student.ui.profile.editprofile.EditProfileViewModel EditProfileViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // error_first_name
        else if (fieldId == BR.error_first_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // firstName
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // error_last_name
        else if (fieldId == BR.error_last_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lastName
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // error_username
        else if (fieldId == BR.error_username) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // error_location
        else if (fieldId == BR.error_location) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // error_gender
        else if (fieldId == BR.error_gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // saveButtonEnable
        else if (fieldId == BR.saveButtonEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editProfileViewModelError_first_name = null;
        com.sybedor.student.ui.profile.editprofile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;
        boolean jAVA_LANG_BOOLEANEditProfileViewModelSaveButtonEnable = false;
        java.lang.String editProfileViewModelFirstName = null;
        java.lang.String editProfileViewModelError_last_name = null;
        java.lang.String editProfileViewModelError_username = null;
        java.lang.String editProfileViewModelError_location = null;
        java.lang.String editProfileViewModelLastName = null;
        java.lang.Boolean editProfileViewModelSaveButtonEnable = null;
        java.lang.String editProfileViewModelError_gender = null;
        java.lang.String editProfileViewModelUserName = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is bit 0x400, plus bit 0x1, plus the property's own bit; for example 0x405
            // = 0x400 | 0x4 | 0x1. A lastName change sets only 0x10, and 0x10 & 0x405 is 0, so the
            // first name is neither read nor pushed again.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.firstName
                        editProfileViewModelFirstName = editProfileViewModel.getFirstName();
                    }
            }
            // safeUnbox turns a null Boolean, from a missing view model or an unset property, into
            // false, so the save button starts disabled.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read editProfileViewModel.saveButtonEnable
                    editProfileViewModelSaveButtonEnable = (editProfileViewModel != null) ? editProfileViewModel.getSaveButtonEnable() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(editProfileViewModel.saveButtonEnable)
                jAVA_LANG_BOOLEANEditProfileViewModelSaveButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(editProfileViewModelSaveButtonEnable);
                if((dirtyFlags & 0x601L) != 0) {
                    if(jAVA_LANG_BOOLEANEditProfileViewModelSaveButtonEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.error_first_name
                        editProfileViewModelError_first_name = editProfileViewModel.getError_first_name();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.error_last_name
                        editProfileViewModelError_last_name = editProfileViewModel.getError_last_name();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.error_username
                        editProfileViewModelError_username = editProfileViewModel.getError_username();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.error_location
                        editProfileViewModelError_location = editProfileViewModel.getError_location();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.userName
                        editProfileViewModelUserName = editProfileViewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.lastName
                        editProfileViewModelLastName = editProfileViewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (editProfileViewModel != null) {
                        // read editProfileViewModel.error_gender
                        editProfileViewModelError_gender = editProfileViewModel.getError_gender();
                    }
            }
        }
        // Enabled shows the button fully opaque; disabled fades it to 0.3 alpha and blocks clicks.
        if ((dirtyFlags & 0x601L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the fade but still get
            // setEnabled.
            if (getBuildSdkInt() >= 11) {
                this.bnSave.setAlpha(jAVA_LANG_BOOLEANEditProfileViewModelSaveButtonEnable ? 1.0f : 0.3f);
            }
            this.bnSave.setEnabled(jAVA_LANG_BOOLEANEditProfileViewModelSaveButtonEnable);
        }
        // One-time wiring, run only after invalidateAll. The listeners read mEditProfileViewModel
        // when they fire, so swapping the view model later needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // Sets the title from the _nprofile string resource through the app's
            // addSpannableString adapter.
            com.sybedor.student.binding.ViewBindings.addSpannableString(this.tvTitle, this.tvTitle.getResources().getString(R.string._nprofile));
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Errors go on the TextInputLayout wrappers, while the name texts go on the inner edit
            // texts further down.
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etFirstName, editProfileViewModelError_first_name);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etLastName, editProfileViewModelError_last_name);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.etUserName, editProfileViewModelError_username);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // A null first name, as happens when no view model is bound, leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, editProfileViewModelFirstName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editProfileViewModelLastName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, editProfileViewModelUserName);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Location and gender have only their error messages bound in this class.
            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilCountry, editProfileViewModelError_location);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.sybedor.student.binding.ViewBindings.setErrorMessage(this.tilGender, editProfileViewModelError_gender);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybedor.student.ui.profile.editprofile.EditProfileViewModel editProfileViewModel = mEditProfileViewModel;

        // There is only one click source (id 1, the save button), so sourceId is not checked. The
        // clicked view is passed to callEditProfile, and a click with no view model does nothing.
        if ((editProfileViewModel) != null) {
            editProfileViewModel.callEditProfile(callbackArg_0);
        }
    }
}
