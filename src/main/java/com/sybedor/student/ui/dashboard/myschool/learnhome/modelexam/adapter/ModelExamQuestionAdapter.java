/*
 * Shows the questions of one section. Each question appears as a PDF link, an image or plain text,
 * chosen by its media type, under a numbered label. setItem copies the given list and redraws all
 * rows. Taps on the PDF area or the image pass the tapped ModelExamQuestion to OnAdapterItemClick;
 * text-only questions set no tap handler.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemExamQuestionBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamQuestion;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ModelExamQuestionAdapter extends RecyclerView.Adapter<ModelExamQuestionAdapter.ObjectViewHolder> {

    private ArrayList<ModelExamQuestion> examList = new ArrayList<>();
    /**
     * Passed in by the section adapter, so taps from every section's question list reach the same
     * receiver.
     */
    private final OnAdapterItemClick recyclerViewClickListener;

    public ModelExamQuestionAdapter(OnAdapterItemClick recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public ModelExamQuestion getModelExamQuestions(int position) {
        return examList.get(position);
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowItemExamQuestionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_item_exam_question, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ObjectViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setItem(List<ModelExamQuestion> defectList) {
        this.examList.clear();
        this.examList.addAll(defectList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemExamQuestionBinding binding;

        ObjectViewHolder(final RowItemExamQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            ModelExamQuestion examQuestion = examList.get(position);

            // Every view the branches below may set is cleared first, so a recycled row never
            // keeps the PDF title, image, listener or text of the question it showed before.
            binding.groupPdf.setVisibility(View.GONE);
            binding.tvTitle.setText(null);
            binding.vwClickPdf.setOnClickListener(null);
            binding.setSolutionImage(null);
            binding.ivQuestion.setOnClickListener(null);
            binding.tvQuestionText.setText(null);

            if (Utils.checkUrlPdf(examQuestion.getMedia_type())) {
                binding.groupPdf.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(Utils.getEndPointName(examQuestion.getMedia()));
                binding.vwClickPdf.setOnClickListener(view -> {
                    // Looks up the question by the holder's current adapter position at tap time.
                    // Taps are ignored while the holder has no position (NO_POSITION), for example
                    // while the row is being removed.
                    if (recyclerViewClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListener.onClickedItem(examList.get(getAdapterPosition()));
                });
            } else if (Utils.checkUrlIsImage(examQuestion.getMedia_type())) {
                binding.setSolutionImage(examQuestion.getMedia());
                binding.ivQuestion.setOnClickListener(view -> {
                    if (recyclerViewClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        recyclerViewClickListener.onClickedItem(examList.get(getAdapterPosition()));
                });
            } else {
                binding.tvQuestionText.setText(examQuestion.getName());
            }

            // Numbers come from this adapter's own positions. Position 2 gives the title_question
            // string followed by " 3.".
            binding.tvQuesNo.setText(binding.tvQuesNo.getContext().getString(R.string.title_question) + " " + (position + 1) + ".");
        }
    }
}
