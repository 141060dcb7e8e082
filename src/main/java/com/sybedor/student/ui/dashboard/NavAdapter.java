/*
 * Feeds a RecyclerView with navigation rows. setData swaps in a list of NavItemDetailModel and
 * refreshes, onCreateViewHolder inflates one data-bound row, and each bind pushes the item at that
 * position into the row's binding. Row taps go to the RecyclerViewClickListener given at
 * construction, along with the adapter position.
 */
package com.sybedor.student.ui.dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowNavItemBinding;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private ArrayList<NavItemDetailModel> detailList = new ArrayList<>();

    private RecyclerViewClickListener recyclerViewClickListener;

    NavAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowNavItemBinding wardDetailBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_nav_item, parent, false);
        return new ViewHolder(wardDetailBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
        // The listener is attached again on every bind, so a recycled row reports the position it
        // was last bound to.
        holder.binding.clRootView.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
    }

    public void setData(ArrayList<NavItemDetailModel> activityCompletionDuration) {
        // Keeps the caller's list itself, then notifyDataSetChanged redraws every row.
        this.detailList = activityCompletionDuration;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RowNavItemBinding binding;

        ViewHolder(RowNavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(int position) {
            binding.setWardDetailModel(detailList.get(position));
            // Applies the new model right away instead of on the next frame, so a recycled row
            // never shows the previous item.
            binding.executePendingBindings();

        }
    }
}
