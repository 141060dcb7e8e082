/*
 * Concrete binding for the notification row, copying the notification's alpha, message and time
 * difference onto the card and three text views. It uses two dirty bits: setNotification sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, then
 * reads the variable once and applies all four values whenever either bit is set.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.notification.Notification;

public class RowItemNotificationBindingImpl extends RowItemNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here; the card and the three bound
        // text views occupy slots 0 to 3 instead.
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.ivBell, 5);
        sViewsWithIds.put(R.id.pbDownload, 6);
        sViewsWithIds.put(R.id.tvMoreLess, 7);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four bound views at 0 to 3 and the four id-only views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: bell is slot 5, top image 4, card 0, progress 6,
        // desc 2, more/less 7, time 3 and video name 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (MaterialCardView) bindings[0]
                , (ProgressBar) bindings[6]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
        );
        // The tags on the bound views were only needed to locate them, so they are cleared;
        // setRootTag then stores this binding on the root.
        this.mcvSection.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; setNotification uses 0x1, so the 0x3 mask in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.notification == variableId) {
            setNotification((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when notification is null: alpha 0 makes the card fully
        // transparent, and the null texts go to the adapters.
        float notificationNotificationAlpha = 0;
        java.lang.String notificationMessage = null;
        java.lang.String notificationNotificationTimeDiff = null;
        Notification notification = mNotification;

        // For example, a fresh binding given a notification has flags 0x2 | 0x1 = 0x3, and a later
        // setNotification alone gives 0x1; either way, masking with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            if (notification != null) {
                // read notification.notificationAlpha
                notificationNotificationAlpha = notification.getNotificationAlpha();
                // read notification.message
                notificationMessage = notification.getMessage();
                // read notification.notificationTimeDiff
                notificationNotificationTimeDiff = notification.getNotificationTimeDiff();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha is guarded for API 11 and above; on older builds the card keeps its current
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.mcvSection.setAlpha(notificationNotificationAlpha);
            }
            TextViewBindingAdapter.setText(this.tvDesc, notificationMessage);
            TextViewBindingAdapter.setText(this.tvTime, notificationNotificationTimeDiff);
            // tvVideoName shows the same message as tvDesc.
            TextViewBindingAdapter.setText(this.tvVideoName, notificationMessage);
        }
    }

}
