/*
 * Binds one discussion reply row from four inputs: showImage, discussData, imageUrl and showVideo.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and writes only the affected views.
 * discussData supplies the author name, avatar, date text, media filename and type, and whether
 * the comment is shown. showImage controls the image group and which URL reaches the thumbnail
 * loader, and showVideo toggles the video card. The constructor calls invalidateAll, which sets
 * the full-refresh bit 0x10, so the first pass fills every view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

@SuppressWarnings("unchecked")
public class RowItemDiscussReplyBindingImpl extends RowItemDiscussReplyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–22 of the bindings array, where views are found by id. Slots 0–9
     * hold the bound views, whose tags the constructor clears after lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
        sViewsWithIds.put(R.id.ivUploaded, 12);
        sViewsWithIds.put(R.id.ivDownloadImg, 13);
        sViewsWithIds.put(R.id.ivTopBg, 14);
        sViewsWithIds.put(R.id.bgAudio, 15);
        sViewsWithIds.put(R.id.barrierDownload, 16);
        sViewsWithIds.put(R.id.pbDownload, 17);
        sViewsWithIds.put(R.id.ivDownload, 18);
        sViewsWithIds.put(R.id.ivPlay, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.tvReply, 21);
        sViewsWithIds.put(R.id.viewBottom, 22);
    }
    // views
    private final androidx.constraintlayout.widget.Group mboundView5;

    public RowItemDiscussReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 sizes the bindings array to cover slots 0 through 22, the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowItemDiscussReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked (see
        // onFieldChange). Each cast must match the view type at that slot in the inflated layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the bound views at slots 0–9 once they have been located.
        this.cardVideo.setTag(null);
        this.clRootView.setTag(null);
        this.ivImgVideo.setTag(null);
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        // Slot 5 is a Group with no public field; its visibility follows showImage.
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceSaved.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views. It comes after every field is
        // assigned, because the pass reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone triggers every group in executeBindings,
                // because each group mask (0x11, 0x12, 0x15, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has not yet reached the views; executeBindings zeroes
            // the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (BR.discussData == variableId) {
            setDiscussData((com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.showVideo == variableId) {
            setShowVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, then sets its own bit under the lock: showImage 0x1,
     * discussData 0x2, imageUrl 0x4, showVideo 0x8. The pass that consumes the bit therefore reads
     * the new value.
     */
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property, then asks the superclass to schedule the
        // view update.
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }
    public void setDiscussData(@Nullable com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions DiscussData) {
        this.mDiscussData = DiscussData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discussData);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setShowVideo(@Nullable java.lang.Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step. A setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every step of this pass works from the same
        // values.
        java.lang.Boolean showImage = mShowImage;
        java.lang.String videoName = null;
        java.lang.String topicName = null;
        java.lang.String discussCreatedAt = null;
        java.lang.String userProfilePic = null;
        com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions discussData = mDiscussData;
        boolean showImageUnboxed = false;
        int showImageVisibility = 0;
        int showVideoVisibility = 0;
        java.lang.Boolean showVideo = mShowVideo;
        int descriptionVisibility = 0;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String videoImageUrl = null;
        java.lang.String userName = null;

        // 0x15 covers showImage, imageUrl and a full refresh, because the unboxed flag decides
        // both the group's visibility and the thumbnail URL. safeUnbox turns null into false.
        if ((dirtyFlags & 0x15L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showImage)
                    showImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showImage);
                // 0x11 (showImage or a full refresh) limits the visibility work to passes where
                // showImage may have changed; a change to imageUrl alone skips it.
                if((dirtyFlags & 0x11L) != 0) {
                    if(showImageUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(showImageUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: a null showImage unboxes to false, which gives GONE for the image
                // group.
                if((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showImage) ? View.VISIBLE : View.GONE
                    showImageVisibility = ((showImageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // Runs when discussData changed or on a full refresh. With discussData null, every text
        // stays null, the name is formatted from two null parts, and the comment counts as empty.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String userLnm = null;
                java.lang.String userFnm = null;
                java.lang.String comment = null;
                java.lang.String trimmedComment = null;
                com.sybedor.student.remote.entity.response.student.video.Videos discussDataMedia = null;
                boolean commentEmpty = true;

                if (discussData != null) {
                    // read discussData.userLnm
                    userLnm = discussData.getUserLnm();
                    // read discussData.comment
                    comment = discussData.getComment();
                    // read discussData.userProfilePic
                    userProfilePic = discussData.getUserProfilePic();
                    // read discussData.createdAtForShow
                    discussCreatedAt = discussData.getCreatedAtForShow();
                    // read discussData.media
                    discussDataMedia = discussData.getMedia();
                    // read discussData.userFnm
                    userFnm = discussData.getUserFnm();
                }

            // A null comment leaves commentEmpty true, so the description is hidden, as it is for
            // an empty or whitespace-only comment.
            if(comment != null) {
                // read discussData.comment.trim()
                trimmedComment = comment.trim();
            }
                // read context.getString(R.string.two_string_with_space, discussData.userFnm, discussData.userLnm)
                userName = ivSubName.getResources().getString(R.string.two_string_with_space, userFnm, userLnm);

            // Filename and type come from the nested media object. Without it, tvVideoName and
            // tvTopicName are set to null text.
            if(discussDataMedia != null) {
                // read discussData.media.filename
                videoName = discussDataMedia.getFilename();
                // read discussData.media.type
                topicName = discussDataMedia.getType();
            }

            // trimmedComment is null only when the comment is null, so commentEmpty keeps its true
            // default. Example: "  " trims to "" and hides the description, while " ok " trims to
            // "ok" and shows it.
            if(trimmedComment != null) {
                // read discussData.comment.trim().isEmpty()
                commentEmpty = trimmedComment.isEmpty();
            }
                if((dirtyFlags & 0x12L) != 0) {
                    if(commentEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read discussData.comment.trim().isEmpty() ? View.GONE : View.VISIBLE
                descriptionVisibility = ((commentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0x18 covers showVideo or a full refresh; a null showVideo unboxes to false and hides the
        // video card.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo)
                    boolean showVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showVideo);
                if((dirtyFlags & 0x18L) != 0) {
                    if(showVideoUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo) ? View.VISIBLE : View.GONE
                showVideoVisibility = ((showVideoUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The thumbnail URL is imageUrl only while showImage is true. Example: showImage true
        // passes imageUrl as it is, while showImage false passes null whatever imageUrl holds.
        if ((dirtyFlags & 0x15L) != 0) {

                if (showImageUnboxed) {
                    videoImageUrl = imageUrl;
                }
        }

        // Each view write uses the same mask as its computation above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardVideo.setVisibility(showVideoVisibility);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when showImage or imageUrl changes, since either can change the URL. The
            // gradient drawable is passed along with it.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivImgVideo, videoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImgVideo.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The name, dates, media texts, description visibility and avatar all update together
            // from the discussData snapshot. The avatar load receives the ic_user drawable and a
            // profile URL that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, userName);
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, userProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            this.tvDescription.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSaved, discussCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, videoName);
        }
        // The image group is shown or hidden only when showImage changes or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView5.setVisibility(showImageVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, matching the local field count of
        // 0 passed to the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
