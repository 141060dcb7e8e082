/*
 * Shows one package from the inherited package list and lets the user proceed from it. It reads
 * the index under KEY_POSITION from the launching intent and uses it to pick both the package data
 * and its image from the parallel liPackageImageList. It then fills in the name, old price,
 * current price and savings. Proceeding marks the user as logged in, applies the stored language
 * and opens the dashboard.
 */
package com.sybedor.student.ui.account.register;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityPackageDetailBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.account.register.adapter.PackageData;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.dashboard.DashboardActivity;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class PackageDetailActivity extends BaseActivity {

    /**
     * ChoosePackageActivity sends the index under this literal key, so the two values must match.
     */
    public static final String KEY_POSITION = "selectedPos";

    @Inject
    AccountSharedPrefs sharedPrefs;

    private ActivityPackageDetailBinding packageDetailBinding;
    /**
     * Stays 0, the first package, when the intent carries no position.
     */
    private int selectedPos = 0;

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_package_detail;
    }

    @Override
    protected void viewModelSetup() {

    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        packageDetailBinding = DataBindingUtil.setContentView(this, getContentView());

        if (statusBarHeight > 0) MethodUtils.setMargins(packageDetailBinding.ivBack, 0, statusBarHeight, 0, 0);

        // getExtras() must be non-null here, so the activity is expected to be started with
        // extras.
        if (getIntent().getExtras().containsKey(KEY_POSITION)) selectedPos = getIntent().getExtras().getInt(KEY_POSITION);

        // The same index selects the data and the image. For example, position 2 shows the third
        // package with the third image, so both collections must have at least that many entries.
        PackageData packageData = getPackageList().get(selectedPos);
        int imageResId = liPackageImageList[selectedPos];

        packageDetailBinding.ivPackage.setImageDrawable(getResources().getDrawable(imageResId));
        packageDetailBinding.tvPackageName.setText(packageData.getPackageName());
        // Each price is passed as a format argument to a string resource that adds the currency
        // sign.
        packageDetailBinding.tvOldPrice.setText(getString(R.string.rupee_with_price, packageData.getPackageOldPrice()));
        packageDetailBinding.tvCurrentPrice.setText(getString(R.string.rupee_with_price, packageData.getPackageCurrentPrice()));
        // The savings figure comes from PackageData.getPriceDiff rather than being computed here.
        packageDetailBinding.tvPriceSaved.setText(getString(R.string.rupee_with_you_save_price, packageData.getPriceDiff()));
        // This description text is the same for every package position.
        packageDetailBinding.tvPackageDetails.setText("Lorem ipsum, or lipsum as it is sometimes known, is dummy text used in laying out print, graphic or web designs. The passage is attributed to an unknown typesetter in the 15th century who is thought to have scrambled parts of Cicero's De Finibus Bonorum et Malorum for use in a type specimen book\nLorem ipsum, or lipsum as it is sometimes known, is dummy text used in laying out print, graphic or web designs.");

        packageDetailBinding.btnProceedToPayment.setOnClickListener(clickListener);
        packageDetailBinding.ivBack.setOnClickListener(clickListener);
    }

    public void manageClicks(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnProceedToPayment:
                // The logged-in flag is written through this activity's sharedPrefs. The language,
                // on the next line, is read through the base class's accountSharedPrefs, and the
                // injector fills both from the same provider.
                sharedPrefs.setUserLoggedIn(true);
                // The stored language is applied before DashboardActivity starts, so the dashboard
                // opens in that locale.
                LocaleHelper.setLocale(this, accountSharedPrefs.getLanguage());
                startActivity(new Intent(this, DashboardActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Finishing removes only this screen, so earlier registration screens stay in the
                // task below the dashboard.
                finish();
                break;
        }
    }
}
