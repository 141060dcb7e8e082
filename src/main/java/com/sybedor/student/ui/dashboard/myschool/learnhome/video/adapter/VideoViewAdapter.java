/*
 * Lists a chapter's videos and works out, per row, which URL to show and whether the download
 * controls appear. setItem copies the given videos into the adapter's own list. Callers then
 * change single items in place: marking download start, finish or removal, refreshing signed URLs
 * and expiry, or highlighting one item from a notification. Each of these calls notifies so that
 * bind redraws the affected rows. Clicks go to RecyclerViewClickListener with either the clicked
 * view or ivDownload, which tells a play from a download request. A long press on a downloaded row
 * goes to OnAdapterItemClick.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemVideoTopicsBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class VideoViewAdapter extends RecyclerView.Adapter<VideoViewAdapter.ObjectViewHolder> {

    private ArrayList<Videos> packageList;
    private boolean isLiVideos = false;
    private String chapterName = "";
    private RecyclerViewClickListener recyclerViewClickListener;
    private OnAdapterItemClick onAdapterItemClick;

    public VideoViewAdapter(boolean inLiLink, RecyclerViewClickListener recyclerViewClickListener, OnAdapterItemClick onAdapterItemClick) {
        packageList = new ArrayList<>();
        this.isLiVideos = inLiLink;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public void setChapterName(String chapName) {
        this.chapterName = chapName;
    }

    /**
     * May return null. bind reads null as "no thumbnail" and shows a placeholder.
     */
    private String getThumbUrl(int pos) {
        Videos obj = packageList.get(pos);
        return obj.getThumbnail_url();
    }


    public Videos getVideo(int pos) {
        return packageList.get(pos);
    }

    public String getVideoUrl(int pos) {
        Videos obj = packageList.get(pos);
        return obj.getFile_url();
    }

    public boolean isVideoUrl(int pos) {
        Videos obj = packageList.get(pos);
        return obj.isVimeoUrl();
    }

 public String getExternalVideoUrl(int pos) {
        Videos obj = packageList.get(pos);
        return obj.getExternal_file_url();
    }

    public String getVimeoFileUrl(int pos) {
        Videos obj = packageList.get(pos);
        return obj.getVimeo_file_url();
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemVideoTopicsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_item_video_topics, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Copies the elements into the adapter's own list. Later changes to the caller's list do not
     * affect what is shown.
     */
    public void setItem(ArrayList<Videos> list) {

        packageList.clear();
        packageList.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    public void clearData() {

        packageList.clear();
        notifyDataSetChanged();

    }

    /**
     * Only the first item whose ID matches, ignoring case, is updated. If none matches, nothing
     * changes and nothing is redrawn.
     */
    public void updateItemByVideoId(String vId) {
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).getId().equalsIgnoreCase(vId)) {

                packageList.get(i).setAlreadyDownloaded(true);
                packageList.get(i).setDownloading(false);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setDownloadingStart(int pos) {
        packageList.get(pos).setDownloading(true);
        notifyItemChanged(pos);
    }

    /**
     * Updates the stored item in place rather than replacing it, so any other holders of that
     * object see the new URLs and timestamps. Returns null, and redraws nothing, when that slot
     * holds null.
     */
    public Videos updateAwsData(Videos updatedData, int position) {
        Videos videos = packageList.get(position);
        if (videos != null) {
            videos.external_file_url = updatedData.getExternal_file_url();
            videos.file_url = updatedData.getFile_url();
            videos.thumbnail_url = updatedData.getThumbnail_url();
            videos.setVimeo_file_url(updatedData.getVimeo_file_url());
            videos.setExpires_at(updatedData.getExpires_at());
            videos.setUpdated_at(updatedData.getUpdated_at());
            notifyItemChanged(position);
        }

        return videos;
    }

    /**
     * Stops every download spinner at once, for example after all downloads fail for lack of a
     * connection.
     */
    public void noInternetFound() {
        for (Videos videos : packageList) {
            if (videos.isDownloading())
                videos.setDownloading(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws the whole list even when no ID matches.
     */
    public void updateItemToRemovedFromDownload(String vId) {
        for (int i = 0; i < packageList.size(); i++) {
            Videos temp = packageList.get(i);
            if (temp.getId().equalsIgnoreCase(vId)) {

                temp.setAlreadyDownloaded(false);
                packageList.set(i, temp);

                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every item before setting it on one, so at most one row is highlighted. A
     * pos at or beyond the list size is ignored.
     */
    public void highliteNotificationItem(int pos) {
        if (packageList != null && packageList.size() > 0
                && packageList.size() > pos) {

            Videos current = packageList.get(pos);

            for (Videos video : packageList) {
                video.setFromNotification(false);
            }
            current.setFromNotification(true);

            notifyDataSetChanged();
        }
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemVideoTopicsBinding binding;

        ObjectViewHolder(RowItemVideoTopicsBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(int position) {
            Videos myVideo = packageList.get(position);
            binding.setVideoData(myVideo);

            if (myVideo.isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }


            Timber.e("!_@_A_DATE: "+packageList.get(position).getUpdated_time());
            binding.executePendingBindings();

            // Stays empty when all three URL fields are empty. In that case no URL branch runs and
            // the download decision below sees an empty URL.
            String url = "";
            // Picks the source in this priority order: the Vimeo URL, when it is set and
            // isVimeoUrl is true, then file_url, then the external URL. The chosen URL is also
            // passed into the binding's chapterName variable.
            if (!TextUtils.isEmpty(getVimeoFileUrl(position)) && isVideoUrl(position)) {
                url = getVimeoFileUrl(position);
                binding.setChapterName(getVimeoFileUrl(position));

                if (getThumbUrl(position) == null) {
                    binding.ivSubject.setImageResource(R.drawable.bg_video_gradient);
                }

                binding.ivPlay.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(getVideoUrl(position))) {
                url = getVideoUrl(position);
                binding.setChapterName(getVideoUrl(position));

                if (getThumbUrl(position) == null) {
                    binding.ivSubject.setImageResource(R.drawable.bg_video_gradient);
                }

                binding.ivPlay.setVisibility(View.VISIBLE);

            } else if (!TextUtils.isEmpty(getExternalVideoUrl(position))) {
                url = getExternalVideoUrl(position);

                binding.setChapterName(getExternalVideoUrl(position));

                if (getThumbUrl(position) == null) {
                    // An external YouTube link with no thumbnail gets the YouTube placeholder and
                    // a hidden play icon. Any other link gets the gradient with the play icon
                    // showing.
                    if (Utils.checkVideoIsOfYoutube(getExternalVideoUrl(position))) {
                        binding.ivSubject.setImageResource(R.drawable.ic_placeholder_youtube);
                        binding.ivPlay.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivSubject.setImageResource(R.drawable.bg_video_gradient);
                        binding.ivPlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivPlay.setVisibility(View.VISIBLE);
                }

            }

            // Rows are recycled, so handlers left over from a previous downloaded item are removed
            // before new ones are chosen.
            binding.mcvSection.setOnLongClickListener(null);
            binding.mcvSection.setOnTouchListener(null);

            // Vimeo videos are always downloadable; YouTube and other external links are not
            if ((Utils.checkVideoIsOfYoutube(url)
                    || !TextUtils.isEmpty(getExternalVideoUrl(position)))
                    && !isVideoUrl(position)) {
                // Streaming-only rows hide both the download icon and the progress bar, and any
                // click plays the video. For example, an item with only an external URL and
                // isVimeoUrl false lands here.
                binding.ivDownload.setVisibility(View.GONE);
                binding.pbDownload.setVisibility(View.GONE);

                binding.mcvSection.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
                binding.ivPlay.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));

            } else {
                    // Reached when isVimeoUrl is true, whatever the other URLs are. Also reached
                    // when url is empty or a non-YouTube file URL and no external URL is set.
                    binding.ivDownload.setVisibility(View.VISIBLE);

                    // While downloading, the spinner replaces the icon. Clicks still go through
                    // with their own view, so they are not taken as download requests.
                    if (packageList.get(position).isDownloading()) {
                        binding.ivDownload.setVisibility(View.GONE);
                        binding.pbDownload.setVisibility(View.VISIBLE);

                        binding.mcvSection.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
                        binding.ivPlay.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));

                    } else {
                        binding.pbDownload.setVisibility(View.GONE);

                        if (packageList.get(position).isAlreadyDownloaded()) {
                            binding.ivDownload.setImageResource(R.drawable.ic_video_downloaded);

                            binding.mcvSection.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
                            binding.mcvSection.setOnTouchListener(new ButtonHighLighter(binding.mcvSection));
                            // The long-click and touch handlers are cleared at the start of each
                            // bind, so only downloaded rows keep them.
                            binding.mcvSection.setOnLongClickListener(v -> {

                                onAdapterItemClick.onClickedItem(position);
                                return true;
                            });
                            binding.ivPlay.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));

                        } else {
                            binding.ivDownload.setImageResource(R.drawable.ic_download);

                            // The row and play clicks report ivDownload as the view, so the
                            // listener treats them as a request to download rather than to play.
                            itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(binding.ivDownload, position));
                            binding.ivPlay.setOnClickListener(view -> recyclerViewClickListener.onClick(binding.ivDownload, position));

                        }
                    }
            }

            // Set last on every path, so the download icon always reports itself, even when it is
            // hidden.
            binding.ivDownload.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
        }
    }
}
