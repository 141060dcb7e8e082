/*
 * Concrete binding for row_test_result_exercise that loads two image URLs into the question and
 * answer image views. setImageQuestion and setImageAnswer store a URL, set their dirty bit under
 * the object lock and request a rebind. executeBindings then snapshots and clears the bits and
 * reloads only the image whose own bit, or the invalidate-all bit, is set. The other ten views are
 * only looked up by id and exposed as fields.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class RowTestResultExerciseBindingImpl extends RowTestResultExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 3 to 11 of the twelve-slot bindings array; slots 0 to
        // 2 are the card root and the two image views that carry expressions.
        sViewsWithIds.put(R.id.tvQuestionNumber, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.wvQuestion, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tvAnswerNumber, 7);
        sViewsWithIds.put(R.id.tvAnswer, 8);
        sViewsWithIds.put(R.id.wvAnswer, 9);
        sViewsWithIds.put(R.id.brBottom, 10);
        sViewsWithIds.put(R.id.btnTeachMeHow, 11);
    }

    public RowTestResultExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowTestResultExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (Barrier) bindings[10]
            , (MaterialButton) bindings[11]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (CardView) bindings[0]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (TouchyWebView) bindings[9]
            , (TouchyWebView) bindings[5]
            );
        // These three views held the marker tags mapBindings searched for; clearing them and then
        // tagging the root ties this binding to the row.
        this.ivAnswer.setTag(null);
        this.ivQuestion.setTag(null);
        this.mcvSection.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which both masks in executeBindings include, so the first
        // pass loads both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Unrecognized ids return false; a non-String value for either id fails at the cast.
            if (BR.imageQuestion == variableId) {
            setImageQuestion((java.lang.String) variable);
        }
        else if (BR.imageAnswer == variableId) {
            setImageAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageQuestion(@Nullable String ImageQuestion) {
        this.mImageQuestion = ImageQuestion;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from being lost while executeBindings is
            // copying and zeroing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageQuestion);
        // requestRebind defers the work, so several setter calls made before the next frame are
        // applied in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setImageAnswer(@Nullable String ImageAnswer) {
        this.mImageAnswer = ImageAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageAnswer);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a later setter starts a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageQuestion = mImageQuestion;
        java.lang.String imageAnswer = mImageAnswer;

        // Example: after setImageAnswer alone the flags are 0x2, so 0x6 matches and 0x5 does not,
        // and only ivAnswer reloads; after invalidateAll, 0x4 matches both.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null URL is passed on unchanged to the Glide helper together with the
            // bg_video_gradient drawable.
            ViewBindings.loadImageWithGlide(this.ivAnswer, imageAnswer, AppCompatResources.getDrawable(ivAnswer.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageWithGlide(this.ivQuestion, imageQuestion, AppCompatResources.getDrawable(ivQuestion.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable change can arrive here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageQuestion
        flag 1 (0x2L): imageAnswer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
