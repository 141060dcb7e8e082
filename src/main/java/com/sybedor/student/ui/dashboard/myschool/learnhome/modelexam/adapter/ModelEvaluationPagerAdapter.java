/*
 * Supplies ViewPager pages that each show one ModelExamEvaluation: the question number, comment,
 * score and ScoreT value in four text views. Pages are keyed by their own root view, which
 * isViewFromObject compares by identity and destroyItem removes from the container.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamEvaluation;

import java.util.ArrayList;

public class ModelEvaluationPagerAdapter extends PagerAdapter {

    /**
     * Replaced by the constructor argument and held by reference, so getCount follows the caller's
     * list.
     */
    private ArrayList<ModelExamEvaluation> modelExamEvaluations = new ArrayList<>();

    public ModelEvaluationPagerAdapter(ArrayList<ModelExamEvaluation> modelExamEvaluations) {
        this.modelExamEvaluations = modelExamEvaluations;
    }

    @Override
    public int getCount() {
        return modelExamEvaluations.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_item_model_evaluation_report, container, false);
        TextView tvQuesNo = view.findViewById(R.id.tvQuesNo);
        TextView tvComments = view.findViewById(R.id.tvComments);
        TextView tvScore = view.findViewById(R.id.tvScore);
        TextView tvScoreT = view.findViewById(R.id.tvScoreT);

        // With a null or empty list the page is still added, showing the layout's default text.
        if (modelExamEvaluations != null && modelExamEvaluations.size() > 0) {
            ModelExamEvaluation modelExamEvaluation = modelExamEvaluations.get(position);
            tvQuesNo.setText(modelExamEvaluation.getQueNo());
            tvComments.setText(modelExamEvaluation.getComment());
            tvScore.setText(modelExamEvaluation.getScore());
            tvScoreT.setText(modelExamEvaluation.getScoreT());
        }
        // The adapter must attach the page itself; the ViewPager only keeps the returned key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
