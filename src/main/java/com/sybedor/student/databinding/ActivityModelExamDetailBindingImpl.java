/*
 * Fills the fields of ActivityModelExamDetailBinding by walking an inflated view tree once, and
 * tracks when that tree needs rebinding. Two static tables drive the walk: sIncludes places the
 * included loader layout at slot 1 under the root at slot 0, and sViewsWithIds puts each other
 * view with an id into slots 2 to 37 of a 38-entry array that the private constructor casts into
 * the fields. The class binds no expressions of its own, so its dirty-flag logic mostly forwards
 * work to loaderView: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each include the loader, and a change notice from it sets bit 0 of mDirtyFlags.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityModelExamDetailBindingImpl extends ActivityModelExamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count: the root at 0, the loader at 1 and 36 views with ids at 2
        // through 37; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Root slot 0 holds one include, the layout_loader file, bound into slot 1 and inflated
        // from R.layout.layout_loader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        // Keys are view resource ids, values are slot indexes; the private constructor reads the
        // same indexes, so for example R.id.btnStartTest at 32 becomes the btnStartTest field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.tvMy, 4);
        sViewsWithIds.put(R.id.tvSchool, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideLine, 8);
        sViewsWithIds.put(R.id.llTop, 9);
        sViewsWithIds.put(R.id.tvTotalQue, 10);
        sViewsWithIds.put(R.id.tvTotalMarks, 11);
        sViewsWithIds.put(R.id.tvTotalMins, 12);
        sViewsWithIds.put(R.id.cvTest, 13);
        sViewsWithIds.put(R.id.ivSubName, 14);
        sViewsWithIds.put(R.id.tvPackagePrice, 15);
        sViewsWithIds.put(R.id.clEvaluation, 16);
        sViewsWithIds.put(R.id.gdTitle, 17);
        sViewsWithIds.put(R.id.tvReceived, 18);
        sViewsWithIds.put(R.id.tvReceivedTime, 19);
        sViewsWithIds.put(R.id.vwDvReceived, 20);
        sViewsWithIds.put(R.id.tvSubmitted, 21);
        sViewsWithIds.put(R.id.tvSubmittedTime, 22);
        sViewsWithIds.put(R.id.vwDvSubmitted, 23);
        sViewsWithIds.put(R.id.tvScoreTl, 24);
        sViewsWithIds.put(R.id.tvScore, 25);
        sViewsWithIds.put(R.id.vwDvScore, 26);
        sViewsWithIds.put(R.id.tvScoreTeachertl, 27);
        sViewsWithIds.put(R.id.tvScoreTeacher, 28);
        sViewsWithIds.put(R.id.vwDvScoreTeacher, 29);
        sViewsWithIds.put(R.id.tvStatusTl, 30);
        sViewsWithIds.put(R.id.tvStatus, 31);
        sViewsWithIds.put(R.id.btnStartTest, 32);
        sViewsWithIds.put(R.id.clRequest, 33);
        sViewsWithIds.put(R.id.tvLockInformation, 34);
        sViewsWithIds.put(R.id.btnRequestToParent, 35);
        sViewsWithIds.put(R.id.clRequestedView, 36);
        sViewsWithIds.put(R.id.tvRequested, 37);
    }

    public ActivityModelExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 38-entry array from root; that array is read only by the private
        // constructor it is handed to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityModelExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, loaderView, known as local field 0
        // in onFieldChange. Each cast must match the view's real class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            );
        // Clears the tag left on the root view from inflation; setRootTag then links the root to
        // this binding so later lookups from the view find it.
        this.clRootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the flag that the mapping below ties to no variable; any
                // nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The loader is invalidated too, because executeBindings here only delegates to it.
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
        // Checked outside the lock; a loader with work still counts as pending for this binding
        // even when its own flags are zero.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value or touching
        // mDirtyFlags, so calling it never marks this binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the loader binding, so both share one lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loaderView, counted by the 1 given to the base constructor; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(LayoutLoaderBinding LoaderView, int fieldId) {
        switch (fieldId) {
            // Only the notice that all fields changed counts: it sets bit 0 and returns true, so
            // flags of 0 become 0x1 and a rebind is due. Any other fieldId returns false and
            // leaves the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change reported while the
            // loader binds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings; this class has no expressions of its own to apply.
        executeBindingsOn(loaderView);
    }
    /**
     * Starts with every bit set; the constructor body's invalidateAll then replaces it with 0x2,
     * since field initializers run before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
