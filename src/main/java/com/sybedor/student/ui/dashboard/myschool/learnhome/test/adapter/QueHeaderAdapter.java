/*
 * Draws the strip of question markers above a test, one row per TestsTopData, and reports taps on
 * a marker to a RecyclerViewClickListener with the row's adapter position. The fromFullTest flag
 * chosen at construction switches between two styles. In a full test every marker is a number
 * whose background and text colour show whether it was answered. Otherwise an answered question
 * shows a selected icon, a seen but unanswered one shows a skipped icon, and an unseen one shows
 * its number. setCurrentQuestion moves the highlight and updatePosition records an answer, and
 * both redraw every row.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowQueNumItemBinding;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.model.TestsTopData;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

import timber.log.Timber;

public class QueHeaderAdapter extends RecyclerView.Adapter<QueHeaderAdapter.ObjectViewHolder> {

    /**
     * setItem replaces this wholesale and keeps the caller's list rather than a copy, so
     * updatePosition also changes that list.
     */
    public ArrayList<TestsTopData> packageList = new ArrayList<TestsTopData>();
    /**
     * Index of the current question; bind compares each row's position with it to pick the row's
     * opacity.
     */
    int currentPos = 0;
    private RecyclerViewClickListener recyclerViewClickListener;
    private boolean fromFullTest = false;

    public QueHeaderAdapter(boolean fromFullTest, RecyclerViewClickListener clickListener) {
        this.recyclerViewClickListener = clickListener;
        this.fromFullTest = fromFullTest;
    }

    /**
     * notifyDataSetChanged is needed because moving the current index changes the opacity of rows
     * other than the new one, not just one item.
     */
    public void setCurrentQuestion(int position) {
        Timber.e("!_@_SetAlphaFOr : " + position);
        this.currentPos = position;
        notifyDataSetChanged();
    }

    @Override
    public QueHeaderAdapter.ObjectViewHolder onCreateViewHolder(final ViewGroup parent,
                                                                final int viewType) {
        RowQueNumItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_que_num_item, parent, false);
        return new QueHeaderAdapter.ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final QueHeaderAdapter.ObjectViewHolder holder, final int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    public void setItem(ArrayList<TestsTopData> packageList) {
        this.packageList = packageList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    /**
     * Rebuilds the entry at pos, keeping its question number and id, storing ansGiven and passing
     * true for the remaining constructor flag. pos must be a valid index or get and set throw.
     */
    public void updatePosition(int pos, boolean ansGiven) {
        packageList.set(pos, new TestsTopData(packageList.get(pos).getQueNumber(), ansGiven, true, packageList.get(pos).getQuesId()));
        notifyDataSetChanged();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowQueNumItemBinding binding;

        ObjectViewHolder(RowQueNumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position, final RecyclerViewClickListener recyclerViewClickListener) {
            TestsTopData testsTopData = packageList.get(position);

            if (fromFullTest) {
                binding.ivLogo.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(testsTopData.getQueNumber());
                if (testsTopData.isAnsGiven()) {
                    binding.tvTitle.setBackground(binding.tvTitle.getContext().getDrawable(R.drawable.bg_round_white));
                    binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(R.color.color_blood_orange));
                } else {
                    binding.tvTitle.setBackground(binding.tvTitle.getContext().getDrawable(R.drawable.bg_circle_white));
                    binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(R.color.colorWhite));
                }
            } else {
                if (testsTopData.isAnsGiven()) {
                    binding.ivLogo.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.ivLogo.setImageResource(R.drawable.ic_ans_selected);
                } else {
                    if (testsTopData.isQuestionSeen()) {
                        binding.ivLogo.setVisibility(View.VISIBLE);
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.ivLogo.setImageResource(R.drawable.ic_ans_skipped);
                    } else {
                        binding.ivLogo.setVisibility(View.GONE);
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText(testsTopData.getQueNumber());
                    }
                }
            }

            // Root, number and icon all forward taps with getAdapterPosition, so the listener gets
            // the row's current position rather than the one captured at bind time. A null
            // listener makes the taps do nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recyclerViewClickListener != null) {
                        recyclerViewClickListener.onClick(v, getAdapterPosition());
                    }
                }
            });

            binding.tvTitle.setOnClickListener(view -> {
                if (recyclerViewClickListener != null) {
                    recyclerViewClickListener.onClick(view, getAdapterPosition());
                }
            });

            binding.ivLogo.setOnClickListener(view -> {
                if (recyclerViewClickListener != null) {
                    recyclerViewClickListener.onClick(view, getAdapterPosition());
                }
            });

            // Dim questions not yet reached (or, in a full test, every question but the current one)
            try {
                // Example with currentPos 3: outside a full test, rows 0 to 3 are opaque and row 4
                // onward drops to 0.35 alpha; in a full test only row 3 stays opaque.
                if ((position <= currentPos) && !fromFullTest) {
                    binding.clRootView.setAlpha(1.0f);
                } else if ((position == currentPos) && fromFullTest) {
                    binding.clRootView.setAlpha(1.0f);
                } else {
                    binding.clRootView.setAlpha(0.35f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Applies pending data-binding changes now, so the row shows its new state in this
            // frame rather than on the next binding pass.
            binding.executePendingBindings();
        }
    }
}
