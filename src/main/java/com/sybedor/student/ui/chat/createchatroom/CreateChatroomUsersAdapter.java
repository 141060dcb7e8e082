/*
 * Shows the members selected for a new or edited chatroom in a RecyclerView. It is backed by a
 * list shared by reference with the activity. Each row has a close icon that reports a removal to
 * the listener, and the activity then edits the shared list and notifies this adapter. The icon is
 * hidden for the member whose id equals the given user id.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ItemSelectedUsersCreateChatroomBinding;
import com.sybedor.student.remote.entity.response.chat.member.Member;

import java.util.List;

public class CreateChatroomUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Receives each close-icon click together with the row's member and adapter position.
     */
    private OnClickCreateChatroomUser listener;
    /**
     * Not copied, so changes made by the owner of the list show up here only after a notify call.
     */
    private List<Member> memberList;

    /**
     * Rows whose member has this id are shown without a close icon, so that member cannot be
     * removed.
     */
    private final int userId;

    protected CreateChatroomUsersAdapter(List<Member> memberList, int userId, OnClickCreateChatroomUser listener) {
        this.listener = listener;
        this.userId = userId;
        this.memberList = memberList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedUsersCreateChatroomBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_selected_users_create_chatroom,
                parent, false);
        return new ItemViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one view type is created, so this check always matches holders from
        // onCreateViewHolder.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(memberList.get(position), userId);
        }
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    /**
     * Returns the live list, not a copy; the activity reads it to validate and build the request.
     */
    List<Member> getCurrentList() {
        return memberList;
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemSelectedUsersCreateChatroomBinding binding;
        private OnClickCreateChatroomUser listener;

        ItemViewHolder(@NonNull ItemSelectedUsersCreateChatroomBinding binding, OnClickCreateChatroomUser listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Only the close icon is clickable; tapping elsewhere on the row does nothing.
            itemView.findViewById(R.id.ivClose).setOnClickListener(this);
        }

        void bind(Member member, int userId) {
            // The icon is set on every bind, so a recycled holder does not keep the value it
            // was last given.
            binding.setShowCloseIcon(member.getId() != userId);
            binding.setUser(member);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Passes the member currently bound to the row, so a recycled holder reports its
            // newest member.
            listener.onClick(v, binding.getUser(), getAdapterPosition());
        }
    }
}
