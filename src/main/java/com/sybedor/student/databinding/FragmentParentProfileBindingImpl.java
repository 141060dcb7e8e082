/*
 * Binds the parent-profile screen. It holds two parent records, one for the father and one for the
 * mother, and pushes each record's email, full name and phone into three included row bindings
 * apiece. Setters and row-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads both records, and updates only the
 * rows whose bits are set. Bit 0x100 marks a full refresh: invalidateAll sets it from the
 * constructor, and it also applies the fixed logos, divider visibilities and title text. Every
 * pass ends by flushing the six row bindings.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class FragmentParentProfileBindingImpl extends FragmentParentProfileBinding  {

    /**
     * Six includes of the same row layout, nested in slot 1 (the ConstraintLayout) and mapped to
     * slots 3 to 8 of the 17-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each given a fixed slot from 9 to 16; with
     * slots 0 to 8 this fills all 17 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider", "row_item_layout_image_text_divider"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.sybedor.student.R.layout.row_item_layout_image_text_divider, com.sybedor.student.R.layout.row_item_layout_image_text_divider, com.sybedor.student.R.layout.row_item_layout_image_text_divider, com.sybedor.student.R.layout.row_item_layout_image_text_divider, com.sybedor.student.R.layout.row_item_layout_image_text_divider, com.sybedor.student.R.layout.row_item_layout_image_text_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 9);
        sViewsWithIds.put(R.id.guideEnd, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
        sViewsWithIds.put(R.id.tvProfileDetail, 13);
        sViewsWithIds.put(R.id.viewAccountDetails, 14);
        sViewsWithIds.put(R.id.tvMotherDetail, 15);
        sViewsWithIds.put(R.id.viewMotherDetails, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * mapBindings walks the inflated tree once and returns a 17-element array. In it, slot 0 is
     * the root CoordinatorLayout, slot 1 the ConstraintLayout, slot 2 tvTitle, slots 3 to 8 the
     * row bindings and slots 9 to 16 the id-mapped views.
     */
    public FragmentParentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentParentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per included row binding, matching the
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[5]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[3]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[4]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[8]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[6]
            , (com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once the views have been mapped; setRootTag below then ties the root
        // view to this binding.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until this runs, mDirtyFlags still holds its all-ones
        // start value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so earlier bits are dropped. No update is lost, because 0x100
     * lies inside both the 0x140 and 0x180 masks: executeBindings re-reads both parent records and
     * reapplies the fixed resources. Each row binding is invalidated too, so its own views are
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        incFatherFullName.invalidateAll();
        incFatherPhone.invalidateAll();
        incFatherEmail.invalidateAll();
        incMotherFullName.invalidateAll();
        incMotherPhone.invalidateAll();
        incMotherEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incFatherFullName.hasPendingBindings()) {
            return true;
        }
        if (incFatherPhone.hasPendingBindings()) {
            return true;
        }
        if (incFatherEmail.hasPendingBindings()) {
            return true;
        }
        if (incMotherFullName.hasPendingBindings()) {
            return true;
        }
        if (incMotherPhone.hasPendingBindings()) {
            return true;
        }
        if (incMotherEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 99 are the variable ids of fatherDetails and motherDetails
        if (BR.fatherDetails == variableId) {
            setFatherDetails((com.sybedor.student.remote.entity.response.account.User.Parents) variable);
        }
        else if (BR.motherDetails == variableId) {
            setMotherDetails((com.sybedor.student.remote.entity.response.account.User.Parents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFatherDetails(@Nullable com.sybedor.student.remote.entity.response.account.User.Parents FatherDetails) {
        this.mFatherDetails = FatherDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fatherDetails);
        super.requestRebind();
    }
    @Override
    public void setMotherDetails(@Nullable com.sybedor.student.remote.entity.response.account.User.Parents MotherDetails) {
        this.mMotherDetails = MotherDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.motherDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incFatherFullName.setLifecycleOwner(lifecycleOwner);
        incFatherPhone.setLifecycleOwner(lifecycleOwner);
        incFatherEmail.setLifecycleOwner(lifecycleOwner);
        incMotherFullName.setLifecycleOwner(lifecycleOwner);
        incMotherPhone.setLifecycleOwner(lifecycleOwner);
        incMotherEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncFatherEmail((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 1 :
                return onChangeIncMotherEmail((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 2 :
                return onChangeIncMotherFullName((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 3 :
                return onChangeIncFatherPhone((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 4 :
                return onChangeIncFatherFullName((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
            case 5 :
                return onChangeIncMotherPhone((com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncFatherEmail(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncFatherEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMotherEmail(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncMotherEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMotherFullName(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncMotherFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFatherPhone(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncFatherPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFatherFullName(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncFatherFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; as in the other five row handlers, only a whole-object change counts.
     */
    private boolean onChangeIncMotherPhone(com.sybedor.student.databinding.RowItemLayoutImageTextDividerBinding IncMotherPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.account.User.Parents fatherDetails = mFatherDetails;
        java.lang.String fatherDetailsFullName = null;
        java.lang.String fatherDetailsEmail = null;
        java.lang.String fatherDetailsPhoneNo = null;
        com.sybedor.student.remote.entity.response.account.User.Parents motherDetails = mMotherDetails;
        java.lang.String motherDetailsFullName = null;
        java.lang.String motherDetailsEmail = null;
        java.lang.String motherDetailsPhoneNo = null;

        // Mask 0x140 is the father bit 0x40 plus the full-refresh bit 0x100. When the record is
        // null the three locals stay null, and the father rows get null titles below.
        if ((dirtyFlags & 0x140L) != 0) {



                if (fatherDetails != null) {
                    // read fatherDetails.getEmail()
                    fatherDetailsEmail = fatherDetails.getEmail();
                    // read fatherDetails.getFullName()
                    fatherDetailsFullName = fatherDetails.getFullName();
                    // read fatherDetails.getPhone_no()
                    fatherDetailsPhoneNo = fatherDetails.getPhone_no();
                }
        }
        // Mask 0x180 is the mother bit 0x80 plus 0x100; a null record likewise leaves all three
        // mother titles null.
        if ((dirtyFlags & 0x180L) != 0) {



                if (motherDetails != null) {
                    // read motherDetails.getEmail()
                    motherDetailsEmail = motherDetails.getEmail();
                    // read motherDetails.getFullName()
                    motherDetailsFullName = motherDetails.getFullName();
                    // read motherDetails.getPhone_no()
                    motherDetailsPhoneNo = motherDetails.getPhone_no();
                }
        }
        // Runs only on a full refresh, because the logos and divider flags come from resources
        // that do not depend on either record. The two email rows read R.bool.gone and the other
        // four read R.bool.visible.
        if ((dirtyFlags & 0x100L) != 0) {

            this.incFatherEmail.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.gone));
            this.incFatherEmail.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_email));
            this.incFatherFullName.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.visible));
            this.incFatherFullName.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_fullname));
            this.incFatherPhone.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.visible));
            this.incFatherPhone.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_phone));
            this.incMotherEmail.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.gone));
            this.incMotherEmail.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_email));
            this.incMotherFullName.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.visible));
            this.incMotherFullName.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_fullname));
            this.incMotherPhone.setDividerVisibility(getRoot().getResources().getBoolean(R.bool.visible));
            this.incMotherPhone.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_phone));
            com.sybedor.student.binding.ViewBindings.addSpannableString(tvTitle, tvTitle.getResources().getString(R.string._nDetails));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.incFatherEmail.setTitle(fatherDetailsEmail);
            this.incFatherFullName.setTitle(fatherDetailsFullName);
            this.incFatherPhone.setTitle(fatherDetailsPhoneNo);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.incMotherEmail.setTitle(motherDetailsEmail);
            this.incMotherFullName.setTitle(motherDetailsFullName);
            this.incMotherPhone.setTitle(motherDetailsPhoneNo);
        }
        // Flushes each row binding now, so the titles and logos set above reach its views in this
        // same pass.
        executeBindingsOn(incFatherFullName);
        executeBindingsOn(incFatherPhone);
        executeBindingsOn(incFatherEmail);
        executeBindingsOn(incMotherFullName);
        executeBindingsOn(incMotherPhone);
        executeBindingsOn(incMotherEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incFatherEmail
        flag 1 (0x2L): incMotherEmail
        flag 2 (0x4L): incMotherFullName
        flag 3 (0x8L): incFatherPhone
        flag 4 (0x10L): incFatherFullName
        flag 5 (0x20L): incMotherPhone
        flag 6 (0x40L): fatherDetails
        flag 7 (0x80L): motherDetails
        flag 8 (0x100L): null
    flag mapping end*/
}
