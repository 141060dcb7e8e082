/*
 * Shows released diary entries in a RecyclerView, with one header row above the entries when the
 * list is non-empty. setData copies the caller's list into the adapter's own list and redraws.
 * getItemCount and getItemViewType map adapter position 0 to the header and position n to list
 * index n-1, and onBindViewHolder applies that shift when it binds data rows. Each data row builds
 * its text from the assignment name or title plus the release instruction, sets the tvStart label
 * from the category and status, and colors unseen assignments differently. Taps on the row or on
 * the label go to the OnClickDairyReleasedInstruction callback passed to the constructor.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemHeaderReleasedBinding;
import com.sybedor.student.databinding.RowItemReleasedBinding;
import com.sybedor.student.remote.entity.response.student.diary.ReleasedData;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyReleasedInstruction;

import java.util.ArrayList;

public class ReleasedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and read back by onCreateViewHolder to choose
     * which layout to inflate.
     */
    private final static int TYPE_ITEM_HEADER = 0;
    private final static int TYPE_ITEM_DATA = 1;
    private OnClickDairyReleasedInstruction onClickDairyInstruction;
    /**
     * Owned by the adapter; setData refills this instance instead of storing the caller's list, so
     * later edits to the caller's list are not reflected here.
     */
    private ArrayList<ReleasedData> releaseList = new ArrayList<>();

    public ReleasedAdapter(OnClickDairyReleasedInstruction onClickDairyInstruction) {
        this.onClickDairyInstruction = onClickDairyInstruction;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the header gets the data layout.
        if (viewType == TYPE_ITEM_HEADER) {
            RowItemHeaderReleasedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_header_released, parent, false);
            return new HeaderViewHolder(binding);
        } else {
            RowItemReleasedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_released, parent, false);
            return new DataViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind();
        } else if (holder instanceof DataViewHolder) {
            // the header occupies adapter position 0
            ((DataViewHolder) holder).bind(position - 1);
        }
    }

    public void setData(ArrayList<ReleasedData> releaseList) {
        // Clearing and refilling keeps the same list instance that the click lambdas in bound rows
        // read from.
        this.releaseList.clear();
        this.releaseList.addAll(releaseList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The header is counted only when there is data, so an empty list gives zero rows and no
        // lone header. For example, 3 entries give 4 rows: the header at 0 and the entries at 1 to
        // 3.
        if (!releaseList.isEmpty()) {
            return releaseList.size() + 1;
        } else {
            return releaseList.size();
        }
    }

    /**
     * Marks the assignment at this index of releaseList as seen and redraws every row, so on the
     * next bind that row's instruction text changes from the unseen color to black.
     */
    public void updateSeenFlag(int adapterPosition) {
        releaseList.get(adapterPosition).getAssignment().setSeen(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whenever there are any rows, because getItemCount adds the
        // header only for a non-empty list.
        if (position == 0) {
            return TYPE_ITEM_HEADER;
        }
        return TYPE_ITEM_DATA;
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        RowItemHeaderReleasedBinding binding;

        HeaderViewHolder(RowItemHeaderReleasedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header layout takes no per-item data; this only flushes pending binding work so the
         * header is drawn at once.
         */
        void bind() {
            binding.executePendingBindings();
        }
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        RowItemReleasedBinding binding;
        /**
         * Read from the freshly inflated layout before any bind changes it, so the pending state
         * can restore the original color after a recycled holder was tinted grey for the requested
         * state.
         */
        private final ColorStateList startTextColors;

        DataViewHolder(RowItemReleasedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.startTextColors = binding.tvStart.getTextColors();
        }

        /**
         * position here is already the list index, shifted down by one for the header.
         */
        void bind(int position) {
            String text;

            ReleasedData data = releaseList.get(position);
            // The name takes precedence over the title, and both fall back to the bare
            // instruction. For example, name "Essay" with instruction "Read ch 2" gives "Essay :
            // Read ch 2", while an empty name and an empty title give just "Read ch 2".
            if (data.getAssignment() != null) {
                if (!TextUtils.isEmpty(data.getAssignment().getName())) {
                    text = data.getAssignment().getName() + " : " + data.getRelease_instruction();
                } else if (!TextUtils.isEmpty(data.getAssignment().getTitle())) {
                    text = data.getAssignment().getTitle() + " : " + data.getRelease_instruction();
                } else {
                    text = data.getRelease_instruction();
                }
            } else {
                text = data.getRelease_instruction();
            }
            // Only assignment and model exam entries that carry an assignment get the status
            // label; every other entry takes the else branch below, which hides it.
            if (data.getAssignment() != null && (data.getCategory().equalsIgnoreCase("assignment") ||
                    data.getCategory().equalsIgnoreCase("model_exam"))) {
                binding.tvHomeWorkInstruction.setText(text);
                binding.tvHomeWorkInstruction.setPaintFlags(binding.tvHomeWorkInstruction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                // Assignments read their status from the entry itself, while model exams read
                // release_status from the nested assignment.
                if (data.getCategory().equalsIgnoreCase("assignment")) {
                    // A status that matches none of these strings leaves tvStart with whatever
                    // text, color and visibility the item previously bound to this recycled view
                    // set.
                    switch (data.getStatus()) {
                        case "active":
                        case "released":
                            binding.tvStart.setVisibility(View.GONE);
                            break;
                        case "pending":
                            binding.tvStart.setText(R.string.ask_for_n_release);
                            binding.tvStart.setTextColor(startTextColors);
                            binding.tvStart.setVisibility(View.VISIBLE);
                            break;
                        case "requested":
                            binding.tvStart.setText(R.string.requested);
                            binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.warm_grey_two));
                            binding.tvStart.setVisibility(View.VISIBLE);
                            break;
                    }
                } else if (data.getCategory().equalsIgnoreCase("model_exam")) {
                    switch (data.getAssignment().getRelease_status()) {
                        case "active":
                        case "released":
                            binding.tvStart.setVisibility(View.GONE);
                            break;
                        case "pending":
                            binding.tvStart.setText(R.string.ask_for_n_release);
                            binding.tvStart.setTextColor(startTextColors);
                            binding.tvStart.setVisibility(View.VISIBLE);
                            break;
                        case "requested":
                            binding.tvStart.setText(R.string.requested);
                            binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.warm_grey_two));
                            binding.tvStart.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    binding.tvStart.setVisibility(View.GONE);
                }
                // When the subject is null, tvPeriod is not reset and keeps the text from the item
                // previously bound to this holder.
                if (data.getSubject() != null)
                    binding.tvPeriod.setText(data.getSubject().getName());
            } else {
                if (data.getSubject() != null)
                    binding.tvPeriod.setText(data.getSubject().getName());
                binding.tvHomeWorkInstruction.setText(text);
                binding.tvStart.setVisibility(View.GONE);
                binding.tvHomeWorkInstruction.setPaintFlags(binding.tvHomeWorkInstruction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }

            // Unseen assignments are shown in blood_orange; entries with no assignment, or with
            // one already seen, use black. Both branches set a color, so a recycled row never
            // keeps the previous item's color.
            if (data.getAssignment() != null && !data.getAssignment().isSeen()) {
                binding.tvHomeWorkInstruction.setTextColor(ContextCompat.getColor(binding.tvHomeWorkInstruction.getContext(), R.color.blood_orange));
            } else {
                binding.tvHomeWorkInstruction.setTextColor(ContextCompat.getColor(binding.tvHomeWorkInstruction.getContext(), R.color.color_black));
            }

            // The item handed to the callback is looked up at click time, at getAdapterPosition()
            // minus one for the header, while position is the list index captured at bind time.
            binding.clRootView.setOnClickListener(v -> onClickDairyInstruction.onClick(v, position, releaseList.get(getAdapterPosition() - 1)));
            binding.tvStart.setOnClickListener(v -> onClickDairyInstruction.onClick(v, position, releaseList.get(getAdapterPosition() - 1)));
            // Applies pending binding changes immediately so the row is measured with its final
            // content.
            binding.executePendingBindings();
        }
    }
}
