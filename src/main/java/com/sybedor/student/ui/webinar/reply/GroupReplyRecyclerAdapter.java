/*
 * Shows the replies to a webinar comment grouped by author, each ReplyGroupModel holding one user
 * and that user's replies. The list passed in is kept as it is, not copied, and the getter returns
 * it, so the caller and this adapter work on the same models. Binding a row counts the replies
 * that are unread and were not written by the signed-in user, and builds a new nested adapter for
 * that row. Clicks either tag the author in the activity's message box or open and close the
 * group. The upload and download update methods find a reply by id, change it in place and then
 * notify the list.
 */
package com.sybedor.student.ui.webinar.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.databinding.ListItemGroupReplyBinding;
import com.sybedor.student.interfaces.OnDiscussionRecyclerViewItemClick;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;

import java.util.List;

/**
 * Replies to a webinar comment, one row per author. A row shows the author, the count of unread
 * replies and, once expanded, the author's replies in a nested list. "Reply" tags the author's
 * last reply in the message box.
 */
public class GroupReplyRecyclerAdapter extends RecyclerView.Adapter<GroupReplyRecyclerAdapter.GroupHolder> {
    private final Context context;
    private final WebinarReplyActivity activity;
    /**
     * This is the caller's own list object, and getReplyGroupModelArrayList hands the same object
     * back. Both sides share one state, so call a notify method after any change to it.
     */
    private final List<ReplyGroupModel> replyGroupModelArrayList;
    private final OnDiscussionRecyclerViewItemClick onItemClick;
    /**
     * Replies written by this user id never count as unread in a row's badge.
     */
    private final int loggedUserId;

    public GroupReplyRecyclerAdapter(Context context, WebinarReplyActivity activity, List<ReplyGroupModel> replyGroupModelArrayList,
                                     OnDiscussionRecyclerViewItemClick onItemClick, int loggedUserId) {
        this.context = context;
        this.activity = activity;
        this.replyGroupModelArrayList = replyGroupModelArrayList;
        this.onItemClick = onItemClick;
        this.loggedUserId = loggedUserId;
    }

    public List<ReplyGroupModel> getReplyGroupModelArrayList() {
        return replyGroupModelArrayList;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        ListItemGroupReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_group_reply, parent, false);
        return new GroupHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        holder.bind(replyGroupModelArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return replyGroupModelArrayList.size();
    }

    /**
     * Marks the reply of a failed background upload, so its row offers a retry.
     */
    public void handleUnUploadedMessage(DBBGUpload item) {
        // The upload id is compared with the reply ids, ignoring case. If no reply matches,
        // nothing changes and no notify is sent.
        ReplyDisussions reply = findReply(item.getId());
        if (reply != null) {
            reply.setFailToUpload(true);
            // findReply does not report which group it searched, so the whole list is refreshed.
            notifyDataSetChanged();
        }
    }

    /**
     * A retried reply goes back to pending.
     */
    public void handleFailedMessage(String replyId) {
        ReplyDisussions reply = findReply(replyId);
        if (reply != null) {
            reply.setFailToUpload(false);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the reply whose media finished downloading, so its row opens the local copy.
     */
    public void updateItemByVideoId(DBDiscussionMedia media) {
        // The index i is kept so that only the group row holding the matching media gets redrawn.
        for (int i = 0; i < replyGroupModelArrayList.size(); i++) {
            for (ReplyDisussions reply : replyGroupModelArrayList.get(i).getTotalReplies()) {
                // Replies without media are skipped, and the search stops at the first media id
                // that matches, ignoring case. A second match in a later group is left unchanged.
                if (reply.getMedia() != null && reply.getMedia().getId().equalsIgnoreCase(media.getId())) {
                    reply.getMedia().setAlreadyDownloaded(true);
                    reply.getMedia().setDownloading(false);
                    reply.getMedia().setLocalPath(media.getLocalPath());
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Searches every group in list order and returns the first reply whose id equals replyId,
     * ignoring case. It returns null when there is no match.
     */
    private ReplyDisussions findReply(String replyId) {
        for (ReplyGroupModel model : replyGroupModelArrayList) {
            for (ReplyDisussions reply : model.getTotalReplies()) {
                if (reply.getId().equalsIgnoreCase(replyId)) {
                    return reply;
                }
            }
        }
        return null;
    }

    class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListItemGroupReplyBinding binding;

        /**
         * The layout manager and the three click listeners are set once per holder, not on every
         * bind. The holder itself handles all three clicks.
         */
        GroupHolder(ListItemGroupReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvNestedReplies.setLayoutManager(new LinearLayoutManager(context));
            binding.imgRotate.setOnClickListener(this);
            binding.txtName.setOnClickListener(this);
            binding.txtReply.setOnClickListener(this);
        }

        void bind(ReplyGroupModel model) {
            DBUser user = model.getUser();
            // A group without a user shows an empty name and passes a null picture to loadProfile.
            binding.txtName.setText(user != null ? user.getFullName() : "");
            ViewBindings.loadProfile(binding.imgUSer, user != null ? user.getProfile_pic() : null);
            int unread = 0;
            for (ReplyDisussions reply : model.getTotalReplies()) {
                // Example: a group has three replies, one already read, one unread that the
                // signed-in user wrote, and one unread from someone else. The count is 1. An
                // unread reply with no user is counted.
                if (!reply.isRead() && (reply.getUser() == null || reply.getUser().getId() != loggedUserId)) {
                    unread++;
                }
            }
            // An expanded group shows 0, because its replies are on screen.
            binding.setCount(model.isExpanded() ? 0 : unread);
            // A new nested adapter is built on every bind, from the group and the row's position
            // at bind time.
            binding.rvNestedReplies.setAdapter(new NestedRepliesRecyclerAdapter(context, model, getAdapterPosition(), onItemClick));
            binding.groupExpanding.setVisibility(model.isExpanded() ? View.VISIBLE : View.GONE);
            binding.rvNestedReplies.setVisibility(model.isExpanded() ? View.VISIBLE : View.GONE);
            binding.imgRotate.setRotation(model.isExpanded() ? 180 : 0);
            // The count is applied at once, so a recycled row does not show its previous value for
            // a frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row that is being removed, or is not laid out yet, reports NO_POSITION. Its click
            // is dropped.
            if (position == RecyclerView.NO_POSITION) return;
            ReplyGroupModel model = replyGroupModelArrayList.get(position);
            // Only the Reply text tags the author. Clicks on the arrow or on the name toggle the
            // group.
            if (v.getId() == R.id.txtReply) {
                List<ReplyDisussions> replies = model.getTotalReplies();
                // This takes the last reply in list order; a group with no replies passes an empty
                // id.
                String lastReplyId = replies.isEmpty() ? "" : replies.get(replies.size() - 1).getId();
                activity.setReplyMessage(lastReplyId, model.getUser() != null ? model.getUser().getFullName() : "");
                activity.setTaggedUser(model.getUser());
            } else {
                // The state is flipped first, so the activity receives the group already expanded.
                model.setExpanded(!model.isExpanded());
                if (model.isExpanded()) {
                    // No notify happens here when the group expands; the group and its position go
                    // to setGroupOfReplyToReadableMark.
                    activity.setGroupOfReplyToReadableMark(model, position);
                } else {
                    // Collapsing redraws only this row: the nested list is hidden and the unread
                    // count shows again.
                    notifyItemChanged(position);
                }
            }
        }
    }
}
