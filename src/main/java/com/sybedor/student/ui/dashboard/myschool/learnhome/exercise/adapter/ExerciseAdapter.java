/*
 * Shows a list of Exercises in a RecyclerView using two row layouts. Items that have media use the
 * paper layout, which shows a PDF title or the question text. Items without media use the exercise
 * layout, which renders HTML questions in a WebView or plain text in a text view. The row and each
 * of its controls pass their view and adapter position to one RecyclerViewClickListener, so the
 * caller tells the controls apart by the view it receives. setItem, clearData and
 * highliteNotificationItem change the list in place and rebind every row, and both view holders
 * read that list directly by position.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemExerciseBinding;
import com.sybedor.student.databinding.RowItemPrevPaperBinding;
import com.sybedor.student.remote.entity.response.student.assignment.Exercises;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.OnWvClickListener;
import com.sybedor.student.utility.Utils;
import com.sybedor.student.utility.ViewUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so the inner view
     * holders can index it directly.
     */
    private ArrayList<Exercises> packageList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;

    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder to choose the layout and
     * holder class.
     */
    private static final int TYPE_ITEM_MEDIA = 1;
    private static final int TYPE_ITEM_QUESTION = 0;

    public ExerciseAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the presence of media decides the type. For example, an item with null media gets 0
        // and the exercise layout, and any non-null media gets 1 and the paper layout, even if it
        // is neither a PDF nor an image.
        if (packageList.get(position).getMedia() == null) {
            return TYPE_ITEM_QUESTION;
        } else {
            return TYPE_ITEM_MEDIA;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_ITEM_MEDIA) {
            RowItemPrevPaperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_prev_paper, parent, false);
            viewHolder = new MediaViewHolder(binding);

        } else if (viewType == TYPE_ITEM_QUESTION) {
            RowItemExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_item_exercise, parent, false);
            viewHolder = new QuestionViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder class, fixed by the view type when the holder was created, decides which bind
        // runs. The whole row reports the same position as the inner controls.
        if (holder instanceof MediaViewHolder) {
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            mediaViewHolder.itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
            mediaViewHolder.bind(position, recyclerViewClickListener);

        } else if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            questionViewHolder.itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
            questionViewHolder.bind(position, recyclerViewClickListener);
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later adds or removes on the caller's
     * list do not reach the adapter, but the Exercises objects are shared. The full rebind also
     * refreshes the positions that the click lambdas captured at bind time.
     */
    public void setItem(ArrayList<Exercises> packageList) {
        this.packageList.clear();
        this.packageList.addAll(packageList);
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
     * Leaves exactly one item flagged, clears the flag on all others, then rebinds so each holder
     * shows or hides its highlight frame. For example, with three items, pos 1 flags only the
     * second, while pos 3 fails the size check and nothing changes. The flags are written onto the
     * shared Exercises objects.
     */
    public void highliteNotificationItem(int pos) {
        if (packageList != null && packageList.size() > 0 && packageList.size() > pos) {
            Exercises viewData = packageList.get(pos);
            for (Exercises ratingMo : packageList) {
                ratingMo.setFromNotification(false);
            }
            viewData.setFromNotification(true);
            notifyDataSetChanged();
        }
    }

    class MediaViewHolder extends RecyclerView.ViewHolder {

        RowItemPrevPaperBinding binding;

        MediaViewHolder(RowItemPrevPaperBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        void bind(final int position, RecyclerViewClickListener recyclerViewClickListener) {

            // Both branches are needed because holders are recycled: without the hide, a reused
            // row would keep the highlight of an earlier item.
            if (packageList.get(position).isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }
            // Each control passes its own view with the position captured at this bind, so the
            // listener can tell which control was tapped.
            binding.btnDiscuss.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));

            binding.btnTeachMeHow.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));

            binding.mcvSection.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.ivQuestionImg.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });

            Exercises exercises = packageList.get(position);
            binding.setExercises(exercises);
            binding.tvName.setText(exercises.getQuestion());

            // For PDF media, the title replaces the question text set just above, or the filename
            // is used when the title is null or empty. For example, an empty title with filename
            // "unit1.pdf" shows "unit1.pdf". Image and other media keep the question text, with
            // isPdf false.
            if (exercises.getMedia() != null && Utils.checkUrlPdf(exercises.getMedia().getType())) {
                binding.setIsPdf(true);
                binding.tvName.setText(TextUtils.isEmpty(exercises.getMedia().getTitle()) ? exercises.getMedia().getFilename() : exercises.getMedia().getTitle());
            } else if (exercises.getMedia() != null && Utils.checkUrlIsImage(exercises.getMedia().getType())) {
                binding.setIsPdf(false);
            } else {
                binding.setIsPdf(false);
            }

            // The row number is one-based, so position 0 displays "1". executePendingBindings
            // applies the binding variables now rather than on the next frame, so a recycled row
            // does not draw with old values.
            binding.setPosition("" + (position + 1));
            binding.executePendingBindings();
        }
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {

        RowItemExerciseBinding binding;

        QuestionViewHolder(RowItemExerciseBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        void bind(final int position, RecyclerViewClickListener recyclerViewClickListener) {
            // Shown or hidden on every bind, because a recycled holder may still show the frame
            // from a previous item.
            if (packageList.get(position).isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }

            binding.btnDiscuss.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });
            binding.btnTeachMeHow.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });
            // The WebView gets a touch listener rather than a click listener; taps on the question
            // reach the callback through onWvClick.
            binding.wvQuestion.setOnTouchListener(new OnWvClickListener() {
                @Override
                public void onWvClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });
            binding.setExerciseData(packageList.get(position));

            // HTML questions show the WebView and hide the text view, and other questions do the
            // reverse. Setting both visibilities in each branch keeps a recycled row from showing
            // both views or neither.
            if (Utils.isHtmlContent(packageList.get(position).getQuestion())) {

                binding.wvQuestion.setVisibility(View.VISIBLE);
                binding.tvQue.setVisibility(View.GONE);

                // With a null base URL, relative references in the markup have no page address to
                // resolve against. The mime type also declares the UTF-8 charset. The client set
                // afterwards only logs when the page finishes loading.
                binding.wvQuestion.loadDataWithBaseURL(null, packageList.get(position).getQuestion(), "text/html; charset=utf-8", "UTF-8", null);
                binding.wvQuestion.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Timber.e("!_@_onPageFinished");
                    }
                });
            } else {
                binding.wvQuestion.setVisibility(View.GONE);
                binding.tvQue.setVisibility(View.VISIBLE);
            }

            binding.setPosition("" + (position + 1));
            binding.executePendingBindings();
        }
    }
}
