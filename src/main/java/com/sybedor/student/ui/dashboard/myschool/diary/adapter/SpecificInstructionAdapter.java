/*
 * Shows diary specific instructions as a flat list, with one data-bound row per item and no
 * header. setData keeps the caller's list by reference and redraws every row, so binds and clicks
 * read whatever that list holds at that moment. Each row hands its item to the layout's binding
 * variable, and a row tap passes the item to the OnSpecificInstructionUpdate callback.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemDiarySubjectsBinding;
import com.sybedor.student.remote.entity.response.student.diary.SpecificInstuction;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnSpecificInstructionUpdate;

import java.util.ArrayList;

public class SpecificInstructionAdapter extends RecyclerView.Adapter<SpecificInstructionAdapter.ViewHolder> {
    private ArrayList<SpecificInstuction> dailyUpdateList;
    private OnSpecificInstructionUpdate onClickDairyUpdate;

    public SpecificInstructionAdapter(OnSpecificInstructionUpdate onClickDairyUpdate) {
        // Starts empty so getItemCount returns zero before the first setData call.
        this.dailyUpdateList = new ArrayList<>();
        this.onClickDairyUpdate = onClickDairyUpdate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemDiarySubjectsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_diary_subjects, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(ArrayList<SpecificInstuction> dailyUpdateList) {
        // Stores the caller's list instance itself rather than copying it as the other diary
        // adapters do, so later edits by the caller are read on the next bind.
        this.dailyUpdateList = dailyUpdateList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dailyUpdateList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowItemDiarySubjectsBinding binding;

        ViewHolder(RowItemDiarySubjectsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            // The layout's own binding expressions render the row from this model.
            binding.setDailyUpdateModel(dailyUpdateList.get(position));

            // The item is looked up by the adapter position at click time, not by the position
            // captured when the row was bound. A tap while the row is unbound does nothing.
            binding.clRootView.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onClickDairyUpdate.onClickSpecificInstruction(dailyUpdateList.get(adapterPosition));
            });

            // Flushes the binding now so the row is drawn with this item's values before it is
            // shown.
            binding.executePendingBindings();
        }
    }
}
