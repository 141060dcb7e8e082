/*
 * Concrete binding for the choose-screen layout, with no variables and no observed fields. A
 * static table maps fifteen view ids to slots 1 to 15 of a sixteen-slot array, and slot 0 is the
 * coordinator root. The constructor resolves that array with mapBindings, casts each slot into the
 * superclass fields, tags the root and marks itself dirty. A rebind only clears the flag.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityChooseScreenBindingImpl extends ActivityChooseScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the array indices the private constructor casts:
        // R.id.btnLoginWithEmail maps to 12, so bindings[12] becomes the first argument,
        // btnLoginWithEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.endGuideLine, 2);
        sViewsWithIds.put(R.id.topCenterGuideLine, 3);
        sViewsWithIds.put(R.id.vwTappableBottom, 4);
        sViewsWithIds.put(R.id.vwTappableLeft, 5);
        sViewsWithIds.put(R.id.vwTappableRight, 6);
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.tvConnectToSchool, 8);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.btnLoginWithMobile, 10);
        sViewsWithIds.put(R.id.tvOr, 11);
        sViewsWithIds.put(R.id.btnLoginWithEmail, 12);
        sViewsWithIds.put(R.id.tvCreateAccount, 13);
        sViewsWithIds.put(R.id.tvRegister, 14);
        sViewsWithIds.put(R.id.tvBannerTitle, 15);
    }

    public ActivityChooseScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root slot plus fifteen id slots; adding a view id means raising this
        // count and adding a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameter list rather than slot order, which is
        // why the indices run 12, 10, 0, 2 and so on.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (Guideline) bindings[2]
            , (CircleImageView) bindings[7]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[14]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // Clears the plain root tag that mapBindings read; setRootTag then links this binding to
        // the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views because the layout binds no expressions; only the dirty
            // state is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so no variable affects the views.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
