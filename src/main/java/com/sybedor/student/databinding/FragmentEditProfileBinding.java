/*
 * Declares the abstract binding for the edit-profile layout: public final references to its
 * buttons, text layouts, guidelines, icons and text views, plus the bindable view model field. The
 * static inflate and bind methods create an instance for the fragment_edit_profile layout, either
 * by inflating it or by attaching to a view that is already inflated. The subclass supplies
 * setEditProfileViewModel, which stores the model in mEditProfileViewModel for
 * getEditProfileViewModel to return.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.profile.editprofile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton bnSave;
    @NonNull
    public final TextInputLayout etFirstName;
    @NonNull
    public final TextInputLayout etLastName;
    @NonNull
    public final TextInputLayout etUserName;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivUserName;
    @NonNull
    public final TextInputLayout tilCountry;
    @NonNull
    public final TextInputLayout tilGender;
    @NonNull
    public final AppCompatAutoCompleteTextView tvCountry;
    @NonNull
    public final AppCompatAutoCompleteTextView tvGender;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Called by the subclass with views it has already looked up; each reference is assigned once
     * here, and _localFieldCount is the number of observed fields passed to the base class.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton bnSave, TextInputLayout etFirstName, TextInputLayout etLastName,
        TextInputLayout etUserName, Guideline guideEnd, Guideline guideStart, ImageView ivGender,
        ImageView ivLocation, ImageView ivName, ImageView ivUserName, TextInputLayout tilCountry,
        TextInputLayout tilGender, AppCompatAutoCompleteTextView tvCountry,
        AppCompatAutoCompleteTextView tvGender, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSave = bnSave;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etUserName = etUserName;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivGender = ivGender;
        this.ivLocation = ivLocation;
        this.ivName = ivName;
        this.ivUserName = ivUserName;
        this.tilCountry = tilCountry;
        this.tilGender = tilGender;
        this.tvCountry = tvCountry;
        this.tvGender = tvGender;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mEditProfileViewModel and
     * schedules the views to update.
     */
    public abstract void setEditProfileViewModel(@Nullable EditProfileViewModel editProfileViewModel);

    @Nullable
    public EditProfileViewModel getEditProfileViewModel() {
        return mEditProfileViewModel;
    }

    @Bindable
    @Nullable
    protected EditProfileViewModel mEditProfileViewModel;
    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_edit_profile and casts the base result
        // to this type.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
