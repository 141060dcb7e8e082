/*
 * Declares the views and bound variables of the item_sender_media_type_audio_two layout, together
 * with the static entry points that build a binding for it. A subclass supplies the setters and
 * the binding logic. inflate builds the layout and its binding through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads that
 * take no component pass DataBindingUtil's default component. Callers hand over the download flag
 * and the message through the abstract setters, and the view fields stay fixed after construction.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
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

public abstract class ItemSenderMediaTypeAudioTwoBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once in the constructor from the views the
     * subclass mapped.
     */
    @NonNull
    public final AppCompatSeekBar audioSeekbar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final Guideline guideLineSender;
    @NonNull
    public final AppCompatImageView ivDownload;
    @NonNull
    public final Barrier myBarrier;
    @NonNull
    public final AppCompatImageView playAudio;
    @NonNull
    public final ProgressBar progressBarDownloading;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Nullable; ItemSenderMediaTypeAudioTwoBindingImpl unboxes null to false, so an unset flag
     * reads as not downloaded.
     */
    @Bindable
    protected Boolean mIsFileDownloaded;
    /**
     * Supplies the progress, downloading status and time for the row; may be null, in which case
     * the subclass falls back to defaults.
     */
    @Bindable
    protected MessageWithProgress mMessageWithProgress;

    protected ItemSenderMediaTypeAudioTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatSeekBar audioSeekbar, CardView cardView,
        ConstraintLayout clRootView, Guideline guideLineSender, AppCompatImageView ivDownload,
        Barrier myBarrier, AppCompatImageView playAudio, ProgressBar progressBarDownloading,
        AppCompatTextView tvTime) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemSenderMediaTypeAudioTwoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSeekbar = audioSeekbar;
        this.cardView = cardView;
        this.clRootView = clRootView;
        this.guideLineSender = guideLineSender;
        this.ivDownload = ivDownload;
        this.myBarrier = myBarrier;
        this.playAudio = playAudio;
        this.progressBarDownloading = progressBarDownloading;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the getter returns the object
     * last set rather than any state computed from it.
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
    public static ItemSenderMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root is not added to root, although root still
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSenderMediaTypeAudioTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_audio_two, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSenderMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeAudioTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ItemSenderMediaTypeAudioTwoBinding>inflateInternal(inflater, R.layout.item_sender_media_type_audio_two, null, false, component);
    }
    @NonNull
    public static ItemSenderMediaTypeAudioTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSenderMediaTypeAudioTwoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_sender_media_type_audio_two and casts the generic
        // binding to this type.
        return (ItemSenderMediaTypeAudioTwoBinding)bind(component, view, R.layout.item_sender_media_type_audio_two);
    }
}
