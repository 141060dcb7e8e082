/*
 * Binds one discussion row. The row takes up to six bound variables: an image path, show-image and
 * show-video flags, a discussion record, a count and a reply-section flag. Five of the six setters
 * store their value, set one bit in the shared dirty mask under the object lock, and request a
 * rebind. executeBindings then snapshots and clears that mask, computes only the values whose
 * source bits are set, and writes only the views fed by those values. The constructor ends with
 * invalidateAll so that the first pass fills every bound view.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.util.ArrayList;

public class RowItemDiscussBindingImpl extends RowItemDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression. Slots
        // 15 to 27 come after the bound views, which sit in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 15);
        sViewsWithIds.put(R.id.endGuideLine, 16);
        sViewsWithIds.put(R.id.ivDownloadImg, 17);
        sViewsWithIds.put(R.id.ivTopBg, 18);
        sViewsWithIds.put(R.id.bgAudio, 19);
        sViewsWithIds.put(R.id.barrierDownload, 20);
        sViewsWithIds.put(R.id.pbDownload, 21);
        sViewsWithIds.put(R.id.ivDownload, 22);
        sViewsWithIds.put(R.id.ivPlay, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.tvReply, 25);
        sViewsWithIds.put(R.id.llReplyUserData, 26);
        sViewsWithIds.put(R.id.viewBottom, 27);
    }
    /**
     * The Group in slot 6 has no field in the base class. It is kept here so its visibility can
     * follow showImage.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public RowItemDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 28-element array. Bound views land in
        // slots 0 to 14, and the id-only views land in the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RowItemDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each view is cast from a fixed slot, so
        // these indices must match the layout's slot numbering or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // marker tags after setup.
        this.cardVideo.setTag(null);
        this.clComment.setTag(null);
        this.ivImgVideo.setTag(null);
        this.ivReplayUser.setTag(null);
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceSaved.setTag(null);
        this.tvReplyTotalReply.setTag(null);
        this.tvReplyUserComment.setTag(null);
        this.tvReplyUserName.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvVideoName.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit. Every mask tested in executeBindings includes it;
                // for example 0x43 = 0x40 | 0x2 | 0x1. So after this call the next pass recomputes
                // and rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // share one pass.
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

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (BR.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (BR.discussData == variableId) {
            setDiscussData((com.sybedor.student.remote.entity.response.student.assignment.Discussions) variable);
        }
        else if (BR.showReplySection == variableId) {
            setShowReplySection((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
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
     * The bit is set inside synchronized because executeBindings reads and clears the mask under
     * the same lock. The bits are imagePath 0x1, showImage 0x2, discussData 0x4, count 0x10 and
     * showVideo 0x20.
     */
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagePath);
        super.requestRebind();
    }
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }
    public void setDiscussData(@Nullable com.sybedor.student.remote.entity.response.student.assignment.Discussions DiscussData) {
        this.mDiscussData = DiscussData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discussData);
        super.requestRebind();
    }
    public void setShowReplySection(@Nullable java.lang.Boolean ShowReplySection) {
        this.mShowReplySection = ShowReplySection;
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setShowVideo(@Nullable java.lang.Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass works from one consistent set of values, even
        // if a setter runs meanwhile.
        String imagePath = mImagePath;
        Boolean showImage = mShowImage;
        Discussions discussData = mDiscussData;
        Integer count = mCount;
        Boolean showVideo = mShowVideo;
        boolean safeUnboxShowImage;
        int showImageVisibility;
        // 0x43 covers a change to imagePath or showImage, or a full invalidate. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x43L) != 0) {
            safeUnboxShowImage = ViewDataBinding.safeUnbox(showImage);
            if ((dirtyFlags & 0x42L) != 0) {
                // These bits only mark the chosen branch in the local copy of the mask.
                // mDirtyFlags itself is not touched.
                dirtyFlags |= safeUnboxShowImage ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= safeUnboxShowImage ? 0x400000L : 0x200000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, setShowImage(null) unboxes to
            // false and hides the group. A change to imagePath alone leaves the value at 0, but
            // the group is not written in that case because its write is guarded by 0x42.
            if ((dirtyFlags & 0x42L) != 0 && !safeUnboxShowImage) {
                showImageVisibility = 8;
            }
            else {
                showImageVisibility = 0;
            }
        }
        else {
            // With no image bit set, videoImagePath stays null and ivImgVideo is not written at
            // all.
            safeUnboxShowImage = false;
            showImageVisibility = 0;
        }

        int replyCount = 0;
        boolean replyCountGreaterThanOne = false;
        boolean hasReplies = false;
        ArrayList<ReplyDisussions> replies = null;
        String mediaType = null;
        String mediaFilename = null;
        String comment = null;
        String createdDate = null;
        String userFullName = null;
        String userProfilePic = null;
        int descriptionVisibility = 0;
        int totalReplyVisibility = 0;
        // 0x44 means discussData changed or everything was invalidated. A null discussData leaves
        // every value null or 0. The text views are then cleared, and the comment and reply-total
        // views are hidden.
        if ((dirtyFlags & 0x44L) != 0) {
            DBUser user = null;
            Videos media = null;
            if (discussData != null) {
                user = discussData.getUser();
                replies = discussData.getReplies();
                comment = discussData.getComment();
                replyCount = discussData.getReply_count();
                createdDate = discussData.getCreatedDate();
                media = discussData.getMedia();
            }
            if (user != null) {
                userFullName = user.getFullName();
                userProfilePic = user.getProfile_pic();
            }
            // A null replies list counts as size 0, so hasReplies becomes false.
            int repliesSize = replies != null ? replies.size() : 0;
            String commentTrim = comment != null ? comment.trim() : null;
            // Example: reply_count 3 sets 0x400, which picks the plural string later. A count of 1
            // sets 0x200 and picks the singular string. A count of 0 also sets 0x200, but
            // tvReplyTotalReply is hidden because replyCountGreaterThanZero is false.
            replyCountGreaterThanOne = replyCount > 1;
            boolean replyCountGreaterThanZero = replyCount > 0;
            dirtyFlags |= replyCountGreaterThanOne ? 0x400L : 0x200L;
            dirtyFlags |= replyCountGreaterThanZero ? 0x100L : 0x80L;
            if (media != null) {
                mediaFilename = media.getFilename();
                mediaType = media.getType();
            }
            hasReplies = repliesSize > 0;
            totalReplyVisibility = replyCountGreaterThanZero ? 0 : 8;
            // The three bits gate reading the first reply's user name (0x1000), profile picture
            // (0x4000) and comment (0x4000000).
            if (hasReplies) {
                dirtyFlags |= 0x1000L | 0x4000L | 0x4000000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L | 0x2000000L;
            }
            // A null comment counts as empty and is hidden, as is a whitespace-only comment such
            // as "  ", which trims to "".
            boolean commentEmpty = commentTrim != null ? commentTrim.isEmpty() : true;
            dirtyFlags |= commentEmpty ? 0x40000L : 0x20000L;
            descriptionVisibility = commentEmpty ? 8 : 0;
        }

        int countVisibility = 0;
        String countText = null;
        // 0x50 means count changed or everything was invalidated. A null count unboxes to 0, which
        // gives the text "0" and a hidden tvCount. A count of 5 shows "5".
        if ((dirtyFlags & 0x50L) != 0) {
            int safeUnboxCount = ViewDataBinding.safeUnbox(count);
            countText = String.valueOf(safeUnboxCount);
            boolean countGreaterThanZero = safeUnboxCount > 0;
            dirtyFlags |= countGreaterThanZero ? 0x1000000L : 0x800000L;
            countVisibility = countGreaterThanZero ? 0 : 8;
        }

        int showVideoVisibility = 0;
        // A null showVideo unboxes to false, so cardVideo becomes GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean safeUnboxShowVideo = ViewDataBinding.safeUnbox(showVideo);
            dirtyFlags |= safeUnboxShowVideo ? 0x100000L : 0x80000L;
            showVideoVisibility = safeUnboxShowVideo ? 0 : 8;
        }

        // the first reply is only read once the replies are known to be non-empty
        String firstReplyComment = null;
        String firstReplyUserFullName = null;
        String firstReplyUserProfilePic = null;
        // Changes to imagePath, count or showVideo never set these bits. So the first reply is
        // re-read only when discussData changed or everything was invalidated.
        if ((dirtyFlags & 0x4005000L) != 0) {
            ReplyDisussions firstReply = replies != null ? replies.get(0) : null;
            if ((dirtyFlags & 0x4000000L) != 0 && firstReply != null) {
                firstReplyComment = firstReply.getComment();
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                // A reply without a user leaves both the name and the picture null, which clears
                // those views.
                DBUser replyUser = firstReply != null ? firstReply.getUser() : null;
                if ((dirtyFlags & 0x1000L) != 0 && replyUser != null) {
                    firstReplyUserFullName = replyUser.getFullName();
                }
                if ((dirtyFlags & 0x4000L) != 0 && replyUser != null) {
                    firstReplyUserProfilePic = replyUser.getProfile_pic();
                }
            }
        }

        String previousRepliesText = null;
        String previousReplyText = null;
        // Formats only the string whose bit was set, with the count as text. For example, 4
        // becomes "4" inside view_previous_replies.
        if ((dirtyFlags & 0x600L) != 0) {
            String replyCountText = String.valueOf(replyCount);
            if ((dirtyFlags & 0x400L) != 0) {
                previousRepliesText = tvReplyTotalReply.getResources().getString(R.string.view_previous_replies, replyCountText);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                previousReplyText = tvReplyTotalReply.getResources().getString(R.string.view_previous_reply, replyCountText);
            }
        }

        String totalReplyText = null;
        String replyUserProfilePic = null;
        String replyUserComment = null;
        String replyUserName = null;
        if ((dirtyFlags & 0x44L) != 0) {
            // When hasReplies is false, the reply name, comment and picture are forced to null.
            // Rebinding a discussion without replies therefore clears what an earlier discussion
            // showed.
            totalReplyText = replyCountGreaterThanOne ? previousRepliesText : previousReplyText;
            replyUserProfilePic = hasReplies ? firstReplyUserProfilePic : null;
            replyUserComment = hasReplies ? firstReplyComment : null;
            replyUserName = hasReplies ? firstReplyUserFullName : null;
        }

        // The image path is handed to the loader only while showImage is true; otherwise null is
        // passed together with the gradient drawable.
        String videoImagePath = (dirtyFlags & 0x43L) != 0 && safeUnboxShowImage ? imagePath : null;

        // Each write block uses the same mask as the step that computed its values, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cardVideo.setVisibility(showVideoVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ViewBindings.loadImageWithGlide(this.ivImgVideo, videoImagePath, AppCompatResources.getDrawable(this.ivImgVideo.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.loadImageWithGlide(this.ivReplayUser, replyUserProfilePic, AppCompatResources.getDrawable(this.ivReplayUser.getContext(), R.drawable.ic_user), false, false, false);
            TextViewBindingAdapter.setText(this.ivSubName, userFullName);
            ViewBindings.loadImageWithGlide(this.ivSubject, userProfilePic, AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            TextViewBindingAdapter.setText(this.tvDescription, comment);
            this.tvDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvPriceSaved, createdDate);
            TextViewBindingAdapter.setText(this.tvReplyTotalReply, totalReplyText);
            this.tvReplyTotalReply.setVisibility(totalReplyVisibility);
            TextViewBindingAdapter.setText(this.tvReplyUserComment, replyUserComment);
            TextViewBindingAdapter.setText(this.tvReplyUserName, replyUserName);
            TextViewBindingAdapter.setText(this.tvTopicName, mediaType);
            TextViewBindingAdapter.setText(this.tvVideoName, mediaFilename);
        }
        // The group follows only the showImage bit or a full invalidate, so a change to the image
        // path alone does not alter its visibility.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView6.setVisibility(showImageVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvCount.setVisibility(countVisibility);
        }
    }

    /**
     * No observable fields were registered (the constructor passes 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
