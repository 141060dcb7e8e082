/*
 * Displays appointment rows in a RecyclerView, binding each Appointments item from packageList
 * into a data-bound row. Each row shows a highlight frame when its item is flagged as coming from
 * a notification, and a status label whose text and tint come from the appointment's status
 * string. The owner supplies data with setItem and marks a row with highliteNotificationItem; both
 * change shared state and then redraw every row with notifyDataSetChanged. Taps on a row's slot
 * area go to the RecyclerViewClickListener given at construction, along with the row position
 * captured at bind time, which getAppointmentData turns back into the item.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemAppointmentsBinding;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.ObjectViewHolder> {


    /**
     * Starts empty so getItemCount returns 0 before the first setItem call.
     */
    public ArrayList<Appointments> packageList = new ArrayList<>();
    int currentPos = 0;
    private RecyclerViewClickListener recyclerViewClickListener;

    public AppointmentAdapter(RecyclerViewClickListener listener) {
        this.recyclerViewClickListener = listener;
    }

    public void setCurrentQuestion(int currentQuestion) {

        Timber.e("!_@_SetAlphaFOr : " + currentQuestion);

        currentPos = currentQuestion;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowItemAppointmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_appointments, parent, false);

        return new ObjectViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {

        holder.bind(position, recyclerViewClickListener);

    }


    /**
     * Keeps the caller's list object itself rather than a copy, so the list must be non-null
     * (getItemCount calls size() on it), and later edits to it appear only after the next notify.
     */
    public void setItem(ArrayList<Appointments> packageList) {

        this.packageList = packageList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return packageList.size();
    }

    /**
     * Lets a click callback map the position it received back to that row's item; an out-of-range
     * position throws from ArrayList.get.
     */
    public Appointments getAppointmentData(int position) {

        return packageList.get(position);
    }

    /**
     * Marks one row as the notification target. The guard skips any index at or beyond the size
     * (for a list of 3, index 3 does nothing); otherwise every item's flag is cleared and only the
     * chosen item's flag is set, so after the redraw one row in the list carries the highlight.
     */
    public void highliteNotificationItem(int index) {

        if (packageList != null && packageList.size() > 0 && packageList.size() > index) {

            Appointments appointments = packageList.get(index);

            for (Appointments item : packageList) {
                item.setFromNotification(false);
            }

            appointments.setFromNotification(true);
            notifyDataSetChanged();
        }

    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {

        RowItemAppointmentsBinding binding;

        ObjectViewHolder(@NonNull RowItemAppointmentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener below captures this position; each data change in this adapter calls
         * notifyDataSetChanged, which rebinds rows and so refreshes the captured value.
         */
        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {

            Appointments appointments = packageList.get(position);

            // Handled in both directions on every bind, because a recycled row view otherwise
            // keeps the highlight state of the item it showed before.
            if (appointments.isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }

            binding.setAppointments(appointments);

            // The callback receives the tapped view and this row's position.
            binding.ccSlots.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {

                    recyclerViewClickListener.onClick(v, position);

                }
            });

            // Applies the data binding now, before the status block, so the label text and tint
            // set below are written after the bound values.
            binding.executePendingBindings();

            // Maps status strings to a label and tint: "pending" gives the pending-approval text
            // on yellow-orange, while "rejected" and "cancelled" share the cancelled text on
            // red-orange. Any other value matches no case and leaves the label's text and tint
            // unchanged, which on a recycled view are those of an earlier row.
            switch (appointments.getStatus()) {

                case "rescheduled":
                    binding.tvStatus.setText(binding.tvStatus.getContext().getString(R.string.appointment_reschedule));
                    binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.tvStatus.getContext().getResources().getColor(R.color.pimpkin_orange)));
                    break;
                case "pending":
                    binding.tvStatus.setText(binding.tvStatus.getContext().getString(R.string.appointment_approve_pending));
                    binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.tvStatus.getContext().getResources().getColor(R.color.yellow_orange)));
                    break;
                case "approved":
                    binding.tvStatus.setText(binding.tvStatus.getContext().getString(R.string.appointment_approve));
                    binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.tvStatus.getContext().getResources().getColor(R.color.color_dark_mint)));
                    break;
                case "rejected":
                case "cancelled":
                    binding.tvStatus.setText(binding.tvStatus.getContext().getString(R.string.appointment_cancelled));
                    binding.tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.tvStatus.getContext().getResources().getColor(R.color.red_orange)));
                    break;
            }
        }

    }
}
