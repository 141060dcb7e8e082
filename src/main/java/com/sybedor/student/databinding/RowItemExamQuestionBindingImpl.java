/*
 * Keeps the exam question image in step with one bindable URL. setSolutionImage sets bit 0x1,
 * invalidateAll sets 0x2 for a full refresh, and executeBindings consumes both under the object
 * lock. Each pass hides the question image when the URL is null or empty, and passes the URL to
 * the shared image loader either way. The other views are found by id and are not written here.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

@SuppressWarnings("unchecked")
public class RowItemExamQuestionBindingImpl extends RowItemExamQuestionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2–8. Slot 0 (the card root) and slot 1 (the question image) are the bound
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvQuesNo, 2);
        sViewsWithIds.put(R.id.tvQuestionText, 3);
        sViewsWithIds.put(R.id.ivSubject, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.vwClickPdf, 7);
        sViewsWithIds.put(R.id.groupPdf, 8);
    }

    public RowItemExamQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemExamQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.ivQuestion.setTag(null);
        this.mcvSection.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit, so the image visibility is set even if
        // setSolutionImage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so a full refresh
                // reruns the visibility and the image load.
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
        // Only BR.solutionImage is accepted. A non-String value throws ClassCastException, and
        // other ids return false.
        if (BR.solutionImage == variableId) {
            setSolutionImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the URL, sets bit 0x1 under the lock, then notifies observers and asks for a rebind.
     */
    public void setSolutionImage(@Nullable java.lang.String SolutionImage) {
        this.mSolutionImage = SolutionImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.solutionImage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together means a setter racing with this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String solutionImage = mSolutionImage;
        int solutionImageVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read android.text.TextUtils.isEmpty(solutionImage)
            boolean solutionImageEmpty = android.text.TextUtils.isEmpty(solutionImage);
                if((dirtyFlags & 0x3L) != 0) {
                    if(solutionImageEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read android.text.TextUtils.isEmpty(solutionImage) ? View.GONE : View.VISIBLE
                solutionImageVisibility = ((solutionImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.ivQuestion.setVisibility(solutionImageVisibility);
            // The load runs even when the view is GONE, with null or "" as the URL; ic_user is
            // passed as the drawable argument.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestion, solutionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQuestion.getContext(), R.drawable.ic_user), false, false, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
