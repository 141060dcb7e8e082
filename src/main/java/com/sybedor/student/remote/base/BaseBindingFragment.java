/*
 * Fragment base that inflates its layout through data binding instead of a plain inflater. It
 * keeps the binding in a field for subclasses and unbinds it when the fragment is destroyed.
 */
package com.sybedor.student.remote.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base UI Fragment class with helper methods for handling views.
 */

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment{
    protected T binding = null;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return binding.getRoot();

    }


    @Override
    public void onDestroy() {
        // Still null if onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }


}
