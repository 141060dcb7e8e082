/*
 * Binds a group flag, a user name and a profile image string to the chat screen's header views. A
 * bit mask of dirty flags records which inputs changed, so only the matching views are updated.
 * Each setter stores its value, sets its bit and asks for a rebind. executeBindings later takes
 * and clears the mask under the lock and updates only the views whose bits are set. The included
 * loader layout is a nested binding at local field 0, and invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to it.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityMainChatBindingImpl extends ActivityMainChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, the same count later passed to mapBindings; slot 0, the root,
        // includes layout_loader, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {R.layout.layout_loader});
        // Gives id-only views slots 5 to 20; slots 1 to 3 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.rvMessages, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.myTopBarrier, 9);
        sViewsWithIds.put(R.id.myBottomBarrier, 10);
        sViewsWithIds.put(R.id.etMessage, 11);
        sViewsWithIds.put(R.id.ivEmoji, 12);
        sViewsWithIds.put(R.id.ivCamera, 13);
        sViewsWithIds.put(R.id.ivAttachment, 14);
        sViewsWithIds.put(R.id.barrierButton, 15);
        sViewsWithIds.put(R.id.btnSendMessage, 16);
        sViewsWithIds.put(R.id.recordView, 17);
        sViewsWithIds.put(R.id.btnRecordMessage, 18);
        sViewsWithIds.put(R.id.groupRecordGone, 19);
        sViewsWithIds.put(R.id.groupRecordBtn, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-element array indexed by the slot
        // numbers above, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used by loaderView (localFieldId 0 in
        // onFieldChange); the casts must follow the superclass constructor's parameter order or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.sybedor.student.utility.recordbutton.RecordButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.sybedor.student.utility.recordbutton.RecordView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags on these views and the root only served to locate them during mapBindings, so
        // they are cleared once mapped.
        this.ivMore.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with bit 0x10 alone; every test mask in
                // executeBindings (0x12, 0x18, 0x14) contains 0x10, so the next pass refreshes all
                // three views.
                mDirtyFlags = 0x10L;
        }
        // The loader keeps its own dirty flags, so it has to be invalidated separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isGroup == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // value. Example: setIsGroup(true) sets 0x2, and the next pass finds 0x2 & 0x12 nonzero
        // and makes ivMore VISIBLE.
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGroup);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable java.lang.String UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested loader binding so both observe under one lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is registered; a true result means a dirty bit was set,
        // and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any fieldId other than BR._all returns false and leaves the mask unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        java.lang.String username = mUsername;
        java.lang.String userProfile = mUserProfile;
        int isGroupViewVISIBLEViewGONE = 0;

        // 0x12 is the isGroup bit 0x2 or the full-refresh bit 0x10; safeUnbox turns a null isGroup
        // into false, so null hides ivMore with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isGroup ? VISIBLE : GONE
                isGroupViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isGroup)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivMore.setVisibility(isGroupViewVISIBLEViewGONE);
        }
        // 0x18 is the userProfile bit 0x8 or 0x10; the string, which may be null, is handed to
        // loadProfile unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybedor.student.binding.ViewBindings.loadProfile(this.ivUser, userProfile);
        }
        // 0x14 is the username bit 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, username);
        }
        // The nested loader's pending bindings are run after this binding's own view updates on
        // every pass.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): isGroup
        flag 2 (0x4L): username
        flag 3 (0x8L): userProfile
        flag 4 (0x10L): null
    flag mapping end*/
}
