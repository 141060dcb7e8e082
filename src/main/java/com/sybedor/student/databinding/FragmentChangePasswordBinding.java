/*
 * Gives typed access to the fragment_change_password layout: a save button, three
 * TextInputEditTexts, three TextInputLayouts, three ImageViews, two Guidelines and two
 * MaterialTextViews. It also holds one bindable ChangePwdViewModel. The constructor only stores
 * the fourteen views it is given, and the view-model setter is abstract, so a subclass decides how
 * the layout reacts to the view model. All inflate and bind factories hand
 * R.layout.fragment_change_password to ViewDataBinding, which creates that subclass; the overloads
 * without a component pass DataBindingUtil's default.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.ui.profile.changepassword.ChangePwdViewModel;
import com.sybedor.student.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton bnSave;
    @NonNull
    public final TextInputEditText edtNewConfPassword;
    @NonNull
    public final TextInputEditText edtNewPassword;
    @NonNull
    public final TextInputEditText edtOldPassword;
    @NonNull
    public final TextInputLayout etConfirmPwd;
    @NonNull
    public final TextInputLayout etNewPassword;
    @NonNull
    public final TextInputLayout etOldPassword;
    /**
     * Guideline is a ConstraintLayout helper: these two only serve as anchors for positioning
     * other views and draw nothing themselves.
     */
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final ImageView ivNewConfirmPass;
    @NonNull
    public final ImageView ivNewPass;
    @NonNull
    public final ImageView ivOldPass;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * The parameters follow name order from bnSave to tvTitle. A subclass must keep exactly this
     * order, because several share a type and a swapped pair would still compile.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton bnSave, TextInputEditText edtNewConfPassword, TextInputEditText edtNewPassword, TextInputEditText edtOldPassword, TextInputLayout etConfirmPwd, TextInputLayout etNewPassword, TextInputLayout etOldPassword, Guideline guideEnd, Guideline guideStart, ImageView ivNewConfirmPass, ImageView ivNewPass, ImageView ivOldPass, MaterialTextView tvDesc, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnSave = bnSave;
        this.edtNewConfPassword = edtNewConfPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivNewConfirmPass = ivNewConfirmPass;
        this.ivNewPass = ivNewPass;
        this.ivOldPass = ivOldPass;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is allowed; the getter then returns null until another model is set.
     */
    public abstract void setChangePasswordViewModel(@Nullable ChangePwdViewModel changePasswordViewModel);

    @Nullable
    public ChangePwdViewModel getChangePasswordViewModel() {
        return mChangePasswordViewModel;
    }

    @Bindable
    @Nullable
    protected ChangePwdViewModel mChangePasswordViewModel;

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is the inflated layout, not root, even when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_change_password layout.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
