/*
 * Declares the network-state row's two views, an error text and a progress bar, and the static
 * entry points that inflate that layout or bind an existing view to it. The overloads without a
 * component forward the default binding component to their deprecated counterparts. Those pass the
 * row_item_network_state layout to the data binding runtime, which creates the concrete subclass;
 * the casts depend on that layout mapping to this type.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

public abstract class RowItemNetworkStateBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final ProgressBar progressBar;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already found by the subclass.
     */
    protected RowItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView errorMsg
            , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
    }

    @NonNull
    public static RowItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so when it is true the inflated row is added
        // to root as well as returned.
        return (RowItemNetworkStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_network_state, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so layout parameters that would come from a
        // parent are not applied to the row's root.
        return (RowItemNetworkStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_network_state, null, false, component);
    }

    public static RowItemNetworkStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout id; the cast holds only when the view
        // was inflated from row_item_network_state.
        return (RowItemNetworkStateBinding) bind(component, view, R.layout.row_item_network_state);
    }
}
