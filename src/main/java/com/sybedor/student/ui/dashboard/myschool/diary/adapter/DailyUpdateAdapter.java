/*
 * Lists diary items of one kind in a RecyclerView. One item can be highlighted as the target of a
 * notification, and a tap passes the item to an OnClickDairyUpdate callback. The adapter reads and
 * writes the list it is given, so any flag it changes is visible to every other holder of the same
 * item objects.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemDailyUpdateBinding;
import com.sybedor.student.remote.entity.response.student.diary.DairyEventMessageCircularExam;
import com.sybedor.student.ui.dashboard.myschool.diary.interfaces.OnClickDairyUpdate;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

public class DailyUpdateAdapter extends RecyclerView.Adapter<DailyUpdateAdapter.ViewHolder> {

    private OnClickDairyUpdate onClickDairyUpdate;
    private ArrayList<DairyEventMessageCircularExam> dailyUpdateList = new ArrayList<>();

    public DailyUpdateAdapter(OnClickDairyUpdate events, ArrayList<DairyEventMessageCircularExam> eventList) {
        this.onClickDairyUpdate = events;
        // Keeps the caller's list reference; later changes to that list appear on the next bind.
        dailyUpdateList = eventList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemDailyUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_daily_update, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setData(ArrayList<DairyEventMessageCircularExam> circularList) {
        // Swaps the backing list and redraws every row; no per-item diff is computed.
        this.dailyUpdateList = circularList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dailyUpdateList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RowItemDailyUpdateBinding binding;

        ViewHolder(RowItemDailyUpdateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            // The highlight frame follows the item's isFromNotification flag, which
            // highliteNotificationItem or the parent adapter sets.
            if (dailyUpdateList.get(position).isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }

            binding.setDairyEventMessageCircularExam(dailyUpdateList.get(position));

            binding.clRootView.setOnClickListener(v -> {
                // The position is read at click time, not at bind time, so a row that moved or was
                // removed after binding passes the right item or none.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClickDairyUpdate.onClickUpdate(dailyUpdateList.get(adapterPosition));
                }
            });

            binding.executePendingBindings();

        }


    }

    public void highliteNotificationItem(int subItemPos) {
        // Does nothing for an empty list, an index past the end, or -1, which stands for no item.
        // With three items and index 1, items 0 and 2 are cleared and item 1 is flagged.
        if (dailyUpdateList != null && dailyUpdateList.size() > 0 && dailyUpdateList.size() > subItemPos && subItemPos != -1) {

            DairyEventMessageCircularExam item = dailyUpdateList.get(subItemPos);

            // Every flag is cleared first, so only one item stays highlighted.
            for (DairyEventMessageCircularExam circularExam : dailyUpdateList) {
                circularExam.setFromNotification(false);
            }
            item.setFromNotification(true);
            notifyDataSetChanged();
        }
    }

}
