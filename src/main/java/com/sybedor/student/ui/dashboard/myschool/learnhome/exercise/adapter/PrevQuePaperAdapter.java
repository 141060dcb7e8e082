/*
 * Lists Exercises for previous question papers in a RecyclerView using two row layouts chosen per
 * item. Items with media use the paper layout, which shows a PDF title or the question text. Items
 * without media use the exercise layout, which renders HTML questions in a transparent WebView or
 * plain text in a text view. The row and each of its controls pass their view and adapter position
 * to one RecyclerViewClickListener. setItem and clearData change the list contents,
 * highliteNotificationItem flags one item so its row shows a highlight frame, and each of these
 * rebinds all rows.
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

public class PrevQuePaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and only cleared and refilled, never replaced, so the inner view
     * holders can read it by position.
     */
    private ArrayList<Exercises> packageList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; the value decides both the
     * layout inflated and the holder class.
     */
    private static final int TYPE_ITEM_MEDIA = 1;
    private static final int TYPE_ITEM_QUESTION = 0;

    public PrevQuePaperAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose media is null gets type 0 and the exercise layout. Any item with media
        // gets type 1 and the paper layout, whatever the media type is.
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
        // The bind that runs follows from the holder class chosen at creation. The whole row and
        // its inner controls report the same position, so the listener relies on the view to tell
        // them apart.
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
     * The adapter keeps its own list and copies the elements in, so the caller's later adds or
     * removes do not affect it, though the Exercises objects are shared. The full rebind also
     * updates the position each click lambda captured.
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
     * Clears the notification flag on every item and sets it on the one at pos, then rebinds. For
     * example, with four items, pos 2 leaves only the third flagged, and pos 4 fails the size
     * check, so the existing flags stay as they were.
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

            // Handling both cases matters because holders are recycled; a reused row must not keep
            // the highlight of an earlier item.
            if (packageList.get(position).isFromNotification()) {
                ViewUtils.showView(binding.frmHighLighted);
            } else {
                ViewUtils.hideView(binding.frmHighLighted);
            }
            // Every control passes its own view and the position captured at this bind.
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

            // When the media type passes Utils.checkUrlPdf, the title replaces the question text
            // set above, falling back to the filename if the title is null or empty. For example,
            // a title "Term paper" shows "Term paper", and an empty title with filename "t1.pdf"
            // shows "t1.pdf". All other media keep the question text and set isPdf to false.
            if (exercises.getMedia() != null && Utils.checkUrlPdf(exercises.getMedia().getType())) {
                binding.setIsPdf(true);
                binding.tvName.setText(TextUtils.isEmpty(exercises.getMedia().getTitle()) ? exercises.getMedia().getFilename() : exercises.getMedia().getTitle());
            } else {
                binding.setIsPdf(false);
            }

            // One-based number: position 0 is shown as "1". executePendingBindings applies the
            // variables at once so a recycled row does not draw stale data.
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
            // Reset on each bind because the holder may have shown the frame for a previous item.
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
            // A touch listener rather than a click listener is attached to the WebView, and
            // question taps reach the callback through onWvClick.
            binding.wvQuestion.setOnTouchListener(new OnWvClickListener() {
                @Override
                public void onWvClick(View v) {
                    recyclerViewClickListener.onClick(v, position);
                }
            });
            binding.setExerciseData(packageList.get(position));

            // An HTML question uses the WebView and hides the text view, and anything else does
            // the reverse. Both visibilities are set in each branch so a recycled row never shows
            // both views or neither.
            if (Utils.isHtmlContent(packageList.get(position).getQuestion())) {

                binding.wvQuestion.setVisibility(View.VISIBLE);
                binding.tvQue.setVisibility(View.GONE);

                // A zero ARGB value makes the WebView background fully transparent so the row
                // shows through. The software layer makes the WebView draw without hardware
                // acceleration. Both are set before the markup loads, which uses a null base URL,
                // so relative references cannot resolve.
                binding.wvQuestion.setBackgroundColor(0x00000000);
                binding.wvQuestion.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

                // The encoding argument makes the markup decode as UTF-8.
                binding.wvQuestion.loadDataWithBaseURL(null, packageList.get(position).getQuestion(), "text/html", "UTF-8", null);
                // The client only logs when the page finishes and does not change how links or
                // loading behave.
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
