/*
 * Binds a previous-paper row from three values: the position text goes into tvQueNo, the isPdf
 * flag switches between the question image and a view Group, and the Exercises media supplies two
 * image URLs loaded through ViewBindings.loadImageWithGlide. Each setter stores its value, sets
 * its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind, and invalidateAll sets 0x8 for a full
 * refresh. executeBindings takes and clears the bits under the lock on this instance, then
 * recomputes and writes only the views whose inputs are dirty. Each mask pairs one variable's bit
 * with the full-refresh bit.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.remote.entity.response.student.assignment.Exercises;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.rishabhharit.roundedimageview.RoundedImageView;

public class RowItemPrevPaperBindingImpl extends RowItemPrevPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views untouched by binding, placed after slots 0 to 4, which hold the bound
        // views.
        sViewsWithIds.put(R.id.frmHighLighted, 5);
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(R.id.centerGuideLine, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.btnDiscuss, 11);
        sViewsWithIds.put(R.id.btnTeachMeHow, 12);
    }
    /**
     * The Group at slot 3 has no field in the base class, so it is kept here to switch its
     * visibility.
     */
    @NonNull
    private final Group mboundView3;

    public RowItemPrevPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 4 from binding tags on bound views and 5 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemPrevPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the question image and slot 2 the subject image; swapping them would load each
        // URL into the other view.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (Guideline) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[1]
            );
        this.ivQuestionImg.setTag(null);
        this.ivSubject.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mcvSection.setTag(null);
        this.tvQueNo.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view before any setter runs, so visibilities start
        // from isPdf treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so all three
                // groups of views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched in turn; any id other than position, isPdf or exercises yields false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((String) variable);
        }
        else if (BR.isPdf == variableId) {
            setIsPdf((Boolean) variable);
        }
        else if (BR.exercises == variableId) {
            setExercises((Exercises) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks only its own bit, so a new position rewrites tvQueNo without reloading the
     * images.
     */
    public void setPosition(@Nullable String position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsPdf(@Nullable Boolean isPdf) {
        this.mIsPdf = isPdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPdf);
        super.requestRebind();
    }
    public void setExercises(@Nullable Exercises exercises) {
        this.mExercises = exercises;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exercises);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String position = mPosition;
        String ivQuestionImgAndroidStringQuesNoPosition = null;
        String mediaGetFile_url = null;
        Videos media = null;
        boolean safeUnboxIsPdf = false;
        int tvNameVISIBLEIvQuestionImgGONE = 0;
        Boolean isPdf = mIsPdf;
        int ivQuestionImgGONETvNameVISIBLE = 0;
        String mediaGetThumbnail_url = null;
        Exercises exercises = mExercises;

        // 0x9 is the position bit 0x1 plus the full-refresh bit 0x8; a position of "3" is
        // formatted into ques_no using tvQueNo's resources.
        if ((dirtyFlags & 0x9L) != 0) {



                // read @string/ques_no(position)
                ivQuestionImgAndroidStringQuesNoPosition = tvQueNo.getResources().getString(R.string.ques_no, position);
        }
        // 0xa is the isPdf bit 0x2 plus 0x8; safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isPdf)
                safeUnboxIsPdf = ViewDataBinding.safeUnbox(isPdf);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsPdf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Worked case: isPdf true gives the Group VISIBLE and ivQuestionImg GONE, while
                // false or null gives the reverse, so exactly one of the two is shown.
                tvNameVISIBLEIvQuestionImgGONE = ((safeUnboxIsPdf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivQuestionImgGONETvNameVISIBLE = ((safeUnboxIsPdf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the exercises bit 0x4 plus 0x8; a null exercises or null media leaves both URLs
        // null, and they are still passed to the loader below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (exercises != null) {
                    // read exercises.media
                    media = exercises.getMedia();
                }


                if (media != null) {
                    // read exercises.media.file_url
                    mediaGetFile_url = media.getFile_url();
                    // read exercises.media.thumbnail_url
                    mediaGetThumbnail_url = media.getThumbnail_url();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The question image and the Group always receive opposite visibilities from the same
            // unboxed flag.
            this.ivQuestionImg.setVisibility(ivQuestionImgGONETvNameVISIBLE);
            this.mboundView3.setVisibility(tvNameVISIBLEIvQuestionImgGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each image view gets its URL and the bg_video_gradient drawable resolved from its
            // own context: file_url goes to the question image and thumbnail_url to the subject
            // image.
            ViewBindings.loadImageWithGlide(this.ivQuestionImg, mediaGetFile_url, AppCompatResources.getDrawable(ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
            ViewBindings.loadImageWithGlide(this.ivSubject, mediaGetThumbnail_url, AppCompatResources.getDrawable(ivSubject.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same 0x9 mask gates both computing and writing this text, so it is never set
            // from a value skipped this pass.
            TextViewBindingAdapter.setText(this.tvQueNo, ivQuestionImgAndroidStringQuesNoPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isPdf
        flag 2 (0x4L): exercises
        flag 3 (0x8L): null
        flag 4 (0x10L): isPdf false
        flag 5 (0x20L): isPdf true
        flag 6 (0x40L): isPdf false
        flag 7 (0x80L): isPdf true
    flag mapping end*/
}
