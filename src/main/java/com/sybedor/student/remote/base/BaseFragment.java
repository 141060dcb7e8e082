/*
 * Base fragment that inflates the layout from getContentView() without attaching it. Once the view
 * exists it runs the subclass hooks viewModelSetup, initViews and initObservers in that order, so
 * views and observers can rely on the view model setup having run. On stop it passes the host
 * activity to Utils.hideKeyboard.
 */
package com.sybedor.student.remote.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybedor.student.utility.Utils;

import dagger.android.support.DaggerFragment;

/**
 * Base UI Fragment class with helper methods for handling views.
 */

public abstract class BaseFragment extends DaggerFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    public abstract void initViews();


    protected abstract int getContentView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        viewModelSetup();
        initViews();
        initObservers();

    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.hideKeyboard(requireActivity());
    }


    protected abstract void initObservers();

    protected abstract void viewModelSetup();
}
