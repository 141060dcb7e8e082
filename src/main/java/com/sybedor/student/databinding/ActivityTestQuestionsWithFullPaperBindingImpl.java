/*
 * Binds the test-question screen's views and keeps them in step with four variables. Two image
 * paths are loaded through ViewBindings.loadImageWithGlide into the question and full-paper image
 * views, and a flag switches the time-taken text colours and tints between a red/orange set and a
 * mint set; the image type is only stored. Each setter records a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose mask matches. The included loader layout is invalidated, checked for pending
 * work, rebound and given the lifecycle owner alongside this binding.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityTestQuestionsWithFullPaperBindingImpl extends ActivityTestQuestionsWithFullPaperBinding  {

    /**
     * Describes the single include: slot 0, the root, holds layout_loader, whose binding lands at
     * index 11 of the 57-entry array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {11},
            new int[] {R.layout.layout_loader});
        // Maps each id-only view to its slot, 12 through 56, in the bindings array; slots 0 to 10
        // hold the views whose tags the constructor clears, and slot 11 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopView, 12);
        sViewsWithIds.put(R.id.groupTest, 13);
        sViewsWithIds.put(R.id.ivPauseTest, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
        sViewsWithIds.put(R.id.groupPracticeTest, 17);
        sViewsWithIds.put(R.id.ivback, 18);
        sViewsWithIds.put(R.id.tvTimerTwo, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.tvSelectQuestion, 21);
        sViewsWithIds.put(R.id.rvCounts, 22);
        sViewsWithIds.put(R.id.viewPreventRV, 23);
        sViewsWithIds.put(R.id.viewCurruntQuestion, 24);
        sViewsWithIds.put(R.id.topGuideLineBottom, 25);
        sViewsWithIds.put(R.id.startGuideLineBottom, 26);
        sViewsWithIds.put(R.id.centerGuideLineBottom, 27);
        sViewsWithIds.put(R.id.endGuideLineBottom, 28);
        sViewsWithIds.put(R.id.tvQuestion, 29);
        sViewsWithIds.put(R.id.webViewQuestion, 30);
        sViewsWithIds.put(R.id.vpQuesPaper, 31);
        sViewsWithIds.put(R.id.vpIndicator, 32);
        sViewsWithIds.put(R.id.barrierQue, 33);
        sViewsWithIds.put(R.id.clPdfView, 34);
        sViewsWithIds.put(R.id.ivSubject, 35);
        sViewsWithIds.put(R.id.imageView2, 36);
        sViewsWithIds.put(R.id.tvTapHere, 37);
        sViewsWithIds.put(R.id.rvOptions, 38);
        sViewsWithIds.put(R.id.imageView3, 39);
        sViewsWithIds.put(R.id.tvAnswer, 40);
        sViewsWithIds.put(R.id.llAnswers, 41);
        sViewsWithIds.put(R.id.tvNaswerKey, 42);
        sViewsWithIds.put(R.id.tvAnswerDetails, 43);
        sViewsWithIds.put(R.id.webView, 44);
        sViewsWithIds.put(R.id.tvAnswerTimeOut, 45);
        sViewsWithIds.put(R.id.groupAns, 46);
        sViewsWithIds.put(R.id.viewBottom, 47);
        sViewsWithIds.put(R.id.btnTeachMeHow, 48);
        sViewsWithIds.put(R.id.btnView, 49);
        sViewsWithIds.put(R.id.clOptView, 50);
        sViewsWithIds.put(R.id.tvOpt, 51);
        sViewsWithIds.put(R.id.rvOptionsFullTest, 52);
        sViewsWithIds.put(R.id.btnPrevious, 53);
        sViewsWithIds.put(R.id.btnNext, 54);
        sViewsWithIds.put(R.id.btnNextForPracticeTest, 55);
        sViewsWithIds.put(R.id.btnPracticeTestSubmit, 56);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Image view at slot 4, tinted blood_orange or color_dark_mint by isMoreTimeTaken on API 21
     * and later; the TextView fields around it, at slots 5, 7, 8 and 10, take their text colours
     * from the same flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root once and returns the 57 slots, which the private constructor
     * casts into typed fields in the order the superclass constructor expects.
     */
    public ActivityTestQuestionsWithFullPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityTestQuestionsWithFullPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the loader binding, which
        // arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[44]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[30]
            );
        // Clears the tags that the mapping step read to find these views, so none of them keeps a
        // leftover tag.
        this.clRootView.setTag(null);
        this.ivFullQuestionPaperImg.setTag(null);
        this.ivQuestionImg.setTag(null);
        this.llTimeTaken.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTakenMinutes.setTag(null);
        this.tvTakenSeconds.setTag(null);
        // Associates this binding with the root view, so later lookups of the binding for that
        // view return this instance.
        setRootTag(root);
        // The field initializer set every bit; this replaces them with 0x20 alone, which is enough
        // for the first executeBindings to run all three update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough, because every mask tested in executeBindings (0x28, 0x24 and 0x22)
        // includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The loader is invalidated as well, so its own views refresh on the next pass.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding has any dirty bit set, or while the included loader
            // reports pending work of its own.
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
        // Returns false for ids this layout does not declare, so a caller can try other bindings.
        // For isMoreTimeTaken, a null value fails when it is unboxed; a non-String value fails the
        // cast in the three String branches.
        boolean variableSet = true;
        if (BR.imageFile == variableId) {
            setImageFile((java.lang.String) variable);
        }
        else if (BR.imageFullPaperFile == variableId) {
            setImageFullPaperFile((java.lang.String) variable);
        }
        else if (BR.isMoreTimeTaken == variableId) {
            setIsMoreTimeTaken((boolean) variable);
        }
        else if (BR.imageFileType == variableId) {
            setImageFileType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFile(@Nullable java.lang.String ImageFile) {
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so a
        // change made during a pass stays flagged for the next one.
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    @Override
    public void setImageFullPaperFile(@Nullable java.lang.String ImageFullPaperFile) {
        this.mImageFullPaperFile = ImageFullPaperFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageFullPaperFile);
        super.requestRebind();
    }
    @Override
    public void setIsMoreTimeTaken(boolean IsMoreTimeTaken) {
        this.mIsMoreTimeTaken = IsMoreTimeTaken;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMoreTimeTaken);
        super.requestRebind();
    }
    @Override
    public void setImageFileType(@Nullable java.lang.String imageFileType) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mImageFileType = imageFileType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included loader, so both bindings observe under the same
        // lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field reports a change; localFieldId 0 is the loader binding,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // fieldId 0 is the all-properties change id, which sets bit 0x1. No mask in
        // executeBindings tests that bit, so the loader is refreshed only through
        // executeBindingsOn.
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero: setters that run while the views are updating set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageFile = mImageFile;
        java.lang.String imageFullPaperFile = mImageFullPaperFile;
        int tvTakenMinutesTextColor = 0;
        boolean isMoreTimeTaken = mIsMoreTimeTaken;
        int mboundView5TextColor = 0;
        int llTimeTakenTint = 0;
        int mboundView7TextColor = 0;
        int mboundView4Tint = 0;
        int tvTakenSecondsTextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView8TextColor = 0;

        // 0x28 is the invalidate-all bit 0x20 plus the isMoreTimeTaken bit 0x8. Right after
        // construction dirtyFlags is 0x20, so this block and both image blocks run; after only
        // setIsMoreTimeTaken(true), it is 0x8, so only the colour blocks run.
        if ((dirtyFlags & 0x28L) != 0) {

                if (isMoreTimeTaken) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }

                // Each colour is resolved through its own view. When the flag is true, the text is
                // red_orange, the background colorAnswerWrong and the icon blood_orange; when it
                // is false, the text and icon are color_dark_mint and the background
                // colorAnswerCorrect.
                tvTakenMinutesTextColor = getColorFromResource(tvTakenMinutes, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
                mboundView5TextColor = getColorFromResource(mboundView5, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
                llTimeTakenTint = getColorFromResource(llTimeTaken, isMoreTimeTaken ? R.color.colorAnswerWrong : R.color.colorAnswerCorrect);
                mboundView8TextColor = getColorFromResource(mboundView8, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
                mboundView4Tint = getColorFromResource(mboundView4, isMoreTimeTaken ? R.color.blood_orange : R.color.color_dark_mint);
                mboundView7TextColor = getColorFromResource(mboundView7, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
                tvTakenSecondsTextColor = getColorFromResource(tvTakenSeconds, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
                mboundView10TextColor = getColorFromResource(mboundView10, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            // Below API 21 the background and image tints stay as they were, while the text
            // colours set further down are still applied.
            if(getBuildSdkInt() >= 21) {
                // tint lists need API 21

                llTimeTaken.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(llTimeTakenTint));
                        mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4Tint));
            }
        }
        // 0x24 is invalidate-all plus imageFullPaperFile; the path and the bg_video_gradient
        // drawable go to the loader, with the three false arguments passed as they are.
        if ((dirtyFlags & 0x24L) != 0) {

                    com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivFullQuestionPaperImg, imageFullPaperFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFullQuestionPaperImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        // 0x22 is invalidate-all plus imageFile; this is the same loader call, made for the
        // question image view.
        if ((dirtyFlags & 0x22L) != 0) {

                    com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestionImg, imageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        // Uses the same 0x28 mask as the colour computation above, so the colours applied here are
        // always the ones just resolved, never the zero defaults.
        if ((dirtyFlags & 0x28L) != 0) {

                    this.mboundView10.setTextColor(mboundView10TextColor);
                    this.mboundView5.setTextColor(mboundView5TextColor);
                    this.mboundView7.setTextColor(mboundView7TextColor);
                    this.mboundView8.setTextColor(mboundView8TextColor);
                    this.tvTakenMinutes.setTextColor(tvTakenMinutesTextColor);
                    this.tvTakenSeconds.setTextColor(tvTakenSecondsTextColor);
        }
        // The included loader is bound last on every pass, whether or not any mask above matched.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loaderView
        0x2L: imageFile
        0x4L: imageFullPaperFile
        0x8L: isMoreTimeTaken
        0x20L: invalidate all
    flag mapping end*/
}
