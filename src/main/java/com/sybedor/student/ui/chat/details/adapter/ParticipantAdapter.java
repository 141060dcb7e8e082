/*
 * Lists chat room members and, when the viewer is an admin, puts an add-participant row in front
 * of them. The isAdmin flag is fixed at construction and drives three methods together:
 * getItemViewType marks position 0 as the header, getItemCount adds one row for it, and
 * onBindViewHolder shifts member positions down by one. Header taps go to onMembersAdd. On each
 * member row, the more icon opens a popup menu whose choices go to the delete, make-admin and
 * remove-admin callbacks of OnClickParticipants.
 */
package com.sybedor.student.ui.chat.details.adapter;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ItemAddParticipantBinding;
import com.sybedor.student.databinding.ItemChatroomParticipantsBinding;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.ui.chat.details.interfaces.OnClickParticipants;

import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DBMembers> members;
    private OnClickParticipants listener;
    private boolean isAdmin;
    private int currentUserId;


    /**
     * The ordinals (HEADER 0, NON_HEADER 1) are the view-type ints returned by getItemViewType and
     * compared in onCreateViewHolder, so both places must keep using ordinal().
     */
    private enum Identifier {
        HEADER, NON_HEADER
    }

    public ParticipantAdapter(int currentUserId, boolean isAdmin, List<DBMembers> members, OnClickParticipants listener) {
        this.members = members;
        this.isAdmin = isAdmin;
        this.currentUserId = currentUserId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == Identifier.HEADER.ordinal()) {
            ItemAddParticipantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_add_participant, parent, false);
            return new HeaderViewHolder(binding, listener);
        }

        ItemChatroomParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chatroom_participants, parent, false);
        return new NonHeaderViewHolder(binding, listener, isAdmin, currentUserId);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Example: as admin with three members, position 0 is the header and position 2 binds
        // members.get(1). As non-admin, position 2 binds members.get(2).
        if (holder instanceof HeaderViewHolder)
            ((HeaderViewHolder) holder).bind();
        else if (isAdmin)
            ((NonHeaderViewHolder) holder).bind(members.get(position - 1));
        else
            ((NonHeaderViewHolder) holder).bind(members.get(position));

    }

    @Override
    public int getItemCount() {
        // Example: three members give four rows for an admin and three otherwise. An empty list
        // still shows the header row to an admin.
        return isAdmin ? members.size() + 1 : members.size();
    }


    /**
     * Returns the adapter's own list instance, so changes made through it show on screen only
     * after the adapter is notified.
     */
    public List<DBMembers> getMembers() {
        return members;
    }

    @Override
    public int getItemViewType(int position) {

        if (isAdmin) {
            if (position == 0)
                return Identifier.HEADER.ordinal();
            else
                return Identifier.NON_HEADER.ordinal();
        } else {
            return Identifier.NON_HEADER.ordinal();
        }

    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemAddParticipantBinding binding;
        private OnClickParticipants listener;

        HeaderViewHolder(ItemAddParticipantBinding binding, OnClickParticipants listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * The header row has no per-item data to set, so binding does nothing.
         */
        public void bind() {

        }

        @Override
        public void onClick(View v) {
            // In admin mode the header sits at position 0, so this is normally 0.
            listener.onMembersAdd(v, getAdapterPosition());
        }
    }


    static class NonHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        private ItemChatroomParticipantsBinding binding;
        private OnClickParticipants listener;
        private boolean isAdmin;
        private int currentUserId;

        NonHeaderViewHolder(ItemChatroomParticipantsBinding binding, OnClickParticipants listener, boolean isAdmin, int currentUserId) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.isAdmin = isAdmin;
            this.currentUserId = currentUserId;
            // Only the more icon is clickable, so tapping elsewhere on a member row triggers
            // nothing here.
            binding.ivMore.setOnClickListener(this);
        }

        void bind(DBMembers members) {
            // currentUserId and isAdmin come from the adapter and are the same for every row, but
            // they are set again on each bind together with the member.
            binding.setCurrentUserId(currentUserId);
            binding.setIsAdmin(isAdmin);
            binding.setUser(members);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            showPopup(v);
        }

        private void showPopup(View v) {

            PopupMenu popup = new PopupMenu(v.getContext(), v);
            popup.setOnMenuItemClickListener(this);
            popup.getMenuInflater().inflate(R.menu.admin_options_menu, popup.getMenu());
            Menu menu = popup.getMenu();

            // The make-admin and remove-admin items are mutually exclusive: a member who is
            // already admin shows only remove, anyone else shows only make. delete_member stays
            // visible in both cases.
            if (binding.getUser().isAdmin()) {
                menu.findItem(R.id.make_group_admin).setVisible(false);
            } else {
                menu.findItem(R.id.remove_group_admin).setVisible(false);
            }

            popup.show();
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {


            // The positions passed on are adapter positions. In admin mode a listener must
            // subtract one to index getMembers(); for example, adapter position 3 is
            // members.get(2).
            switch (item.getItemId()) {

                case R.id.delete_member:
                    listener.onDeleteMember(itemView, binding.getUser(), getAdapterPosition());
                    return true;

                case R.id.make_group_admin:
                    listener.onMakeAdmin(itemView, binding.getUser(), getAdapterPosition());
                    return true;

                case R.id.remove_group_admin:
                    listener.onRemoveAdmin(itemView, binding.getUser(), getAdapterPosition());
                    return true;

            }
            // Returning false leaves any menu item this switch doesn't match unhandled.
            return false;
        }
    }


}
