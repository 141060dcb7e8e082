/*
 * Declares the views and the three bindable variables of the item_receive_media_type_iv_two
 * layout, together with the static ways to get a binding for it. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the protected fields that such a subclass writes.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiveMediaTypeIvTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineSender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageReceiver;
    @NonNull
    public final android.widget.ProgressBar progressBarDownloading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    // variables
    @Bindable
    protected java.lang.Boolean mIsVideo;
    /**
     * These fields are protected so the subclass can store values in its setters and read them
     * while binding. The getters return them as they are, null until first set.
     */
    @Bindable
    protected java.lang.Boolean mIsFileDownloaded;
    @Bindable
    protected com.sybedor.student.ui.chat.main.model.MessageWithProgress mMessageWithProgress;

    /**
     * The views arrive already cast and are kept in final fields. _localFieldCount goes straight
     * to ViewDataBinding and sets how many observed fields can be registered.
     */
    protected ItemReceiveMediaTypeIvTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , androidx.constraintlayout.widget.Guideline guideLineSender
        , androidx.appcompat.widget.AppCompatImageView ivDownload
        , androidx.appcompat.widget.AppCompatImageView messageReceiver
        , android.widget.ProgressBar progressBarDownloading
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootView = clRootView;
        this.guideLineSender = guideLineSender;
        this.ivDownload = ivDownload;
        this.messageReceiver = messageReceiver;
        this.progressBarDownloading = progressBarDownloading;
        this.tvTime = tvTime;
    }
    /**
     * Implementations must store the value and mark it for rebinding; reading getIsVideo right
     * after the call returns the new value.
     */
    public abstract void setIsVideo(@Nullable java.lang.Boolean IsVideo);
    @Nullable
    public java.lang.Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setIsFileDownloaded(@Nullable java.lang.Boolean IsFileDownloaded);
    @Nullable
    public java.lang.Boolean getIsFileDownloaded() {
        return mIsFileDownloaded;
    }

    public abstract void setMessageWithProgress(@Nullable com.sybedor.student.ui.chat.main.model.MessageWithProgress MessageWithProgress);
    @Nullable
    public com.sybedor.student.ui.chat.main.model.MessageWithProgress getMessageWithProgress() {
        return mMessageWithProgress;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemReceiveMediaTypeIvTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with an explicit component; the result of inflateInternal is cast to this
     * abstract type.
     */
    @NonNull
    @Deprecated
    public static ItemReceiveMediaTypeIvTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiveMediaTypeIvTwoBinding) ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.item_receive_media_type_iv_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiveMediaTypeIvTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemReceiveMediaTypeIvTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReceiveMediaTypeIvTwoBinding) ViewDataBinding.inflateInternal(inflater, com.sybedor.student.R.layout.item_receive_media_type_iv_two, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_receive_media_type_iv_two; the default component is
     * filled in.
     */
    @NonNull
    public static ItemReceiveMediaTypeIvTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveMediaTypeIvTwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so bind can check that the view belongs to this layout.
        return (ItemReceiveMediaTypeIvTwoBinding)bind(bindingComponent, view, com.sybedor.student.R.layout.item_receive_media_type_iv_two);
    }
}
