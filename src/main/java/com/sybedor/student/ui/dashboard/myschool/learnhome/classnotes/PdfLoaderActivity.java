/*
 * Shows one piece of media passed in the launching Intent: an image in a zoomable view via Glide,
 * an HTML string rendered in a WebView, or a URL loaded into that WebView. The extras are read
 * once in initView, which picks the mode and toggles a loader overlay that is shown at start and
 * hidden once content is ready or fails. In URL mode, a WebViewClient keeps link navigation inside
 * the view and reloads once when a load ends with nothing rendered.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.sybedor.student.GlideApp;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.binding.ViewBindings;
import com.sybedor.student.databinding.ActivityViewPdfBinding;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.Utils;

import timber.log.Timber;

public class PdfLoaderActivity extends BaseActivity {
    private ActivityViewPdfBinding binding;
    /**
     * This is set only in URL mode, and the error handlers below reload this field, not the
     * failing request's address.
     */
    private String url = "";
    /**
     * These are the extra keys: TYPE_HTML and TYPE_IMAGE name boolean flags, MEDIA_URL carries a
     * URL or HTML markup, and KEY_TITLE carries the header text.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String TYPE_HTML = "TYPE_HTML";
    private String title = "";
    private boolean isHtml = false;
    private boolean isImage = false;
    private boolean isDocuments = false;
    public final static String MEDIA_URL = "media_url";
    public static final String TYPE_IMAGE = "TYPE_IMAGE";

    @Override
    protected void viewModelSetup() {

    }


    @Override
    protected void initView() {
        // The status bar is made transparent, so when its height is positive the back button is
        // pushed down by that much to sit below it.
        Utils.setTransparentStatusColor(this, false, R.color.color_black_transparent);
        binding = DataBindingUtil.setContentView(this, getContentView());
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0, statusBarHeight, 0, 0);
        }
        binding.loaderView.setIsVisible(true);
        binding.ivBackHeader.setOnClickListener( new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                finish();
            }
        });

        // Holds a URL or HTML markup, depending on the flags read below.
        String mediaImage="";
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(MEDIA_URL)) {
                mediaImage = getIntent().getExtras().getString(MEDIA_URL);
            }
            if (getIntent().getExtras().containsKey(KEY_TITLE)) {
                title = getIntent().getExtras().getString(KEY_TITLE);
            }
            if (getIntent().getExtras().containsKey(TYPE_HTML)) {
                isHtml = getIntent().getExtras().getBoolean(TYPE_HTML, false);
            }
            if (getIntent().getExtras().containsKey(TYPE_IMAGE)) {
                isImage = getIntent().getExtras().getBoolean(TYPE_IMAGE, false);
            }
        } else {
            // Without extras both flags stay false, so the URL branch below still runs.
            binding.loaderView.setIsVisible(false);
        }

        binding.tvTitle.setText(title);
        binding.webVIew.getSettings().setJavaScriptEnabled(true);
        binding.webVIew.getSettings().setSupportZoom(true);
        binding.webVIew.getSettings().setBuiltInZoomControls(true);

        // The image flag is checked first, so it wins when both flags are true.
        if (isImage) {
            binding.webViewNoData.setVisibility(View.GONE);
            binding.myZoomageView.setVisibility(View.VISIBLE);
            // Glide is bound to the application instance, so the request follows the application's
            // lifecycle rather than this activity's. The placeholder shows progress, and ic_user
            // replaces a failed load.
            GlideApp.with(LearningIndiaApp.instance)
                    .applyDefaultRequestOptions(new RequestOptions().placeholder(ViewBindings.getCircularProgressDrawable()).error(R.drawable.ic_user))
                    .load(mediaImage)
                    .into(binding.myZoomageView);

            // The overlay is hidden at once because the Glide placeholder shows progress instead.
            binding.loaderView.setIsVisible(false);
        } else {
            binding.webViewNoData.setVisibility(View.VISIBLE);
            binding.myZoomageView.setVisibility(View.GONE);
            if (isHtml) {
                // With a null base URL the page loads against about:blank, so relative links in
                // the markup have nothing to resolve against.
                binding.webVIew.loadDataWithBaseURL(null, mediaImage, "text/html", "UTF-8", null);
                binding.loaderView.setIsVisible(false);
            } else {
                url = mediaImage;
                binding.webVIew.loadUrl(url);
                // The client is attached right after loadUrl in the same main-thread pass, so the
                // page's callbacks reach it.
                binding.webVIew.setWebViewClient(new WebViewClient() {
                    // This flag is shared by onPageFinished and each error handler; once any of
                    // them reloads, the others stop reloading.
                    private boolean retried = false;

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        binding.loaderView.setIsVisible(true);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every link is followed inside this WebView, and returning true keeps the
                        // system from handing the URL to another app.
                        view.loadUrl(url);
                        Timber.e("!_@_shouldOverrideUrlLoading : "+ url);
                        return true;
                    }

                    @Override
                    public void onPageCommitVisible(WebView view, String url) {
                        super.onPageCommitVisible(view, url);
                        Timber.e("!_@_onPageCommitVisible:>"+ url);
                        // The overlay is shown again here and is only hidden in onPageFinished or
                        // an error handler.
                        binding.loaderView.setIsVisible(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Timber.e("!_@_onPageFinished:>"+ url);
                        binding.loaderView.setIsVisible(false);
                        // nothing rendered yet: load the page again
                        if (view.getContentHeight() == 0 && !retried) {
                            retried = true;
                            // Here url is the callback's parameter, the page that just finished,
                            // not the field.
                            view.loadUrl(url);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // For a main-frame error this super call forwards to the int overload
                        // below, so both handlers run; one reload at most is tried in total.
                        super.onReceivedError(view, request, error);
                        Timber.e("!_@_onReceivedError1");
                        binding.loaderView.setIsVisible(false);

                        if (view.getContentHeight() == 0 && !retried) {
                            retried = true;
                            // This method has no url parameter, so url is the activity's field,
                            // the original media address.
                            view.loadUrl(url);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        Timber.e("!_@_onReceivedError2");
                        binding.loaderView.setIsVisible(false);
                        if (view.getContentHeight() == 0 && !retried) {
                            retried = true;
                            view.loadUrl(url);
                        }
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);
                        Timber.e("!_@_onReceivedHttpError");
                        // This callback also fires for failing sub-resources such as images, so
                        // the overlay can be hidden and the retry spent before the page itself is
                        // done.
                        binding.loaderView.setIsVisible(false);
                        if (view.getContentHeight() == 0 && !retried) {
                            retried = true;
                            view.loadUrl(url);
                        }
                    }


                });


            }

        }


    }

    @Override
    protected int getContentView() {
        return R.layout.activity_view_pdf;
    }
}
