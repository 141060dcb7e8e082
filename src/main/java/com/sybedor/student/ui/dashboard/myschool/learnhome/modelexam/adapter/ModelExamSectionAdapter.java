/*
 * Lists exam sections, each with an optional name and its own nested RecyclerView of questions.
 * Every bind creates a new ModelExamQuestionAdapter for that section and gives it the section's
 * questions and this adapter's click listener. Question taps from any section therefore reach the
 * same OnAdapterItemClick with the tapped question. Each nested adapter numbers from its own
 * positions, so question numbers restart at 1 in every section.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemExamSectionBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamDetail;

import java.util.ArrayList;
import java.util.List;

public class ModelExamSectionAdapter extends RecyclerView.Adapter<ModelExamSectionAdapter.ObjectViewHolder> {

    private ArrayList<ModelExamDetail> examList = new ArrayList<>();
    /**
     * Not used by this adapter's rows directly; it is handed to each section's nested question
     * adapter.
     */
    private final OnAdapterItemClick recyclerViewClickListener;

    public ModelExamSectionAdapter(OnAdapterItemClick recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public ModelExamDetail getModelExamDetails(int position) {
        return examList.get(position);
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowItemExamSectionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_item_exam_section, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ObjectViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Copies the sections into the adapter's own list and redraws all rows.
     */
    public void setItem(List<ModelExamDetail> defectList) {
        this.examList.clear();
        this.examList.addAll(defectList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemExamSectionBinding binding;

        ObjectViewHolder(final RowItemExamSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            ModelExamDetail modelExamDetail = examList.get(position);
            // A null or empty section name hides the label, and both branches set visibility so
            // recycled rows don't keep the previous state.
            if (!TextUtils.isEmpty(modelExamDetail.getSection())) {
                binding.tvSectionName.setVisibility(View.VISIBLE);
            } else {
                binding.tvSectionName.setVisibility(View.GONE);
            }
            binding.tvSectionName.setText(modelExamDetail.getSection());

            // A fresh adapter on every bind replaces whatever the recycled row's nested list
            // showed before, then setItem fills it with this section's questions.
            ModelExamQuestionAdapter examQuestionAdapter = new ModelExamQuestionAdapter(recyclerViewClickListener);
            binding.rvQuestions.setAdapter(examQuestionAdapter);
            examQuestionAdapter.setItem(modelExamDetail.getQuestions());

        }
    }
}
