/*
 * Adapter for the certificate RecyclerView. Each row is inflated from row_item_certificate through
 * data binding, and bind leaves it unchanged, so rows show only the layout's own content.
 * getItemCount returns a constant 5 regardless of packageList. setItem therefore replaces the list
 * and triggers a rebind but does not change how many rows appear.
 */
package com.sybedor.student.ui.dashboard.myschool.certificate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.databinding.RowItemCertificateBinding;
import com.sybedor.student.remote.entity.response.appointment.Appointments;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;

import java.util.ArrayList;

import timber.log.Timber;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ObjectViewHolder> {

    public ArrayList<Appointments> packageList = new ArrayList<>();
    private RecyclerViewClickListener recyclerViewClickListener;
    int currentPos = 0;


    public CertificateAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * Stores the position, then notifies so every visible row is rebound.
     */
    public void setCurrentQuestion(int position) {
        Timber.e("!_@_SetAlphaFOr : " + position);
        this.currentPos = position;
        notifyDataSetChanged();
    }

    @Override
    public ObjectViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RowItemCertificateBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_item_certificate, parent, false);
        return new ObjectViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final ObjectViewHolder holder, int position) {
        holder.bind(position, recyclerViewClickListener);
    }

    /**
     * Keeps the reference the caller passed rather than copying the elements, then rebinds all
     * rows.
     */
    public void setItem(ArrayList<Appointments> data) {
        packageList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    /**
     * Holds the row binding so bind can reach the row's views without looking them up again.
     */
    class ObjectViewHolder extends RecyclerView.ViewHolder {
        RowItemCertificateBinding binding;

        ObjectViewHolder(RowItemCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, RecyclerViewClickListener listener) {


        }
    }


}
