/*
 * Binds the test-questions screen to three variables: an image path shown in the question image, a
 * flag that recolours the time-taken readout, and a file-type string that setVariable also
 * accepts. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. The included loader layout is held as a child binding, and invalidation,
 * pending checks, the lifecycle owner and each binding pass are passed on to it.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Fills in the abstract ActivityTestQuestionsBinding: it supplies the mapped views to its
 * constructor and implements the bindable setters declared there.
 */
public class ActivityTestQuestionsBindingImpl extends ActivityTestQuestionsBinding {

    /**
     * The include table and the id-to-slot table are built once for the class and shared by every
     * instance. mapBindings reads both to fill the slot array the constructor casts from.
     */
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the slot array. Slots 0 through 45 are each read in the constructor,
        // so this count must grow if a slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The view in slot 0 holds a single include of layout_loader, whose binding is stored in
        // slot 10. The constructor later casts slot 10 to LayoutLoaderBinding.
        sIncludes.setIncludes(0, new String[] {"layout_loader"}, new int[] {10}, new int[] {R.layout.layout_loader});
        // Maps view ids to slots 11 to 45, so a view found by id lands where the constructor
        // expects it. For example, R.id.rvCounts goes to slot 20 and is passed on as a
        // RecyclerView. Any renumbering here must be matched by the casts below. Slots 0 to 9 are
        // not listed because they are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopView, 11);
        sViewsWithIds.put(R.id.groupTest, 12);
        sViewsWithIds.put(R.id.ivPauseTest, 13);
        sViewsWithIds.put(R.id.tvTimer, 14);
        sViewsWithIds.put(R.id.tvSubmit, 15);
        sViewsWithIds.put(R.id.groupPracticeTest, 16);
        sViewsWithIds.put(R.id.ivback, 17);
        sViewsWithIds.put(R.id.tvTimerTwo, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.rvCounts, 20);
        sViewsWithIds.put(R.id.viewPreventRV, 21);
        sViewsWithIds.put(R.id.viewCurruntQuestion, 22);
        sViewsWithIds.put(R.id.topGuideLineBottom, 23);
        sViewsWithIds.put(R.id.startGuideLineBottom, 24);
        sViewsWithIds.put(R.id.centerGuideLineBottom, 25);
        sViewsWithIds.put(R.id.endGuideLineBottom, 26);
        sViewsWithIds.put(R.id.tvQuestion, 27);
        sViewsWithIds.put(R.id.webViewQuestion, 28);
        sViewsWithIds.put(R.id.barrierQue, 29);
        sViewsWithIds.put(R.id.rvOptions, 30);
        sViewsWithIds.put(R.id.imageView3, 31);
        sViewsWithIds.put(R.id.tvAnswer, 32);
        sViewsWithIds.put(R.id.llAnswers, 33);
        sViewsWithIds.put(R.id.tvNaswerKey, 34);
        sViewsWithIds.put(R.id.tvAnswerDetails, 35);
        sViewsWithIds.put(R.id.webView, 36);
        sViewsWithIds.put(R.id.tvAnswerTimeOut, 37);
        sViewsWithIds.put(R.id.groupAns, 38);
        sViewsWithIds.put(R.id.viewBottom, 39);
        sViewsWithIds.put(R.id.btnTeachMeHow, 40);
        sViewsWithIds.put(R.id.btnView, 41);
        sViewsWithIds.put(R.id.btnPrevious, 42);
        sViewsWithIds.put(R.id.btnNext, 43);
        sViewsWithIds.put(R.id.btnNextForPracticeTest, 44);
        sViewsWithIds.put(R.id.btnPracticeTestSubmit, 45);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into a 46-slot array using the two static tables, then hands that
     * array to the private constructor.
     */
    public ActivityTestQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityTestQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The loader binding is local field 0, which
        // is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (Barrier) bindings[19]
            , (Barrier) bindings[29]
            , (AppCompatButton) bindings[43]
            , (AppCompatButton) bindings[44]
            , (AppCompatButton) bindings[45]
            , (AppCompatButton) bindings[42]
            , (MaterialButton) bindings[40]
            , (View) bindings[41]
            , (Guideline) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[26]
            , (Group) bindings[38]
            , (Group) bindings[16]
            , (Group) bindings[12]
            , (ImageView) bindings[31]
            , (ImageView) bindings[13]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[2]
            , (LayoutLoaderBinding) bindings[10]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[30]
            , (Guideline) bindings[24]
            , (Guideline) bindings[23]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[35]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[34]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[18]
            , (View) bindings[11]
            , (View) bindings[39]
            , (View) bindings[22]
            , (Button) bindings[21]
            , (TouchyWebView) bindings[36]
            , (TouchyWebView) bindings[28]
            );
        // Each bound view's tag is cleared once its slot is filled, so the tag no longer holds
        // mapping data. setRootTag then ties this binding to the root view.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.clRootView.setTag(null);
        this.ivQuestionImg.setTag(null);
        this.llTimeTaken.setTag(null);
        this.tvTakenMinutes.setTag(null);
        this.tvTakenSeconds.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every expression, because invalidateAll sets a bit
        // that both masks in executeBindings test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. 0x10 is inside both 0x14 and
                // 0x12, so a full pass follows and no earlier bit needs to be kept.
                mDirtyFlags = 0x10L;
        }
        // The loader keeps its own dirty flags, so it has to be invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageFile == variableId) {
            setImageFile((String) variable);
        }
        else if (BR.isMoreTimeTaken == variableId) {
            setIsMoreTimeTaken((Boolean) variable);
        }
        else if (BR.imageFileType == variableId) {
            setImageFileType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFile(@Nullable String ImageFile) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 also reads the
        // new path. Bit 0x2 selects the image step in executeBindings.
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    @Override
    public void setIsMoreTimeTaken(boolean IsMoreTimeTaken) {
        // Bit 0x4 selects the colour step in executeBindings.
        this.mIsMoreTimeTaken = IsMoreTimeTaken;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMoreTimeTaken);
        super.requestRebind();
    }
    @Override
    public void setImageFileType(@Nullable String ImageFileType) {
        // Stores the value so that getImageFileType returns it.
        this.mImageFileType = ImageFileType;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the loader child, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is loaderView. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // Only a whole-object change (BR._all) on the loader sets bit 0x1. A change to a single
        // property returns false and does not mark this binding dirty.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, after the snapshot, so every view in this pass uses the same
        // values.
        java.lang.String imageFile = mImageFile;
        boolean isMoreTimeTaken = mIsMoreTimeTaken;
        int llTimeTakenTint = 0;
        int mboundView3Tint = 0;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView9Color = 0;
        int tvTakenMinutesColor = 0;
        int tvTakenSecondsColor = 0;

        // The mask 0x14 matches bit 0x4 (isMoreTimeTaken was set) or bit 0x10 (invalidateAll).
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isMoreTimeTaken) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // When isMoreTimeTaken is true, the texts become red_orange, the container tint
            // colorAnswerWrong and the icon tint blood_orange. When it is false, everything uses
            // color_dark_mint except the container, which gets colorAnswerCorrect.
            mboundView7Color = getColorFromResource(mboundView7, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            mboundView4Color = getColorFromResource(mboundView4, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            mboundView9Color = getColorFromResource(mboundView9, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            mboundView6Color = getColorFromResource(mboundView6, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            llTimeTakenTint = getColorFromResource(llTimeTaken, isMoreTimeTaken ? R.color.colorAnswerWrong : R.color.colorAnswerCorrect);
            mboundView3Tint = getColorFromResource(mboundView3, isMoreTimeTaken ? R.color.blood_orange : R.color.color_dark_mint);
            tvTakenMinutesColor = getColorFromResource(tvTakenMinutes, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
            tvTakenSecondsColor = getColorFromResource(tvTakenSeconds, isMoreTimeTaken ? R.color.red_orange : R.color.color_dark_mint);
        }
        // Example: after only setImageFile, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so the image
        // reloads, while 0x2 & 0x14 is zero, so the colours stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            // The gradient drawable is looked up from the image view's own context on each pass,
            // and passed to loadImageWithGlide together with the path and three false flags.
            ViewBindings.loadImageWithGlide(this.ivQuestionImg, imageFile, AppCompatResources.getDrawable(ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Background and image tint lists are API 21 view methods. On older builds only the
            // text colours below change.
            if (getBuildSdkInt() >= 21) {
                this.llTimeTaken.setBackgroundTintList(Converters.convertColorToColorStateList(llTimeTakenTint));
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(mboundView3Tint));
            }
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView9.setTextColor(mboundView9Color);
            this.tvTakenMinutes.setTextColor(tvTakenMinutesColor);
            this.tvTakenSeconds.setTextColor(tvTakenSecondsColor);
        }
        // Runs the loader's pending bindings on every pass, whatever bits are set.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
