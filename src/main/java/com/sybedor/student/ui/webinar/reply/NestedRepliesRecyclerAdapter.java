/*
 * Shows the replies nested under one reply group as RecyclerView rows, each row being either
 * comment text or an attachment card chosen by the media type. The constructor captures the
 * group's user and reply list once. onBindViewHolder hands each reply to MyHolder.bind, which sets
 * the upload-state icon, the time label and which of the comment, image card or file card is
 * visible. The holder forwards clicks and long clicks to the OnDiscussionRecyclerViewItemClick
 * callback with the row position, the parent position given at construction and the attach kind
 * the holder currently holds.
 */
package com.sybedor.student.ui.webinar.reply;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.interfaces.OnDiscussionRecyclerViewItemClick;
import com.sybedor.student.interfaces.OnGlideSuccessFailureListener;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.BaseDiscussionForumActivity.Attach;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.ViewUtils;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class NestedRepliesRecyclerAdapter extends RecyclerView.Adapter<NestedRepliesRecyclerAdapter.MyHolder> {
    /**
     * Position of the owning group in the outer list, passed unchanged with every callback so the
     * listener can locate a reply by the pair of group position and row position.
     */
    private final int parentPos;
    /**
     * Author of the group; replies whose user id equals this one are shown without a name prefix.
     */
    private final DBUser parentUser;
    private Context context;
    /**
     * Indexed directly by onBindViewHolder and by the ivUploaded click, and its size is the row
     * count, so it must not be null.
     */
    private List<ReplyDisussions> replyList;
    private final OnDiscussionRecyclerViewItemClick onRecyclerViewItemClick;

    /**
     * The model must be non-null, since its user and reply list are read here.
     */
    public NestedRepliesRecyclerAdapter(Context context, ReplyGroupModel model, int parentPos, OnDiscussionRecyclerViewItemClick onRecyclerViewItemClick) {
        this.context = context;
        this.parentUser = model.getUser();
        this.replyList = model.getTotalReplies();
        this.parentPos = parentPos;
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * Every row inflates the same layout; bind decides per reply which parts of it are visible.
     */
    @NonNull
    @Override
    public NestedRepliesRecyclerAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nested_replies, parent, false);
        return new MyHolder(v);
    }

    /**
     * The holder is recycled, so bind has to set every view a previous reply may have changed.
     */
    @Override
    public void onBindViewHolder(@NonNull NestedRepliesRecyclerAdapter.MyHolder holder, int position) {
        holder.bind(replyList.get(position));
    }

    /**
     * Styles the name with fullNameStyle and the comment with commentStyle as separate spans, then
     * joins them with one space, so the name "X Y:" and the comment "ok" give "X Y: ok" in two
     * styles.
     */
    private CharSequence getSpannableComment(String name, String comment) {
        SpannableString nameSpannable = new SpannableString(name);
        nameSpannable.setSpan(new TextAppearanceSpan(context, R.style.fullNameStyle), 0, nameSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString commentSpannable = new SpannableString(comment);
        commentSpannable.setSpan(new TextAppearanceSpan(context, R.style.commentStyle), 0, commentSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return TextUtils.concat(nameSpannable, " ", commentSpannable);
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    /**
     * Listeners are attached once per holder in the constructor; the handlers read
     * getAdapterPosition at click time rather than a position stored during bind.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final TextView txtTeacherName;
        private final TextView tv_comment;
        private final TextView tv_time;
        private final ImageView ivUploaded;

        private final ImageView imgFileThumbnail;
        private final TextView txtFileName;
        private final TextView txtFileType;
        private final ImageView ivDownload;
        private final ImageView imgMedia;

        private final CardView cardViewForFile;
        private final CardView cardViewForImage;
        private final ConstraintLayout constraintReply;

        /**
         * Set by the media branch of bind and passed with every forwarded click and long click.
         */
        private Attach attach;

        public MyHolder(View v) {
            super(v);

            tv_comment = v.findViewById(R.id.txtComment);
            tv_time = v.findViewById(R.id.txtTime);
            ivUploaded = v.findViewById(R.id.ivUploaded);
            // A click here is forwarded only when the reply at that position failed to upload and
            // is still not uploaded.
            ivUploaded.setOnClickListener(this);

            txtTeacherName = v.findViewById(R.id.txtTeacherName);
            imgFileThumbnail = v.findViewById(R.id.imgFileThumbnail);
            txtFileName = v.findViewById(R.id.txtFileName);
            txtFileType = v.findViewById(R.id.txtFileType);

            cardViewForFile = v.findViewById(R.id.cardViewForFile);
            cardViewForFile.setOnClickListener(this);
            cardViewForFile.setOnLongClickListener(this);
            cardViewForFile.setOnTouchListener(new ButtonHighLighter(cardViewForFile));

            cardViewForImage = v.findViewById(R.id.cardViewForImage);
            cardViewForImage.setOnClickListener(this);
            cardViewForImage.setOnLongClickListener(this);
            cardViewForImage.setOnTouchListener(new ButtonHighLighter(cardViewForImage));

            ivDownload = v.findViewById(R.id.ivDownload);
            ivDownload.setOnClickListener(this);

            imgMedia = v.findViewById(R.id.imgMedia);
            imgMedia.setOnClickListener(this);
            imgMedia.setOnLongClickListener(this);
            imgMedia.setOnTouchListener(new ButtonHighLighter(imgMedia));

            constraintReply = v.findViewById(R.id.constraintReply);
            constraintReply.setOnLongClickListener(this);
            constraintReply.setOnTouchListener(new ButtonHighLighter(constraintReply));
        }

        /**
         * A null reply returns early and leaves the row showing its previous contents.
         */
        public void bind(ReplyDisussions replyDisussions) {
            if (replyDisussions == null) return;

            // Both flags set gives a red sync icon, which matches the only case the ivUploaded
            // click forwards; only isNotUploaded gives an orange pending icon; neither flag hides
            // the icon.
            if (replyDisussions.isNotUploaded || replyDisussions.failToUpload) {
                if (replyDisussions.failToUpload && replyDisussions.isNotUploaded) {
                    ivUploaded.setImageResource(R.drawable.ic_sync);
                    ivUploaded.setColorFilter(ivUploaded.getContext().getResources().getColor(R.color.color_red));
                    ViewUtils.showView(ivUploaded);
                } else if (replyDisussions.isNotUploaded) {
                    ivUploaded.setImageResource(R.drawable.upload_pending);
                    ivUploaded.setColorFilter(ivUploaded.getContext().getResources().getColor(R.color.color_blood_orange));
                    ViewUtils.showView(ivUploaded);
                }
            } else
                ViewUtils.hideView(ivUploaded);

            // Both labels come from the same created_at string parsed with a pattern that includes
            // milliseconds and a zone offset; the time goes on the first line and the month and
            // day go below it.
            String timeDateString = MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "hh:mm a", replyDisussions.getCreated_at());

            String date = MethodUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MMM dd", replyDisussions.getCreated_at());

            tv_time.setText(timeDateString+"\n"+date);

            // Stays empty for the parent author's own replies, so those rows show no name.
            String fullName = "";

            // name is shown only for replies from someone other than the parent author
            if (parentUser != null && replyDisussions.getUser() != null && parentUser.getId() != replyDisussions.getUser().getId()) {
                fullName = fullName + (!TextUtils.isEmpty(replyDisussions.getUser().getFirst_name()) ? replyDisussions.getUser().getFirst_name() : "");
                // The last name brings its own leading space, so first name X and last name Y give
                // "X Y", and a missing first name gives " Y".
                fullName = fullName + (!TextUtils.isEmpty(replyDisussions.getUser().getLast_name()) ? " " + replyDisussions.getUser().getLast_name() : "");
            }

            // The colon is added only when some name was built, keeping unnamed rows free of a
            // stray ":".
            if (!TextUtils.isEmpty(fullName))
                fullName = fullName + ":";

            /**
             * if comment not empty then direct display comment
             * Otherwise display whole record
             */
            if (!TextUtils.isEmpty(replyDisussions.getComment())) {
                // Without a name, the comment is set as plain text with no spans.
                tv_comment.setText(TextUtils.isEmpty(fullName) ? replyDisussions.getComment() : getSpannableComment(fullName, replyDisussions.getComment()));
                tv_comment.setVisibility(View.VISIBLE);

                // The comment branch hides the cards, the name label and the download icon,
                // because a recycled holder may have shown an attachment before.
                cardViewForFile.setVisibility(View.GONE);
                cardViewForImage.setVisibility(View.GONE);

                txtTeacherName.setVisibility(View.GONE);
                ivDownload.setVisibility(View.GONE);

            } else if (replyDisussions.getMedia() != null && !TextUtils.isEmpty(replyDisussions.getMedia().getType())) {
                if (!TextUtils.isEmpty(fullName)) {
                    txtTeacherName.setVisibility(View.VISIBLE);
                    txtTeacherName.setText(fullName);
                } else
                    txtTeacherName.setVisibility(View.GONE);

                // The type is matched case-insensitively. An unlisted type hides both cards and
                // clears the attach value, while the download icon is still shown.
                String mediaType = replyDisussions.getMedia().getType().toLowerCase();

                switch (mediaType) {
                    // Image types use the image card; the audio, pdf and video groups use the file
                    // card with an icon.
                    case "png":
                    case "jpg":
                    case "jpeg":
                        attach = Attach.IMAGE;
                        setImageView(replyDisussions.getMedia());
                        break;

                    case "mp3":
                    case "wav":
                    case "amr":
                    case "m4a":
                        attach = Attach.AUDIO;
                        setAudioView(replyDisussions.getMedia());
                        break;

                    case "pdf":
                        attach = Attach.PDF;
                        setPdfView(replyDisussions.getMedia());
                        break;

                    case "video":
                    case "avi":
                    case "mkv":
                    case "mp4":
                    case "mov":
                        attach = Attach.VIDEO;
                        setVideoView(replyDisussions.getMedia());
                        break;

                    default:
                        attach = null;
                        cardViewForFile.setVisibility(View.GONE);
                        cardViewForImage.setVisibility(View.GONE);
                        tv_comment.setVisibility(View.GONE);
                        break;
                }
                // The icon shows a view-file image once the media is marked as downloaded,
                // otherwise a download image.
                ivDownload.setVisibility(View.VISIBLE);

                if (replyDisussions.getMedia().isAlreadyDownloaded())
                    ivDownload.setImageResource(R.drawable.ic_view_file);
                else
                    ivDownload.setImageResource(R.drawable.ic_download);

            } else {
                // A reply with neither comment nor typed media shows an empty comment line and
                // hides the rest.
                tv_comment.setText("");
                tv_comment.setVisibility(View.VISIBLE);

                cardViewForFile.setVisibility(View.GONE);
                cardViewForImage.setVisibility(View.GONE);

                txtTeacherName.setVisibility(View.GONE);
                ivDownload.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Any of the four attachment views sends the same callback; the clicked view lets the
            // listener tell them apart.
            switch (v.getId()) {
                case R.id.cardViewForFile:
                case R.id.cardViewForImage:
                case R.id.imgMedia:
                case R.id.ivDownload:
                    Timber.e("!_@_Consume click");
                    onRecyclerViewItemClick.onItemClick(v, getAdapterPosition(), parentPos, attach);
                    break;
                case R.id.ivUploaded:
                    // The position is checked before indexing replyList, which would throw for
                    // RecyclerView.NO_POSITION while the row is being removed or rebound.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        break;

                    ReplyDisussions replyDisussions1 = replyList.get(position);

                    if (replyDisussions1.failToUpload && replyDisussions1.isNotUploaded)
                        onRecyclerViewItemClick.onItemClick(v, position, parentPos, attach);

                    break;
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Passes null as the view, which separates a long press from a click in the callback
            // arguments; returning true consumes the press so no click follows it.
            Timber.e("!_@_Consume long click");
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
                onRecyclerViewItemClick.onItemClick(null, position, parentPos, attach);
            return true;
        }

        /**
         * A local path wins and is loaded as a file Uri; otherwise the thumbnail URL is used,
         * falling back to the file URL. For example, no local path, a file URL and an empty
         * thumbnail load the file URL. With no source at all, the image is cleared and given a
         * grey background.
         */
        void setImageView(Videos videos) {
            cardViewForFile.setVisibility(View.GONE);
            cardViewForImage.setVisibility(View.VISIBLE);
            tv_comment.setVisibility(View.GONE);

            String filePath = "";
            Uri imageUri = null;
            if (!TextUtils.isEmpty(videos.getLocalPath())) {
                filePath = videos.getLocalPath();
                imageUri = Uri.fromFile(new File(filePath));
            } else {
                if (!TextUtils.isEmpty(videos.getFile_url())) {
                    if (TextUtils.isEmpty(videos.getThumbnail_url()))
                        filePath = videos.getFile_url();
                    else
                        filePath = videos.getThumbnail_url();
                }
            }

            if (TextUtils.isEmpty(filePath)) {
                imgMedia.setImageDrawable(null);
                imgMedia.setBackgroundColor(ContextCompat.getColor(context, R.color.white_ececec));
            } else {
                // Either a Uri or a String is passed; on load failure only the background colour
                // is set.
                ViewBindings.loadImage(imgMedia, imageUri != null ? imageUri : filePath, null, false, new OnGlideSuccessFailureListener() {
                    @Override
                    public void onFailure() {
                        imgMedia.setBackgroundColor(ContextCompat.getColor(context, R.color.white_ececec));
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
        }

        /**
         * Shows the file card with a pdf icon, the media file name and the type as stored, not
         * lowercased.
         */
        void setPdfView(Videos videos) {
            cardViewForFile.setVisibility(View.VISIBLE);
            cardViewForImage.setVisibility(View.GONE);
            tv_comment.setVisibility(View.GONE);

            imgFileThumbnail.setImageResource(R.drawable.ic_pdf);
            txtFileName.setText(getFileName(videos));
            txtFileType.setText(videos.getType());
        }

        void setAudioView(Videos videos) {
            cardViewForFile.setVisibility(View.VISIBLE);
            cardViewForImage.setVisibility(View.GONE);
            tv_comment.setVisibility(View.GONE);

            imgFileThumbnail.setImageResource(R.drawable.ic_microhone);
            txtFileName.setText(getFileName(videos));
            txtFileType.setText(videos.getType());
        }

        /**
         * Returns an empty string when the media or its filename is missing, so setText never
         * receives null.
         */
        private String getFileName(Videos videos) {
            return videos != null && !TextUtils.isEmpty(videos.getFilename()) ? videos.getFilename() : "";
        }

        /**
         * Takes the text after the last '/', so "a/b/c.pdf" gives "c.pdf" and a path with no slash
         * is returned whole. String.split drops trailing empty parts, so "a/b/" gives "b", and "/"
         * yields no parts and so an empty string.
         */
        private String getFileName(String filePath) {
            String[] array = filePath.split("/");
            return array.length > 1 ? array[array.length - 1] : array.length > 0 ? array[0] : "";
        }

        /**
         * Uses the same file card as audio and pdf, with a video icon.
         */
        void setVideoView(Videos videos) {
            cardViewForFile.setVisibility(View.VISIBLE);
            cardViewForImage.setVisibility(View.GONE);
            tv_comment.setVisibility(View.GONE);

            imgFileThumbnail.setImageResource(R.drawable.ic_video);
            txtFileName.setText(getFileName(videos));
            txtFileType.setText(videos.getType());
        }
    }
}
