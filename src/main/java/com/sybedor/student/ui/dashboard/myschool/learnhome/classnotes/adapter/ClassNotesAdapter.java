/*
 * Shows class notes in a RecyclerView from a list the adapter owns, binding each row through data
 * binding and choosing its icon, progress bar and click handlers from the note's media and
 * download flags. Callers fill or empty the list with setItem and clearData, then change single
 * notes as downloads start, finish, stop or are removed, and these changes notify the view so bind
 * runs again. Row clicks go to the RecyclerViewClickListener with the bound position, and long
 * presses on downloaded notes go to OnAdapterItemClick. Callers can read a note's media URLs by
 * position.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.adapter;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemClassNotesBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ButtonHighLighter;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

public class ClassNotesAdapter extends RecyclerView.Adapter<ClassNotesAdapter.ObjectViewHolder> {


    /**
     * setItem copies the caller's items into this list instead of keeping the caller's list, so
     * later changes to the passed list do not reach the view.
     */
    private ArrayList<ClassNote> classNotesList;
    private final OnAdapterItemClick onAdapterItemClick;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ClassNotesAdapter(RecyclerViewClickListener recyclerViewClickListener, OnAdapterItemClick onAdapterItemClick) {
        this.classNotesList = new ArrayList<>();
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.onAdapterItemClick = onAdapterItemClick;
    }

    /**
     * Returns null instead of throwing when pos is out of range or the note has no media, because
     * any exception is caught and only printed.
     */
    public String getFileUrl(int pos) {
        try {
            return classNotesList.get(pos).getMedia().getFile_url();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Same pattern as getFileUrl: a bad position or missing media yields null rather than an
     * exception.
     */
    public String getVimeoFileUrl(int pos) {
        try {
            return classNotesList.get(pos).getMedia().getVimeo_file_url();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowItemClassNotesBinding rowItemSchoolValuesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_item_class_notes, parent, false);
        return new ObjectViewHolder(rowItemSchoolValuesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Clearing first makes repeated calls replace the rows rather than append to them.
     */
    public void setItem(ArrayList<ClassNote> classNotes) {
        classNotesList.clear();
        classNotesList.addAll(classNotes);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return classNotesList.size();
    }

    public void clearData() {
        this.classNotesList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the first note whose id matches, ignoring case, is marked downloaded and not
     * downloading, and only that row is redrawn. Returns null when no id matches.
     */
    public ClassNote updateItemByClassNoteId(String classNoteId) {
        for (int i = 0; i < classNotesList.size(); i++) {
            if (classNotesList.get(i).getId().equalsIgnoreCase(classNoteId)) {
                classNotesList.get(i).setAlreadyDownloaded(true);
                classNotesList.get(i).setDownloading(false);
                notifyItemChanged(i);
                return classNotesList.get(i);
            }
        }
        return null;

    }

    /**
     * The downloading flag makes bind show the progress bar in place of the download icon; pos
     * must be a valid index.
     */
    public void setDownloadingStart(int pos, String filePath) {
        ClassNote classNote = classNotesList.get(pos);
        classNote.setDownloading(true);
        classNote.setLocalPath(filePath);
        notifyItemChanged(pos);
    }

    /**
     * Copies the refreshed URLs and the expiry and update times into the note's existing media
     * object in place. When the note has no media, nothing is copied and no redraw happens, but
     * the note is still returned.
     */
    public ClassNote updateAwsData(Videos videos, int position) {
        Videos media = classNotesList.get(position).getMedia();
        if (media != null) {
            media.external_file_url = videos.getExternal_file_url();
            media.file_url = videos.getFile_url();
            media.thumbnail_url = videos.getThumbnail_url();
            media.setVimeo_file_url(videos.getVimeo_file_url());
            media.setExpires_at(videos.getExpires_at());
            media.setUpdated_at(videos.getUpdated_at());
            notifyItemChanged(position);
        }
        return classNotesList.get(position);
    }

    /**
     * Clears the downloading flag on every note so no row keeps showing a progress bar, then
     * redraws the whole list.
     */
    public void noInternetFound() {
        for (ClassNote classNote : classNotesList) {
            if (classNote.isDownloading()) {
                classNote.setDownloading(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first matching note is reset. set stores the same object again, and the full redraw
     * runs even when no id matches.
     */
    public void updateItemToRemovedFromDownload(String fileId) {
        for (int i = 0; i < classNotesList.size(); i++) {
            ClassNote classNote = classNotesList.get(i);
            if (classNote.getId().equalsIgnoreCase(fileId)) {
                classNote.setAlreadyDownloaded(false);
                classNotesList.set(i, classNote);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Non-static so that bind can read the adapter's list and listeners.
     */
    class ObjectViewHolder extends RecyclerView.ViewHolder {

        RowItemClassNotesBinding binding;

        ObjectViewHolder(RowItemClassNotesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("ClickableViewAccessibility")
        void bind(int pos) {

            Resources resources = this.binding.getRoot().getContext().getResources();
            ClassNote classNote = classNotesList.get(pos);
            // show higlited view
            if (classNote.isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }

            // Reset on every bind because holders are recycled; only the image branch sets it back
            // to true.
            binding.setIsImage(false);
            // update views based on attached media
            if (classNote.getMedia() != null) {
                binding.groupViews.setVisibility(View.VISIBLE);
                binding.groupForText.setVisibility(View.GONE);
                binding.tvDescription.setVisibility(View.GONE);
                // The type checks run in order and the first match wins, so a note counted as
                // video never gets the audio or later icons.
                if (Utils.checkUrlIsVideo(classNote.getMedia().getType(), classNote.getMedia().isVimeoUrl())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_cn_video));
                } else if (Utils.checkUrlAudio(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_df_audio_white));
                } else if (Utils.checkUrlPdf(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_pdf));
                } else if (Utils.checkUrlExcel(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_cn_excel));
                } else if (Utils.checkUrlWordDocument(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_cn_doc));
                } else if (Utils.checkUrlPptDocument(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_cn_ppt));
                } else if (Utils.checkUrlIsImage(classNote.getMedia().getType())) {
                    binding.setImgDrawable(resources.getDrawable(R.drawable.ic_cn_image));
                    binding.setIsImage(true);
                }
                binding.ivDownload.setVisibility(View.VISIBLE);
            } else {
                // Without media the row shows the text layout and hides the download icon.
                binding.ivDownload.setVisibility(View.GONE);
                binding.groupViews.setVisibility(View.GONE);
                binding.groupForText.setVisibility(View.VISIBLE);
            }

            // A recycled row may still carry the long-press and touch listeners of a downloaded
            // note, so they are removed before the branches below set them again.
            binding.mcvSection.setOnLongClickListener(null);
            binding.mcvSection.setOnTouchListener(null);
            // if item download in progress
            if (classNote.isDownloading()) {
                binding.ivDownload.setVisibility(View.GONE);
                binding.pbDownload.setVisibility(View.VISIBLE);
                // pos is captured when the row is bound, so the callback reports the position from
                // the last bind.
                binding.mcvSection.setOnClickListener(v -> recyclerViewClickListener.onClick(v, pos));

            } else {
                binding.pbDownload.setVisibility(View.GONE);
                // Downloaded notes show the view icon, highlight on touch and pass long presses to
                // onAdapterItemClick, which consumes them by returning true.
                if (classNote.isAlreadyDownloaded()) {
                    binding.ivDownload.setImageResource(R.drawable.ic_view_class_notes);
                    // on click listener
                    binding.mcvSection.setOnClickListener(v -> recyclerViewClickListener.onClick(v, pos));
                    binding.mcvSection.setOnTouchListener(new ButtonHighLighter(binding.mcvSection));

                    binding.mcvSection.setOnLongClickListener(v -> {
                        onAdapterItemClick.onClickedItem(pos);
                        return true;
                    });
                } else {
                    binding.ivDownload.setImageResource(R.drawable.ic_download);
                    if (classNote.getMedia() != null) {
                        // For a note with media that is not yet downloaded, a tap on the card is
                        // reported with ivDownload as the view, so the listener sees the same view
                        // as a tap on the download icon itself.
                        binding.mcvSection.setOnClickListener(v -> recyclerViewClickListener.onClick(binding.ivDownload, pos));
                    } else {
                        binding.mcvSection.setOnClickListener(v -> recyclerViewClickListener.onClick(v, pos));
                    }

                }
            }
            binding.setClassNote(classNote);
            // The download icon's own click is forwarded in every state, with the icon as the
            // view.
            binding.ivDownload.setOnClickListener(v -> recyclerViewClickListener.onClick(v, pos));
            // Applies the binding at once so the row shows this note's data before it is drawn.
            binding.executePendingBindings();
        }
    }

    /**
     * Clears the flag on all notes and sets it only on the target, so one row at most is
     * highlighted. Nothing happens when the list is empty or the position is not below its size.
     */
    public void highliteNotificationItem(int positionFromNotification) {
        if (classNotesList != null && classNotesList.size() > 0 && classNotesList.size() > positionFromNotification) {
            ClassNote classNote = classNotesList.get(positionFromNotification);
            for (ClassNote classNote1 : classNotesList) {
                classNote1.setFromNotification(false);
            }
            classNote.setFromNotification(true);
            notifyDataSetChanged();
        }
    }
}
