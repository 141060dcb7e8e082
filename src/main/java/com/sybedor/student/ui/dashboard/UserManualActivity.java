/*
 * Fetches a user-manual link through ProfileViewModel and shows it in a WebView. initView sets up
 * the layout, shows the progress indicator and asks the view model for the link, and two observers
 * then react to the result. A non-empty string loads the page, while any other value or an error
 * hides the progress and shows a toast. The WebViewClient hides the progress once the page
 * finishes or fails, and the back icon finishes the activity.
 */
package com.sybedor.student.ui.dashboard;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityUserManualBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import javax.inject.Inject;

public class UserManualActivity extends BaseActivity {

    @Inject
    ViewModelProvider.Factory factory;
    private ProfileViewModel profileViewModel;
    ActivityUserManualBinding binding;

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    @Override
    protected void viewModelSetup() {
        // Uses the injected factory, so injection must have filled it before viewModelSetup runs.
        profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        // Every later step needs this binding, including the observers and the click listener.
        binding = DataBindingUtil.setContentView(this, getContentView());

        binding.ivBackHeader.setOnClickListener(clickListener);
        // Progress stays visible until the page finishes loading or one of the failure paths turns
        // it off.
        binding.setProgressVisibility(true);
        profileViewModel.callUserMenualApi();
        initObserver();
    }

    private void initObserver() {
        profileViewModel.userMenualLinkMutableLiveData.observe(this, new EventObserver<>(o -> {
            // Only a non-empty String counts as a link; null, other types or an empty string fall
            // through to the no-data toast.
            if (o instanceof String && !TextUtils.isEmpty((String) o))
                setWabView((String) o);
            else {
                Toast.makeText(UserManualActivity.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                binding.setProgressVisibility(false);
            }
        }));
        profileViewModel.errorLiveData.observe(this, new EventObserver<>(o -> {
            // Hides the progress whatever the error payload is; the toast appears only when the
            // payload is a non-empty string.
            binding.setProgressVisibility(false);
            if (o instanceof String && !TextUtils.isEmpty((String) o))
                Toast.makeText(UserManualActivity.this, (String) o, Toast.LENGTH_SHORT).show();
        }));
    }

    private void setWabView(String url) {
        binding.wvLoadingContent.setVisibility(View.VISIBLE);
        // Turns on JavaScript and pinch zoom with built-in controls for the loaded page.
        binding.wvLoadingContent.getSettings().setJavaScriptEnabled(true);
        binding.wvLoadingContent.getSettings().setSupportZoom(true);
        binding.wvLoadingContent.getSettings().setBuiltInZoomControls(true);

        binding.wvLoadingContent.setVerticalScrollBarEnabled(true);

        binding.wvLoadingContent.loadUrl(url);
        // Both callbacks hide the progress, so the indicator goes away whether the page loads or
        // errors.
        binding.wvLoadingContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.setProgressVisibility(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                binding.setProgressVisibility(false);
            }
        });

    }

    public void manageClicks(View view) {
        // Only the back header is handled; any other view id does nothing.
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_manual;
    }
}
