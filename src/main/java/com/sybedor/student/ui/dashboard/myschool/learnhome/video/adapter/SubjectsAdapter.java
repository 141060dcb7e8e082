/*
 * Shows a row of subjects and marks exactly one as selected, drawing it orange with its indicator
 * visible. A click stores the row's position as the selection and redraws every row, then reports
 * the click to the listener. The selected position is a static field. Every adapter instance
 * therefore shares it, and creating a new adapter resets it to 0. Callers can map between a
 * subject's ID and its position to restore a selection through setSelectedPos.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemVideoSubjectBinding;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ObjectViewHolder> {

    /**
     * Static, so one selection is shared across all instances. Any constructor call resets it to
     * 0.
     */
    private static int lastCheckedPos;
    private ArrayList<Subject> packageList;
    private RecyclerViewClickListener recyclerViewClickListener;

    public SubjectsAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        packageList = new ArrayList<>();
        this.recyclerViewClickListener = recyclerViewClickListener;
        lastCheckedPos = 0;
    }

    /**
     * Throws IndexOutOfBoundsException when pos is outside the current list.
     */
    public String getSelectedSubjectID(int pos) {
        Subject obj = packageList.get(pos);
        return obj.getId();
    }

    /**
     * Searches linearly and ignores case. It returns the first match, or -1 when nothing matches
     * or the list is empty.
     */
    public int getSelectedSubjectPos(String subjId) {
        for (int i = 0; i < packageList.size(); i++) {
            Subject obj = packageList.get(i);

            if (obj.getId().equalsIgnoreCase(subjId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Redraws all rows so the old selection loses its highlight and the new one gains it.
     */
    public void setSelectedPos(int lastCheckedPos) {
        SubjectsAdapter.lastCheckedPos = lastCheckedPos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemVideoSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_item_video_subject, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {
        // Captures the position at bind time. The full refresh after a new selection rebinds every
        // row, which keeps the captured positions current.
        holder.itemView.setOnClickListener(view -> {
            if (position != lastCheckedPos) {
                lastCheckedPos = position;
                notifyDataSetChanged();
            }
            recyclerViewClickListener.onClick(view, position);
        });

        holder.bind(position);
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show up here after the
     * next notify.
     */
    public void setItem(ArrayList<Subject> list) {
        this.packageList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemVideoSubjectBinding binding;

        ObjectViewHolder(RowItemVideoSubjectBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(int pos) {
            binding.setSubjectData(packageList.get(pos));

            // Unselected rows use INVISIBLE rather than GONE, so the indicator still takes up its
            // space and row heights stay equal.
            if (pos == lastCheckedPos) {
                binding.ivSubName.setTextColor(itemView.getContext().getResources().getColor(R.color.blood_orange));
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.ivSubName.setTextColor(itemView.getContext().getResources().getColor(R.color.warm_grey_two));
                binding.view.setVisibility(View.INVISIBLE);
            }
            binding.executePendingBindings();
        }
    }
}
