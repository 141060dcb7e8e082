/*
 * Lists model exams in a RecyclerView with data binding. Each exam's release state sets the text,
 * colour and lock icon of its start button. setItem replaces the list, and
 * highliteNotificationItem flags one exam as coming from a notification and clears the flag on the
 * rest; both redraw every row. Taps on the whole row and on the start button both go to the same
 * RecyclerViewClickListener with the bound position, and only the view passed in differs.
 * getModelExamDetails returns the exam at a position for that listener.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemModelExamBinding;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExam;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ModelExamAdapter extends RecyclerView.Adapter<ModelExamAdapter.ObjectViewHolder> {

    /**
     * The adapter's own list: setItem copies the given exams into it, so later changes to the
     * caller's list are not shown until setItem runs again.
     */
    private ArrayList<ModelExam> packageList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;

    public ModelExamAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public ModelExam getModelExamDetails(int position) {
        return packageList.get(position);
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowItemModelExamBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_item_model_exam, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ObjectViewHolder holder, int position) {
        // The position is captured at bind time; the full refresh from setItem and
        // highliteNotificationItem rebinds rows, which keeps it current.
        holder.itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
        holder.bind(position, recyclerViewClickListener);
    }

    /**
     * Clears and refills the list, then redraws all rows.
     */
    public void setItem(List<ModelExam> defectList) {
        this.packageList.clear();
        this.packageList.addAll(defectList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    public void clearData() {
        packageList.clear();
        notifyDataSetChanged();
    }

    /**
     * Positions at or past the end are ignored. With 3 exams, position 5 changes nothing. Position
     * 1 sets exams 0 and 2 to false and exam 1 to true, then redraws every row.
     */
    public void highliteNotificationItem(int position) {
        if (packageList != null && packageList.size() > 0 && packageList.size() > position) {
            ModelExam modelExam = packageList.get(position);
            for (ModelExam exam : packageList) {
                exam.setFromNotification(false);
            }
            modelExam.setFromNotification(true);
            notifyDataSetChanged();
        }
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemModelExamBinding binding;

        ObjectViewHolder(final RowItemModelExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position, RecyclerViewClickListener callBack) {
            ModelExam exam = packageList.get(position);
            binding.tvStart.setOnClickListener(view -> callBack.onClick(view, position));
            // Both branches are needed because rows are recycled: a row reused after showing a
            // highlighted exam must hide the frame again.
            if (exam.isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else
                ViewUtils.hideView(binding.frmHighLighted);
            binding.setModelExam(exam);
            // release_status picks the button state. A null status, or a value not matched below,
            // leaves tvStart and ivLock as the layout or the row's previous binding left them.
            if (exam.getRelease_status() != null) {
                switch (exam.getRelease_status())
                {
                    case "requested":
                        binding.ivLock.setVisibility(View.VISIBLE);
                        binding.tvStart.setText(R.string.requested);
                        binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.warm_grey_two));
                        break;
                    case "pending":
                        binding.ivLock.setVisibility(View.VISIBLE);
                        binding.tvStart.setText(R.string.ask_for_release);
                        binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.blood_orange));
                        break;
                    // Released exams then check release_answer_status, which can override the
                    // Start label. For example, status released, answer status released, attempted
                    // true and an empty test_status give the view_result text with no lock; with
                    // attempted false the text is show_solution.
                    case "active":
                    case "released":
                        binding.tvStart.setText(R.string.start_camel_case);
                        binding.ivLock.setVisibility(View.GONE);
                        binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.blood_orange));

                        if (exam.getRelease_answer_status() != null) {
                            switch (exam.getRelease_answer_status()) {
                                case "active":
                                case "released":
                                    if (exam.getAttempted()) {
                                        if (!TextUtils.isEmpty(exam.getTest_status())) {
                                            binding.tvStart.setText(exam.getTest_status());
                                        } else {
                                            binding.tvStart.setText(R.string.view_result);
                                        }
                                        binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.blood_orange));
                                    } else {
                                        binding.tvStart.setText(R.string.show_solution);
                                        binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.blood_orange));
                                    }
                                    binding.ivLock.setVisibility(View.GONE);
                                    break;
                                // A requested answer release shows the lock and the grey Requested
                                // label again, even though the exam itself is released.
                                case "requested":
                                    binding.ivLock.setVisibility(View.VISIBLE);
                                    binding.tvStart.setText(R.string.requested);
                                    binding.tvStart.setTextColor(ContextCompat.getColor(binding.tvStart.getContext(), R.color.warm_grey_two));
                                    break;
                            }
                        }
                        break;
                }
            }
            // Applies the modelExam binding now rather than on the next frame, so a recycled row
            // does not briefly show the previous exam.
            binding.executePendingBindings();
        }

    }


}
