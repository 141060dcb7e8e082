/*
 * Binds one answer-option row: a selection flag drives the radio icon and two text colours, an
 * Answers object supplies the option text and an image URL, and an option name fills the other
 * label. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 is isSelected, 0x2 optionName, 0x4 answers and 0x8 invalidate-all, so the masks
 * 0x9, 0xc and 0xa each mean "this input changed or everything must be redrawn".
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class RowOptionItemBindingImpl extends RowOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have layout ids but no binding expressions get slots 5 to 8 of the nine-slot
        // bindings array; slots 0 to 4 hold the root and the four views that carry expressions, as
        // the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAns, 5);
        sViewsWithIds.put(R.id.clB, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.btnOverLay, 8);
    }

    /**
     * Starts with every bit set, so any pass run before invalidateAll would still match every
     * mask; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, placing id-only
        // views by sViewsWithIds and expression views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[5]
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
                , (TouchyWebView) bindings[7]
        );
        // Removes the marker tags mapBindings used to find these views; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.clRootView.setTag(null);
        this.ivOption.setTag(null);
        this.ivOptionImg.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches every mask tested in executeBindings (0x9, 0xc and 0xa), so the next
            // pass updates all five bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the three declared variables; a value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.optionName == variableId) {
            setOptionName((String) variable);
        } else if (BR.answers == variableId) {
            setAnswers((Answers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // The bit is set inside the lock so that a concurrent executeBindings copying and
            // zeroing mDirtyFlags cannot lose it; requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setOptionName(@Nullable String OptionName) {
        this.mOptionName = OptionName;
        synchronized (this) {
            // Bit 0x2 only makes the tvAnswer text refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionName);
        super.requestRebind();
    }

    @Override
    public void setAnswers(@Nullable Answers Answers) {
        this.mAnswers = Answers;
        synchronized (this) {
            // Bit 0x4 refreshes tvOption's text and the ivOptionImg image together, since both
            // come from the same Answers object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.answers);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method marks a fresh bit and triggers another pass instead of being
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String answersMediaFileUrl = null;
        Drawable isSelectedIvOptionIcAnsSelectedIcAnsRadio = null;
        boolean IsSelected = false;
        int isSelectedTvOptionColorWhiteColorBlack = 0;
        String optionName = mOptionName;
        Answers answers = mAnswers;
        int isSelectedTvAnswerColorWhiteWarmGreyTwo = 0;
        Boolean isSelected = mIsSelected;
        String answersAnswer = null;
        Videos answersMedia = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection renders exactly
            // like an explicit false.
            IsSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (IsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                if (IsSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: with isSelected true, tvAnswer and tvOption both turn colorWhite and
            // ivOption shows ic_ans_selected; with false they get warm_grey_two, color_black and
            // ic_ans_radio.
            isSelectedTvAnswerColorWhiteWarmGreyTwo = IsSelected ? getColorFromResource(tvAnswer, R.color.colorWhite) : getColorFromResource(tvAnswer, R.color.warm_grey_two);
            isSelectedIvOptionIcAnsSelectedIcAnsRadio = AppCompatResources.getDrawable(ivOption.getContext(), IsSelected ? R.drawable.ic_ans_selected : R.drawable.ic_ans_radio);
            isSelectedTvOptionColorWhiteColorBlack = IsSelected ? getColorFromResource(tvOption, R.color.colorWhite) : getColorFromResource(tvOption, R.color.color_black);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null Answers, or one with no media, leaves the text and the URL null, so tvOption
            // is cleared and the image loader receives a null URL along with the gradient
            // drawable.
            if (answers != null) {
                answersAnswer = answers.getAnswer();
                answersMedia = answers.getMedia();
            }

            if (answersMedia != null) {
                answersMediaFileUrl = answersMedia.getFile_url();
            }

        }
        // Values are computed first and applied afterwards. With only bit 0x4 dirty, as after
        // setAnswers alone, this block and the optionName block are skipped and just the 0xc block
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOption, isSelectedIvOptionIcAnsSelectedIcAnsRadio);
            this.tvAnswer.setTextColor(isSelectedTvAnswerColorWhiteWarmGreyTwo);
            this.tvOption.setTextColor(isSelectedTvOptionColorWhiteColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The bg_video_gradient drawable is passed with the URL to the project's Glide loading
            // helper.
            ViewBindings.loadImageWithGlide(this.ivOptionImg, answersMediaFileUrl, AppCompatResources.getDrawable(this.ivOptionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
            TextViewBindingAdapter.setText(this.tvOption, answersAnswer);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // tvAnswer shows optionName, while the answer text from Answers goes to tvOption in
            // the block above.
            TextViewBindingAdapter.setText(this.tvAnswer, optionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no field change ever arrives
        // here.
        return false;
    }
}
