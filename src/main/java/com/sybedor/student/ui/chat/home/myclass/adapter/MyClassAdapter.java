/*
 * Shows a list of Chatroom rows in a RecyclerView, each row inflated from row_item_my_class
 * through data binding. The adapter reads straight from the list it was given, so whoever holds
 * that list must change it and then notify the adapter. Each ItemViewHolder binds the chatroom and
 * its unread count and passes row clicks, with the bound chatroom and position, to the one
 * OnClickMyClass given at construction.
 */
package com.sybedor.student.ui.chat.home.myclass.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemMyClassBinding;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.ui.chat.home.myclass.interfaces.OnClickMyClass;

import java.util.List;

public class MyClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Chatroom> chatroomList;
    private final OnClickMyClass listener;

    public MyClassAdapter(List<Chatroom> chatroomList, OnClickMyClass listener) {
        this.chatroomList = chatroomList;
        this.listener = listener;
    }

    /**
     * Returns the same list object the adapter renders, as getCurrentList also does; changes to it
     * show only after a notify call.
     */
    public List<Chatroom> getChatroomList() {
        return chatroomList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemMyClassBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_item_my_class,
                parent, false);
        return new ItemViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // A null entry is skipped, so the holder is not rebound for that position.
            Chatroom currentItem = chatroomList.get(position);
            if (currentItem != null) {
                ((ItemViewHolder) holder).bind(currentItem);
            }
        }
    }

    @Override
    public int getItemCount() {
        return chatroomList.size();
    }

    public List<Chatroom> getCurrentList() {
        return chatroomList;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private RowItemMyClassBinding binding;
        private final OnClickMyClass listener;

        ItemViewHolder(RowItemMyClassBinding binding, OnClickMyClass listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        void bind(Chatroom obj) {
            binding.setChatroom(obj);
            // Math.toIntExact throws ArithmeticException when the unread count falls outside int
            // range, for example 3000000000.
            binding.setCount(Math.toIntExact(obj.getUnread_count()));
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the row was removed
            // before layout caught up, so the listener may receive -1.
            listener.onClick(v, binding.getChatroom(), getAdapterPosition());
        }
    }
}
