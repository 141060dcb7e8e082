/*
 * Shows a list of Chatroom items in a RecyclerView, with one data-bound webinar row per entry.
 * onCreateViewHolder inflates the row layout into a binding, and onBindViewHolder passes the
 * Chatroom at that position to the holder, which sets it on the binding. The adapter keeps the
 * caller's list reference, so changes to that list show only after the caller notifies the
 * adapter.
 */
package com.sybedor.student.ui.chat.home.webinar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemWebinarBinding;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;

import java.util.List;

public class WebinarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, so getItemCount and binding always read its current contents.
     */
    private final List<Chatroom> chatroomList;

    public WebinarAdapter(List<Chatroom> chatroomList) {
        this.chatroomList = chatroomList;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemWebinarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_item_webinar, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return chatroomList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry leaves the binding untouched, so a recycled row keeps showing the chatroom
        // it was last bound to.
        if (holder instanceof ItemViewHolder) {
            Chatroom chatroom = chatroomList.get(position);
            if (chatroom != null) {
                ((ItemViewHolder) holder).bind(chatroom);
            }
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowItemWebinarBinding binding;

        ItemViewHolder(RowItemWebinarBinding view) {
            super(view.getRoot());
            this.binding = view;
            itemView.setOnClickListener(this);
        }

        void bind(final Chatroom chatroom) {
            binding.setChatroom(chatroom);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
