/*
 * Feeds a RecyclerView with notification rows. setData copies a list into the adapter's own list,
 * onBindViewHolder pushes one Notification into a data-bound row and wires the row's mcvSection
 * tap to the listener given at construction, and getNotification lets that listener's owner look
 * up the item for a position.
 */
package com.sybedor.student.ui.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemNotificationBinding;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * The adapter owns this copy; the caller's list is never kept, so later changes to it do not
     * reach the adapter.
     */
    private ArrayList<Notification> list = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;

    NotificationAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemNotificationBinding rowItemTopMentorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_notification, parent, false);
        return new ViewHolder(rowItemTopMentorBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // reports the position it was last bound to.
        holder.binding.mcvSection.setOnClickListener(v -> {
            recyclerViewClickListener.onClick(v, position);
        });
    }

    /**
     * Clearing first means repeated calls replace the rows rather than append to them;
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    public void setData(List<Notification> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns null instead of throwing; for example, position 3 on a 3-item list gives null, as do
     * -1 and any position on an empty list.
     */
    public Notification getNotification(int position) {
        if (list != null && list.size() > 0 && position < list.size() && position >=0)
            return list.get(position);
        else
            return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RowItemNotificationBinding binding;

        ViewHolder(@NonNull RowItemNotificationBinding rowItemTopMentorBinding) {
            super(rowItemTopMentorBinding.getRoot());
            binding = rowItemTopMentorBinding;
        }

        void bind(int position) {
            binding.setNotification(list.get(position));
            // Applies the new values at once, so a recycled row never shows the previous item's
            // data.
            binding.executePendingBindings();
        }
    }
}
