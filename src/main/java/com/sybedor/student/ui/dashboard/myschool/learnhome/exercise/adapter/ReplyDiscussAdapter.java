/*
 * RecyclerView adapter that lists discussion replies in two row layouts, chosen by the reply's
 * media type: audio and PDF replies use one row, while text, image, video and office-document
 * replies use the other. setItem replaces the list with the non-deleted replies. Both view holders
 * show an upload-state icon and send clicks to the shared RecyclerViewClickListener along with the
 * bound position. The update methods change replies in place after uploads or downloads and then
 * refresh rows, and several of them push the whole list to DiscussionForumDetailViewModel. The
 * per-position query methods catch exceptions, so a bad position or missing media gives null or
 * false.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemAudioReplyBinding;
import com.sybedor.student.databinding.RowItemDiscussReplyBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ReplyDiscussAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes produced by getItemViewType and matched again in onCreateViewHolder; the two
     * must stay in agreement.
     */
    private static final int TYPE_ITEM_MESSAGE = 0;
    private static final int TYPE_ITEM_AUDIO_PDF = 1;
    private final OnAdapterItemClick onAdapterItemClick;
    private final DiscussionForumDetailViewModel discussionForumDetailViewModel;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Holds only non-deleted replies in display order, so an adapter position indexes straight
     * into it; updates hand this same list object to the view model.
     */
    private ArrayList<MyReplyDisussions> discussionList = new ArrayList<>();
    private Context context;

    public ReplyDiscussAdapter(RecyclerViewClickListener recyclerViewClickListener, OnAdapterItemClick onAdapterItemClick, DiscussionForumDetailViewModel discussionForumDetailViewModel) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.onAdapterItemClick = onAdapterItemClick;
        this.discussionForumDetailViewModel = discussionForumDetailViewModel;
    }

    /**
     * Gives null instead of throwing when the position is outside the list, because the exception
     * is caught and printed.
     */
    public String getCommentId(int position) {
        String id = null;
        try {
            id = discussionList.get(position).getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        // getItemViewType only ever returns the two constants, so one of these branches always
        // applies and the trailing null is not reached through it.
        if (viewType == TYPE_ITEM_MESSAGE) {
            RowItemDiscussReplyBinding row_item_discuss = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_discuss_reply,
                    parent,
                    false);

            return new ObjectViewHolder(row_item_discuss);

        } else if (viewType == TYPE_ITEM_AUDIO_PDF) {
            RowItemAudioReplyBinding AudioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_audio_reply,
                    parent,
                    false);
            return new AudioViewHolder(AudioBinding);
        }
        return null;
    }


    /**
     * A reply with no media, or with image, video or document media, gets TYPE_ITEM_MESSAGE; only
     * audio or PDF media types give TYPE_ITEM_AUDIO_PDF.
     */
    @Override
    public int getItemViewType(int position) {
        /*For check MediaType*/

        if (null != discussionList.get(position).getMedia() && (Utils.checkUrlAudio(discussionList.get(position).getMedia().getType())
                || Utils.checkUrlPdf(discussionList.get(position).getMedia().getType())
        )) {
            return TYPE_ITEM_AUDIO_PDF;
        } else {
            return TYPE_ITEM_MESSAGE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ObjectViewHolder) {
            // Only message rows report a click on the whole row; audio rows report clicks on their
            // card, reply text and download icon instead.
            holder.itemView.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            ((ObjectViewHolder) holder).bind(position, recyclerViewClickListener);
        } else if (holder instanceof AudioViewHolder) {
            ((AudioViewHolder) holder).bind(position, recyclerViewClickListener);
        }
    }

    /**
     * Replaces the contents rather than appending. Each deleted reply is left out and passed to
     * onAdapterItemClick instead, so a list of three with the second deleted shows two rows and
     * fires the callback once; a null list throws on iteration.
     */
    public void setItem(ArrayList<MyReplyDisussions> item) {
        discussionList.clear();
        for (MyReplyDisussions data : item) {
            if (!data.isDeleted()) {
                discussionList.add(data);
            } else {
                onAdapterItemClick.onClickedItem(data);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return discussionList.size();
    }

    /**
     * Null when the position is out of range or the reply has no media.
     */
    public Videos getMedia(int position) {
        Videos media = null;
        try {
            media = discussionList.get(position).getMedia();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return media;
    }

    /**
     * A reply without media throws inside the try, so this and the isVideo, isDoc, isPpt and
     * isExcel checks below return false for it rather than failing.
     */
    public boolean isImage(int position) {
        boolean isImage = false;
        try {
            isImage = Utils.checkUrlIsImage(discussionList.get(position).getMedia().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isImage;
    }

    public boolean isVideo(int position) {
        boolean isImage = false;
        try {
            isImage = Utils.checkUrlIsVideo(discussionList.get(position).getMedia().getType(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isImage;
    }


    public boolean isDoc(int position) {
        boolean isDoc = false;
        try {
            isDoc = Utils.checkUrlWordDocument(discussionList.get(position).getMedia().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isDoc;
    }

    public boolean isPpt(int position) {
        boolean isPpt = false;
        try {
            isPpt = Utils.checkUrlPptDocument(discussionList.get(position).getMedia().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPpt;
    }

    public boolean isExcel(int position) {
        boolean isExcel = false;
        try {
            isExcel = Utils.checkUrlExcel(discussionList.get(position).getMedia().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExcel;
    }

    /**
     * Null for a position outside the list; the caller gets the same object the list holds, so
     * changes to it show on the next bind.
     */
    public MyReplyDisussions getReply(int position) {
        MyReplyDisussions disussions = null;
        try {
            disussions = discussionList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return disussions;
    }

    /**
     * Row for text replies and for replies with image, video, Word, PowerPoint or Excel media.
     */
    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemDiscussReplyBinding binding;

        ObjectViewHolder(@NonNull RowItemDiscussReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {
            MyReplyDisussions replyDisussions = discussionList.get(position);
            // Upload icon state: failed and not uploaded shows a red sync icon that can be tapped
            // to retry; not uploaded only shows an orange pending icon; every other combination
            // hides the icon.
            if (replyDisussions.isNotUploaded || replyDisussions.isFailToUpload()) {
                if (replyDisussions.isFailToUpload() && replyDisussions.isNotUploaded()) {
                    binding.ivUploaded.setImageResource(R.drawable.ic_sync);
                    binding.ivUploaded.setColorFilter(binding.ivUploaded.getContext().getResources().getColor(R.color.color_red));
                    ViewUtils.showView(binding.ivUploaded);
                } else if (replyDisussions.isNotUploaded()) {
                    binding.ivUploaded.setImageResource(R.drawable.upload_pending);
                    binding.ivUploaded.setColorFilter(binding.ivUploaded.getContext().getResources().getColor(R.color.color_blood_orange));
                    ViewUtils.showView(binding.ivUploaded);
                } else {
                    ViewUtils.hideView(binding.ivUploaded);
                }
            } else {
                ViewUtils.hideView(binding.ivUploaded);

            }
            binding.tvReply.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.ivImgVideo.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.cardVideo.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.ivDownload.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.ivDownloadImg.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            // Reads the holder's current adapter position rather than the bound one, so the retry
            // test uses the item's present state, and a row already detached or removed
            // (NO_POSITION) ignores the tap.
            binding.ivUploaded.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                MyReplyDisussions replyDisussions1 = discussionList.get(adapterPosition);
                if (replyDisussions1.isFailToUpload() && replyDisussions1.isNotUploaded()) {
                    recyclerViewClickListener.onClick(v, position);
                    // Clears the failure flag on every reply, not just this one, so all red sync
                    // icons become orange pending icons on the next bind while isNotUploaded stays
                    // true.
                    retryAllFailedItem();
                }
            });

            // The long click reports the root view itself, so the listener can tell it apart from
            // the short clicks on child views that share the same callback.
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(v -> {
                recyclerViewClickListener.onClick(binding.clRootView, position);
                return true;
            });

            // The image preview is shown only when the reply has media and its type is an image.
            binding.setDiscussData(discussionList.get(position));
            if (null != discussionList.get(position).getMedia()
                    && isImage(position)) {
                binding.setShowImage(true);
            } else {
                binding.setShowImage(false);
            }
            // Video, PowerPoint, Word and Excel share one overlay; the icon is chosen in that
            // order of priority, so the first type that matches sets it.
            if (
                    (null != discussionList.get(position).getMedia()) && (
                            isVideo(position) || isPpt(position) || isDoc(position) || isExcel(position)
                    )) {
                if (isVideo(position)) {
                    binding.ivPlay.setImageResource(R.drawable.ic_video_play);
                } else if (isPpt(position)) {
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_ppt);
                } else if (isDoc(position)) {
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_doc);
                } else if (isExcel(position)) {
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_excel);
                }
                binding.setShowVideo(true);
            } else {
                binding.setShowVideo(false);
            }
            // A local file path, set while the reply is still on the device, wins over the server
            // thumbnail; updateItemByVideoIdRemoveDownoad empties the path so the thumbnail is
            // used again.
            if (!TextUtils.isEmpty(discussionList.get(position).getLocalPath())) {
                binding.setImageUrl(discussionList.get(position).getLocalPath());
            } else {
                if (discussionList.get(position).getMedia() != null) {
                    binding.setImageUrl(discussionList.get(position).getMedia().getThumbnail_url());
                }
            }
            // A downloaded reply shows a view icon on both download buttons; otherwise both show
            // the download icon.
            if (discussionList.get(position).isAlreadyDownloaded()) {
                binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_view_class_notes);
            } else {
                binding.ivDownload.setImageResource(R.drawable.ic_download);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_download);
            }
            try {
                binding.tvDescription.setText(discussionList.get(position).getComment());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding values now rather than on the next frame, so a recycled row does
            // not briefly show the previous reply.
            binding.executePendingBindings();
        }
    }

    /**
     * Row for replies whose media is audio or PDF; its upload-icon and retry logic match the
     * message row.
     */
    class AudioViewHolder extends RecyclerView.ViewHolder {

        RowItemAudioReplyBinding binding;

        AudioViewHolder(@NonNull RowItemAudioReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {
            MyReplyDisussions replyDisussions = discussionList.get(position);
            // Same icon rules as the message row: red sync when failed and not uploaded, orange
            // pending when only not uploaded, hidden otherwise.
            if (replyDisussions.isNotUploaded || replyDisussions.isFailToUpload()) {
                if (replyDisussions.isFailToUpload() && replyDisussions.isNotUploaded()) {
                    binding.ivUploaded.setImageResource(R.drawable.ic_sync);
                    binding.ivUploaded.setColorFilter(binding.ivUploaded.getContext().getResources().getColor(R.color.color_red));
                    ViewUtils.showView(binding.ivUploaded);
                } else if (replyDisussions.isNotUploaded()) {
                    binding.ivUploaded.setImageResource(R.drawable.upload_pending);
                    binding.ivUploaded.setColorFilter(binding.ivUploaded.getContext().getResources().getColor(R.color.color_blood_orange));
                    ViewUtils.showView(binding.ivUploaded);

                } else {
                    ViewUtils.hideView(binding.ivUploaded);
                }
            } else {
                ViewUtils.hideView(binding.ivUploaded);
            }

            binding.cardAudioPdf.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.tvReply.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.ivDownload.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.clRootView.setOnTouchListener(new ButtonHighLighter(binding.clRootView));
            binding.clRootView.setOnLongClickListener(v -> {
                recyclerViewClickListener.onClick(binding.clRootView, position);
                return true;
            });
            // Same retry handling as the message row: check the current position, then clear every
            // failure flag through retryAllFailedItem.
            binding.ivUploaded.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                MyReplyDisussions replyDisussions1 = discussionList.get(adapterPosition);
                if (replyDisussions1.isFailToUpload() && replyDisussions1.isNotUploaded()) {
                    recyclerViewClickListener.onClick(v, position);
                    retryAllFailedItem();
                }
            });

            if (discussionList.get(position).isAlreadyDownloaded()) {
                binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
            } else {
                binding.ivDownload.setImageResource(R.drawable.ic_download);
            }

            binding.setDiscussData(discussionList.get(position));
            // The layout switches between its PDF and audio look on this flag; missing media
            // counts as not PDF.
            if (discussionList.get(position).getMedia() != null
                    && Utils.checkUrlPdf(discussionList.get(position).getMedia().getType())) {
                binding.setIsPdf(true);
            } else {
                binding.setIsPdf(false);
            }

            binding.executePendingBindings();
        }
    }


    /**
     * Linear search that ignores case when comparing ids, returning a one-entry map from position
     * to reply for the first match, or null when no reply has that id.
     */
    private Map<Integer, MyReplyDisussions> getDiscussion(String id) {
        for (int i = 0; i < discussionList.size(); i++) {
            MyReplyDisussions replyDisussions = discussionList.get(i);
            if (replyDisussions.getId().equalsIgnoreCase(id)) {
                Map<Integer, MyReplyDisussions> map = new HashMap<>();
                map.put(i, replyDisussions);
                return map;
            }
        }

        return null;
    }

    /**
     * UPDATE ITEM WITH ITEM AFTER SUCCESSFULLY UPLOADED
     *
     * @param videos   uploaded media details
     * @param lastSync id of the uploaded reply
     */
    public MyReplyDisussions updateAwsData(Videos videos, String lastSync) {
        // Finds the reply by id, copies the uploaded media's URLs, type, expiry and update time
        // into its existing media object, and refreshes only that row. A missing reply, or one
        // without media, is left as it is, yet the list is still pushed to the view model and null
        // or the unchanged reply is returned.
        int replyPosition = -1;
        MyReplyDisussions replyDisussions = null;

        Map<Integer, MyReplyDisussions> discussion = this.getDiscussion(lastSync);
        if (discussion != null) {
            // The map holds a single entry, so the loop takes it and stops.
            for (Map.Entry<Integer, MyReplyDisussions> entry : discussion.entrySet()) {
                replyPosition = entry.getKey();
                replyDisussions = entry.getValue();
                break;
            }
        }

        if (replyDisussions != null && replyDisussions.getMedia() != null) {
            replyDisussions.getMedia().external_file_url = videos.getExternal_file_url();
            replyDisussions.getMedia().file_url = videos.getFile_url();
            replyDisussions.getMedia().thumbnail_url = videos.getThumbnail_url();
            replyDisussions.getMedia().setVimeo_file_url(videos.getVimeo_file_url());
            replyDisussions.getMedia().setExpires_at(videos.getExpires_at());
            replyDisussions.getMedia().setType(videos.getType());
            replyDisussions.getMedia().setUpdated_at(videos.getUpdated_at());
            notifyItemChanged(replyPosition);
        }
        discussionForumDetailViewModel.setDFArrayList(discussionList);
        return replyDisussions;
    }

    /**
     * Marks the first reply whose media id matches, ignoring case, as downloaded and no longer
     * downloading, refreshes that one row and syncs the view model; any later matches are left
     * alone.
     */
    public void updateItemByVideoId(String videoId) {
        for (int i = 0; i < discussionList.size(); i++) {
            MyReplyDisussions replyDisussions = discussionList.get(i);
            if (replyDisussions.getMedia() != null) {
                Timber.e("!_@_ID_replyDisussions_: " + replyDisussions.getMedia().getId() + "----------" + videoId);
                if (replyDisussions.getMedia().getId().equalsIgnoreCase(videoId)) {
                    discussionList.get(i).setAlreadyDownloaded(true);
                    discussionList.get(i).setDownloading(false);
                    notifyItemChanged(i);
                    discussionForumDetailViewModel.setDFArrayList(discussionList);
                    break;
                }
            }
        }
    }

    /**
     * Undoes a download: clears the downloaded and downloading flags and the local path of the
     * first reply whose media id matches, then redraws every row and syncs the view model.
     */
    public void updateItemByVideoIdRemoveDownoad(String videoId) {
        // Posted to the main looper, so the list is read and updated on the main thread whichever
        // thread calls this.
        new Handler(Looper.getMainLooper()).post(() -> {
        for (int i = 0; i < discussionList.size(); i++) {
            MyReplyDisussions replyDisussions = discussionList.get(i);
            if (replyDisussions.getMedia() != null) {
                Timber.e("!_@_ID_replyDisussions_: " + replyDisussions.getMedia().getId() + "----------" + videoId);
                if (replyDisussions.getMedia().getId().equalsIgnoreCase(videoId)) {
                    replyDisussions.setAlreadyDownloaded(false);
                    replyDisussions.setDownloading(false);
                    replyDisussions.setLocalPath("");
                    notifyDataSetChanged();
                    discussionForumDetailViewModel.setDFArrayList(discussionList);
                    break;
                }
            }
        }
        });
    }

    /**
     * Marks the reply with the same id as the background-upload record as failed; it shows the red
     * sync icon only if it is also flagged as not uploaded, and a reply that is not in the list is
     * ignored.
     */
    public void handleUnUploadedMessage(DBBGUpload item) {
        if (discussionList != null && discussionList.size() > 0) {
            for (MyReplyDisussions disussions : discussionList) {
                if (disussions.getId().equalsIgnoreCase(item.getId())) {
                    disussions.setFailToUpload(true);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Resets the failure flag on all replies and redraws every row, whichever row's retry icon was
     * tapped; isNotUploaded is kept, so those replies show as pending.
     */
    private void retryAllFailedItem() {
        if (discussionList != null && discussionList.size() > 0) {
            for (MyReplyDisussions disussions : discussionList) {
                disussions.setFailToUpload(false);
            }
        }
        notifyDataSetChanged();
    }

}
