/*
 * Lists schedule entries (SchedulesData) in a RecyclerView using data-bound rows. setItem swaps
 * the backing list and redraws every row. Each row wires two tappable views, the next arrow and
 * the slot area, to the same RecyclerViewClickListener with the row's position, so the receiver
 * tells them apart only by the View it is handed and uses getSchedulesData to fetch the item.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemAppointmentSchedualsBinding;
import com.sybedor.student.remote.entity.response.appointment.SchedulesData;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ObjectViewHolder> {

        /**
         * Starts empty so getItemCount is 0 before the first setItem.
         */
        public ArrayList<SchedulesData> packageList = new ArrayList<>();

        private RecyclerViewClickListener recyclerViewClickListener;

        public ScheduleAdapter(RecyclerViewClickListener listener) {

            this.recyclerViewClickListener = listener;
        }

        @NonNull
        @Override
        public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            RowItemAppointmentSchedualsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_appointment_scheduals, parent, false);

            return new ObjectViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {

            holder.bind(position, recyclerViewClickListener);

        }


        /**
         * Assigns the caller's list directly and redraws all rows; it must be non-null because
         * getItemCount calls size() on it.
         */
        public void setItem(ArrayList<SchedulesData> packageList) {

            this.packageList = packageList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {

            return packageList.size();
        }

        /**
         * Resolves a clicked position to its entry; an out-of-range position throws from
         * ArrayList.get.
         */
        public SchedulesData getSchedulesData(int position) {

            return packageList.get(position);
        }


        class ObjectViewHolder extends RecyclerView.ViewHolder {

            RowItemAppointmentSchedualsBinding binding;

            ObjectViewHolder(@NonNull RowItemAppointmentSchedualsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {

                SchedulesData schedulesData = packageList.get(position);

                // The layout's binding variable is named appointments but here holds this row's
                // SchedulesData item.
                binding.setAppointments(schedulesData);

                // Both listeners send the same position, so the View argument is the only way to
                // tell an arrow tap from a slot tap.
                binding.ivNext.setOnClickListener(new OnOneClickListener() {
                    @Override
                    public void onOneClick(View v) {

                        recyclerViewClickListener.onClick(v, position);

                    }
                });

                binding.ccSlots.setOnClickListener(new OnOneClickListener() {
                    @Override
                    public void onOneClick(View v) {

                        recyclerViewClickListener.onClick(v, position);

                    }
                });

                // Pushes the bound values onto the views now, so a recycled row shows this item's
                // data at once.
                binding.executePendingBindings();
            }

        }


}
