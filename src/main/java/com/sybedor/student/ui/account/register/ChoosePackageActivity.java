/*
 * Lists the packages a user can choose and opens a detail screen for the one tapped. The adapter
 * gets the package image array and the package list, both inherited from BaseActivity, and a tap
 * starts PackageDetailActivity with the tapped index. Back here logs the user out of the flow: it
 * clears the stored account data and restarts the app at ChooseScreenActivity in a fresh task.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityChoosePackageBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.register.adapter.ChoosePackageAdapter;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.utils.RecyclerViewClickListener;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class ChoosePackageActivity extends BaseActivity {

    /**
     * Set by ChoosePackageActivity_MembersInjector from the same provider used for the base
     * class's account prefs.
     */
    @Inject
    AccountSharedPrefs sharedPrefs;

    private ActivityChoosePackageBinding choosePackageBinding;
    private ChoosePackageAdapter choosePackageAdapter;

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_package;
    }

    /**
     * This screen uses no view model, so there is nothing to set up.
     */
    @Override
    protected void viewModelSetup() {

    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        choosePackageBinding = DataBindingUtil.setContentView(this, getContentView());

        if (statusBarHeight > 0) MethodUtils.setMargins(choosePackageBinding.ivBack, 0, statusBarHeight, 0, 0);

        // The index passed on is the adapter position, and PackageDetailActivity uses it to index
        // both the package list and liPackageImageList. Both therefore need an entry at that
        // index.
        choosePackageAdapter = new ChoosePackageAdapter(liPackageImageList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // "selectedPos" is the same key as PackageDetailActivity.KEY_POSITION, and it must
                // stay equal to it for the detail screen to find the index.
                startActivity(new Intent(ChoosePackageActivity.this, PackageDetailActivity.class).putExtra("selectedPos", pos));
            }
        });
        choosePackageBinding.rvPackages.setAdapter(choosePackageAdapter);
        // Items are set after the adapter is attached, so the list shows as soon as setItem
        // updates it.
        choosePackageAdapter.setItem(getPackageList());

        choosePackageBinding.ivBack.setOnClickListener(clickListener);
    }

    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // The stored account data is cleared before leaving. NEW_TASK together with
                // CLEAR_TASK removes every activity in the current task, so Back from the next
                // screen cannot return into registration.
                sharedPrefs.clearData();
                startActivity(new Intent(this, ChooseScreenActivity.class).
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}
