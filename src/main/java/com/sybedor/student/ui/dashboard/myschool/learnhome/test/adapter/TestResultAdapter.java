/*
 * Feeds a RecyclerView with one row per TestAnswer, each showing a numbered question, the
 * student's answer and a teach-me-how button that appears only when the entry has a solution.
 * setItem appends entries to testList and refreshes every row; bind then decides separately for
 * the question and the answer whether the content goes to a WebView, an image view or a plain text
 * view. Every click on the row, its question or answer views or the button reaches the one
 * RecyclerViewClickListener with the row position. The caller can pass that position to the
 * getTest accessors to fetch the media, text or solution of that row. The isFullExam flag,
 * replaced on each setItem call, hides the question content of all rows.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowTestResultExerciseBinding;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.assignment.Solution;
import com.sybedor.student.remote.entity.response.student.assignment.TestAnswer;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class TestResultAdapter extends RecyclerView.Adapter<TestResultAdapter.ObjectViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<TestAnswer> testList = new ArrayList<>();
    /**
     * When true, bind hides all three question views after choosing one, while the answer is still
     * shown; each setItem call overwrites it.
     */
    private boolean isFullExam = false;

    public TestResultAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * Returns null when either the answer or its media is missing; position must lie within
     * testList, or get throws IndexOutOfBoundsException.
     */
    public Videos getTestAnswerImage(int position) {
        if (testList.get(position).getAnswer() != null && testList.get(position).getAnswer().getMedia() != null)
            return testList.get(position).getAnswer().getMedia();
        return null;
    }

    /**
     * Same rule as for the answer: null unless both the question and its media are present.
     */
    public Videos getTestQuestionImage(int position) {
        if (testList.get(position).getQuestion() != null && testList.get(position).getQuestion().getMedia() != null)
            return testList.get(position).getQuestion().getMedia();
        return null;
    }

    public String getTestQuestion(int position) {
        if (testList.get(position).getQuestion() != null)
            return testList.get(position).getQuestion().getQuestion();
        return null;
    }

    public String getTestAnswer(int position) {
        if (testList.get(position).getAnswer() != null)
            return testList.get(position).getAnswer().getAnswer();
        return null;
    }

    /**
     * May return null; bind uses the same null test to decide whether btnTeachMeHow is visible.
     */
    public Solution getTestSolution(int position) {
        if (testList.get(position).getSolution() != null)
            return testList.get(position).getSolution();
        return null;
    }

    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTestResultExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_test_result_exercise, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, final int position) {
        // The position is captured at bind time, so the listener receives the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(v -> {
            recyclerViewClickListener.onClick(v, position);
        });
        holder.bind(position, recyclerViewClickListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItem(ArrayList<TestAnswer> packageList, boolean isFullExam) {
        this.isFullExam = isFullExam;
        testList.addAll(packageList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }


    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowTestResultExerciseBinding binding;

        ObjectViewHolder(RowTestResultExerciseBinding resultExerciseBinding) {
            super(resultExerciseBinding.getRoot());
            binding = resultExerciseBinding;
        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {
            // The two WebViews and the button report through OnWvClickListener as touch listeners,
            // not click listeners. All paths end in the same onClick call with this row's
            // position, so the receiver must tell them apart by the view passed.
            binding.ivQuestion.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.wvQuestion.setOnTouchListener(new OnWvClickListener() {
                @Override
                public void onWvClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });
            binding.ivAnswer.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.wvAnswer.setOnTouchListener(new OnWvClickListener() {
                @Override
                public void onWvClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });

            binding.btnTeachMeHow.setOnTouchListener(new OnWvClickListener() {
                @Override
                public void onWvClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });


            // Position is zero-based, so the first row reads "Question 1 : ".
            binding.tvQuestionNumber.setText("Question " + (position + 1) + " : ");
            binding.tvAnswerNumber.setText("Answer : ");

            Questions question = testList.get(position).getQuestion();
            Answers answer = testList.get(position).getAnswer();
            Solution solution = testList.get(position).getSolution();

            // answerCategory starts as "", but every branch below assigns it again.
            String questionValue, questionCategory, answerValue, answerCategory = "";

            // The question is used without a null check, so every TestAnswer must carry one. When
            // it has media, the file URL and the media type replace the text and the question
            // type.
            if (question.getMedia() == null) {
                questionValue = question.getQuestion();
                questionCategory = testList.get(position).getQuestion().getQuestionType();
            } else {
                questionValue = question.getMedia().getFile_url();
                questionCategory = testList.get(position).getQuestion().getMedia().getType();
            }

            // A missing answer leaves both value and category empty, so the answer views below
            // show empty content.
            if (answer == null) {
                answerValue = "";
                answerCategory = "";
            } else {
                if (answer.getMedia() == null) {
                    answerValue = answer.getAnswer();
                    answerCategory = testList.get(position).getAnswer().getCategory();
                } else {
                    answerValue = answer.getMedia().getFile_url();
                    answerCategory = testList.get(position).getAnswer().getMedia().getType();
                }
            }


            if (solution != null) {
                ViewUtils.showView(binding.btnTeachMeHow);
            } else
                ViewUtils.hideView(binding.btnTeachMeHow);


            // The holder is recycled and may still show views from an earlier row, so all three
            // are hidden first and only the chosen one is made visible again.
            binding.ivQuestion.setVisibility(View.GONE);
            binding.wvQuestion.setVisibility(View.GONE);
            binding.tvQuestion.setVisibility(View.GONE);
            // HTML is checked first, then image, and anything else falls back to text. For
            // example, a question whose media type passes checkUrlIsImage hands its file URL to
            // the binding's imageQuestion variable, shown in ivQuestion.
            if (Utils.checkCategoryIsHTML(questionCategory)) {
                binding.wvQuestion.loadDataWithBaseURL(null, questionValue, "text/html", "UTF-8", null);
                binding.wvQuestion.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Timber.e("!_@_onPageFinished");
                    }
                });
                binding.wvQuestion.setVisibility(View.VISIBLE);
            } else if (Utils.checkUrlIsImage(questionCategory)) {
                binding.setImageQuestion(questionValue);
                binding.ivQuestion.setVisibility(View.VISIBLE);
            } else {
                binding.tvQuestion.setText(questionValue);
                binding.tvQuestion.setVisibility(View.VISIBLE);
            }

            // Runs after the choice above, so in full-exam mode no question content shows whatever
            // its category; the question number label stays.
            if (isFullExam) {
                binding.ivQuestion.setVisibility(View.GONE);
                binding.wvQuestion.setVisibility(View.GONE);
                binding.tvQuestion.setVisibility(View.GONE);
            }


            // The same reset-then-choose sequence as for the question, applied to the three answer
            // views.
            binding.ivAnswer.setVisibility(View.GONE);
            binding.wvAnswer.setVisibility(View.GONE);
            binding.tvAnswer.setVisibility(View.GONE);
            if (Utils.checkCategoryIsHTML(answerCategory)) {
                binding.wvAnswer.loadDataWithBaseURL(null, answerValue, "text/html", "UTF-8", null);
                binding.wvAnswer.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Timber.e("!_@_onPageFinished");
                    }
                });
                binding.wvAnswer.setVisibility(View.VISIBLE);
            } else if (Utils.checkUrlIsImage(answerCategory)) {
                binding.setImageAnswer(answerValue);
                binding.ivAnswer.setVisibility(View.VISIBLE);
            } else {
                binding.tvAnswer.setText(answerValue);
                binding.tvAnswer.setVisibility(View.VISIBLE);
            }

            // Applies the pending binding variables such as imageQuestion and imageAnswer now
            // rather than on the next frame, so a recycled row does not briefly show the previous
            // row's images.
            binding.executePendingBindings();
        }
    }
}
