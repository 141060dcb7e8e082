package com.sybedor.student.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;

import java.util.List;

/**
 * Binds one chat room row: avatar, title, last message, its time and an unread counter. In
 * mDirtyFlags, bit 0x1 means the count changed, 0x2 means the chatroom changed and 0x4 means
 * everything; higher bits record which branch each condition took during one executeBindings pass.
 */
public class RowItemMyClassBindingImpl extends RowItemMyClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a rebind is reported as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowItemMyClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout and 1 to 5 are the views passed to the superclass;
        // no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowItemMyClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.ivUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row's views are filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // 16 and 11 must match the ids passed to notifyPropertyChanged in setCount and
        // setChatroom; any other id returns false.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.chatroom == variableId) {
            setChatroom((Chatroom) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 reads the new
        // value.
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setChatroom(@Nullable Chatroom Chatroom) {
        this.mChatroom = Chatroom;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatroom);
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
        java.lang.Integer count = mCount;
        Chatroom chatroom = mChatroom;
        int messageVisibility = View.VISIBLE;
        java.lang.String userName = null;

        // unread counter
        java.lang.String countString;
        int countVisibility;
        // 0x5 is count (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null count unboxes to 0, so it shows as "0" and the counter is hidden. Example: 3
            // gives "3" and VISIBLE; 0 or -2 gives GONE.
            int countInt = ViewDataBinding.safeUnbox(count);
            boolean countPositive = countInt > 0;
            countString = java.lang.String.valueOf(countInt);
            if ((dirtyFlags & 0x5L) != 0) {
                if (countPositive) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            countVisibility = countPositive ? View.VISIBLE : View.GONE;
        } else {
            countString = null;
            countVisibility = View.VISIBLE;
        }

        // last message of the chatroom
        Message message;
        boolean chatroomIsDirectMessage;
        java.lang.String messageGetBody;
        boolean messageGetBodyIsEmpty;
        java.lang.String messageGetCreatedAt;
        // 0x6 is chatroom (0x2) or full invalidation (0x4). A null chatroom is treated as a group
        // room with no message.
        if ((dirtyFlags & 0x6L) != 0) {
            if (chatroom != null) {
                message = chatroom.getMessage();
                chatroomIsDirectMessage = chatroom.isDirectMessage();
            } else {
                message = null;
                chatroomIsDirectMessage = false;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (chatroomIsDirectMessage) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }

            if (message != null) {
                messageGetBody = message.getBody();
                messageGetCreatedAt = message.getCreatedAt();
            } else {
                messageGetBody = null;
                messageGetCreatedAt = null;
            }
            // An empty body counts the same as a missing one, which routes the row to the
            // attachment branch below.
            messageGetBodyIsEmpty = TextUtils.isEmpty(messageGetBody);

            if ((dirtyFlags & 0x6L) != 0) {
                if (messageGetBodyIsEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            messageGetBody = null;
            messageGetCreatedAt = null;
            message = null;
            chatroomIsDirectMessage = false;
            messageGetBodyIsEmpty = false;
        }

        // attachment shown in place of an empty message body
        java.lang.String mediaLabel;
        int attachmentVisibility;
        // 0x10040 combines the two bits set only when the body is empty, so the attachment is read
        // only then.
        if ((dirtyFlags & 0x10040L) != 0) {
            Attachment messageAttachment;
            if (message != null) {
                messageAttachment = message.getAttachment();
            } else {
                messageAttachment = null;
            }

            if ((dirtyFlags & 0x40L) != 0) {
                boolean hasAttachment = messageAttachment != null;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (hasAttachment) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: an empty body with an attachment shows "Media"; with no attachment it
                // shows an empty string.
                mediaLabel = hasAttachment ? "Media" : "";
            } else {
                mediaLabel = null;
            }

            if ((dirtyFlags & 0x10000L) != 0) {
                boolean attachmentUrlIsEmpty = TextUtils.isEmpty(messageAttachment != null ? messageAttachment.getUrl() : null);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (attachmentUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // The message line is hidden when the attachment URL is null or empty, even if an
                // attachment object exists.
                attachmentVisibility = attachmentUrlIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                attachmentVisibility = View.VISIBLE;
            }
        } else {
            mediaLabel = null;
            attachmentVisibility = View.VISIBLE;
        }

        // chatroom name / image, or the first member's for direct messages
        java.lang.String chatroomName;
        Member chatroomMembers0;
        java.lang.String chatroomMembers0Name;
        boolean chatroomMembers0NameIsNull;
        java.lang.String memberProfilePic;
        java.lang.String chatroomGroupImage;
        // 0x60600 covers both the direct-message and the group bits, so this runs whenever the
        // chatroom was re-evaluated.
        if ((dirtyFlags & 0x60600L) != 0) {
            chatroomName = (dirtyFlags & 0x20000L) != 0 && chatroom != null ? chatroom.getName() : null;

            if ((dirtyFlags & 0x40400L) != 0) {
                List<Member> chatroomMembers;
                if (chatroom != null) {
                    chatroomMembers = chatroom.getMembers();
                } else {
                    chatroomMembers = null;
                }
                if (chatroomMembers != null) {
                    // A non-null member list must hold at least one entry; get(0) on an empty list
                    // throws IndexOutOfBoundsException.
                    chatroomMembers0 = chatroomMembers.get(0);
                } else {
                    chatroomMembers0 = null;
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    if (chatroomMembers0 != null) {
                        chatroomMembers0Name = chatroomMembers0.getName();
                    } else {
                        chatroomMembers0Name = null;
                    }
                    // Only null triggers the username fallback; an empty name is shown as it is.
                    chatroomMembers0NameIsNull = chatroomMembers0Name == null;
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (chatroomMembers0NameIsNull) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    chatroomMembers0Name = null;
                    chatroomMembers0NameIsNull = false;
                }

                memberProfilePic = (dirtyFlags & 0x400L) != 0 && chatroomMembers0 != null ? chatroomMembers0.getProfilePic() : null;
            } else {
                chatroomMembers0 = null;
                memberProfilePic = null;
                chatroomMembers0Name = null;
                chatroomMembers0NameIsNull = false;
            }

            chatroomGroupImage = (dirtyFlags & 0x200L) != 0 && chatroom != null ? chatroom.getGroupImage() : null;
        } else {
            chatroomGroupImage = null;
            chatroomMembers0 = null;
            chatroomName = null;
            memberProfilePic = null;
            chatroomMembers0Name = null;
            chatroomMembers0NameIsNull = false;
        }

        java.lang.String messageText = null;
        java.lang.String userImage = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a non-empty body, the body is shown and visibility stays VISIBLE; otherwise
            // both the text and the visibility come from the attachment.
            messageText = messageGetBodyIsEmpty ? mediaLabel : messageGetBody;
            userImage = chatroomIsDirectMessage ? memberProfilePic : chatroomGroupImage;
            if (messageGetBodyIsEmpty) {
                messageVisibility = attachmentVisibility;
            }
        }

        // fall back to the username when the member has no name
        java.lang.String chatroomMembers0Username = (dirtyFlags & 0x4000L) != 0 && chatroomMembers0 != null ? chatroomMembers0.getUsername() : null;
        java.lang.String memberDisplayName = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            memberDisplayName = chatroomMembers0NameIsNull ? chatroomMembers0Username : chatroomMembers0Name;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            userName = chatroomIsDirectMessage ? memberDisplayName : chatroomName;
        }

        // These views are left untouched when only the count changed, and the counter below is
        // left untouched when only the chatroom changed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.loadProfile(this.ivUser, userImage);
            TextViewBindingAdapter.setText(this.tvMessage, messageText);
            this.tvMessage.setVisibility(messageVisibility);
            ViewBindings.showTimeLikeWhatsApp(this.tvTime, messageGetCreatedAt);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countString);
            this.tvCount.setVisibility(countVisibility);
        }
    }

}
