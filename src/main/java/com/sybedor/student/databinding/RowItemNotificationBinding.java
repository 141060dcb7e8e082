/*
 * Abstract binding for the notification row: it holds eight view references (bell and top images,
 * card, progress bar and four text views) and a bindable Notification variable. Callers get an
 * instance through inflate or bind and then call setNotification; the concrete subclass stores the
 * value and rebinds the views from it. The overloads without a component forward the default
 * binding component to the deprecated ones. Those pass the row_item_notification layout to the
 * data binding runtime and cast its result.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.notification.Notification;

public abstract class RowItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBell;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final MaterialCardView mcvSection;

    @NonNull
    public final ProgressBar pbDownload;

    @NonNull
    public final MaterialTextView tvDesc;

    @NonNull
    public final MaterialTextView tvMoreLess;

    @NonNull
    public final MaterialTextView tvTime;

    @NonNull
    public final MaterialTextView tvVideoName;

    /**
     * Read by getNotification and by the subclass's executeBindings, and assigned by the
     * subclass's setNotification.
     */
    @Bindable
    protected Notification mNotification;

    /**
     * The subclass passes 0 for _localFieldCount because Notification is a plain variable rather
     * than an observable field.
     */
    protected RowItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBell
            , android.widget.ImageView ivTopBg
            , com.google.android.material.card.MaterialCardView mcvSection
            , android.widget.ProgressBar pbDownload
            , com.google.android.material.textview.MaterialTextView tvDesc
            , com.google.android.material.textview.MaterialTextView tvMoreLess
            , com.google.android.material.textview.MaterialTextView tvTime
            , com.google.android.material.textview.MaterialTextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBell = ivBell;
        this.ivTopBg = ivTopBg;
        this.mcvSection = mcvSection;
        this.pbDownload = pbDownload;
        this.tvDesc = tvDesc;
        this.tvMoreLess = tvMoreLess;
        this.tvTime = tvTime;
        this.tvVideoName = tvVideoName;
    }

    public Notification getNotification() {
        return this.mNotification;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; passing null
     * leaves the views with alpha 0 and null texts.
     */
    public abstract void setNotification(@Nullable Notification Notification);

    @NonNull
    public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the row is also added to root.
        return (RowItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller must add the returned root
        // itself.
        return (RowItemNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_notification, null, false, component);
    }

    public static RowItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is row_item_notification.
        return (RowItemNotificationBinding) bind(component, view, R.layout.row_item_notification);
    }

}
