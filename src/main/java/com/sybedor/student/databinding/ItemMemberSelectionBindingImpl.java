/*
 * Fills a member selection row from a ChatUser. setUser, or setVariable with BR.user, stores the
 * user and sets dirty bit 0x1. The rebind it schedules then runs executeBindings, which loads the
 * profile picture into ivUser and writes a display name into tvUserName. mDirtyFlags is guarded by
 * a lock on this instance: 0x1 means the user changed, 0x2 means everything is invalid, and 0x4
 * and 0x8 record which name branch was taken. isSelected is only looked up by id and is never
 * written here.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;

public class ItemMemberSelectionBindingImpl extends ItemMemberSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // isSelected has an id but no binding expression, so this id table finds it and places it
        // in slot 3.
        sViewsWithIds.put(R.id.isSelected, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMemberSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivUser, 2 is tvUserName and 3 is isSelected, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 masks in executeBindings treat it like a
                // user change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false and changes nothing. A value that
        // is not a ChatUser fails the cast with a ClassCastException.
        if (BR.user == variableId) {
            setUser((com.sybedor.student.remote.entity.response.chat.users.ChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ChatUser User) {
        // The field is set before the flag, so the scheduled rebind reads the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setUser that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = null;
        com.sybedor.student.remote.entity.response.chat.users.ChatUser user = mUser;
        java.lang.String userName = null;
        java.lang.String userProfilePic = null;
        boolean userNameNull = false;
        java.lang.String userGetUsername = null;

        // Bit 0x1 or bit 0x2 means the user must be read again. For example, a fresh binding has
        // 0x2 from invalidateAll, and setUser adds 0x1, giving 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both userName and userProfilePic null, so userNameNull
                // becomes true.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                }


                // read user.name == null
                userNameNull = (userName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameNull) {
                        // 0x8 means the username is needed; 0x4 means the name itself is shown.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The username is read only when the name is null, and not at all when the user is null,
        // in which case displayName stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (user != null) {
                    // read user.username
                    userGetUsername = user.getUsername();
                }
        }
        // Example: name null and username "user42" gives "user42"; name "Ann" gives "Ann" and the
        // username is never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the username when the name is missing
                displayName = ((userNameNull) ? (userGetUsername) : (userName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every user change, even when the values are null.
            com.sybedor.student.binding.ViewBindings.loadProfile(this.ivUser, userProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, displayName);
        }
    }
}
