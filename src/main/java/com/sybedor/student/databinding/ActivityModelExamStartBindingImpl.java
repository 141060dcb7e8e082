/*
 * Binds the model-exam start screen. It locates 30 views and one included loader layout, tracks
 * changed inputs in a bit mask, and on each rebind updates only the views those inputs affect. The
 * setters and the loader's change callback set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask, sets ivPattern's visibility from bnTextVisibility and
 * ivQuestion's visibility and image from questionImage, then runs the loader binding. The
 * constructor calls invalidateAll so that the first pass writes every bound view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityModelExamStartBindingImpl extends ActivityModelExamStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include: the root in slot 0 holds a layout_loader whose binding lands in
        // slot 3. The 30 is the total slot count, also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Maps view ids to slots 4 to 29. Slots 0, 1 and 2 have no id entry, and those are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.sybedor.student.R.id.collapsingToolbar, 5);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTestOrPractice, 6);
        sViewsWithIds.put(com.sybedor.student.R.id.tvSchool, 7);
        sViewsWithIds.put(com.sybedor.student.R.id.customToolbar, 8);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBackHeader, 9);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTitle, 10);
        sViewsWithIds.put(com.sybedor.student.R.id.centerGuideLine, 11);
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 12);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 13);
        sViewsWithIds.put(com.sybedor.student.R.id.llTopPracticeTimer, 14);
        sViewsWithIds.put(com.sybedor.student.R.id.tvHrs, 15);
        sViewsWithIds.put(com.sybedor.student.R.id.tvMinutes, 16);
        sViewsWithIds.put(com.sybedor.student.R.id.tvSeconds, 17);
        sViewsWithIds.put(com.sybedor.student.R.id.clPdfView, 18);
        sViewsWithIds.put(com.sybedor.student.R.id.ivSubject, 19);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTapHere, 20);
        sViewsWithIds.put(com.sybedor.student.R.id.rvModelExamQuestions, 21);
        sViewsWithIds.put(com.sybedor.student.R.id.brQuestions, 22);
        sViewsWithIds.put(com.sybedor.student.R.id.cvAddAnsSheet, 23);
        sViewsWithIds.put(com.sybedor.student.R.id.tvUploadFiles, 24);
        sViewsWithIds.put(com.sybedor.student.R.id.tvUploadFilesCount, 25);
        sViewsWithIds.put(com.sybedor.student.R.id.tvAddFiles, 26);
        sViewsWithIds.put(com.sybedor.student.R.id.rvModelExamSolutions, 27);
        sViewsWithIds.put(com.sybedor.student.R.id.ivPatterBottom, 28);
        sViewsWithIds.put(com.sybedor.student.R.id.btnSubmitAndRelease, 29);
    }
    // Dirty bits: 0x1 loaderView, 0x2 bnTextVisibility, 0x4 questionImage, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModelExamStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 30-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityModelExamStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, loaderView, matching id 0 in onFieldChange.
        // Slot indexes here must agree with sIncludes and sViewsWithIds; for example, slot 3 is
        // the loader binding and slot 22 is the Barrier.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the rebind-all bit 0x8. Both
                // masks, 0xa and 0xc, include that bit, so the next pass writes both ivPattern and
                // ivQuestion.
                mDirtyFlags = 0x8L;
        }
        // The loader keeps its own flags, so it is invalidated explicitly.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is non-zero or the loader has unapplied changes. Only the read
        // of the mask is under the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two known variable ids and returns false for any other. A value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.questionImage == variableId) {
            setQuestionImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        // The value is stored before bit 0x2 is set under the lock. A pass that takes the lock
        // afterwards therefore sees both the bit and the new value. It then notifies observers and
        // schedules a rebind.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    public void setQuestionImage(@Nullable java.lang.String QuestionImage) {
        // Same pattern with bit 0x4. Null hides ivQuestion when the rebind runs, but an empty
        // string does not.
        this.mQuestionImage = QuestionImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.questionImage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included loader observes with the same lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, loaderView, exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is outside both masks below, so the
        // pass it triggers only reaches executeBindingsOn(loaderView).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit on
        // the fresh mask and gets its own rebind, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        java.lang.String questionImage = mQuestionImage;
        int ivQuestionVisibility = 0;
        java.lang.Boolean bnTextVisibilityJavaLangObjectNull = false;
        int ivPatternGONE = 0;

        // 0xa is bnTextVisibility (0x2) or rebind-all (0x8). safeUnbox maps null to false, so only
        // true shows ivPattern; null and false give GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read safeUnbox(bnTextVisibility)
                    bnTextVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
                if((dirtyFlags & 0xaL) != 0) {
                    if(bnTextVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
                    ivPatternGONE = ((bnTextVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is questionImage (0x4) or rebind-all (0x8). The test is a null check, not an
        // emptiness check, so "" gives VISIBLE here. For example, after setQuestionImage(null)
        // from a clean state the mask is 0x4: 0x4 & 0xa is 0, so ivPattern is skipped, while 0x4 &
        // 0xc is 4, so ivQuestion becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read questionImage != null
                boolean questionImageJavaLangObjectNull = (questionImage) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(questionImageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read questionImage != null ? View.VISIBLE : View.GONE
                ivQuestionVisibility = ((questionImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivPattern.setVisibility(ivPatternGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivQuestion.setVisibility(ivQuestionVisibility);
            // loadImageWithGlide receives questionImage unchanged, null included, together with
            // the ic_user drawable and three false flags, whether or not the view was just hidden.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestion, questionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQuestion.getContext(), R.drawable.ic_user), false, false, false);
        }
        // The loader binding runs after this layout's views on every pass, whatever bits were set.
        executeBindingsOn(loaderView);
    }
}
