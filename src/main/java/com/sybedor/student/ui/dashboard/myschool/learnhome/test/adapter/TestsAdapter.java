/*
 * Lists Tests in a RecyclerView, each row with a start button, a try-again button, a lock icon and
 * a highlight frame. setItem replaces the whole list and the practice flag. bind then sets the
 * labels and visibility either from practice mode and the attempted flag, or from the test's
 * status string. Clicks on the row, start and try-again go to one listener with the row position,
 * and getTestAssignmentDetails returns the Tests at that position. highliteNotificationItem marks
 * one entry as fromNotification and clears the flag on the others, which bind turns into the
 * visible frame.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemTestBinding;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

public class TestsAdapter extends RecyclerView.Adapter<TestsAdapter.ObjectViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;

    private ArrayList<Tests> packageList = new ArrayList<>();
    /**
     * Set by the constructor, then overwritten by each setItem call.
     */
    private boolean isPractice = false;

    public TestsAdapter(RecyclerViewClickListener recyclerViewClickListener, boolean isPractice) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.isPractice = isPractice;
    }

    /**
     * Has no bounds check, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public Tests getTestAssignmentDetails(int position) {
        return packageList.get(position);
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemTestBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_test, parent, false);
        return new ObjectViewHolder(videoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(v -> {
            recyclerViewClickListener.onClick(v, position);
        });
        holder.bind(position, recyclerViewClickListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItem(ArrayList<Tests> packageList, boolean isPractice) {
        this.isPractice = isPractice;
        // Clearing before addAll makes each call a full replacement, and notifyDataSetChanged
        // redraws every row.
        this.packageList.clear();
        this.packageList.addAll(packageList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }


    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemTestBinding binding;

        ObjectViewHolder(RowItemTestBinding videoBinding) {
            super(videoBinding.getRoot());
            binding = videoBinding;
        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {

            // Start and try-again send the same position, so the receiver tells them apart by the
            // view.
            binding.tvStart.setOnClickListener(v -> {
                recyclerViewClickListener.onClick(v, position);
            });

            binding.tvTryAgain.setOnClickListener(v -> {
                recyclerViewClickListener.onClick(v, position);
            });

            Tests tests = packageList.get(position);

            // The highlight is read from the Tests object, not the view, so it follows the entry
            // through view recycling.
            if (tests.isFromNotification())
                ViewUtils.showView(binding.frmHighLighted);
            else
                ViewUtils.hideView(binding.frmHighLighted);

            binding.setTests(tests);

            // Practice mode ignores status: the lock is always hidden, and an attempted test shows
            // the results label plus try-again.
            if (isPractice) {
                binding.ivLock.setVisibility(View.GONE);
                if (tests.isAttempted()) {
                    binding.tvStart.setText(R.string.results_camel_case);
                    binding.viewStart.setVisibility(View.VISIBLE);
                    binding.tvTryAgain.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStart.setText(R.string.start_camel_case);
                    binding.viewStart.setVisibility(View.GONE);
                    binding.tvTryAgain.setVisibility(View.GONE);
                }

            } else {
                // A null status leaves the lock, label and try-again as they were from the view's
                // earlier use or the layout. An unknown status matches no case and reaches the
                // line after the switch.
                if (tests.getStatus() != null) {
                    switch (tests.getStatus()) {
                        case "active":
                        case "released":
                            if (tests.isAttempted()) {
                                binding.tvStart.setText(R.string.results_camel_case);
                                binding.viewStart.setVisibility(View.VISIBLE);
                                binding.tvTryAgain.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvStart.setText(R.string.start_camel_case);
                                binding.viewStart.setVisibility(View.GONE);
                                binding.tvTryAgain.setVisibility(View.GONE);
                            }
                            binding.ivLock.setVisibility(View.GONE);
                            break;
                        case "pending":
                            binding.ivLock.setVisibility(View.VISIBLE);
                            binding.tvStart.setText(R.string.ask_for_release);
                            binding.tvTryAgain.setVisibility(View.GONE);
                            binding.viewStart.setVisibility(View.GONE);
                            break;

                        case "requested":
                            binding.ivLock.setVisibility(View.VISIBLE);
                            binding.tvStart.setText(R.string.requested);
                            binding.tvTryAgain.setVisibility(View.GONE);
                            binding.viewStart.setVisibility(View.GONE);
                            break;
                    }
                    // Runs after every case, so in non-practice rows try-again is hidden even for
                    // attempted active or released tests that the case had just shown it for.
                    binding.tvTryAgain.setVisibility(View.GONE);
                }
            }

            binding.executePendingBindings();
        }
    }


    /**
     * Does nothing on an empty list or when the position is not below the size; the position must
     * not be negative. For example, with three tests and position 1, all three flags are cleared,
     * the second is set, and the whole list is redrawn.
     */
    public void highliteNotificationItem(int postion) {
        if (packageList != null && packageList.size() > 0) {
            if (packageList.size() > postion) {
                Tests tests = packageList.get(postion);
                for (Tests tests1 : packageList)
                    tests1.setFromNotification(false);
                tests.setFromNotification(true);
                notifyDataSetChanged();
            }
        }
    }


}
