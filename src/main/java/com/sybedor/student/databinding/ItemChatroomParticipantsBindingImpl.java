/*
 * Keeps the participant row in step with its three variables through a bit set of pending changes.
 * Each setter stores its value, sets its own bit under the lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits, then fills the picture and name from
 * the member. It shows the options icon only to an admin viewing another member's row.
 * Construction ends in invalidateAll, so the first pass runs even if no variable was ever set.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ItemChatroomParticipantsBindingImpl extends ItemChatroomParticipantsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 3 in the array that mapBindings fills. The constructor casts each
        // slot by number, so these numbers and those casts must stay in step.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
    }

    /**
     * Bit meanings: 0x1 is the viewer id, 0x2 the admin flag, 0x4 the member and 0x8 a full
     * refresh. Any set bit inside the 0xf mask rebinds the whole row.
     */
    private long mDirtyFlags = -1;

    public ItemChatroomParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slot 0 (the root) plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatroomParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing into them, because 0x8 on its own already falls
            // inside the mask that rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for the three ids this layout declares and false for any other id. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.currentUserId == variableId) {
            setCurrentUserId((java.lang.Integer) variable);
            return true;
        }
        if (BR.isAdmin == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
            return true;
        }
        if (BR.user == variableId) {
            setUser((com.sybedor.student.persistance.db.chat.members.DBMembers) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCurrentUserId(@Nullable java.lang.Integer currentUserId) {
        this.mCurrentUserId = currentUserId;
        synchronized (this) {
            // The bit is set inside the same lock that executeBindings uses, so a pass in progress
            // cannot clear it before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentUserId);
        super.requestRebind();
    }

    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean isAdmin) {
        this.mIsAdmin = isAdmin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdmin);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.sybedor.student.persistance.db.chat.members.DBMembers user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing happen together under the lock. A setter called during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentUserId = mCurrentUserId;
        java.lang.Boolean isAdmin = mIsAdmin;
        com.sybedor.student.persistance.db.chat.members.DBMembers user = mUser;
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null member the picture and name keep whatever they last showed, but the
            // options icon is still hidden below.
            if (user != null) {
                com.sybedor.student.binding.ViewBindings.loadProfile(this.ivUser, user.getProfilePic());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, user.getName());
            }
            // The options icon shows only to an admin, and not on the own row.
            boolean showMore = safeUnbox(isAdmin) && user != null && user.getUserId() != safeUnbox(currentUserId);
            // Worked example: isAdmin true, viewer id 7 and member id 9 give VISIBLE. A member id
            // of 7, a null isAdmin (unboxed to false) or no member at all each give GONE.
            this.ivMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
        }
    }
}
