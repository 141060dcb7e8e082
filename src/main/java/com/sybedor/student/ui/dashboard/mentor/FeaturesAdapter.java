/*
 * Backs the mentor dashboard grid. setItem installs a list of Mentor entries, and each row is
 * inflated through data binding and bound to one entry. Taps on a row's container go to the
 * RecyclerViewClickListener with that row's position. getTitle lets the click handler look up the
 * tapped entry's name, which the dashboard uses to choose the screen to open.
 */
package com.sybedor.student.ui.dashboard.mentor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemMontorDbBinding;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;

import java.util.ArrayList;

/**
 * use this adapter for mentor dashboard
 */
public class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.ObjectViewHolder> {

    /**
     * Empty until setItem is called, so the grid shows nothing before then.
     */
    private ArrayList<Mentor> packageList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;

    public FeaturesAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemMontorDbBinding rowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_montor_db, parent, false);
        return new ObjectViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(ObjectViewHolder holder, int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    public void setItem(ArrayList<Mentor> moduleArrayList) {
        // Stores the passed list itself and redraws every row.
        this.packageList = moduleArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {

        RowItemMontorDbBinding binding;

        ObjectViewHolder(RowItemMontorDbBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {
            Mentor mentorData = packageList.get(position);
            binding.setMentor(mentorData);
            // A new listener is set on each bind and captures the position from that bind.
            binding.ccItems.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });
            // Makes the binding apply at once, so a recycled row shows its new entry before it is
            // drawn.
            binding.executePendingBindings();
        }
    }

    /**
     * Reads from the same list the rows use, so the position must be within the current list.
     */
    public String getTitle(int position) {
        return packageList.get(position).getName();
    }
}
