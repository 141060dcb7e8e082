/*
 * Shows the package choices in a RecyclerView, one data-bound row per PackageData. The image array
 * given at construction is matched to rows by index. The data list starts empty and is replaced
 * through setItem, which redraws every row. Each bound row forwards taps to the supplied listener
 * with its position, and the view holder fills the image and the binding from both collections at
 * that same index.
 */
package com.sybedor.student.ui.account.register.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemPackageBinding;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

public class ChoosePackageAdapter extends RecyclerView.Adapter<ChoosePackageAdapter.ObjectViewHolder> {

    private RecyclerViewClickListener recyclerViewClickListener;
    private ArrayList<PackageData> packageList = new ArrayList<>();
    private int[] liPackageImageList;

    public ChoosePackageAdapter(int[] liPackageImageList, RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.liPackageImageList = liPackageImageList;
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemPackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_package, parent, false);
        return new ObjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ObjectViewHolder holder, int position) {
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at bind time.
        holder.itemView.setOnClickListener(view -> recyclerViewClickListener.onClick(view, position));
        holder.bind(position);
    }

    /**
     * Keeps the given list itself rather than a copy; passing null makes getItemCount throw.
     */
    public void setItem(ArrayList<PackageData> packageList){
        this.packageList = packageList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    class ObjectViewHolder extends RecyclerView.ViewHolder {
        private RowItemPackageBinding binding;

        ObjectViewHolder(RowItemPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * If the image array is shorter than the data list, the out-of-range index is caught and
         * logged and the image view is left unchanged: with 3 images and 5 packages, rows 3 and 4
         * keep whatever image their recycled view last held.
         */
        void bind(int position) {
            try {
                binding.ivSubject.setImageDrawable(binding.getRoot().getContext().getResources().getDrawable(liPackageImageList[position]));
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.setPackageData(packageList.get(position));
            // Applies the new data now rather than on the next frame, so a recycled row does not
            // briefly show the previous package.
            binding.executePendingBindings();
        }
    }
}
