/*
 * Fills in the answer row binding: it locates thirteen view slots, then shows or hides the
 * solution image and loads it. setSolutionImage stores the string, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock. If either bit is set, it makes ivSolution GONE for a null or empty string and
 * VISIBLE otherwise, then hands the string to ViewBindings.loadImageWithGlide. Because the
 * constructor ends with invalidateAll, the first pass always binds, even before any value is set.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemAnswerModelExamBindingImpl extends RowItemAnswerModelExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array slots to views that carry an id but no expression; slot 0
        // (mcvSection) and slot 1 (ivSolution) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.tvAnsNo, 3);
        sViewsWithIds.put(R.id.tvTeachMeHow, 4);
        sViewsWithIds.put(R.id.tvSolution, 5);
        sViewsWithIds.put(R.id.ivSubject, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vwClickPdf, 9);
        sViewsWithIds.put(R.id.groupPdf, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.edtMarks, 12);
    }

    public RowItemAnswerModelExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemAnswerModelExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags used to find slots 0 and 1 during mapping, so they hold no binding
        // marker afterwards.
        this.ivSolution.setTag(null);
        this.mcvSection.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // With solutionImage still null, the first pass hides ivSolution and passes null to the
        // loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: the 0x3 mask in executeBindings treats a pending 0x1
                // and 0x2 alike, so overwriting loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.solutionImage, so generic callers learn the
        // layout does not declare that variable; a non-String value fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.solutionImage == variableId) {
            setSolutionImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSolutionImage(@Nullable String SolutionImage) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new string.
        this.mSolutionImage = SolutionImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.solutionImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call made during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SolutionImage = mSolutionImage;
        int ivSolutionVisibilityViewGONEViewVISIBLE = 0;
        boolean SolutionImageEmpty = false;

        // Example: right after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the block
        // runs; with no pending bits it is skipped entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(solutionImage)
                SolutionImageEmpty = android.text.TextUtils.isEmpty(SolutionImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(SolutionImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(solutionImage) ? View.GONE : View.VISIBLE
                ivSolutionVisibilityViewGONEViewVISIBLE = ((SolutionImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSolution.setVisibility(ivSolutionVisibilityViewGONEViewVISIBLE);
            // The load runs even when the view was just made GONE, and R.drawable.ic_user is
            // resolved afresh through AppCompatResources on each pass.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSolution, SolutionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSolution.getContext(), R.drawable.ic_user), false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): solutionImage
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(solutionImage) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(solutionImage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
