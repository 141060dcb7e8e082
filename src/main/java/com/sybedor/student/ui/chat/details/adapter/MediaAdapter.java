/*
 * Shows chat messages that carry attachments, using one inflated item_chatroom_media binding per
 * row. onCreateViewHolder gives the shared click listener to each ItemViewHolder. onBindViewHolder
 * looks up the message by position and passes it to bind. A tap anywhere on the cell sends the
 * bound message and its adapter position back through OnClickMediaMessage. The adapter keeps the
 * caller's list by reference, so the caller must notify the adapter after changing that list.
 */
package com.sybedor.student.ui.chat.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ItemChatroomMediaBinding;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.ui.chat.details.interfaces.OnClickMediaMessage;
import com.sybedor.student.utility.Utils;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DBMessage> messageList;
    private OnClickMediaMessage listener;

    public MediaAdapter(List<DBMessage> messageList, OnClickMediaMessage listener) {
        this.messageList = messageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChatroomMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chatroom_media, parent, false);
        return new ItemViewHolder(binding, listener);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DBMessage message = messageList.get(position);

        // A null entry skips bind instead of clearing the view, so a recycled holder keeps showing
        // whatever it last displayed.
        if (message != null && holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(message);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemChatroomMediaBinding binding;
        private OnClickMediaMessage listener;

        ItemViewHolder(ItemChatroomMediaBinding binding, OnClickMediaMessage listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        void bind(DBMessage message) {
            // The video flag is worked out from the attachment URI on every bind, so a recycled
            // holder never keeps the previous item's flag. getDbAttachment() must not be null
            // here, because its result is dereferenced directly.
            binding.setIsVideo(Utils.checkUrlIsVideo(message.getDbAttachment().getUri(), false));
            binding.setMessage(message);
            // Applies both variables at once instead of on the next frame, so a recycled cell
            // doesn't briefly show the old message.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Reports the message stored in the binding by the last bind, not a fresh lookup in
            // the list. The position can be RecyclerView.NO_POSITION (-1) if the item was removed
            // before the click was handled.
            listener.onClick(v, binding.getMessage(), getAdapterPosition());
        }
    }
}
