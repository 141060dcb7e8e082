/*
 * Fills a discussion row with several parts: an author avatar and name, the comment and its date,
 * an attached media item's type and file name, a play icon chosen between PDF and audio, a count
 * badge, and a preview of the first reply. setIsPdf, setCount and setDiscussData each store their
 * value, set their own dirty bit (0x1, 0x2, 0x4) and request a rebind. executeBindings then takes
 * the bits and redraws only the groups whose bit, or the full-refresh bit 0x8, is set. Avatars go
 * through ViewBindings.loadImageWithGlide with the ic_user drawable.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.util.ArrayList;

public class RowItemAudioBindingImpl extends RowItemAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierDownload, 1);
        sViewsWithIds.put(R.id.bgAudio, 2);
        sViewsWithIds.put(R.id.cardAudioPdf, 3);
        sViewsWithIds.put(R.id.clComment, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.ivDownload, 6);
        sViewsWithIds.put(R.id.ivPdfAudioPlay, 7);
        sViewsWithIds.put(R.id.ivReplayUser, 8);
        sViewsWithIds.put(R.id.ivSubName, 9);
        sViewsWithIds.put(R.id.ivSubject, 10);
        sViewsWithIds.put(R.id.ivTopBg, 11);
        sViewsWithIds.put(R.id.llReplyUserData, 12);
        sViewsWithIds.put(R.id.pbDownload, 13);
        sViewsWithIds.put(R.id.startGuideLine, 14);
        sViewsWithIds.put(R.id.tvCount, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.tvPriceSaved, 17);
        sViewsWithIds.put(R.id.tvReply, 18);
        sViewsWithIds.put(R.id.tvReplyTotalReply, 19);
        sViewsWithIds.put(R.id.tvReplyUserComment, 20);
        sViewsWithIds.put(R.id.tvReplyUserName, 21);
        sViewsWithIds.put(R.id.tvTopicName, 22);
        sViewsWithIds.put(R.id.tvVideoName, 23);
        sViewsWithIds.put(R.id.viewBottom, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, so it alone makes every block in
                // executeBindings run; the constructor relies on this for the first full draw.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type for
        // a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isPdf == variableId) {
            setIsPdf((Boolean) variable);
        }
        else if (BR.showReplySection == variableId) {
            setShowReplySection((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.discussData == variableId) {
            setDiscussData((Discussions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPdf(@Nullable Boolean IsPdf) {
        this.mIsPdf = IsPdf;
        synchronized(this) {
            // Bit 0x1 is paired with 0x8 in the 0x9 mask below, so only the play icon is redrawn
            // for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPdf);
        super.requestRebind();
    }
    public void setShowReplySection(@Nullable Boolean ShowReplySection) {
        this.mShowReplySection = ShowReplySection;
    }
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 reaches only the count badge through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setDiscussData(@Nullable Discussions DiscussData) {
        this.mDiscussData = DiscussData;
        synchronized(this) {
            // Bit 0x4 redraws the whole discussion group through mask 0xc, including both avatars.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discussData);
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
            // Copying and zeroing under the lock means a setter that runs during the update keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in the 0xc block works from the same object.
        Discussions discussData = mDiscussData;
        // Mask 0x9 means isPdf or full refresh; safeUnbox turns a null mIsPdf into false, so an
        // unset row shows ic_df_audio_white and only true shows ic_pdf.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPdfAudioPlay, safeUnbox(mIsPdf) ? AppCompatResources.getDrawable(ivPdfAudioPlay.getContext(), R.drawable.ic_pdf) : AppCompatResources.getDrawable(ivPdfAudioPlay.getContext(), R.drawable.ic_df_audio_white));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null mCount unboxes to 0; for example, 3 writes "3" and shows the badge, while 0
            // or null writes "0" but hides it with GONE.
            int count = safeUnbox(mCount);
            TextViewBindingAdapter.setText(this.tvCount, String.valueOf(count));
            this.tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
        // Mask 0xc means discussData or full refresh; all locals start as null or 0, so a null
        // discussData still updates every view in this group with those empty values.
        if ((dirtyFlags & 0xcL) != 0) {
            DBUser user = null;
            Videos media = null;
            ArrayList<ReplyDisussions> replies = null;
            String comment = null;
            String createdDate = null;
            int replyCount = 0;
            if (discussData != null) {
                user = discussData.getUser();
                media = discussData.getMedia();
                replies = discussData.getReplies();
                comment = discussData.getComment();
                createdDate = discussData.getCreatedDate();
                replyCount = discussData.getReply_count();
            }
            // Only the first reply is previewed; a null or empty list gives a null reply, which in
            // turn gives a null reply user.
            ReplyDisussions firstReply = replies != null && replies.size() > 0 ? replies.get(0) : null;
            DBUser replyUser = firstReply != null ? firstReply.getUser() : null;
            String replyCountText = String.valueOf(replyCount);
            TextViewBindingAdapter.setText(this.ivSubName, user != null ? user.getFullName() : null);
            ViewBindings.loadImageWithGlide(this.ivSubject, user != null ? user.getProfile_pic() : null, AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            TextViewBindingAdapter.setText(this.tvDescription, comment);
            // A comment of only whitespace, such as "  ", trims to empty and hides the description
            // just as null does.
            this.tvDescription.setVisibility(comment == null || comment.trim().isEmpty() ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvPriceSaved, createdDate);
            TextViewBindingAdapter.setText(this.tvTopicName, media != null ? media.getType() : null);
            TextViewBindingAdapter.setText(this.tvVideoName, media != null ? media.getFilename() : null);
            // The plural string is used only when replyCount exceeds 1: 2 gives
            // view_previous_replies with "2", and 1 gives view_previous_reply with "1". A count of
            // 0 also picks the singular, but the next line hides the view.
            TextViewBindingAdapter.setText(this.tvReplyTotalReply, tvReplyTotalReply.getResources().getString(replyCount > 1 ? R.string.view_previous_replies : R.string.view_previous_reply, replyCountText));
            this.tvReplyTotalReply.setVisibility(replyCount > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvReplyUserComment, firstReply != null ? firstReply.getComment() : null);
            TextViewBindingAdapter.setText(this.tvReplyUserName, replyUser != null ? replyUser.getFullName() : null);
            // Same loader and ic_user drawable as the author avatar, fed with the first reply's
            // user or with null when there is none.
            ViewBindings.loadImageWithGlide(this.ivReplayUser, replyUser != null ? replyUser.getProfile_pic() : null, AppCompatResources.getDrawable(this.ivReplayUser.getContext(), R.drawable.ic_user), false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPdf
        flag 1 (0x2L): count
        flag 2 (0x4L): discussData
        flag 3 (0x8L): null
    flag mapping end*/
}
