/*
 * Connects the result-detail screen's views to three variables (a visibility flag, a practice flag
 * and an image string) and to an included loader layout. Construction maps the inflated tree into
 * a 39-slot array using the include and id tables below. It then hands the views to the base
 * class, clears binding tags and calls invalidateAll. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, updates only the views whose bits are set, then flushes the loader's
 * bindings; the dirty bits are shared state guarded by synchronizing on this object.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityResultDetailBindingImpl extends ActivityResultDetailBinding {

    /**
     * Describes which layouts are included inside this one and at which array slot their bindings
     * land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the binding array, so views with no bindings of their own can
     * still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, matching indices 0 through 38 used by the tables and the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root (slot 0) includes layout_loader, whose binding is stored at slot 4 and exposed
        // as loaderView.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {R.layout.layout_loader});
        // Slots 1 to 3 are absent from this table because those views are found by their binding
        // tags; the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.tvTestOrPractice, 7);
        sViewsWithIds.put(R.id.tvSchool, 8);
        sViewsWithIds.put(R.id.customToolbar, 9);
        sViewsWithIds.put(R.id.ivBackHeader, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.centerGuideLine, 12);
        sViewsWithIds.put(R.id.startGuideLine, 13);
        sViewsWithIds.put(R.id.endGuideLine, 14);
        sViewsWithIds.put(R.id.llTopPracticeTimer, 15);
        sViewsWithIds.put(R.id.tvHrs, 16);
        sViewsWithIds.put(R.id.tvMinutes, 17);
        sViewsWithIds.put(R.id.tvSeconds, 18);
        sViewsWithIds.put(R.id.dynamicArcView, 19);
        sViewsWithIds.put(R.id.tvScoreAndMarks, 20);
        sViewsWithIds.put(R.id.viewAns, 21);
        sViewsWithIds.put(R.id.llTop, 22);
        sViewsWithIds.put(R.id.tvCorrect, 23);
        sViewsWithIds.put(R.id.tvIncorrect, 24);
        sViewsWithIds.put(R.id.llSkipped, 25);
        sViewsWithIds.put(R.id.tvSkipped, 26);
        sViewsWithIds.put(R.id.groupTestAnswerKey, 27);
        sViewsWithIds.put(R.id.viewBottomPracticeTest, 28);
        sViewsWithIds.put(R.id.tvQuestionPaper, 29);
        sViewsWithIds.put(R.id.clPdfView, 30);
        sViewsWithIds.put(R.id.ivSubject, 31);
        sViewsWithIds.put(R.id.tvTapHere, 32);
        sViewsWithIds.put(R.id.brFullExamQues, 33);
        sViewsWithIds.put(R.id.tvAnswerKeys, 34);
        sViewsWithIds.put(R.id.rvAnswer, 35);
        sViewsWithIds.put(R.id.tvAnotherTest, 36);
        sViewsWithIds.put(R.id.btnNextTest, 37);
        sViewsWithIds.put(R.id.ivPatterBottom, 38);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array that the private constructor reads
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the loader binding, handled in
        // onFieldChange. The casts must follow the base constructor's parameter order, each taking
        // the slot the tables assigned, so reordering either side hands the wrong view to a field
        // or fails the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            );
        // These views were located by their binding tags; clearing the tags returns them to
        // ordinary views once mapping is done.
        this.btnTryAgain.setTag(null);
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all current values to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x12, 0x14, 0x18), so all three view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated too, so its own views rebind in the same pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; unknown ids return false, and a value of the wrong type
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((java.lang.Boolean) variable);
        }
        else if (BR.isPractice == variableId) {
            setIsPractice((java.lang.Boolean) variable);
        }
        else if (BR.imgQuestion == variableId) {
            setImgQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility) {
        // The value is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new value.
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told of the change before the rebind is requested; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setIsPractice(@Nullable java.lang.Boolean IsPractice) {
        this.mIsPractice = IsPractice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPractice);
        super.requestRebind();
    }
    @Override
    public void setImgQuestion(@Nullable java.lang.String ImgQuestion) {
        this.mImgQuestion = ImgQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgQuestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader binding, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change of the loader sets 0x1. No mask in executeBindings contains
        // 0x1, so such a change leads only to the loader's own flush at the end.
        if (fieldId == com.sybedor.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        java.lang.Boolean isPractice = mIsPractice;
        java.lang.String imgQuestion = mImgQuestion;
        int bnTextVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;
        int isPracticeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable imgQuestionAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgQuestioniGetContextIdDrawableBgVideoGradient = null;
        boolean bnTextVisibilityBoolean = false;
        boolean isPracticeBoolean = false;

        // 0x12 covers the bnTextVisibility bit and the full-invalidation bit.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read BnTextVisibility
                    bnTextVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x12L) != 0) {
                // A null Boolean unboxes to false, so an unset flag hides ivPattern.
                if(bnTextVisibilityBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // read BnTextVisibility ? View.VISIBLE : View.GONE
                    bnTextVisibilityViewVISIBLEViewVISIBLEViewGONE = ((bnTextVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsPractice(null) sets only 0x4. Here 0x4 & 0x14 is non-zero, safeUnbox(null)
        // gives false and btnTryAgain becomes GONE, while the 0x12 and 0x18 checks fail and
        // ivPattern and ivQuestion are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read IsPractice
                    isPracticeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPractice);
            if((dirtyFlags & 0x14L) != 0) {
                if(isPracticeBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read IsPractice ? View.VISIBLE : View.GONE
                    isPracticeViewVISIBLEViewGONE = ((isPracticeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The bg_video_gradient drawable is resolved from ivQuestion's context whenever the image
        // string or the full-invalidation bit is dirty, then passed along with the image string
        // below.
        if ((dirtyFlags & 0x18L) != 0) {
                    imgQuestionAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgQuestioniGetContextIdDrawableBgVideoGradient = AppCompatResources.getDrawable(this.ivQuestion.getContext(), R.drawable.bg_video_gradient);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The practice flag drives btnTryAgain: VISIBLE when true, GONE when false or null.
            this.btnTryAgain.setVisibility(isPracticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // bnTextVisibility drives the visibility of ivPattern.
            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The image string is passed as is, including null; what happens for null depends on
            // loadImageWithGlide.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestion, imgQuestion, imgQuestionAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgQuestioniGetContextIdDrawableBgVideoGradient, false, false, false);
        }
        // Runs the loader's pending bindings after this binding's own views, within the same pass.
        executeBindingsOn(loaderView);
    }
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): bnTextVisibility
        flag 2 (0x4L): isPractice
        flag 3 (0x8L): imgQuestion
        flag 4 (0x10L): null
        flag 5 (0x20L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bnTextVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isPractice ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isPractice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
