/*
 * Drives a selected-user item from two variables: a close-icon flag and a member record. Each
 * setter stores its value, sets its bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes the bits and, if any of them is set, rewrites all three views
 * together. A null member clears the name and passes null to the picture loader, and a null flag
 * hides the close icon.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemSelectedUsersCreateChatroomBindingImpl extends ItemSelectedUsersCreateChatroomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.userName, 2);
        // Slot numbers in the mapped array. The constructor casts slot 1 to the close icon, slot 2
        // to the name and slot 3 to the picture, so this table and those casts must agree.
        sViewsWithIds.put(R.id.userProfile, 3);
    }

    /**
     * Bit meanings: 0x1 is the close-icon flag, 0x2 the member and 0x4 a full refresh. All three
     * lie inside the 0x7 mask that executeBindings checks.
     */
    private long mDirtyFlags = -1;

    public ItemSelectedUsersCreateChatroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelectedUsersCreateChatroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the refresh bit alone. Since 0x4 & 0x7 is non-zero, the next
            // pass rebinds everything.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false. For a known id, a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.showCloseIcon == variableId) {
            setShowCloseIcon((java.lang.Boolean) variable);
            return true;
        }
        if (BR.user == variableId) {
            setUser((com.sybedor.student.remote.entity.response.chat.member.Member) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowCloseIcon(@Nullable java.lang.Boolean showCloseIcon) {
        this.mShowCloseIcon = showCloseIcon;
        // The bit is set under the lock shared with executeBindings, so a running pass cannot
        // clear the change before it is seen.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCloseIcon);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.sybedor.student.remote.entity.response.chat.member.Member user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one step. A setter running after this point sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCloseIcon = mShowCloseIcon;
        com.sybedor.student.remote.entity.response.chat.member.Member user = mUser;
        // Worked example: calling only setUser leaves flags at 0x2, and 0x2 & 0x7 = 2. The pass
        // then rewrites all three views, so the close icon is also reapplied from the current
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false, so the icon stays GONE until true is set.
            this.ivClose.setVisibility(safeUnbox(showCloseIcon) ? View.VISIBLE : View.GONE);
            // A null member sets null text, which clears the name instead of leaving the previous
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getName() : null);
            com.sybedor.student.binding.ViewBindings.loadProfile(this.userProfile, user != null ? user.getProfilePic() : null);
        }
    }
}
