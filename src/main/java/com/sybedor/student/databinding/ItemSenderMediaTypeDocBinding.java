/*
 * Declares the views and bound variables of the item_sender_media_type_doc layout, holding fifteen
 * final view fields for a document chat row, among them four barriers, an attachment icon, name
 * and description texts, a download icon and a progress bar. A subclass implements the two setters
 * and the binding logic. The static inflate methods build the layout and its binding through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;

public abstract class ItemSenderMediaTypeDocBinding extends ViewDataBinding {
    /**
     * The four barriers are held as fields only; no bound value sets them in the code that
     * declares them.
     */
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final Guideline guideLineSender;
    /**
     * The attachment icon, name and description are exposed for callers; no variable declared here
     * feeds them directly.
     */
    @NonNull
    public final AppCompatImageView ivAttachment;
    @NonNull
    public final AppCompatImageView ivDownload;
    @NonNull
    public final Barrier myBarrier;
    @NonNull
    public final AppCompatImageView profileReceiver;
    @NonNull
    public final ProgressBar progressBarDownloading;
    @NonNull
    public final AppCompatTextView tvAttachmentDescription;
    @NonNull
    public final AppCompatTextView tvAttachmentName;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Nullable download flag, read back unchanged by getIsFileDownloaded.
     */
    @Bindable
    protected Boolean mIsFileDownloaded;
    /**
     * Nullable message wrapper with its download progress, returned as stored by
     * getMessageWithProgress.
     */
    @Bindable
    protected MessageWithProgress mMessageWithProgress;

    protected ItemSenderMediaTypeDocBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
        Barrier barrierTop, CardView cardView, ConstraintLayout clRootView,
        Guideline guideLineSender, AppCompatImageView ivAttachment, AppCompatImageView ivDownload,
        Barrier myBarrier, AppCompatImageView profileReceiver, ProgressBar progressBarDownloading,
        AppCompatTextView tvAttachmentDescription, AppCompatTextView tvAttachmentName,
        AppCompatTextView tvTime) {
        // Each view is assigned once here; the subclass passes the views it mapped from the layout
        // in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.barrierStart = barrierStart;
        this.barrierTop = barrierTop;
        this.cardView = cardView;
        this.clRootView = clRootView;
        this.guideLineSender = guideLineSender;
        this.ivAttachment = ivAttachment;
        this.ivDownload = ivDownload;
        this.myBarrier = myBarrier;
        this.profileReceiver = profileReceiver;
        this.progressBarDownloading = progressBarDownloading;
        this.tvAttachmentDescription = tvAttachmentDescription;
        this.tvAttachmentName = tvAttachmentName;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the flag and schedule a rebind; the getter below returns the stored
     * value.
     */
    public abstract void setIsFileDownloaded(@Nullable Boolean IsFileDownloaded);
    @Nullable
    public Boolean getIsFileDownloaded() {
        return mIsFileDownloaded;
    }

    public abstract void setMessageWithProgress(@Nullable MessageWithProgress MessageWithProgress);
    @Nullable
    public MessageWithProgress getMessageWithProgress() {
        return mMessageWithProgress;
    }

    @NonNull
    public static ItemSenderMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is not attached to root, though root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sender_media_type_doc and returns its binding typed as this class.
        return ViewDataBinding.<ItemSenderMediaTypeDocBinding>inflateInternal(inflater, R.layout.item_sender_media_type_doc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSenderMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeDocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemSenderMediaTypeDocBinding>inflateInternal(inflater, R.layout.item_sender_media_type_doc, null, false, component);
    }
    @NonNull
    public static ItemSenderMediaTypeDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeDocBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_sender_media_type_doc and casts the generic binding to
        // this type.
        return (ItemSenderMediaTypeDocBinding)bind(component, view, R.layout.item_sender_media_type_doc);
    }
}
