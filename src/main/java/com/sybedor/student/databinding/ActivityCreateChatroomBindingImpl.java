/*
 * Binds the chatroom create/edit screen from three variables: size, chatroom and isEdit. Each
 * setter, or setVariable by id, stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads those bits to decide which values to compute and which views to
 * refresh. The constructor maps the inflated layout into a slot array, hands the views to the
 * superclass and marks everything dirty, so the first pass sets every view. The included loader
 * layout is bound as a child: invalidation, pending state, lifecycle owner and rebinding are all
 * forwarded to it.
 */
package com.sybedor.student.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;

public class ActivityCreateChatroomBindingImpl extends ActivityCreateChatroomBinding {

    /**
     * Describes the single include: the root (slot 0) contains the layout_loader layout, whose
     * binding is stored at slot 9 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 18, for views found by id that carry no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                19);
        sIncludes.setIncludes(0,
                new String[]{"layout_loader"},
                new int[]{9},
                new int[]{R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.tilGroupName, 13);
        sViewsWithIds.put(R.id.tvGroupName, 14);
        sViewsWithIds.put(R.id.tilGroupDescription, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvParticipants, 17);
        sViewsWithIds.put(R.id.rvSelectedUsers, 18);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Group whose member views are hidden in edit mode.
     */
    @NonNull
    private final Group mboundView8;
    /**
     * Bits 0x1 loader, 0x2 size, 0x4 chatroom, 0x8 isEdit and 0x10 everything. Higher bits are set
     * only inside executeBindings, to record which branch of isEdit and chatroom was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateChatroomBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 19-slot array using the include
        // table and the id map; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCreateChatroomBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the loader binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[12]
                , (Guideline) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (LayoutLoaderBinding) bindings[9]
                , (RecyclerView) bindings[18]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[13]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[16]
        );
        // Tags are cleared on the views that were tagged only so that mapBindings could find them.
        this.ivGroup.setTag(null);
        this.ivUsername.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tieGroupDescription.setTag(null);
        this.tieGroupName.setTag(null);
        this.tvAddProfile.setTag(null);
        this.tvCreate.setTag(null);
        this.tvParticipantsVal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x10 matches every mask tested in executeBindings (0x1e, 0x1c, 0x18,
            // 0x1a), so all views are recomputed.
            mDirtyFlags = 16L;
        }
        // The included loader is invalidated as well, so its own bindings rerun.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here or if the included loader still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.size == variableId) {
            setSize((Integer) variable);
        } else if (BR.chatroom == variableId) {
            setChatroom((DBChatroom) variable);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized (this) {
            // Bit 0x2 matches masks 0x1e and 0x1a but not 0x1c or 0x18, so a size change alone
            // refreshes only the participants count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public void setChatroom(@Nullable DBChatroom Chatroom) {
        this.mChatroom = Chatroom;
        synchronized (this) {
            // Bit 0x4 matches 0x1c, so the name, description, image and add/edit label are
            // rebound; the title, group visibility and button text (mask 0x18) are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatroom);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            // Bit 0x8 matches every mask driven by isEdit, so all of this binding's own views are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included loader observes the same lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoaderView((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change of the loader marks bit 0x1; changes to specific property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer size = mSize;
        DBChatroom chatroom = mChatroom;
        Boolean isEdit = mIsEdit;
        String isEditUpdateCreate = null;
        String isEditUpdateGroupNewGroup = null;
        String chatroomGroupImage = null;
        String chatroomGroupImageEmptyAddEdit = null;
        String chatroomName = null;
        String sizeJavaLangStringOf130 = null;
        int isEditViewGoneViewVisible = 0;
        boolean tieGroupNameEnabled = false;
        boolean notChatroomIsDynamicChatroom = false;
        boolean isEdit_ = false;
        String chatroomDescription = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            // safeUnbox turns a null isEdit into false, so an unset isEdit behaves as create mode.
            isEdit_ = ViewDataBinding.safeUnbox(isEdit);
            // In edit mode the bits 0x40, 0x1000, 0x10000, 0x400000 and 0x1000000 are set; they
            // later allow reading the chatroom's name, dynamic flag, image emptiness, description
            // and image. In create mode none of these reads happen.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (isEdit_) {
                    dirtyFlags |= 0x40L | 0x1000L | 0x10000L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L | 0x8000L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isEdit_) {
                    dirtyFlags |= 0x100L | 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x80000L | 0x2000000L;
                }
            }
            // Either 0x400 or 0x200 is set, so mask 0x600 below matches whenever size or isEdit
            // changed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isEdit_) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read isEdit ? "Update Group" : "New Group"
                isEditUpdateGroupNewGroup = (isEdit_ ? "Update Group" : "New Group");
                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewGoneViewVisible = (isEdit_ ? View.GONE : View.VISIBLE);
                // read isEdit ? "update" : "create"
                isEditUpdateCreate = (isEdit_ ? "update" : "create");
            }
        }
        // Chatroom values are read only when the edit-mode bits are set; a null chatroom leaves
        // every one of them null.
        if ((dirtyFlags & 0x1411040L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (chatroom != null) {
                    // read chatroom.name
                    chatroomName = chatroom.getName();
                }
            }
            if ((dirtyFlags & 0x1010000L) != 0) {
                if (chatroom != null) {
                    // read chatroom.groupImage
                    chatroomGroupImage = chatroom.getGroupImage();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing image gives the label
                // "Add" and any non-empty path gives "Edit".
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read chatroom.groupImage.empty
                    boolean chatroomGroupImageEmpty = TextUtils.isEmpty(chatroomGroupImage);
                    if (chatroomGroupImageEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                    // read chatroom.groupImage.empty ? "Add" : "Edit"
                    chatroomGroupImageEmptyAddEdit = (chatroomGroupImageEmpty ? "Add" : "Edit");
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                boolean chatroomIsDynamicChatroom = false;
                if (chatroom != null) {
                    // read chatroom.dynamicChatroom
                    chatroomIsDynamicChatroom = chatroom.isDynamicChatroom();
                }
                // In edit mode the name field stays editable only when the chatroom is not
                // dynamic.
                if (chatroomIsDynamicChatroom) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // read !chatroom.dynamicChatroom
                notChatroomIsDynamicChatroom = !chatroomIsDynamicChatroom;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (chatroom != null) {
                    // read chatroom.description
                    chatroomDescription = chatroom.getDescription();
                }
            }
        }
        // Create mode overwrites the chatroom values with defaults: empty name and description,
        // the label "Add", a null image and an enabled name field.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!isEdit_) {
                chatroomName = "";
            }

            // read isEdit ? !chatroom.dynamicChatroom : true
            tieGroupNameEnabled = isEdit_ ? notChatroomIsDynamicChatroom : true;

            if (!isEdit_) {
                chatroomGroupImageEmptyAddEdit = "Add";
            }

            if (!isEdit_) {
                chatroomDescription = "";
            }

            if (!isEdit_) {
                chatroomGroupImage = null;
            }
        }
        // Example: a size of 12 yields "12 of 130".
        if ((dirtyFlags & 0x600L) != 0) {
            // read (size + " of 130")
            sizeJavaLangStringOf130 = (size + " of 130");
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // In create mode the image path passed here is null.
            ViewBindings.loadProfile(this.ivGroup, chatroomGroupImage);
            TextViewBindingAdapter.setText(this.tieGroupDescription, chatroomDescription);
            this.tieGroupName.setEnabled(tieGroupNameEnabled);
            TextViewBindingAdapter.setText(this.tieGroupName, chatroomName);
            TextViewBindingAdapter.setText(this.tvAddProfile, chatroomGroupImageEmptyAddEdit);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // ivUsername receives the screen title text.
            TextViewBindingAdapter.setText(this.ivUsername, isEditUpdateGroupNewGroup);
            this.mboundView8.setVisibility(isEditViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvCreate, isEditUpdateCreate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvParticipantsVal, sizeJavaLangStringOf130);
        }
        // The included loader is rebound on every pass, after this binding's own views.
        executeBindingsOn(loaderView);
    }
}
