/*
 * Concrete binding for row_item_audio_reply. It finds the layout's views, records changed values
 * as bits in mDirtyFlags, and writes them to the views in executeBindings. Bit 0x1 marks isPdf,
 * 0x2 marks discussData and 0x4 marks a full refresh. isPdf chooses the play icon, and discussData
 * fills the user name, profile image, comment with its visibility, timestamp, and media type and
 * filename. Setters and invalidateAll only set bits and request a rebind. executeBindings copies
 * and clears the bits under the same lock, so a change made while binding runs is kept for the
 * next pass.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemAudioReplyBindingImpl extends RowItemAudioReplyBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. They fill slots 8 to 18, after the eight bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 8);
        sViewsWithIds.put(R.id.endGuideLine, 9);
        sViewsWithIds.put(R.id.ivUploaded, 10);
        sViewsWithIds.put(R.id.cardAudioPdf, 11);
        sViewsWithIds.put(R.id.ivTopBg, 12);
        sViewsWithIds.put(R.id.bgAudio, 13);
        sViewsWithIds.put(R.id.barrierDownload, 14);
        sViewsWithIds.put(R.id.pbDownload, 15);
        sViewsWithIds.put(R.id.ivDownload, 16);
        sViewsWithIds.put(R.id.tvReply, 17);
        sViewsWithIds.put(R.id.viewBottom, 18);
    }

    public RowItemAudioReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slots 0 to 7 for bound views, found by their binding tags, plus the 11 id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowItemAudioReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts the view found at its slot. Slot 0 is the root ConstraintLayout,
        // passed as clRootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these bound views, so the tags are
        // not left on the views.
        this.clRootView.setTag(null);
        this.ivPdfAudioPlay.setTag(null);
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceSaved.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvVideoName.setTag(null);
        // Marks the root view with this binding, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Forces the first pass to write every value, even though both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks that executeBindings checks, 0x5 and 0x6, so every view
                // section is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has copied and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 81 is the variable id of isPdf, 22 the one of discussData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can try other bindings.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isPdf == variableId) {
            setIsPdf((Boolean) variable);
        }
        else if (BR.discussData == variableId) {
            setDiscussData((com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPdf(@Nullable Boolean IsPdf) {
        // The field is written before the dirty bit is set, so executeBindings never sees the bit
        // without the new value.
        this.mIsPdf = IsPdf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for isPdf. The rebind is a
        // separate step.
        notifyPropertyChanged(BR.isPdf);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }
    public void setDiscussData(@Nullable com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions DiscussData) {
        // Same order as setIsPdf, but marks bit 0x2, so only the discussData views are rewritten.
        this.mDiscussData = DiscussData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discussData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPdf = mIsPdf;
        com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions discussData = mDiscussData;
        android.graphics.drawable.Drawable ivPdfAudioPlayAndroidDrawableIcDfAudioWhiteIvPdfAudioPlayAndroidDrawableIcPdf = null;
        java.lang.String discussDataUserProfilePic = null;
        int discussDataCommentTrimIsEmptyVisibleGone = 0;
        java.lang.String discussDataCommentTrim = null;
        java.lang.String discussDataCreatedAtForShow = null;
        java.lang.String discussDataMediaType = null;
        java.lang.String discussDataMediaFilename = null;
        boolean discussDataCommentTrimIsEmpty = false;
        java.lang.String discussDataUserFnmDiscussDataUserLnm = null;
        java.lang.String discussDataUserLnm = null;
        com.sybedor.student.remote.entity.response.student.video.Videos discussDataMedia = null;
        java.lang.String discussDataComment = null;
        java.lang.String discussDataUserFnm = null;

        // Mask 0x5 covers an isPdf change (0x1) or a full refresh (0x4). For example, after only
        // setDiscussData the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset flag shows the audio icon.
            boolean isPdfUnboxed = safeUnbox(isPdf);

            if((dirtyFlags & 0x5L) != 0) {
                if(isPdfUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // true selects ic_pdf and false or null selects ic_df_audio_white. The
                    // drawable is loaded from the image view's own context, so it follows that
                    // view's theme.
                    ivPdfAudioPlayAndroidDrawableIcDfAudioWhiteIvPdfAudioPlayAndroidDrawableIcPdf = isPdfUnboxed ? AppCompatResources.getDrawable(ivPdfAudioPlay.getContext(), R.drawable.ic_pdf) : AppCompatResources.getDrawable(ivPdfAudioPlay.getContext(), R.drawable.ic_df_audio_white);
        }
        // Mask 0x6 covers a discussData change (0x2) or a full refresh (0x4). For example, flags
        // 0x1 alone skip every text view below.
        if ((dirtyFlags & 0x6L) != 0) {

            // When discussData is null, every read below stays null. The texts are cleared and the
            // description ends up GONE.
            if (discussData != null) {
                // read discussData.userProfilePic
                discussDataUserProfilePic = discussData.getUserProfilePic();
                // read discussData.createdAtForShow
                discussDataCreatedAtForShow = discussData.getCreatedAtForShow();
                // read discussData.userLnm
                discussDataUserLnm = discussData.getUserLnm();
                // read discussData.media
                discussDataMedia = discussData.getMedia();
                // read discussData.comment
                discussDataComment = discussData.getComment();
                // read discussData.userFnm
                discussDataUserFnm = discussData.getUserFnm();
            }
            // read discussData.comment.trim
            discussDataCommentTrim = (discussDataComment != null) ? discussDataComment.trim() : null;


                    // read discussData.userFnm and discussData.userLnm joined by a space
                    discussDataUserFnmDiscussDataUserLnm = ivSubName.getResources().getString(R.string.two_string_with_space, discussDataUserFnm, discussDataUserLnm);
                    // Null media leaves both the type and the filename null, which clears
                    // tvTopicName and tvVideoName.
                    if (discussDataMedia != null) {
                        // read discussData.media.type
                        discussDataMediaType = discussDataMedia.getType();
                        // read discussData.media.filename
                        discussDataMediaFilename = discussDataMedia.getFilename();
                    }


                        // read discussData.comment.trim.isEmpty()
                discussDataCommentTrimIsEmpty = (discussDataCommentTrim != null) ? discussDataCommentTrim.isEmpty() : true;
            // A null comment or one that is empty after trimming hides the description. For
            // example, "  " trims to "" and gives GONE, as does a null comment.
            if((dirtyFlags & 0x6L) != 0) {
                // The branch bits only record which side was taken. The visibility itself is
                // computed below.
                if(discussDataCommentTrimIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                        // read discussData.comment.trim.isEmpty() ? View.GONE : View.VISIBLE
                        discussDataCommentTrimIsEmptyVisibleGone = ((discussDataCommentTrimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The icon is rewritten only when isPdf changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPdfAudioPlay, ivPdfAudioPlayAndroidDrawableIcDfAudioWhiteIvPdfAudioPlayAndroidDrawableIcPdf);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, discussDataUserFnmDiscussDataUserLnm);
            // Loads the profile picture with ic_user as the fallback drawable. A null URL still
            // passes through this call.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, discussDataUserProfilePic, AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            // Shows the comment untrimmed, while visibility is decided on the trimmed text. For
            // example, " hi " is shown with its spaces but counts as not empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, discussDataComment);
            this.tvDescription.setVisibility(discussDataCommentTrimIsEmptyVisibleGone);
            // Shows the value of createdAtForShow as it is returned, without any formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSaved, discussDataCreatedAtForShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, discussDataMediaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, discussDataMediaFilename);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
