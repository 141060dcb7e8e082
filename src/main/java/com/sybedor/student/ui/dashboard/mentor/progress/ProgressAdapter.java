/*
 * Binds a list of progress items into grid rows and uses a type-keyed map to find each row's image
 * and title. The activity passes the map to the constructor and the item list later through
 * setItem. Both setItem and setCurrentQuestion call notifyDataSetChanged, which rebinds every row.
 */
package com.sybedor.student.ui.dashboard.mentor.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemProgressBinding;
import com.sybedor.student.remote.entity.response.student.progress.Progress;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ObjectViewHolder> {

  class ObjectViewHolder extends RecyclerView.ViewHolder {
    RowItemProgressBinding binding;

    ObjectViewHolder(RowItemProgressBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    /**
     * Types missing from the map get an empty image and title, but the binding still receives the row.
     */
    void bind(int position) {
      // The item's type selects its display entry. The row title combines this item's total with
      // the entry's title through the two_string_with_space resource.
      Progress progress = packageList.get(position);
      if (imageList.containsKey(progress.getType())) {
        Progress imageEntry = imageList.get(progress.getType());
        try {
          binding.ivTypeImage.setImageResource(imageEntry.imagepath);
          binding.tvTitle.setText(itemView.getContext().getString(R.string.two_string_with_space, progress.total + "", imageEntry.title));
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        // Rows are recycled, so both views are cleared here; otherwise an earlier item's image and
        // title would stay visible.
        binding.ivTypeImage.setImageDrawable(null);
        binding.tvTitle.setText("");
      }
      binding.setProgress(progress);
      // Applies pending bindings at once, so the row is complete when onBindViewHolder returns.
      binding.executePendingBindings();
    }


  }

  /**
   * Stored by setCurrentQuestion; bind never reads it.
   */
  int currentPos = 0;
  /**
   * Starts empty, so getItemCount returns 0 until setItem supplies a list.
   */
  private ArrayList<Progress> packageList = new ArrayList<>();
  private HashMap<String, Progress> imageList = new HashMap<>();
  private RecyclerViewClickListener recyclerViewClickListener;

  public ProgressAdapter(HashMap<String, Progress> imageList) {
    this.imageList = imageList;
  }

  public void setCurrentQuestion(int currentPos) {
    Timber.e("!_@_SetAlphaFOr : " + currentPos);
    this.currentPos = currentPos;
    notifyDataSetChanged();
  }

  @Override
  public ObjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RowItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_progress, parent, false);
    return new ObjectViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ObjectViewHolder holder, int position) {
    holder.bind(position);
  }

  public void setItem(ArrayList<Progress> packages) {
    // Keeps the caller's list reference rather than a copy.
    this.packageList = packages;

    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return packageList.size();
  }
}
