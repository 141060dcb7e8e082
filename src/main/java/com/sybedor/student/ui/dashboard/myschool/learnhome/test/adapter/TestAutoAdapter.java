/*
 * Lists the chapters chosen for an automatically built test, each row showing the chapter heading
 * and its question count. When a row's edit control is tapped, that row's item is handed to an
 * OnAdapterItemClick. setItem swaps in the caller's list and redraws everything, and bind reads
 * each row's item from that list by position.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemAutoTestCreationBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.model.TestAutoChapWithQuestionCount;

import java.util.ArrayList;

public class TestAutoAdapter extends RecyclerView.Adapter<TestAutoAdapter.ObjectViewHolder> {

    /**
     * After setItem this holds the caller's list itself, not a copy, so outside changes to that
     * list show up here.
     */
    public ArrayList<TestAutoChapWithQuestionCount> packageList = new ArrayList<TestAutoChapWithQuestionCount>();
    private OnAdapterItemClick recyclerViewClickListener;

    public TestAutoAdapter(OnAdapterItemClick clickListener) {
        this.recyclerViewClickListener = clickListener;
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(final ViewGroup parent,
                                               final int viewType) {
        RowItemAutoTestCreationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_item_auto_test_creation, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ObjectViewHolder holder, final int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    /**
     * Redraws every row, since the whole list may have changed.
     */
    public void setItem(ArrayList<TestAutoChapWithQuestionCount> packageList) {
        this.packageList = packageList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemAutoTestCreationBinding binding;

        ObjectViewHolder(RowItemAutoTestCreationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the row from the item at position and reattaches the edit handler on each bind, so
         * the handler belongs to this holder's current row.
         */
        void bind(final int position, final OnAdapterItemClick onAdapterItemClick) {
            TestAutoChapWithQuestionCount item = packageList.get(position);

            binding.tvChapter.setText(item.getSelectedChapter().getHeading());
            binding.edtTotalQus.setText(String.valueOf(item.getQuestionCount()));

            binding.tvEdit.setOnClickListener(view -> {
                // The position is looked up at tap time and checked against NO_POSITION, so a tap
                // on a row that is being removed or rebound is ignored instead of indexing the
                // list with -1.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onAdapterItemClick.onClickedItem(packageList.get(adapterPosition));
                }
            });

            binding.executePendingBindings();
        }
    }
}
