/*
 * Entry screen that routes to email login, mobile login or registration, and draws the terms links
 * and a styled footer. Three hidden tap areas feed shared counters. When each has been tapped
 * exactly tappbleCount times, a list appears that wipes stored variant data and every database
 * table, then saves the chosen variant. The stored variant in turn picks the URLs that
 * handleTermsCondition links to. initView must run first, because every other method reads
 * chooseScreenBinding.
 */
package com.sybedor.student.ui.account.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityChooseScreenBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.ui.account.register.SchoolDetailActivity;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.utils.OnClickSpannableLink;
import com.sybedor.student.ui.utils.SpannableUtil;
import com.sybedor.student.utility.BuildConfigHelper;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChooseScreenActivity extends BaseActivity {

    /**
     * Exact number of taps each hidden area needs before the endpoint list opens.
     */
    private static final int tappbleCount = 4;
    @Inject
    AccountSharedPrefs accountSharedPrefs;
    private ActivityChooseScreenBinding chooseScreenBinding;
    /**
     * One counter per hidden area (bottom, left, right). clearClickData always resets all three
     * together.
     */
    private int topLeft = 0, topRight = 0, topBottom = 0;
    private OnOneClickListener clickListener;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_screen;
    }

    @Override
    protected void viewModelSetup() {

    }

    private void handleTermsCondition() {
        // The helper is built from the variant stored in preferences, so the links follow
        // whichever variant was last saved, including one picked in the endpoint list.
        BuildConfigHelper buildConfigHelper = new BuildConfigHelper(accountSharedPrefs.getVariant());

        // Each pair gives a piece of link text and the handler that SpannableUtil.makeLink
        // attaches to it inside tvPrivacyPolicy.
        ArrayList<Pair<String, OnClickSpannableLink>> namePairList = new ArrayList<>();
        namePairList.add(new Pair<>(getString(R.string.click_terms_of_service), view -> {
            openWebIntent(buildConfigHelper.getURL_PRIVACY_POLICY());
        }));
        namePairList.add(new Pair<>(getString(R.string.click_privacy_policy), view -> {
            openWebIntent(buildConfigHelper.getURL_PRIVACY_POLICY());
        }));
        SpannableUtil.makeLink(chooseScreenBinding.tvPrivacyPolicy, namePairList, R.font.montserrat_bold, R.color.color_black);
    }

    @Override
    protected void initView() {
        chooseScreenBinding = DataBindingUtil.setContentView(this, getContentView());

        int statusBarHeight = MethodUtils.getStatusBarHeight(this);
        // The margin is applied only when a positive height was measured, and it pushes the
        // coordinator below the status bar.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(chooseScreenBinding.coordinator, 0, statusBarHeight, 0, 0);
        }

        handleTermsCondition();
        setFooter();
        clickListener = new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                manageClick(v);
            }
        };
        chooseScreenBinding.btnLoginWithEmail.setOnClickListener(clickListener);
        chooseScreenBinding.btnLoginWithMobile.setOnClickListener(clickListener);
        chooseScreenBinding.tvRegister.setOnClickListener(clickListener);

        // Hidden tap areas that open the endpoint selection popup
        chooseScreenBinding.vwTappableBottom.setOnClickListener(view -> manageClick(view));
        // These areas call manageClick directly rather than through clickListener, so each tap
        // reaches the counters.
        chooseScreenBinding.vwTappableLeft.setOnClickListener(view -> manageClick(view));
        chooseScreenBinding.vwTappableRight.setOnClickListener(view -> manageClick(view));
    }

    private void manageClick(View view) {
        // A view whose id matches none of the cases does nothing.
        switch (view.getId()) {
            case R.id.btnLoginWithEmail:
                startActivity(new Intent(this, LoginActivity.class).putExtra(LoginActivity.KEY_IS_MOBILE, false));
                break;
            case R.id.btnLoginWithMobile:
                startActivity(new Intent(this, LoginActivity.class).putExtra(LoginActivity.KEY_IS_MOBILE, true));
                break;
            case R.id.tvRegister:
                startActivity(new Intent(this, SchoolDetailActivity.class));
                break;
            case R.id.vwTappableBottom:
                topBottom++;
                checkForEndPointPopup();
                break;
            case R.id.vwTappableLeft:
                topLeft++;
                checkForEndPointPopup();
                break;
            case R.id.vwTappableRight:
                topRight++;
                checkForEndPointPopup();
                break;
        }
    }

    private void checkForEndPointPopup() {
        // The list opens only when all three counters equal tappbleCount at once. For example,
        // four taps on each area, in any order, open it on the twelfth tap. The counters are
        // cleared first, so the next attempt starts from zero.
        if (topBottom == tappbleCount && topLeft == tappbleCount && topRight == tappbleCount) {
            clearClickData();
            showPopupForEndPoint();
        } else if (topBottom > tappbleCount || topLeft > tappbleCount || topRight > tappbleCount) {
            clearClickData();
        }
    }

    private void clearClickData() {
        topBottom = 0;
        topLeft = 0;
        topRight = 0;
    }

    private void showPopupForEndPoint() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setTitle(R.string.select_an_option_app);
        // The item index i, counted from the choose_option_for_app array, decides which variant is
        // saved.
        builder.setItems(getResources().getStringArray(R.array.choose_option_for_app), (dialogInterface, i) -> {
            StudentDatabase studentDao;
            try {
                studentDao = StudentDatabase.getDatabase(LearningIndiaApp.instance);
                // Variant preferences and every table are cleared for any item chosen. Only
                // indices 0 and 1 then write a new variant, so another index leaves the data
                // cleared with no variant written here.
                accountSharedPrefs.clearForVariantData();
                studentDao.clearAllTables();
                switch (i) {
                    case 0:
                        accountSharedPrefs.setVariant(0);
                        break;
                    case 1:
                        accountSharedPrefs.setVariant(1);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        builder.show();
    }

    private void setFooter() {
        // The footer is three strings, with the middle one padded by spaces, styled normal, bold,
        // normal. Each span covers its whole string, and TextUtils.concat joins the pieces while
        // keeping their spans.
        String an = getString(R.string.an);
        String eTeaching = " " + getString(R.string.e_teaching) + " ";
        String service = getString(R.string.service_from_school);

        SpannableString spannableString1 = new SpannableString(an);
        spannableString1.setSpan(new TextAppearanceSpan(this, R.style.footerNormalStyle), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString2 = new SpannableString(eTeaching);
        spannableString2.setSpan(new TextAppearanceSpan(this, R.style.footerBoldStyle), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString3 = new SpannableString(service);
        spannableString3.setSpan(new TextAppearanceSpan(this, R.style.footerNormalStyle), 0, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        chooseScreenBinding.tvBannerTitle.setText(TextUtils.concat(spannableString1, spannableString2, spannableString3));

    }
}
