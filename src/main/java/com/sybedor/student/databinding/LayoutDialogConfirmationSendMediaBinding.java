/*
 * Holds typed references to the five views of the send-media confirmation layout: a logo, a title,
 * a sign text and two buttons. There are two ways to obtain them: inflate a new view tree, or bind
 * to one that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding. The concrete subclass fills the fields through the
 * protected constructor, and they stay fixed for the life of the binding.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

/**
 * Binding for layout_dialog_confirmation_send_media: the confirmation asked before media is sent.
 */
public abstract class LayoutDialogConfirmationSendMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSignText;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnYes;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNo;

    /**
     * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
     * of observable fields the binding watches; the implementation passes zero.
     */
    protected LayoutDialogConfirmationSendMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , com.google.android.material.textview.MaterialTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvSignText
        , com.google.android.material.button.MaterialButton btnYes
        , com.google.android.material.button.MaterialButton btnNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvSignText = tvSignText;
        this.btnYes = btnYes;
        this.btnNo = btnNo;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutDialogConfirmationSendMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmationSendMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogConfirmationSendMediaBinding>inflateInternal(inflater, R.layout.layout_dialog_confirmation_send_media, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a window or container itself.
     */
    @NonNull
    public static LayoutDialogConfirmationSendMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogConfirmationSendMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogConfirmationSendMediaBinding>inflateInternal(inflater, R.layout.layout_dialog_confirmation_send_media, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from layout_dialog_confirmation_send_media. The cast
     * expects the view to be the root of that layout.
     */
    public static LayoutDialogConfirmationSendMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogConfirmationSendMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogConfirmationSendMediaBinding) bind(component, view, R.layout.layout_dialog_confirmation_send_media);
    }
}
