/*
 * Shows discussion posts in a RecyclerView and picks one of two row layouts per post from its
 * media type: a message layout, or an audio/PDF layout. Callers fill the list through setItem or
 * addNewItems, and setItem drops deleted posts, handing each one to the OnAdapterItemClick
 * callback. Taps on row widgets go to the RecyclerViewClickListener with the row position, and the
 * caller then reads that row back through getComments, getMedia or the isX checks. Download,
 * media-refresh and unread-count updates find a row by id, change its Discussions object in place
 * and notify the view so it redraws.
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
import com.sybedor.student.databinding.RowItemAudioBinding;
import com.sybedor.student.databinding.RowItemDiscussBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class DiscussAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both view holders read this list by adapter position, so every change to it is followed by a
     * notify call.
     */
    private ArrayList<Discussions> discussionList = new ArrayList<>();
    /**
     * These view-type codes are returned by getItemViewType and tested in onCreateViewHolder,
     * which returns null for any other value.
     */
    private static final int TYPE_ITEM_MESSAGE = 0;
    private static final int TYPE_ITEM_AUDIO_PDF = 1;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Receives each deleted post that setItem leaves out of the list.
     */
    private final OnAdapterItemClick onAdapterItemClick;
    private Context context;

    public DiscussAdapter(RecyclerViewClickListener recyclerViewClickListener, OnAdapterItemClick onAdapterItemClick){
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.onAdapterItemClick = onAdapterItemClick;

    }

    /**
     * An out-of-range position is caught and logged, and the method returns null instead of
     * throwing.
     */
    public String getCommentId(int position){
        try {
            return discussionList.get(position).getId();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * Uses the same guard: a position outside the list gives null.
     */
    public Discussions getComments(int position){
        try {
            return discussionList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent view. It stays null until the first view holder is
        // created.
        context = parent.getContext();
        if (viewType == TYPE_ITEM_MESSAGE) {
            RowItemDiscussBinding discussBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_discuss, parent, false);
            return new ObjectViewHolder(discussBinding);
        } else if (viewType == TYPE_ITEM_AUDIO_PDF) {
            RowItemAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_audio, parent, false);
            return new AudioViewHolder(audioBinding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A row uses the audio/PDF layout only when it has media whose type passes checkUrlAudio
        // or checkUrlPdf. Every other row, including a row with no media, uses the message layout.
        if (discussionList.get(position).getMedia() != null && (Utils.checkUrlAudio(discussionList.get(position).getMedia().getType()) || Utils.checkUrlPdf(discussionList.get(position).getMedia().getType()))) {
            return TYPE_ITEM_AUDIO_PDF;
        } else
            return TYPE_ITEM_MESSAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only message rows get a whole-row click listener; audio rows react only through their
        // own widgets.
        if (holder instanceof ObjectViewHolder) {
            holder.itemView.setOnClickListener(v -> {
                recyclerViewClickListener.onClick(v, position);

            });
            ((ObjectViewHolder) holder).bind(position, recyclerViewClickListener);

        } else if (holder instanceof AudioViewHolder) {
            ((AudioViewHolder) holder).bind(position, recyclerViewClickListener);

        }
    }

    /**
     * Appends at the end and redraws every row. Unlike setItem, it does not filter out deleted
     * posts.
     */
    public void addNewItems(Discussions discussions) {
        discussionList.add(discussions);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list. For example, 5 incoming posts with 2 deleted give 3 rows, and the
     * callback fires twice.
     */
    public void setItem(ArrayList<Discussions>discussionList){
        this.discussionList.clear();
        for (Discussions disc: discussionList){
            if (!disc.isDeleted()) {
                this.discussionList.add(disc);
            }
            else {
                onAdapterItemClick.onClickedItem(disc);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return discussionList.size();
    }

    /**
     * Returns null both for a post without media and for an invalid position.
     */
    public Videos getMedia(int position){
        try {
            return discussionList.get(position).getMedia();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each isX check reads the media type and asks Utils about it. A missing media object or a bad
     * position throws inside the try, and the check returns false.
     */
    public boolean isImage(int position){
        try {
            String type = discussionList.get(position).getMedia().getType();
            return Utils.checkUrlIsImage(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public boolean isVideo(int position){
        try {
            String type = discussionList.get(position).getMedia().getType();
            return Utils.checkUrlIsVideo(type,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isDoc(int position){
        try {
            String type = discussionList.get(position).getMedia().getType();
            return Utils.checkUrlWordDocument(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isPpt(int position){
        try {
            String type = discussionList.get(position).getMedia().getType();
            return Utils.checkUrlPptDocument(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public boolean isExcel(int position){
        try {
            String type = discussionList.get(position).getMedia().getType();
            return Utils.checkUrlExcel(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Reads getUpdated_at of the element at index 0, and returns null when the list is empty.
     */
    public String getUpdatedDateOfLastPos(){
        if(discussionList.size()>0){
            return discussionList.get(0).getUpdated_at();
        }else {
            return null;
        }
    }

    /**
     * Searches linearly by post id, ignoring case. It returns a one-entry map from index to post
     * for the first match, or null when nothing matches.
     */
    private Map<Integer, Discussions> getDiscussion(String videoId){
        for(int i= 0; i < discussionList.size(); i++){
            Discussions contentNotesObject = discussionList.get(i);
            Map<Integer, Discussions> mapper = new HashMap<>();
            if(contentNotesObject.getId().equalsIgnoreCase(videoId)){
                mapper.put(i,contentNotesObject);
                return mapper;
            }
        }
        return null;
    }

    /**
     * Copies fresh URLs, the expiry and the update time from mediaFile onto the media of the post
     * whose id matches awsId, then redraws that row. It returns that post, or null when none
     * matches. A matching post without media is returned unchanged, and no row is notified.
     */
    public Discussions updateAwsData(Videos mediaFile, String awsId){
        Discussions mediaObject = null;
        int pos = -1;
        Map<Integer, Discussions> mediaObjectMapper = getDiscussion(awsId);
        if (mediaObjectMapper != null) {
            // The map holds exactly one entry, so this loop only unpacks its index and post.
            for (Map.Entry<Integer, Discussions> resultMap: mediaObjectMapper.entrySet()){
                pos = resultMap.getKey();
                mediaObject = resultMap.getValue();
            }
        }
        if(mediaObject!=null){
            Videos media = mediaObject.getMedia();
            if(media != null){
                media.external_file_url = mediaFile.getExternal_file_url();
                media.file_url = mediaFile.getFile_url();
                media.thumbnail_url = mediaFile.getThumbnail_url();
                media.setVimeo_file_url(mediaFile.getVimeo_file_url());
                media.setExpires_at(mediaFile.getExpires_at());
                media.setUpdated_at(mediaFile.getUpdated_at());
                // pos is set whenever mediaObject is non-null, so -1 never reaches
                // notifyItemChanged.
                notifyItemChanged(pos);
            }
        }
        return mediaObject;
    }

    /**
     * Marks the first post whose media id matches (ignoring case) as downloaded and no longer
     * downloading, then redraws only that row. Later matches are left unchanged.
     */
    public void updateItemByVideoId(String videoId){
        for(int i=0; i< discussionList.size(); i++){
            Discussions discussions = discussionList.get(i);
            if(discussions.getMedia()!=null) {
                Timber.e("!_@_ID_discussion_: "+discussions.getMedia().getId()+"----------"+videoId);
                if(discussions.getMedia().getId().equalsIgnoreCase(videoId)){
                    discussionList.get(i).setAlreadyDownloaded(true);
                    discussionList.get(i).setDownloading(false);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Posting to the main looper lets this be called from a background thread. The list is
     * read and updated on the main thread.
     */
    public void updateItemByVideoIdRemoveDownload(String videoId){
        new Handler(Looper.getMainLooper()).post(() -> {
        // The loop runs inside the posted task, so it sees the list as it is when the main thread
        // runs the task, not as it was at call time.
        for(int i=0; i< discussionList.size(); i++){
            Discussions discussions = discussionList.get(i);
            if(discussions.getMedia()!=null&&discussions.getMedia().getId().equalsIgnoreCase(videoId)){
                    discussionList.get(i).setAlreadyDownloaded(false);
                    discussionList.get(i).setDownloading(false);
                    // With an empty local path, ObjectViewHolder.bind falls back to the media
                    // thumbnail, because it checks TextUtils.isEmpty before using the path.
                    discussionList.get(i).setLocalPath("");
                    notifyDataSetChanged();
                    break;
            }
        }
        });
    }
    /**
     * Zeroes the unread count of every post whose id equals disApiId, compared case-sensitively
     * here, unlike getDiscussion. It then notifies each row, matched or not, so every row rebinds.
     */
    public void setUnReadCountAsZero(String disApiId){
        for(int i = 0; i < discussionList.size(); i++){
            Discussions discussions = discussionList.get(i);
            if(discussions.getId().equals(disApiId)){
                discussions.setUnread_reply_count(0);
            }
            notifyItemChanged(i);
        }
    }

    /**
     * Binds a message row: image or file preview, file-type icon, reply label, download icons and
     * reply preview, all read from discussionList at the given position.
     */
    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemDiscussBinding binding;

        ObjectViewHolder(RowItemDiscussBinding discussBinding) {
            super(discussBinding.getRoot());
            this.binding = discussBinding;
        }

        void bind(int position, RecyclerViewClickListener listener) {
            // Each tap passes the tapped View and the row position to the one shared listener.
            binding.cardVideo.setOnClickListener(v -> listener.onClick(v, position));
            binding.ivImgVideo.setOnClickListener(v -> listener.onClick(v, position));
            binding.ivPlay.setOnClickListener(v -> listener.onClick(v, position));
            binding.tvReply.setOnClickListener(v -> listener.onClick(v, position));
            binding.tvReplyTotalReply.setOnClickListener(v -> listener.onClick(v, position));
            binding.llReplyUserData.setOnClickListener(v -> listener.onClick(v, position));
            binding.ivDownload.setOnClickListener(v -> listener.onClick(v, position));
            binding.ivDownloadImg.setOnClickListener(v -> listener.onClick(v, position));
            binding.setDiscussData(discussionList.get(position));
            binding.clComment.setOnTouchListener(new ButtonHighLighter(binding.clComment));
            // A long press on the comment area is reported through the same onClick. Returning
            // false marks the long press as not handled.
            binding.clComment.setOnLongClickListener(v -> {
                listener.onClick(binding.clComment, position);
                return false;
            });

            // isImage already returns false for missing media; this null check just short-circuits
            // before calling it.
            if (discussionList.get(position).getMedia()!=null &&isImage(position)) {
                binding.setShowImage(true);
            } else {
                binding.setShowImage(false);
            }
            binding.setCount(discussionList.get(position).getUnread_reply_count());

            // Video is tested first, so a type accepted by several checks gets the video icon.
            // When none of the four checks match, the video block is hidden.
            if (discussionList.get(position).getMedia()!=null && (isVideo(position)||isPpt(position)||isDoc(position)||isExcel(position))) {
                if(isVideo(position)){
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_video);
                }else if(isPpt(position)){
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_ppt);
                }else if(isDoc(position)){
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_doc);
                }else if(isExcel(position)){
                    binding.ivPlay.setImageResource(R.drawable.ic_cn_excel);
                }
                binding.setShowVideo(true);
            } else {
                binding.setShowVideo(false);
            }

            // Posts from a teacher or principal get the alternative reply label.
            if(discussionList.get(position).isRoleTeacher()||discussionList.get(position).isRolePrincipal()){
                binding.tvReply.setText(binding.tvReply.getContext().getString(R.string.reply_to_teacher));
            }else {
                binding.tvReply.setText(binding.tvReply.getContext().getString(R.string.reply));
            }

            // A local file path takes precedence over the remote thumbnail. When neither exists,
            // this recycled binding keeps whatever image path it was last given.
            if (!TextUtils.isEmpty(discussionList.get(position).getLocalPath())) {
                binding.setImagePath(discussionList.get(position).getLocalPath());
            } else {
                if(discussionList.get(position).getMedia()!=null){
                    binding.setImagePath(discussionList.get(position).getMedia().getThumbnail_url());
                }
            }

            if(discussionList.get(position).isAlreadyDownloaded()){
                binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_view_class_notes);
            }else {
                binding.ivDownload.setImageResource(R.drawable.ic_download);
                binding.ivDownloadImg.setImageResource(R.drawable.ic_download);
            }

            // The reply section shows only when the first reply's comment has non-whitespace text.
            // A null replies list hides it.
            try {
                if (discussionList.get(position).getReplies()!=null&&discussionList.get(position).getReplies().size()>0&&!TextUtils.isEmpty(discussionList.get(position).getReplies().get(0).getComment())) {
                    if(discussionList.get(position).getReplies().get(0).getComment().trim().isEmpty()){
                        binding.setShowReplySection(false);
                    }else {
                        binding.setShowReplySection(true);
                    }
                } else {
                    binding.setShowReplySection(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the bound variables immediately, so the recycled row shows this item's data
            // now rather than on a later binding pass.
            binding.executePendingBindings();

        }
    }

    /**
     * Binds audio and PDF rows, which have a single download icon and no image preview.
     */
    class AudioViewHolder extends RecyclerView.ViewHolder {
        RowItemAudioBinding binding;

        AudioViewHolder(RowItemAudioBinding audioBinding) {
            super(audioBinding.getRoot());
            this.binding = audioBinding;
        }

        void bind(int position, RecyclerViewClickListener listener) {
            binding.ivPdfAudioPlay.setOnClickListener(v -> listener.onClick(v, position));
            binding.tvReply.setOnClickListener(v -> listener.onClick(v, position));
            binding.tvReplyTotalReply.setOnClickListener(v -> listener.onClick(v, position));
            binding.llReplyUserData.setOnClickListener(v -> listener.onClick(v, position));
            binding.cardAudioPdf.setOnClickListener(v -> listener.onClick(v, position));
            binding.ivDownload.setOnClickListener(v -> listener.onClick(v, position));

            binding.clComment.setOnTouchListener(new ButtonHighLighter(binding.clComment));
            binding.clComment.setOnLongClickListener(v -> {
                listener.onClick(binding.clComment, position);
                return false;
            });
            binding.setDiscussData(discussionList.get(position));

            // A row reaches this holder only after passing checkUrlAudio or checkUrlPdf, so isPdf
            // false means it passed the audio check.
            if (discussionList.get(position).getMedia()!=null&&Utils.checkUrlPdf(discussionList.get(position).getMedia().getType())) {
                binding.setIsPdf(true);
            } else {
                binding.setIsPdf(false);
            }

            binding.setCount(discussionList.get(position).getUnread_reply_count());
            if(discussionList.get(position).isRoleTeacher()||discussionList.get(position).isRolePrincipal()){
                binding.tvReply.setText(binding.tvReply.getContext().getString(R.string.reply_to_teacher));
            }else {
                binding.tvReply.setText(binding.tvReply.getContext().getString(R.string.reply));
            }
            // Shows the view icon once the file is downloaded, and the download icon otherwise.
            if(discussionList.get(position).isAlreadyDownloaded()){
                binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
            }else {
                binding.ivDownload.setImageResource(R.drawable.ic_download);
            }

            // Here a whitespace-only comment still counts as text, and a null getReplies() hides
            // the section.
            if (discussionList.get(position).getReplies()!=null&&discussionList.get(position).getReplies().size()>0&&!TextUtils.isEmpty(discussionList.get(position).getReplies().get(0).getComment())) {
                binding.setShowReplySection(true);
            } else {
                binding.setShowReplySection(false);
            }
            // Flushes the pending bindings at once, for the same reason as in the message row.
            binding.executePendingBindings();
        }
    }

}
