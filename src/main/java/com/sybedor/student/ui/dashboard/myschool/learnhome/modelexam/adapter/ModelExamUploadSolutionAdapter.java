/*
 * RecyclerView adapter that shows a growing list of UploadSoluModel rows, each with an image, a
 * file name and a delete icon. Callers change the rows through addItem and deleteItem; both change
 * the shared packageList and then redraw the whole list. onCreateViewHolder inflates the
 * data-bound row, and onBindViewHolder passes the position and the constructor's click listener to
 * ObjectViewHolder.bind. The delete icon only reports the view and position to the listener, so
 * the caller must call deleteItem itself to remove the row.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemModelExamUploadSolutionBinding;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

public class ModelExamUploadSolutionAdapter extends RecyclerView.Adapter<ModelExamUploadSolutionAdapter.ObjectViewHolder> {


    private ArrayList<UploadSoluModel> packageList=new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;


    class ObjectViewHolder extends RecyclerView.ViewHolder {

        RowItemModelExamUploadSolutionBinding binding;

        ObjectViewHolder(RowItemModelExamUploadSolutionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, RecyclerViewClickListener recyclerViewClickListener) {

            UploadSoluModel model = packageList.get(position);
            // The position is captured when the row is bound. Every list change calls
            // notifyDataSetChanged, which rebinds the rows, so the captured position indexes the
            // current packageList.
            binding.ivDelete.setOnClickListener(v -> recyclerViewClickListener.onClick(v, position));
            binding.setImageUrl(model.getImageUrl());
            binding.tvUploadFiles.setText(model.getFileName());
            // Applies the image binding at once so a recycled row does not briefly show the
            // previous item's image.
            binding.executePendingBindings();
        }
    }

    public ModelExamUploadSolutionAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemModelExamUploadSolutionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_model_exam_upload_solution, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ObjectViewHolder holder, int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    public void addItem(UploadSoluModel uploadSoluModel) {
        packageList.add(uploadSoluModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    /**
     * remove(Object) drops the first element equal to the argument. If nothing matches, the list
     * is unchanged, but it is still fully redrawn.
     */
    public void deleteItem(UploadSoluModel uploadSoluModel) {
        packageList.remove(uploadSoluModel);
        notifyDataSetChanged();
    }
}
