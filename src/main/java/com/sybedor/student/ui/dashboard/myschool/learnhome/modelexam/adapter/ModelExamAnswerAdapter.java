/*
 * Shows one row per model exam solution. Each row shows the answer as a PDF link, an image or
 * text, plus an optional teach-me link and a field where the student enters marks. setItem copies
 * the solutions and teach-me entries and attaches to each solution the matching teach-me entry
 * that has content. Typed marks are written back into the solution objects, where -1 means no
 * mark. After each edit, checkData tells the MarkObserverListener whether every solution has a
 * mark. getModelExamSolutions returns the same list the rows edit, so a caller can read the
 * entered marks from it.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemAnswerModelExamBinding;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamSolution;
import com.sybedor.student.remote.entity.response.student.modelexam.ModelExamTeachMe;
import com.sybedor.student.ui.utils.MarkObserverListener;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ModelExamAnswerAdapter extends RecyclerView.Adapter<ModelExamAnswerAdapter.ObjectViewHolder> {

    private ArrayList<ModelExamSolution> examList = new ArrayList<>();
    /**
     * A copy of the teach-me entries passed to setItem; the matching loop reads the argument list,
     * which holds the same entries.
     */
    private ArrayList<ModelExamTeachMe> teachMeList = new ArrayList<>();
    private MarkObserverListener markObserverListener;
    private RecyclerViewClickListener recyclerViewClickListener;

    public ModelExamAnswerAdapter(MarkObserverListener markObserverListener, RecyclerViewClickListener recyclerViewClickListener) {
        this.markObserverListener = markObserverListener;
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public ArrayList<ModelExamSolution> getModelExamSolutions() {
        return examList;
    }

    public ModelExamSolution getModelExamByPosition(int position) {
        return examList.get(position);
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowItemAnswerModelExamBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_item_answer_model_exam, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ObjectViewHolder holder, int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    /**
     * For example, a solution with question_id 12 gets the first teach-me entry with questionId 12
     * whose media or answer is non-empty. An entry with questionId 12 but both fields empty is
     * skipped, so a later entry with content can still match. Solutions with an empty question_id
     * get no entry here. Every row is redrawn afterwards.
     */
    public void setItem(List<ModelExamSolution> defectList, List<ModelExamTeachMe> modelExamTeachMeList) {
        this.examList.clear();
        this.examList.addAll(defectList);
        this.teachMeList.clear();
        this.teachMeList.addAll(modelExamTeachMeList);

        for (ModelExamSolution solution : examList) {
            if (!TextUtils.isEmpty(solution.getQuestion_id())) {
                for (ModelExamTeachMe teachMe : modelExamTeachMeList) {
                    if (!TextUtils.isEmpty(teachMe.getQuestionId())) {
                        if (teachMe.getQuestionId().equals(solution.getQuestion_id())) {
                            if (!TextUtils.isEmpty(teachMe.getMedia()) || !TextUtils.isEmpty(teachMe.getAnswer())) {
                                solution.setModelExamTeachMe(teachMe);
                                break;
                            }
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemAnswerModelExamBinding binding;
        private TextWatcher marksWatcher;

        ObjectViewHolder(final RowItemAnswerModelExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position, RecyclerViewClickListener callBack) {
            ModelExamSolution solution = examList.get(position);

            // The PDF group is hidden first because rows are recycled, and only the PDF branch
            // shows it again.
            binding.groupPdf.setVisibility(View.GONE);
            // The media type decides the row. A PDF shows the file name taken from the media URL
            // and a tap target, an image binds the URL, and anything else shows the answer text.
            if (Utils.checkUrlPdf(solution.getMedia_type())) {
                binding.groupPdf.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(Utils.getEndPointName(solution.getMedia()));
                binding.vwClickPdf.setOnClickListener(view -> {
                    if (callBack != null) {
                        // Passes the holder's adapter position at tap time rather than the
                        // position captured at bind.
                        callBack.onClick(view, getAdapterPosition());
                    }
                });
            } else if (Utils.checkUrlIsImage(solution.getMedia_type())) {
                binding.setSolutionImage(solution.getMedia());
                binding.ivSolution.setOnClickListener(view -> {
                    if (callBack != null) {
                        callBack.onClick(view, getAdapterPosition());
                    }
                });
            } else {
                binding.tvSolution.setText(solution.getAnswer());
            }

            // The teach-me link appears only when the attached entry has media or an answer, and
            // it reports taps through the same callback.
            binding.tvTeachMeHow.setVisibility(View.GONE);
            if (solution.getModelExamTeachMe() != null) {
                if (!TextUtils.isEmpty(solution.getModelExamTeachMe().getMedia()) ||
                        !TextUtils.isEmpty(solution.getModelExamTeachMe().getAnswer())) {
                    binding.tvTeachMeHow.setVisibility(View.VISIBLE);
                    binding.tvTeachMeHow.setOnClickListener(view -> {
                        if (callBack != null) {
                            callBack.onClick(view, getAdapterPosition());
                        }
                    });
                }
            }

            // Numbering follows the list position: position 0 shows "Answer 1.".
            binding.tvAnsNo.setText("Answer " + (position + 1) + ".");

            // The old watcher is removed before setText. Otherwise filling this recycled row would
            // fire the previous row's watcher and write this text into that row's solution.
            if (marksWatcher != null) {
                binding.edtMarks.removeTextChangedListener(marksWatcher);
            }
            // -1 is the no-mark value; any mark above it, including 0, is shown.
            if (solution.getMarks() > -1) {
                binding.edtMarks.setText(String.valueOf(solution.getMarks()));
            } else {
                binding.edtMarks.setText("");
            }

            marksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(binding.edtMarks.getText().toString())) {
                        try {
                            Float marks = Float.parseFloat(binding.edtMarks.getText().toString());
                            examList.get(position).setMarks(marks);
                        } catch (Exception e) {
                            Toast.makeText(binding.edtMarks.getContext(), R.string.error_valid_input_marks, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        examList.get(position).setMarks(-1.0F);
                    }
                    checkData();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            binding.edtMarks.addTextChangedListener(marksWatcher);
        }

    }

    /**
     * Reports false as soon as any solution still has -1, and true when every solution has a mark;
     * an empty list reports true. Each solution checked is logged through Timber at error level.
     */
    private void checkData() {
        boolean isValidMarks = true;
        for (ModelExamSolution solution : examList) {
            Timber.e(solution.getAnswer() + "<---->" + solution.getMarks());
            if (solution.getMarks() == -1) {
                isValidMarks = false;
                break;
            }
        }
        markObserverListener.onAdded(isValidMarks);
    }


}
