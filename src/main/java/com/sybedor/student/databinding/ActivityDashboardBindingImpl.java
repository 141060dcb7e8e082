/*
 * Concrete binding for the dashboard layout. On construction, mapBindings walks the view tree into
 * a 49-slot array using the include and id tables, and the slots are handed to the parent's
 * fields. State is a single dirty bit mask, mDirtyFlags: 0x1 view model replaced, 0x2 drawer
 * include changed, 0x4 toolbar include changed, 0x8 schoolImageUrl, 0x10 userFullName, 0x20
 * classDetail, 0x40 invalidate-all. Setters and change callbacks OR bits in and request a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose bits are
 * set. Finally it runs both nested bindings.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;

@SuppressWarnings("unchecked")
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Describes the include tags. The view in slot 1 contains the toolbar layout, whose binding
     * goes in slot 6; the view in slot 5 contains the drawer item layout, whose binding goes in
     * slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 48 for views found by id. Slots 0 to 7 come from the root,
     * tagged views and the two includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots, indexes 0 to 48, matching the size passed to mapBindings and the highest index
        // 48 used for progressBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_dashboard"},
            new int[] {6},
            new int[] {R.layout.custom_toolbar_dashboard});
        sIncludes.setIncludes(5, 
            new String[] {"layout_drawer_item"},
            new int[] {7},
            new int[] {R.layout.layout_drawer_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.topGuideLine, 9);
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
        sViewsWithIds.put(R.id.centerGuideLineTop, 12);
        sViewsWithIds.put(R.id.ivPatterBottom, 13);
        sViewsWithIds.put(R.id.ivEditPhoto, 14);
        sViewsWithIds.put(R.id.tvGreetingMsg, 15);
        sViewsWithIds.put(R.id.llStudentDetail, 16);
        sViewsWithIds.put(R.id.tvTiming, 17);
        sViewsWithIds.put(R.id.nsvContent, 18);
        sViewsWithIds.put(R.id.clRoot, 19);
        sViewsWithIds.put(R.id.topGuideLineBottom, 20);
        sViewsWithIds.put(R.id.startGuideLineBottom, 21);
        sViewsWithIds.put(R.id.endGuideLineBottom, 22);
        sViewsWithIds.put(R.id.vwMyClass, 23);
        sViewsWithIds.put(R.id.vwMentor, 24);
        sViewsWithIds.put(R.id.cvMyClass, 25);
        sViewsWithIds.put(R.id.ivMySchool, 26);
        sViewsWithIds.put(R.id.tvMySchool, 27);
        sViewsWithIds.put(R.id.cvMentor, 28);
        sViewsWithIds.put(R.id.ivMentor, 29);
        sViewsWithIds.put(R.id.tvMentor, 30);
        sViewsWithIds.put(R.id.cvMessages, 31);
        sViewsWithIds.put(R.id.ivMessages, 32);
        sViewsWithIds.put(R.id.tvMessages, 33);
        sViewsWithIds.put(R.id.cvWebinar, 34);
        sViewsWithIds.put(R.id.ivWebinar, 35);
        sViewsWithIds.put(R.id.tvWebinar, 36);
        sViewsWithIds.put(R.id.viewDivider, 37);
        sViewsWithIds.put(R.id.tvNeedHelp, 38);
        sViewsWithIds.put(R.id.cvNeedHelp, 39);
        sViewsWithIds.put(R.id.ivSubject, 40);
        sViewsWithIds.put(R.id.ivSubName, 41);
        sViewsWithIds.put(R.id.viewDividerShareApp, 42);
        sViewsWithIds.put(R.id.tvShareApp, 43);
        sViewsWithIds.put(R.id.cvShareApp, 44);
        sViewsWithIds.put(R.id.imgShareApp, 45);
        sViewsWithIds.put(R.id.tvShareAppContent, 46);
        sViewsWithIds.put(R.id.liProgress, 47);
        sViewsWithIds.put(R.id.progressBar, 48);
    }

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot index; slot 0 is the root, which is cast to
        // DrawerLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the view model, 1 for the drawer include and 2
        // for the toolbar include. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.sybedor.student.databinding.LayoutDrawerItemBinding) bindings[7]
            , (com.sybedor.student.databinding.CustomToolbarDashboardBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        // These views were located by their binding tags (slots 0 to 5) rather than by id. Their
        // tags are cleared once mapped, so the views carry no binding marker afterwards.
        this.clDrawerItem.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivProfilePic.setTag(null);
        this.tvClassDetail.setTag(null);
        this.tvStudentName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would stay empty until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate-all bit. Every mask
                // tested in executeBindings (0x79, 0x61, 0x51, 0x49, 0x41) contains 0x40, so the
                // next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings get their own full invalidation, because their dirty flags are separate
        // from this one's.
        customToolbar.invalidateAll();
        customClLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding has unapplied changes. The nested bindings
        // are checked outside the lock because they guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (customClLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        // Moves observer slot 0 onto the new model, so its property changes reach onFieldChange
        // case 0; passing null leaves the slot with nothing to observe.
        updateRegistration(0, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x1 is in every executeBindings mask, so a new model refreshes all three texts, the
            // image and the drawer binding.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its own profileViewModel property changed.
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        customClLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class a rebind is needed; an unknown slot or a change that
        // no branch recognises returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeCustomClLayout((com.sybedor.student.databinding.LayoutDrawerItemBinding) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((com.sybedor.student.databinding.CustomToolbarDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModel(ProfileViewModel ProfileViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.schoolImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.classDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other view model properties never reach the views here, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeCustomClLayout(com.sybedor.student.databinding.LayoutDrawerItemBinding CustomClLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only causes a pass to run.
                    // That pass ends by executing the nested bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.sybedor.student.databinding.CustomToolbarDashboardBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Likewise 0x4 is tested by no mask; the pass it triggers still reaches
                    // executeBindingsOn(customToolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when the model is null, so the text views are given null and the
        // image loader a null URL.
        java.lang.String profileViewModelUserFullName = null;
        java.lang.String profileViewModelSchoolImageUrl = null;
        java.lang.String profileViewModelClassDetail = null;
        ProfileViewModel profileViewModel = mProfileViewModel;

        // 0x79 is 0x40, 0x20, 0x10, 0x08 and 0x01 together: every bit that requires reading from
        // the model.
        if ((dirtyFlags & 0x79L) != 0) {
                if ((dirtyFlags & 0x51L) != 0 && profileViewModel != null) {
                    // read profileViewModel.userFullName
                    profileViewModelUserFullName = profileViewModel.getUserFullName();
                }
                if ((dirtyFlags & 0x49L) != 0 && profileViewModel != null) {
                    // read profileViewModel.schoolImageUrl
                    profileViewModelSchoolImageUrl = profileViewModel.getSchoolImageUrl();
                }
                if ((dirtyFlags & 0x61L) != 0 && profileViewModel != null) {
                    // read profileViewModel.classDetail
                    profileViewModelClassDetail = profileViewModel.getClassDetail();
                }
        }
        // 0x61 covers classDetail (0x20), a replaced model (0x01) and invalidate-all (0x40); the
        // same mask guards the read above.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDetail, profileViewModelClassDetail);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, profileViewModelUserFullName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The drawer binding gets the model only when the reference changes or on
            // invalidate-all (0x41), not on single-property changes.
            this.customClLayout.setProfileViewModel(profileViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The placeholder drawable is resolved from the view's context, and the boolean from
            // the R.bool.visible resource, on each call.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivProfilePic, profileViewModelSchoolImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.ic_school_white), this.ivProfilePic.getResources().getBoolean(R.bool.visible), false, false);
        }
        // Nested bindings run after this binding's own updates, so customClLayout binds with the
        // model handed to it earlier in the same pass.
        executeBindingsOn(customToolbar);
        executeBindingsOn(customClLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
