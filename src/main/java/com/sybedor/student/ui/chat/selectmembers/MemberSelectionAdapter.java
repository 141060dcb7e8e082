/*
 * RecyclerView adapter for chat users wired to the androidx SelectionTracker. Rows bind a user and
 * show a selected marker, while KeyProvider maps positions to ChatUser keys by index in the
 * adapter's list. DetailsLookup finds the row under a touch, and Predicate allows multiple
 * selection except in direct mode. The direct flag is static, so the most recently constructed
 * adapter decides what every Predicate returns.
 */
package com.sybedor.student.ui.chat.selectmembers;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ItemMemberSelectionBinding;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat Users list adapter
 */

public class MemberSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static so that the static nested Predicate, which has no adapter reference, can read it;
     * each constructor call overwrites it.
     */
    static boolean isDirect;
    /**
     * The empty initial list is replaced by the constructor's argument, which is held by
     * reference, so the caller's changes show up after a notify.
     */
    private ArrayList<ChatUser> chatUserList = new ArrayList<>();
    private SelectionTracker<ChatUser> selectionTracker;

    public MemberSelectionAdapter(ArrayList<ChatUser> userList, boolean direct) {
        this.chatUserList = userList;
        MemberSelectionAdapter.isDirect = direct;
    }

    /**
     * Only swaps the reference and sends no notify; KeyProvider reads the list through
     * getCurrentList, so keys follow the new list at once.
     */
    public void setData(ArrayList<ChatUser> data) {
        this.chatUserList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member_selection, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // selectionTracker is dereferenced here with no null check, so setSelectionTracker must be
        // called before any row binds.
        ChatUser user = chatUserList.get(position);
        ((ItemViewHolder) holder).bind(user, selectionTracker.isSelected(user));
    }

    void setSelectionTracker(SelectionTracker<ChatUser> selectionTracker) {
        this.selectionTracker = selectionTracker;
    }

    /**
     * Returns the live backing list, not a copy.
     */
    List<ChatUser> getCurrentList() {
        return chatUserList;
    }

    /**
     * The user object itself serves as the selection key, and the stored position is narrowed back
     * to int for the tracker.
     */
    static class Details extends ItemDetailsLookup.ItemDetails<ChatUser> {
        private long position;
        private ChatUser user;

        Details(long position, ChatUser user) {
            this.position = position;
            this.user = user;
        }

        @Override
        public int getPosition() {
            return (int) position;
        }

        @Nullable
        @Override
        public ChatUser getSelectionKey() {
            return user;
        }

        @Override
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            // Returning true lets a plain tap anywhere on the row select it, instead of requiring
            // a long press first.
            return true;
        }
    }

    static class DetailsLookup extends ItemDetailsLookup<ChatUser> {

        private RecyclerView recyclerView;

        DetailsLookup(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Nullable
        @Override
        public ItemDetails<ChatUser> getItemDetails(@NonNull MotionEvent e) {
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder instanceof ItemViewHolder) {
                    return ((ItemViewHolder) viewHolder).getItemDetails();
                }
            }
            // Touches that are not over an item row yield null, so the tracker ignores them.
            return null;
        }
    }

    static class KeyProvider extends ItemKeyProvider<ChatUser> {

        private MemberSelectionAdapter adapter;


        KeyProvider(MemberSelectionAdapter adapter) {
            // SCOPE_MAPPED tells the tracker that keys can be resolved for any position, not only
            // for rows on screen.
            super(SCOPE_MAPPED);
            this.adapter = adapter;
        }

        @Nullable
        @Override
        public ChatUser getKey(int position) {
            List<ChatUser> currentList = adapter.getCurrentList();
            // list.get throws for an out-of-range position; the null check only covers a missing
            // list.
            return currentList != null ? currentList.get(position) : null;
        }

        @Override
        public int getPosition(@NonNull ChatUser key) {
            List<ChatUser> currentList = adapter.getCurrentList();
            // indexOf relies on ChatUser.equals and returns -1 for a key no longer in the list,
            // for example after a filter removed that user.
            return currentList != null ? currentList.indexOf(key) : -1;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberSelectionBinding binding;

        ItemViewHolder(@NonNull ItemMemberSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ChatUser user, boolean isSelected) {
            binding.setUser(user);
            // Applies the binding at once so a recycled row does not briefly show the previous
            // user.
            binding.executePendingBindings();
            // Selected state shows the isSelected view and sets the row activated; without a
            // tracker the row's previous state is left unchanged.
            if (selectionTracker != null) {
                if (isSelected) {
                    binding.getRoot().findViewById(R.id.isSelected).setVisibility(View.VISIBLE);
                    binding.getRoot().setActivated(true);
                } else {
                    binding.getRoot().findViewById(R.id.isSelected).setVisibility(View.GONE);
                    binding.getRoot().setActivated(false);
                }
            }
        }

        Details getItemDetails() {
            // getAdapterPosition can be NO_POSITION (-1) while the adapter is updating, and that
            // value is stored as is.
            return new Details(getAdapterPosition(), binding.getUser());
        }
    }


    /**
     * Every key and position may change state; the only limit is single selection when the shared
     * direct flag is set.
     */
    static class Predicate extends SelectionTracker.SelectionPredicate<ChatUser> {

        @Override
        public boolean canSelectMultiple() {
            return !isDirect;
        }

        @Override
        public boolean canSetStateForKey(@NonNull ChatUser key, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return true;
        }
    }
}
