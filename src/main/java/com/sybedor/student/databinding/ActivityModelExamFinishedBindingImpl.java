/*
 * Binds the finished model-exam screen. It locates 25 views and two included loader layouts,
 * records which inputs changed in a bit mask, and on each rebind updates only the views those
 * inputs affect. The setters and the loaders' change callbacks set bits under the object lock and
 * request a rebind. executeBindings then takes and clears the mask, sets ivPattern's visibility
 * from bnTextVisibility and ivQuestion's visibility and image from questionImage, and finally runs
 * both included bindings. The constructor calls invalidateAll, so the first pass writes every
 * bound view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityModelExamFinishedBindingImpl extends ActivityModelExamFinishedBinding  {

    /**
     * Describes the includes: view slot 0 holds a layout_loader whose binding lands in slot 5, and
     * view slot 2 holds another whose binding lands in slot 4. The size 25 matches the slot count
     * that the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {5},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Maps view ids to binding slots 6 to 24. Slots 0 to 3 have no entry here, and those four
        // views are the ones whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.sybedor.student.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTestOrPractice, 8);
        sViewsWithIds.put(com.sybedor.student.R.id.tvSchool, 9);
        sViewsWithIds.put(com.sybedor.student.R.id.customToolbar, 10);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBackHeader, 11);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTitle, 12);
        sViewsWithIds.put(com.sybedor.student.R.id.centerGuideLine, 13);
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 14);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 15);
        sViewsWithIds.put(com.sybedor.student.R.id.cvQuestions, 16);
        sViewsWithIds.put(com.sybedor.student.R.id.clPdfView, 17);
        sViewsWithIds.put(com.sybedor.student.R.id.ivSubject, 18);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTapHere, 19);
        sViewsWithIds.put(com.sybedor.student.R.id.rvModelExamQuestions, 20);
        sViewsWithIds.put(com.sybedor.student.R.id.tvSolutionTitle, 21);
        sViewsWithIds.put(com.sybedor.student.R.id.rvModelExamSolutions, 22);
        sViewsWithIds.put(com.sybedor.student.R.id.ivPatterBottom, 23);
        sViewsWithIds.put(com.sybedor.student.R.id.btnSubmitAndRelease, 24);
    }
    // Dirty bits: 0x1 loaderViewWebView, 0x2 loaderView, 0x4 bnTextVisibility, 0x8 questionImage, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 25-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot into its typed field.
     */
    public ActivityModelExamFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityModelExamFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, meaning the two included loader bindings.
        // This matches local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[18]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[5]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the tags of the four views in slots 0 to 3 once mapping has read them.
        this.clDataView.setTag(null);
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes ivPattern, ivQuestion
        // and both loaders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value and any
                // pending bits with just the rebind-all bit 0x10, which both masks in
                // executeBindings (0x14 and 0x18) include.
                mDirtyFlags = 0x10L;
        }
        // The included loaders keep their own flags, so they are invalidated explicitly here as
        // well.
        loaderViewWebView.invalidateAll();
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or either loader has unapplied changes.
        // Only the read of mDirtyFlags is under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderViewWebView.hasPendingBindings()) {
            return true;
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for any id other than the two known ones. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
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

    /**
     * Stores the value, sets bit 0x4, notifies property observers and schedules a rebind. The view
     * itself changes only later, in executeBindings.
     */
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8. Null and empty strings are accepted; both hide ivQuestion when
     * the rebind runs.
     */
    public void setQuestionImage(@Nullable java.lang.String QuestionImage) {
        this.mQuestionImage = QuestionImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionImage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loaderViewWebView.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loaderViewWebView and id 1 is loaderView. Any other id is ignored and
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderViewWebView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderViewWebView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderViewWebView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false. Bit 0x1 lies outside both masks in executeBindings, so a pass it triggers only
        // reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass therefore
        // sets a bit on the fresh mask for the next rebind, instead of having it cleared unseen.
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

        // Runs when bnTextVisibility (0x4) or rebind-all (0x10) is set. safeUnbox turns null into
        // false, so null and false give GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read safeUnbox(bnTextVisibility)
                    bnTextVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
                if((dirtyFlags & 0x14L) != 0) {
                    if(bnTextVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(bnTextVisibility) ? View.VISIBLE : View.GONE
                    ivPatternGONE = ((bnTextVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for questionImage (0x8) or rebind-all (0x10). For example, after
        // setQuestionImage("") from a clean state the mask is 0x8: 0x8 & 0x14 is 0, so ivPattern
        // is left alone, while 0x8 & 0x18 is 0x8, isEmpty is true and ivQuestion becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read TextUtils.isEmpty(questionImage)
                    boolean questionImageJavaLangObjectNull = android.text.TextUtils.isEmpty(questionImage);
                if((dirtyFlags & 0x18L) != 0) {
                    if(questionImageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read TextUtils.isEmpty(questionImage) ? View.GONE : View.VISIBLE
                    ivQuestionVisibility = ((questionImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivPattern.setVisibility(ivPatternGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivQuestion.setVisibility(ivQuestionVisibility);
            // loadImageWithGlide receives questionImage unchanged, even when it is null or empty,
            // together with the ic_user drawable and three false flags.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestion, questionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQuestion.getContext(), R.drawable.ic_user), false, false, false);
        }
        // Both included bindings run last, after this layout's own views, on every pass whatever
        // bits were set.
        executeBindingsOn(loaderViewWebView);
        executeBindingsOn(loaderView);
    }
}
