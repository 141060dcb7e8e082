/*
 * Binds the profile screen layout to a ProfileViewModel and a Boolean upload flag, and fills the
 * name, class line, photo and eight included image-text rows. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then runs only the setter groups whose masks intersect them. The view model and the
 * eight row bindings hold observable local field slots 0 to 8, and onFieldChange maps each slot's
 * change onto its own bit. Full invalidation sets bit 0x40000, which is in every mask, so the
 * first pass writes everything, including resource-backed icons and titles.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

/**
 * mProfileViewModel, mIsPhotoUploading, the inc* row bindings and the named views are inherited
 * from FragmentProfileBinding, since they are used here but not declared.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Tells mapBindings which slots of the 39-element bindings array hold included layouts, so
     * those slots receive row bindings rather than plain views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id to their fixed slots, 15 through 38, in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 39 slots in all: 0 to 6 are the views found by tag, 7 to 14 are the included
        // rows and 15 to 38 are the views found by id.
        sIncludes = new IncludedLayouts(39);
        // The container in slot 6 holds eight copies of the same row layout, placed in slots 7 to
        // 14. The three arrays are parallel, so their entries must stay in the same order.
        sIncludes.setIncludes(6, 
            new String[] {"row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider, 
                com.sybedor.student.R.layout.row_item_layout_image_text_divider});
        // Each put pairs an R.id with the slot that stores its view. The private constructor reads
        // these same slot numbers, so renumbering one side means renumbering the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.collapsingToolbar, 16);
        sViewsWithIds.put(R.id.topGuideLine, 17);
        sViewsWithIds.put(R.id.startGuideLineHeader, 18);
        sViewsWithIds.put(R.id.endGuideLineHeader, 19);
        sViewsWithIds.put(R.id.centerGuideLineTop, 20);
        sViewsWithIds.put(R.id.ivEditPhoto, 21);
        sViewsWithIds.put(R.id.tvGreetingMsg, 22);
        sViewsWithIds.put(R.id.llStudentDetail, 23);
        sViewsWithIds.put(R.id.tvTiming, 24);
        sViewsWithIds.put(R.id.customToolbar, 25);
        sViewsWithIds.put(R.id.clHeader, 26);
        sViewsWithIds.put(R.id.ivBackHeader, 27);
        sViewsWithIds.put(R.id.nsvContent, 28);
        sViewsWithIds.put(R.id.startGuideLine, 29);
        sViewsWithIds.put(R.id.endGuideLine, 30);
        sViewsWithIds.put(R.id.tvProfileDetail, 31);
        sViewsWithIds.put(R.id.viewAccountDetails, 32);
        sViewsWithIds.put(R.id.tvParentDetails, 33);
        sViewsWithIds.put(R.id.ivParentNext, 34);
        sViewsWithIds.put(R.id.viewParentDetails, 35);
        sViewsWithIds.put(R.id.tvProfileDetails, 36);
        sViewsWithIds.put(R.id.ivProfileNext, 37);
        sViewsWithIds.put(R.id.viewProfileDetails, 38);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * This is the entry point after inflation. mapBindings walks the view tree under root once and
     * returns the filled 39-slot array, which the private constructor unpacks.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 gives one observable slot to the view model and one to each of the eight
        // included rows, matching the cases in onFieldChange. Each cast below picks a view by its
        // slot, so every index must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[8]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[10]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[13]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[12]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[9]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[7]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[14]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            );
        // Resets the tags on the seven views found by tag (slots 0 to 6) now that mapBindings has
        // located them. setRootTag then tags the root with this binding so it can be retrieved
        // from the view.
        this.clRoot.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClassDetail.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTitle.setTag(null);
        this.uploadPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the bound views would keep their layout
        // defaults until a variable was set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 0x40000 alone. Every mask in executeBindings includes
     * this bit, so the next pass re-reads all view model properties, the upload flag and the
     * resource values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each included row keeps its own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        incPhone.invalidateAll();
        incEmail.invalidateAll();
        incPassword.invalidateAll();
        incFullName.invalidateAll();
        incUserName.invalidateAll();
        incLocation.invalidateAll();
        incGender.invalidateAll();
        incSignOut.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included row has pending
     * bindings. The lock is released before the rows are asked, and the first true result ends the
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incPhone.hasPendingBindings()) {
            return true;
        }
        if (incEmail.hasPendingBindings()) {
            return true;
        }
        if (incPassword.hasPendingBindings()) {
            return true;
        }
        if (incFullName.hasPendingBindings()) {
            return true;
        }
        if (incUserName.hasPendingBindings()) {
            return true;
        }
        if (incLocation.hasPendingBindings()) {
            return true;
        }
        if (incGender.hasPendingBindings()) {
            return true;
        }
        if (incSignOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for any other id. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.sybedor.student.ui.profile.profile.ProfileViewModel) variable);
        }
        else if (BR.isPhotoUploading == variableId) {
            setIsPhotoUploading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable local field 3, replacing the registration on any
     * earlier view model, so its property notifications reach case 3 of onFieldChange.
     */
    @Override
    public void setProfileViewModel(@Nullable com.sybedor.student.ui.profile.profile.ProfileViewModel ProfileViewModel) {
        updateRegistration(3, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask in executeBindings, so a new view model
            // makes all eight of its properties be read again.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }
    /**
     * The upload flag is a plain Boolean with no observer registration, so changes reach the view
     * only through this setter, which sets bit 0x200.
     */
    @Override
    public void setIsPhotoUploading(@Nullable java.lang.Boolean IsPhotoUploading) {
        this.mIsPhotoUploading = IsPhotoUploading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isPhotoUploading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the eight included row bindings, so they observe with
        // the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        incPhone.setLifecycleOwner(lifecycleOwner);
        incEmail.setLifecycleOwner(lifecycleOwner);
        incPassword.setLifecycleOwner(lifecycleOwner);
        incFullName.setLifecycleOwner(lifecycleOwner);
        incUserName.setLifecycleOwner(lifecycleOwner);
        incLocation.setLifecycleOwner(lifecycleOwner);
        incGender.setLifecycleOwner(lifecycleOwner);
        incSignOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 matches the updateRegistration call in setProfileViewModel, and the other slots
        // are the eight rows. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncPassword((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 1 :
                return onChangeIncSignOut((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 2 :
                return onChangeIncPhone((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 3 :
                return onChangeProfileViewModel((com.sybedor.student.ui.profile.profile.ProfileViewModel) object, fieldId);
            case 4 :
                return onChangeIncGender((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 5 :
                return onChangeIncEmail((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 6 :
                return onChangeIncFullName((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 7 :
                return onChangeIncUserName((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 8 :
                return onChangeIncLocation((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every row handler follows this pattern: field id 0 sets the row's own bit and returns true,
     * and any other id marks nothing. The row bits (0x1 to 0x100, except 0x8) appear in no mask of
     * executeBindings. They only make this binding pending, and the pass then reaches the row
     * through executeBindingsOn.
     */
    private boolean onChangeIncPassword(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncSignOut(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncSignOut, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeIncPhone(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Maps each view model notification onto one bit, and unlisted property ids return false.
     * BR._all sets 0x8, which every view-model mask contains, so all properties are re-read. For
     * example, userEmailId sets 0x4000, which only mask 0x44008 contains, so only the email row's
     * title is rebound.
     */
    private boolean onChangeProfileViewModel(com.sybedor.student.ui.profile.profile.ProfileViewModel ProfileViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userImageUrl
        else if (fieldId == BR.userImageUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // userFullName
        else if (fieldId == BR.userFullName) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // classDetail
        else if (fieldId == BR.classDetail) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // userMobileNo
        else if (fieldId == BR.userMobileNo) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // userEmailId
        else if (fieldId == BR.userEmailId) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // userLocation
        else if (fieldId == BR.userLocation) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // userGender
        else if (fieldId == BR.userGender) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGender(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncGender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeIncEmail(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeIncFullName(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncFullName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeIncUserName(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncUserName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeIncLocation(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reads the dirty bits once, fetches only the values those bits need, applies the matching
        // setters and then runs each included row's pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // setters run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelUserFullName = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploadingViewVISIBLEViewGONE = 0;
        // The fields are copied into locals once, so every setter in this pass sees the same view
        // model and flag even if they are replaced during the pass.
        com.sybedor.student.ui.profile.profile.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelUserEmailId = null;
        java.lang.String profileViewModelUserGender = null;
        java.lang.String profileViewModelUserLocation = null;
        java.lang.Boolean isPhotoUploading = mIsPhotoUploading;
        java.lang.String profileViewModelClassDetail = null;
        java.lang.String profileViewModelUserMobileNo = null;
        java.lang.String profileViewModelUserName = null;
        java.lang.String profileViewModelUserImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploading = false;

        // 0x7fc08 is the union of 0x8, the eight property bits from 0x400 to 0x20000, and 0x40000;
        // if none of these is set, no getter runs. Each inner mask is 0x40008 plus one property
        // bit, for example 0x40808 for userFullName.
        if ((dirtyFlags & 0x7fc08L) != 0) {

            if ((dirtyFlags & 0x40808L) != 0) {
                // With a null view model the strings stay null, and the setters below receive
                // null.
                if (profileViewModel != null) {
                    // read profileViewModel.userFullName
                    profileViewModelUserFullName = profileViewModel.getUserFullName();
                }
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userEmailId
                    profileViewModelUserEmailId = profileViewModel.getUserEmailId();
                }
            }
            if ((dirtyFlags & 0x41008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.classDetail
                    profileViewModelClassDetail = profileViewModel.getClassDetail();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userLocation
                    profileViewModelUserLocation = profileViewModel.getUserLocation();
                }
            }
            if ((dirtyFlags & 0x42008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userMobileNo
                    profileViewModelUserMobileNo = profileViewModel.getUserMobileNo();
                }
            }
            if ((dirtyFlags & 0x40408L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userImageUrl
                    profileViewModelUserImageUrl = profileViewModel.getUserImageUrl();
                }
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userName
                    profileViewModelUserName = profileViewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel.userGender
                    profileViewModelUserGender = profileViewModel.getUserGender();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null flag hides uploadPhoto with
        // View.GONE instead of throwing.
        if ((dirtyFlags & 0x40200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhotoUploading)
                androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploading = androidx.databinding.ViewDataBinding.safeUnbox(isPhotoUploading);
                if ((dirtyFlags & 0x40200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPhotoUploading) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Only full invalidation, from the constructor or invalidateAll, sets 0x40000 alone among
        // these bits. So the icons, the two fixed titles and the divider and edit booleans are
        // read from resources and applied only on full passes, not on property changes.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read @bool/visible
                boolean bindingRootResourcesBooleanVisible = getRoot().getResources().getBoolean(com.sybedor.student.R.bool.visible);
                // read @bool/gone
                boolean bindingRootResourcesBooleanGone = getRoot().getResources().getBoolean(com.sybedor.student.R.bool.gone);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_gender)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileGender = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_gender);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_fullname)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileFullname = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_fullname);
                // read @string/change_password
                java.lang.String bindingRootResourcesStringChange_password = getRoot().getResources().getString(com.sybedor.student.R.string.change_password);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_username)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileUsername = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_username);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_email)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileEmail = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_email);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_password)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfilePassword = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_password);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_phone)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfilePhone = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_phone);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_d_logout)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcDLogout = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_d_logout);
                // read @string/drawer_logout
                java.lang.String bindingRootResourcesStringDrawer_logout = getRoot().getResources().getString(com.sybedor.student.R.string.drawer_logout);
                // read AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_profile_location)
                android.graphics.drawable.Drawable jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileLocation = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.sybedor.student.R.drawable.ic_profile_location);
            // setter calls

                incEmail.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incEmail.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileEmail);

                incFullName.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incFullName.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileFullname);

                incGender.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incGender.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileGender);

                incLocation.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incLocation.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileLocation);

                // The password and sign-out rows get the gone boolean for their dividers and fixed
                // string titles instead of view model text. Only the password row gets the edit
                // visibility boolean.
                incPassword.setDividerVisibility(bindingRootResourcesBooleanGone);
                incPassword.setEditVisibility(bindingRootResourcesBooleanVisible);
                incPassword.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfilePassword);
                incPassword.setTitle(bindingRootResourcesStringChange_password);

                incPhone.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incPhone.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfilePhone);

                incSignOut.setDividerVisibility(bindingRootResourcesBooleanGone);
                incSignOut.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcDLogout);
                incSignOut.setTitle(bindingRootResourcesStringDrawer_logout);

                incUserName.setDividerVisibility(bindingRootResourcesBooleanVisible);
                incUserName.setLogo(jAVAOBJECTAppCompatResourcesGetDrawableBindingRootContextDRAWABLEIcProfileUsername);
        }
        // From here each group runs when its property bit, 0x8 or 0x40000 is set. For example, a
        // lone userGender change (0x20000) matches only 0x60008 below.
        if ((dirtyFlags & 0x44008L) != 0) {
            // setter calls
            incEmail.setTitle(profileViewModelUserEmailId);
        }
        // The full name feeds three views: the full-name row title, tvStudentName and tvTitle.
        if ((dirtyFlags & 0x40808L) != 0) {
            // setter calls
            incFullName.setTitle(profileViewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, profileViewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, profileViewModelUserFullName);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // setter calls
            incGender.setTitle(profileViewModelUserGender);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            // setter calls
            incLocation.setTitle(profileViewModelUserLocation);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            // setter calls
            incPhone.setTitle(profileViewModelUserMobileNo);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            // setter calls
            incUserName.setTitle(profileViewModelUserName);
        }
        if ((dirtyFlags & 0x40408L) != 0) {
                // Passes the image URL to the loadImageWithGlide adapter for ivProfilePic,
                // together with the ic_user drawable, the bool/visible resource and two false
                // flags. The drawable and the boolean are fetched again on every call.
                com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivProfilePic, profileViewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfilePic.getContext(), com.sybedor.student.R.drawable.ic_user), ivProfilePic.getResources().getBoolean(com.sybedor.student.R.bool.visible), false, false);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            // setter calls
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDetail, profileViewModelClassDetail);
        }
        // The visibility was computed in the 0x40200 block above, so this runs under exactly the
        // same condition.
        if ((dirtyFlags & 0x40200L) != 0) {
            this.uploadPhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPhotoUploadingViewVISIBLEViewGONE);
        }
        // Runs each row's own pending bindings within this pass, after the row setters above, so
        // values set on the rows in this pass reach the row views now.
        executeBindingsOn(incPhone);
        executeBindingsOn(incEmail);
        executeBindingsOn(incPassword);
        executeBindingsOn(incFullName);
        executeBindingsOn(incUserName);
        executeBindingsOn(incLocation);
        executeBindingsOn(incGender);
        executeBindingsOn(incSignOut);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): incPassword
        flag 1 (0x2L): incSignOut
        flag 2 (0x4L): incPhone
        flag 3 (0x8L): profileViewModel
        flag 4 (0x10L): incGender
        flag 5 (0x20L): incEmail
        flag 6 (0x40L): incFullName
        flag 7 (0x80L): incUserName
        flag 8 (0x100L): incLocation
        flag 9 (0x200L): isPhotoUploading
        flag 10 (0x400L): profileViewModel.userImageUrl
        flag 11 (0x800L): profileViewModel.userFullName
        flag 12 (0x1000L): profileViewModel.classDetail
        flag 13 (0x2000L): profileViewModel.userMobileNo
        flag 14 (0x4000L): profileViewModel.userEmailId
        flag 15 (0x8000L): profileViewModel.userName
        flag 16 (0x10000L): profileViewModel.userLocation
        flag 17 (0x20000L): profileViewModel.userGender
        flag 18 (0x40000L): null
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(isPhotoUploading) ? @{ViewVISIBLE} : @{ViewGONE}
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(isPhotoUploading) ? @{ViewVISIBLE} : @{ViewGONE}
    flag mapping end*/
}
