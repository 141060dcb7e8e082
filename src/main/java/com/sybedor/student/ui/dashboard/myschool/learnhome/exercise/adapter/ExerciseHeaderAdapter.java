/*
 * Shows a row of header strings and marks the one equal to the selected type with a gradient
 * background and white text; the others get no background and grey text. Taps on a row or its
 * label pass the position to one RecyclerViewClickListener. setSelected stores the chosen string
 * and rebinds every row so the highlight moves, and getSelectedType returns the stored value.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemExerciseHeaderBinding;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

import timber.log.Timber;

public class ExerciseHeaderAdapter extends RecyclerView.Adapter<ExerciseHeaderAdapter.ObjectViewHolder> {

    private ArrayList<String> headerList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Compared with equals against each header, so matching is exact and case-sensitive. If the
     * list holds duplicates of the selected string, all of them are highlighted.
     */
    private String selectedType = "";

    public ExerciseHeaderAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemExerciseHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_item_exercise_header, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, final int position) {
        // Both the whole row and tvName pass the same position, so a tap on the label reports
        // tvName as the view and a tap elsewhere reports the row.
        holder.itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
        holder.bind(position, recyclerViewClickListener);
    }

    /**
     * Copies the strings into the adapter's own list and rebinds all rows; the selected type is
     * kept, not reset.
     */
    public void setItem(ArrayList<String> headerList) {
        this.headerList.clear();
        this.headerList.addAll(headerList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerList.size();
    }

    public void setSelected(String selectedType) {
        Timber.e("!_@_Selected : " + selectedType);
        this.selectedType = selectedType;
        notifyDataSetChanged();
    }

    public String getSelectedType() {
        return selectedType;
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {

        RowItemExerciseHeaderBinding binding;

        ObjectViewHolder(RowItemExerciseHeaderBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        void bind(final int position, RecyclerViewClickListener recyclerViewClickListener) {
            binding.tvName.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
            binding.tvName.setText(headerList.get(position));

            // The else branch clears the background and resets the colour because a recycled
            // holder may still carry the selected style from another header.
            if (headerList.get(position).equals(selectedType)) {
                binding.tvName.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_orange_start_gradient));
                binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.colorWhite));
            } else {
                binding.tvName.setBackground(null);
                binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.warm_grey_two));
            }


            binding.executePendingBindings();
        }
    }
}
