/*
 * Displays the answer options of one question and tracks which option is picked and how it was
 * marked. The isFullExam flag given at construction fixes the row layout for every holder: a
 * compact circle in full exams, and otherwise a labelled option with text, HTML or image content.
 * A tap notifies the RecyclerViewClickListener and then marks that option selected; a later
 * isAnsCorrect call colours the selected row and shows the overlay. The getters let callers read
 * an option's answer text, media URL, id and status by index, and return an empty or default value
 * when the index or data is missing.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowFullExamOptionItemBinding;
import com.sybedor.student.databinding.RowOptionItemBinding;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;

public class TestOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Decides in onCreateViewHolder which holder type is made; onBindViewHolder then tells them
     * apart by instanceof, so the two never mix in one adapter.
     */
    private boolean isFullExam = false;
    /**
     * Index of the picked option, or -1 when none is picked; setItem resets it.
     */
    private int lastCheckedPos = -1;
    /**
     * Marking state read by both holders: -1 means no result yet, 1 picks the mint style and 0 the
     * red style for the picked row, and any value above -1 shows the overlay.
     */
    private int isAnsCorrect = -1;
    private ArrayList<Answers> optionList = new ArrayList<Answers>();

    public TestOptionsAdapter(boolean isFullExam, RecyclerViewClickListener clickListener) {
        this.recyclerViewClickListener = clickListener;
        this.isFullExam = isFullExam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        if (isFullExam) {
            RowFullExamOptionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    parent.getContext()), R.layout.row_full_exam_option_item, parent, false);
            return new FullExamObjectViewHolder(binding);
        } else {
            RowOptionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    parent.getContext()), R.layout.row_option_item, parent, false);
            return new ObjectViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ObjectViewHolder)
            ((ObjectViewHolder) holder).bind(position, recyclerViewClickListener);
        else
            ((FullExamObjectViewHolder) holder).bind(position, recyclerViewClickListener);
    }

    /**
     * Copies the new options into the adapter's own list and clears the pick and the result, so a
     * new question starts with nothing highlighted.
     */
    public void setItem(ArrayList<Answers> optionList) {
        this.lastCheckedPos = -1;
        this.isAnsCorrect = -1;
        this.optionList.clear();
        this.optionList.addAll(optionList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    /**
     * Redraws all rows, not just pos, so the previously picked row loses its highlight.
     */
    public void setSelectedAnswer(int pos) {
        lastCheckedPos = pos;
        notifyDataSetChanged();
    }

    /**
     * An index out of range or a missing field is caught and logged, and the empty string is
     * returned instead.
     */
    public String getOption(int pos) {
        try {
            return optionList.get(pos).getAnswer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An option without media throws inside the try, so it also yields the empty string.
     */
    public String getOptionURL(int pos) {
        try {
            return optionList.get(pos).getMedia().getFile_url();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Answers getAns(int pos) {
        try {
            return optionList.get(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getSelectedOptionId(int pos) {
        try {
            return optionList.get(pos).getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the status of the option at pos; false is also returned for a bad index.
     */
    public boolean checkCorrectAnsSelected(int pos) {
        try {
            return optionList.get(pos).getStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Scans in list order and returns the answer of the first option whose status is true, or null
     * when none is.
     */
    public String getCorrectAns() {
        try {
            for (Answers answers : optionList) {
                if (answers.getStatus())
                    return answers.getAnswer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Redraws every row with the new value. Values other than -1, 0 and 1 leave the picked row in
     * the default style but still show the overlay when above -1.
     */
    public void isAnsCorrect(int answerType) {
        isAnsCorrect = answerType;
        notifyDataSetChanged();
    }

    class FullExamObjectViewHolder extends RecyclerView.ViewHolder {
        RowFullExamOptionItemBinding binding;

        FullExamObjectViewHolder(RowFullExamOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position, final RecyclerViewClickListener recyclerViewClickListener) {
            // Style order: picked and unmarked is orange, picked and marked 1 is mint, picked and
            // marked 0 is red, and every other row is grey, including all rows when nothing is
            // picked.
            if (lastCheckedPos == position && isAnsCorrect == -1) {
                binding.tvTitle.setBackground(itemView.getResources().getDrawable(
                        R.drawable.bg_circle_orange));
                binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(
                        R.color.colorWhite));
            } else if (lastCheckedPos == position && isAnsCorrect == 1) {
                binding.tvTitle.setBackground(itemView.getResources().getDrawable(
                        R.drawable.bg_circle_dark_mint));
                binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(
                        R.color.colorWhite));
            } else if (lastCheckedPos == position && isAnsCorrect == 0) {
                binding.tvTitle.setBackground(itemView.getResources().getDrawable(
                        R.drawable.bg_circle_red));
                binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(
                        R.color.colorWhite));
            } else {
                binding.tvTitle.setBackground(itemView.getResources().getDrawable(
                        R.drawable.bg_circle_gray));
                binding.tvTitle.setTextColor(binding.tvTitle.getContext().getResources().getColor(
                        R.color.color_dark_grey));
            }

            // Uses the position captured at bind time. The listener is called before
            // setSelectedAnswer, so it runs while the previous pick is still recorded.
            binding.clB.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                    setSelectedAnswer(position);
                }
            });

            Answers option = optionList.get(position);
            binding.setAnswers(option);

            if (isAnsCorrect > -1) {
                binding.btnOverLay.setVisibility(View.VISIBLE);
            } else {
                binding.btnOverLay.setVisibility(View.GONE);
            }

            binding.executePendingBindings();
        }
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowOptionItemBinding binding;

        ObjectViewHolder(RowOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position, final RecyclerViewClickListener recyclerViewClickListener) {
            if (lastCheckedPos == position && isAnsCorrect == -1) {
                binding.clB.setBackground(itemView.getResources().getDrawable(
                        R.drawable.bg_dashboard_orange_gradient));
            } else if (lastCheckedPos == position && isAnsCorrect == 1) {
                binding.clB.setBackgroundColor(itemView.getResources().getColor(
                        R.color.color_dark_mint));
            } else if (lastCheckedPos == position && isAnsCorrect == 0) {
                binding.clB.setBackgroundColor(itemView.getResources().getColor(
                        R.color.colorRedOrange));
            } else {
                binding.clB.setBackground(null);
            }

            // Tapping the image only notifies the listener and does not change the pick.
            binding.ivOptionImg.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                }
            });

            binding.clB.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    recyclerViewClickListener.onClick(view, position);
                    setSelectedAnswer(position);
                }
            });

            Answers option = optionList.get(position);
            // Option label letter: A, B, C, ...
            binding.setOptionName(itemView.getContext().getString(R.string.option_name, (char) (65 + position)));
            binding.setAnswers(option);
            binding.setIsSelected((lastCheckedPos == position));

            // Content choice: an option with media shows the image, an answer recognised as HTML
            // is rendered in the WebView, and anything else shows the plain text view.
            if (option.getMedia() != null) {
                binding.webView.setVisibility(View.GONE);
                binding.tvOption.setVisibility(View.GONE);
                binding.btnOverLay.setVisibility(View.GONE);
                binding.ivOptionImg.setVisibility(View.VISIBLE);
            } else if (Utils.isHtmlContent(option.answer)) {
                binding.webView.setVisibility(View.VISIBLE);
                binding.tvOption.setVisibility(View.GONE);
                binding.btnOverLay.setVisibility(View.GONE);
                binding.ivOptionImg.setVisibility(View.GONE);
                // A null base URL together with text/html and UTF-8 makes the WebView render the
                // answer string itself rather than load a page.
                binding.webView.loadDataWithBaseURL(null, option.answer, "text/html", "UTF-8", null);
            } else {
                binding.webView.setVisibility(View.GONE);
                binding.ivOptionImg.setVisibility(View.GONE);
                binding.tvOption.setVisibility(View.VISIBLE);
                binding.btnOverLay.setVisibility(View.VISIBLE);
            }

            // The overlay's final state is set here, after the content branch: visible once a
            // result is set, hidden while it is -1.
            if (isAnsCorrect > -1) {
                binding.btnOverLay.setVisibility(View.VISIBLE);
            } else {
                binding.btnOverLay.setVisibility(View.GONE);
            }

            binding.executePendingBindings();
        }
    }
}
