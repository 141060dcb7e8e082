/*
 * Binds a list of webinars to RecyclerView rows and reports row taps back to the screen. setData
 * swaps in the whole list and redraws it, onCreateViewHolder inflates one row layout, and
 * onBindViewHolder passes the entry at each position to ItemViewHolder.bind. bind fills the name,
 * topic, description, date and time fields and picks a status label and tint. bind also sets a
 * click listener that looks up the tapped item in the adapter's current list when the tap happens
 * and hands it to the OnAdapterItemClick callback.
 */
package com.sybedor.student.ui.webinar;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class  WebinarsAdapter extends RecyclerView.Adapter<WebinarsAdapter.ItemViewHolder> {
    private List<WebinarResponse> webinarList = new ArrayList<>();
    private final OnAdapterItemClick onAdapterItemClick;

    public WebinarsAdapter(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row. A null list is
     * allowed and shows zero rows, because getItemCount and onBindViewHolder both check for null.
     */
    public void setData(List<WebinarResponse> webinarList) {
        this.webinarList = webinarList;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_webinar, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Rows whose entry is null, or whose position is beyond the list, are left unbound and
        // keep whatever the recycled view showed before.
        if (webinarList != null && webinarList.size() > position && webinarList.get(position) != null) {
            holder.bind(webinarList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return webinarList == null ? 0 : webinarList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvUserName;
        private final TextView tvTopic;
        private final TextView tvDesc;
        private final TextView tvTime;
        private final TextView tvDate;
        private final TextView txtStatus;

        public ItemViewHolder(View view) {
            super(view);

            tvUserName = view.findViewById(R.id.tvUserName);
            tvTopic = view.findViewById(R.id.tvTopic);
            tvDesc = view.findViewById(R.id.tvDesc);
            tvTime = view.findViewById(R.id.tvTime);
            tvDate = view.findViewById(R.id.tvDate);
            txtStatus = view.findViewById(R.id.txtStatus);
        }

        public void bind(WebinarResponse webinar) {
            if (webinar != null) {
                tvUserName.setText(webinar.getUserName());
                tvTopic.setText(webinar.getTopic());
                tvDesc.setText(webinar.getDescription());
                // The date stays empty when the webinar has no date; otherwise a year-month-day
                // string is reformatted into day, short month name and year.
                String date = "";
                if (!TextUtils.isEmpty(webinar.getWebinarDate()))
                    date = MethodUtils.formatDate("yyyy-MM-dd", "dd MMM yyyy", webinar.getWebinarDate());
                tvDate.setText(date);
                tvTime.setText(webinar.getWebinarTime());

                // A cancelled webinar always shows the cancelled label in red, whatever its status
                // string says.
                if (webinar.isCancelled()) {
                    txtStatus.setText(R.string.appointment_cancelled);
                    txtStatus.setBackgroundTintList(ContextCompat.getColorStateList(txtStatus.getContext(), R.color.red_fc4949));
                } else {
                    // Red tint and the raw status text are the fallback when the status is not
                    // today, upcoming or previous.
                    int textColor = R.color.red_fc4949;
                    String status = webinar.getStatus();
                    String fieldValue = webinar.getStatus().toLowerCase();
                    if ("Today".equalsIgnoreCase(fieldValue)) {
                        status = txtStatus.getContext().getString(R.string.status_today);
                        textColor = R.color.color_dark_mint;
                    } else if ("Upcoming".equalsIgnoreCase(fieldValue)) {
                        status = txtStatus.getContext().getString(R.string.status_upcoming);
                        textColor = R.color.yellow_orange;
                    } else if ("Previous".equalsIgnoreCase(fieldValue)) {
                        status = txtStatus.getContext().getString(R.string.status_previous);
                        textColor = R.color.light_orange;
                    }
                    txtStatus.setText(status);
                    txtStatus.setBackgroundTintList(ContextCompat.getColorStateList(txtStatus.getContext(),
                            textColor));
                }
            }
            // The listener is set again on every bind and reads the adapter position at tap time,
            // so a recycled row reports the item it currently shows. A tap is ignored without a
            // callback, without a position, or when the list has since shrunk.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (onAdapterItemClick != null && position != RecyclerView.NO_POSITION
                        && webinarList != null && position < webinarList.size()) {
                    onAdapterItemClick.onClickedItem(webinarList.get(position));
                }
            });
        }
    }
}
