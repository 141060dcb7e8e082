/*
 * Fills the chat-room details screen from five variables: a group flag, participant and message
 * counts, a member and a chatroom. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and, if any bit is set,
 * rewrites every bound view. An included loader layout sits in slot 1 and is kept in step, because
 * invalidation, pending checks and binding execution all reach into it.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityChatroomDetailsBindingImpl extends ActivityChatroomDetailsBinding {

    /**
     * The 22 slots match the binding array: slot 0 is the root, slot 1 the included loader, and
     * slots 2 to 21 the views with ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(22);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes layout_loader into slot 1, and the constructor passes that
        // slot to the superclass as the LayoutLoaderBinding.
        sIncludes.setIncludes(0, new String[] {"layout_loader"}, new int[] {1}, new int[] {R.layout.layout_loader});
        // Maps each view id to its slot in the binding array; the constructor reads the views back
        // by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.firstDivider, 3);
        sViewsWithIds.put(R.id.guideLineBegin, 4);
        sViewsWithIds.put(R.id.guideLineCard, 5);
        sViewsWithIds.put(R.id.guideLineEnd, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.imgBackground, 8);
        sViewsWithIds.put(R.id.innerGuideLineBegin, 9);
        sViewsWithIds.put(R.id.innerGuideLineEnd, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
        sViewsWithIds.put(R.id.rvMedia, 13);
        sViewsWithIds.put(R.id.rvParticipants, 14);
        sViewsWithIds.put(R.id.secondDivider, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.tvDescriptionVal, 17);
        sViewsWithIds.put(R.id.tvGroupCreator, 18);
        sViewsWithIds.put(R.id.tvGroupName, 19);
        sViewsWithIds.put(R.id.tvMedia, 20);
        sViewsWithIds.put(R.id.tvParticipants, 21);
    }

    /**
     * Bits: 0x1 isGroup, 0x2 userSize, 0x4 messageSize, 0x8 member, 0x10 chatroom, 0x20 full
     * invalidation. The starting value -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityChatroomDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityChatroomDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The views follow the superclass's parameter order, not
        // slot order, so slot 1 lands in the twelfth view position.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (View) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (View) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        setRootTag(root);
        // Marks everything dirty so the first frame binds all views, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier variable bits, since 0x20 alone already makes
            // executeBindings rebind everything.
            mDirtyFlags = 0x20L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending here, because executeBindings runs
        // it.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A known id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.isGroup == variableId) {
            setIsGroup((java.lang.Boolean) variable);
            return true;
        }
        if (BR.userSize == variableId) {
            setUserSize((java.lang.Integer) variable);
            return true;
        }
        if (BR.messageSize == variableId) {
            setMessageSize((java.lang.Integer) variable);
            return true;
        }
        if (BR.member == variableId) {
            setMember((com.sybedor.student.persistance.db.chat.members.DBMembers) variable);
            return true;
        }
        if (BR.chatroom == variableId) {
            setChatroom((com.sybedor.student.persistance.db.chat.chatroom.DBChatroom) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsGroup(@Nullable java.lang.Boolean isGroup) {
        // Every setter follows this pattern: store the field, set its own bit under the lock,
        // notify observers of the BR property, then schedule a rebind.
        this.mIsGroup = isGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGroup);
        super.requestRebind();
    }

    @Override
    public void setUserSize(@Nullable java.lang.Integer userSize) {
        this.mUserSize = userSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userSize);
        super.requestRebind();
    }

    @Override
    public void setMessageSize(@Nullable java.lang.Integer messageSize) {
        this.mMessageSize = messageSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageSize);
        super.requestRebind();
    }

    @Override
    public void setMember(@Nullable com.sybedor.student.persistance.db.chat.members.DBMembers member) {
        this.mMember = member;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setChatroom(@Nullable com.sybedor.student.persistance.db.chat.chatroom.DBChatroom chatroom) {
        this.mChatroom = chatroom;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chatroom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter running at the same time sets
        // a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.Integer userSize = mUserSize;
        java.lang.Integer messageSize = mMessageSize;
        com.sybedor.student.persistance.db.chat.members.DBMembers member = mMember;
        com.sybedor.student.persistance.db.chat.chatroom.DBChatroom chatroom = mChatroom;
        // The 0x3f mask covers all six bits, so any single change rebinds every view below, not
        // only the views that depend on it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // safeUnbox turns a null isGroup into false. For example, with isGroup null and both
            // member and chatroom set, the name and picture come from the member and the
            // description views are hidden.
            boolean group = safeUnbox(isGroup);
            // A group shows its own name, picture and description; a direct chat shows the other member.
            java.lang.String name = group ? (chatroom != null ? chatroom.getName() : null) : (member != null ? member.getName() : null);
            java.lang.String image = group ? (chatroom != null ? chatroom.getGroupImage() : null) : (member != null ? member.getProfilePic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, name);
            com.sybedor.student.binding.ViewBindings.loadProfile(this.imgBackground, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionVal, chatroom != null ? chatroom.getDescription() : null);
            // ViewBindings.getCreatedAtDate formats the creation date; with no chatroom the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCreator, chatroom != null ? com.sybedor.student.binding.ViewBindings.getCreatedAtDate(chatroom.getCreatedAt()) : null);
            // A null count unboxes to 0: a null userSize gives "0 participants", and a messageSize
            // of 12 gives "Media (12)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipants, safeUnbox(userSize) + " participants");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedia, "Media (" + safeUnbox(messageSize) + ")");
            // One value drives the six group-only views: all are shown for a group, and all are
            // GONE, taking no space, for a direct chat.
            int groupVisibility = group ? View.VISIBLE : View.GONE;
            this.tvDescription.setVisibility(groupVisibility);
            this.tvDescriptionVal.setVisibility(groupVisibility);
            this.tvGroupCreator.setVisibility(groupVisibility);
            this.tvParticipants.setVisibility(groupVisibility);
            this.rvParticipants.setVisibility(groupVisibility);
            this.ivMore.setVisibility(groupVisibility);
        }
        // Runs outside the dirty check, so the loader's own pending bindings execute even when
        // none of this layout's bits were set.
        executeBindingsOn(loaderView);
    }
}
