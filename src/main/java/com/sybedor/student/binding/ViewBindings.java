/*
 * Supplies data-binding adapters that let layout XML drive views directly: error messages on text
 * fields, visibility, toolbar icons, styled substrings, Glide image loading through the generated
 * GlideApp API, and relative date labels. Most image adapters use a spinning drawable from
 * getCircularProgressDrawable as placeholder, stop it in their request listeners and fall back to
 * an error drawable. The date adapters parse each timestamp twice, once with SimpleDateFormat for
 * the displayed text and once with java.time to find the calendar day. BlurTransformation is a
 * Glide bitmap transformation that blurs through one RenderScript context shared by all instances.
 */
package com.sybedor.student.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.sybedor.student.GlideApp;
import com.sybedor.student.GlideRequests;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.OnGlideSuccessFailureListener;
import com.sybedor.student.ui.utils.SpannableUtil;
import com.sybedor.student.utility.Utils;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.File;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Custom Broad Binding Adapters functions
 **/
public class ViewBindings {

    /**
     * Passing null removes the error shown under the TextInputLayout.
     */
    @BindingAdapter("errorMessage")
    public static void setErrorMessage(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }

    /**
     * All five attributes are optional because requireAll is false. Unbound booleans arrive as
     * false and an unbound placeholder drawable as null.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"avatar", "avatarPlaceHolder", "isCircle", "isThumbnailCache", "addOverLay"}, requireAll = false)
    public static void loadImageWithGlide(ImageView imageView, Object url, Drawable errorDrawable, boolean isCircle, boolean isThumbnailCache, boolean addOverLay) {
        try {
            // With a null url, the bound errorDrawable is shown directly. If there is none, the
            // view keeps whatever it already shows.
            if (url != null && url != "") {
                RequestOptions requestOptions = new RequestOptions();
                CircularProgressDrawable circularProgressDrawable = getCircularProgressDrawable();
                requestOptions.placeholder(circularProgressDrawable);
                requestOptions.error(errorDrawable);
                // The request is tied to the application context, not to the view or its activity,
                // so its lifecycle follows the application.
                GlideRequests req = GlideApp.with(LearningIndiaApp.instance).applyDefaultRequestOptions(requestOptions);
                RequestBuilder<Drawable> reqBuilder;
                // Each branch picks the typed load overload for that model class. Arrays and any
                // other type fall through to load(Object), where Glide resolves how to fetch the
                // model.
                if (url instanceof String) {
                    reqBuilder = req.load((String) url);
                } else if (url instanceof Uri) {
                    reqBuilder = req.load((Uri) url);
                } else if (url instanceof Drawable) {
                    reqBuilder = req.load((Drawable) url);
                } else if (url instanceof Bitmap) {
                    reqBuilder = req.load((Bitmap) url);
                } else if (url instanceof Integer) {
                    reqBuilder = req.load((Integer) url);
                } else if (url instanceof File) {
                    reqBuilder = req.load((File) url);
                } else if (url instanceof Object[]) {
                    reqBuilder = req.load(url);
                } else {
                    reqBuilder = req.load(url);
                }
                // Also request the same model as a thumbnail
                if (isThumbnailCache) {
                   // The thumbnail is built with Glide.with on the view's context, not with req,
                   // so the placeholder and error options applied to req do not reach it.
                   reqBuilder.thumbnail(Glide.with(imageView.getContext()).load(url));
                }

                if (isCircle) {
                    // Circle cropping is applied on top of the default placeholder and error
                    // options.
                    reqBuilder.apply(new RequestOptions().circleCrop());
                }
                // ALL stores both the original data and the transformed result in the disk cache.
                reqBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                reqBuilder.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        circularProgressDrawable.stop();
                        // Returning false lets Glide go on and put the error drawable into the
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The spinner is stopped in both callbacks so its animation does not keep
                        // running once the drawable is replaced.
                        circularProgressDrawable.stop();
                        try {
                            if (addOverLay) {
                                // SRC_OVER draws the colour on top of the loaded image, so the
                                // overlay is applied only after a successful load.
                                imageView.setColorFilter(LearningIndiaApp.instance.getResources().getColor(R.color.color_black_view), PorterDuff.Mode.SRC_OVER);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        return false;
                    }
                }).into(imageView);
            } else if (errorDrawable != null) {
                imageView.setImageDrawable(errorDrawable);
            }

        } catch (Exception e) {
            // Any exception while building the request is only logged, and the view keeps its
            // current content.
            Timber.e("!_@_Glide:>" + e);
        }
    }

    @BindingAdapter({"show"})
    public static <T> void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("editTextErrorMessage")
    public static void setErrorEditTextMessage(AppCompatEditText appCompatEditText, String errorMessage) {
        // Shows the error icon and message on the edit text itself. Null clears them.
        appCompatEditText.setError(errorMessage);
    }

    @BindingAdapter("android:navigationIcon")
    public static void setToolBarNavigationIcon(MaterialToolbar toolbar, int iconDrawable) {
        // 0 and 1 are reserved values, and 0 is also what an unset int gives. 0 shows the black
        // back arrow and 1 removes the icon. Any other value is treated as a drawable resource id
        // and loaded from the toolbar's context.
        if (iconDrawable == 0) {
            toolbar.setNavigationIcon(R.drawable.ic_back_black);
        } else if (iconDrawable == 1) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(toolbar.getContext().getDrawable(iconDrawable));
        }
    }

    @BindingAdapter("android:boldSubString")
    public static void addSpannableString(TextView target, String subString) {
        // Each of the four substring adapters passes the view and substring to SpannableUtil with
        // its own font and colour pair. This one uses bold font with dark grey.
        SpannableUtil.makeSpannableString(target, subString, R.font.montserrat_bold, R.color.color_dark_grey);
    }

    @BindingAdapter("android:listBoldSubString")
    public static void addLiteSpannableString(TextView target, String subString) {
        // Light font with dark grey.
        SpannableUtil.makeSpannableString(target, subString, R.font.montserrat_light, R.color.color_dark_grey);
    }

    @BindingAdapter("android:italicSubString")
    public static void addAnswerSpannableString(TextView target, String subString) {
        // Light italic font with warm grey.
        SpannableUtil.makeSpannableString(target, subString, R.font.montserrat_light_italic, R.color.warm_grey_two);
    }

    @BindingAdapter("android:noteItalicSubString")
    public static void noteItalicSubString(TextView target, String subString) {
        // Plain italic font with warm grey.
        SpannableUtil.makeSpannableString(target, subString, R.font.montserrat_italic, R.color.warm_grey_two);
    }

    /**
     * Each call returns a new spinner that has already started. Every request therefore owns its
     * own animation, which its listener stops independently.
     */
    public static CircularProgressDrawable getCircularProgressDrawable() {
        CircularProgressDrawable result = new CircularProgressDrawable(LearningIndiaApp.instance);
        result.setStyle(CircularProgressDrawable.LARGE);
        result.setColorSchemeColors(ContextCompat.getColor(LearningIndiaApp.instance, R.color.color_dark_mint));
        result.start();
        return result;
    }

    /**
     * isCircle does not crop to a circle here. When true, it adds a blur after the centre crop and
     * the 16 px rounded corners. Each such binding creates a new BlurTransformation.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:isCircle"}, requireAll = false)
    public static void loadImage(AppCompatImageView imageView, String url, boolean isCircle) {
        // Both branches share the placeholder, centre crop, 16 px corners and grey error drawable.
        // MultiTransformation applies its steps in the order given, so the blur runs on the
        // already cropped and rounded bitmap.
        if (isCircle) {
            GlideApp.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions().placeholder(getCircularProgressDrawable()))
                    .load(url)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(16), new BlurTransformation(imageView.getContext())))
                    .error(R.drawable.bg_video_gray_overlay)
                    .into(imageView);
        } else {
            // transform with several arguments also chains them in order: first the centre crop,
            // then the rounded corners.
            GlideApp.with(imageView.getContext())
                    .applyDefaultRequestOptions(new RequestOptions().placeholder(getCircularProgressDrawable()))
                    .load(url)
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .error(R.drawable.bg_video_gray_overlay)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "app:imageUrlDownload")
    public static void loadDownloadImage(AppCompatImageView imageView, String url) {
        // A null url is parsed as an empty string. Its empty path skips every load below, so the
        // view keeps its previous image.
        Uri uri = Uri.parse(url == null ? "" : url);
        if (!TextUtils.isEmpty(uri.getPath())) {
            // When Utils.checkUrlAudio accepts the url, a fixed audio icon is shown. Urls rejected
            // by all three checks get the PDF icon. Only video and image urls load their own
            // content, and they load the Uri's path, so any scheme and host are dropped.
            if (Utils.checkUrlAudio(url)) {
                GlideApp.with(imageView.getContext())
                        .load(R.drawable.ic_upload_audio)
                        .transform(new CenterCrop())
                        .into(imageView);
            } else if (Utils.checkUrlIsVideo(url, false) || Utils.checkUrlIsImage(url)) {
                GlideApp.with(imageView.getContext())
                        .load(uri.getPath())
                        .transform(new CenterCrop())
                        .into(imageView);
            } else {
                GlideApp.with(imageView.getContext())
                        .load(R.drawable.ic_upload_pdf)
                        .transform(new CenterCrop())
                        .into(imageView);
            }


        }

    }

    /**
     * Two overloads share the imageDrawable attribute. Data binding picks this one when the bound
     * value is a Drawable and the next one when it is an int resource id.
     */
    @BindingAdapter("imageDrawable")
    public static void loadImage(AppCompatImageView imageView, Drawable drawable) {
        GlideApp.with(LearningIndiaApp.instance)
                .load(drawable)
                .transform(new CircleCrop())
                .into(imageView);
    }

    @BindingAdapter("imageDrawable")
    public static void loadImage(AppCompatImageView imageView, int drawable) {
        // The resource is resolved through the view's context, while the request itself is tied to
        // the application.
        GlideApp.with(LearningIndiaApp.instance)
                .load(imageView.getContext().getDrawable(drawable))
                .transform(new CircleCrop())
                .into(imageView);
    }

    @BindingAdapter(value = {"app:urlNormalized"})
    public static void loadImageWoRoundedCorners(AppCompatImageView imageView, String url) {
        // Uses a centre crop without rounded corners, and shows img_placeholder while loading.
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.img_placeholder)
                .transform(new CenterCrop())
                .into(imageView);
    }

    @BindingAdapter("codeProfile")
    public static void loadProfile(ImageView iv, String url) {
        // Null also becomes an empty string, so a load always starts. The same profile drawable
        // serves as both placeholder and error image.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        GlideApp.with(iv.getContext())
                .load(url)
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_profile_fullname)
                .error(R.drawable.ic_profile_fullname)
                .into(iv);
    }

    /**
     * Follows the same flow as loadImageWithGlide, but has no thumbnail, overlay or outer try. It
     * adds an optional listener that is told whether the load succeeded or failed.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"imageUrl", "errorDrawable", "isCircle", "onGlideSuccessFailureListener"}, requireAll = false)
    public static void loadImage(ImageView imageView, Object url, Drawable errorDrawable, boolean isCircle, OnGlideSuccessFailureListener onGlideSuccessFailureListener) {
        if (url != null && url != "") {
            RequestOptions requestOptions = new RequestOptions();
            CircularProgressDrawable circularProgressDrawable = getCircularProgressDrawable();
            requestOptions.placeholder(circularProgressDrawable);
            requestOptions.error(errorDrawable);
            GlideRequests req = GlideApp.with(LearningIndiaApp.instance).applyDefaultRequestOptions(requestOptions);
            RequestBuilder<Drawable> reqBuilder;
            if (url instanceof String) {
                reqBuilder = req.load((String) url);
            } else if (url instanceof Uri) {
                reqBuilder = req.load((Uri) url);
            } else if (url instanceof Drawable) {
                reqBuilder = req.load((Drawable) url);
            } else if (url instanceof Bitmap) {
                reqBuilder = req.load((Bitmap) url);
            } else if (url instanceof Integer) {
                reqBuilder = req.load((Integer) url);
            } else if (url instanceof File) {
                reqBuilder = req.load((File) url);
            } else if (url instanceof Object[]) {
                reqBuilder = req.load(url);
            } else {
                reqBuilder = req.load(url);
            }
            if (isCircle) {
                reqBuilder.apply(new RequestOptions().circleCrop());
            }
            reqBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            reqBuilder.addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    circularProgressDrawable.stop();
                    // The listener may be absent because requireAll is false. It is told before
                    // Glide sets the error or loaded drawable, since both callbacks return false.
                    if (onGlideSuccessFailureListener != null) {
                        onGlideSuccessFailureListener.onFailure();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    circularProgressDrawable.stop();
                    if (onGlideSuccessFailureListener != null) {
                        onGlideSuccessFailureListener.onSuccess();
                    }
                    return false;
                }
            }).into(imageView);
        } else if (errorDrawable != null) {
            imageView.setImageDrawable(errorDrawable);
        }
    }

    @BindingAdapter(value = "formatCustomDateString")
    public static void showTime(AppCompatTextView appCompatTextView, String dateCreated) {
        if (!TextUtils.isEmpty(dateCreated)) {
            // A ParseException from this parse clears the text view instead of leaving the old
            // label.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH);
            try {
                Date date = format.parse(dateCreated);
                if (date != null) {
                    // hh with 'a' gives a 12-hour time such as 09:05 PM, formatted in the device's
                    // default time zone.
                    String timeText = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date).trim();
                    // The bare time is set first, then replaced by the label the branches below
                    // choose.
                    appCompatTextView.setText(timeText);
                    // The day checks take the calendar date in the device's time zone and compare
                    // it with today on the device.
                    LocalDate day = OffsetDateTime.parse(dateCreated, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                    if (LocalDate.now().equals(day)) {
                        appCompatTextView.setText(timeText);
                    } else if (LocalDate.now().minusDays(1).equals(day)) {
                        appCompatTextView.setText("Yesterday, " + timeText);
                    } else if (LocalDate.now().minusWeeks(1).isBefore(day)) {
                        String dayNameText = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date).trim();
                        appCompatTextView.setText(dayNameText + ", " + timeText);
                    } else {
                        String dayNameText = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date).trim();
                        appCompatTextView.setText(dayNameText + ", " + timeText);
                    }
                }
            } catch (ParseException ex) {
                appCompatTextView.setText("");
            }
        } else {
            // An empty or null timestamp clears the label so a reused view shows no stale text.
            appCompatTextView.setText("");
        }


    }

    @BindingAdapter(value = "formatCustomDateIntoTimeString")
    public static void showTimeLikeWhatsApp(AppCompatTextView appCompatTextView, String dateCreated) {
        if (!TextUtils.isEmpty(dateCreated)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH);
            try {
                Date date = format.parse(dateCreated);
                if (date != null) {
                    LocalDate day = OffsetDateTime.parse(dateCreated, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                    if (LocalDate.now().equals(day)) {
                        String timeTexts = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date).trim();
                        appCompatTextView.setText(timeTexts);
                    } else if (LocalDate.now().minusDays(1).equals(day)) {
                        appCompatTextView.setText("Yesterday");
                    } else {
                        String dayNameText = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date).trim();
                        appCompatTextView.setText(dayNameText);
                    }
                }
            } catch (ParseException ex) {
                appCompatTextView.setText("");
            }
        } else {
            appCompatTextView.setText("");
        }


    }

    /**
     * Returns only the day as dd/MM/yyyy in the device's time zone. Null, empty or unparseable
     * input returns an empty string.
     */
    public static String getCreatedAtDate(String dateCreated) {
        String dayNameText = "";
        if (!TextUtils.isEmpty(dateCreated)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH);
            try {
                Date date = format.parse(dateCreated);
                dayNameText = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date == null ? "" : date);
            } catch (ParseException ex) {
                ex.printStackTrace();
                dayNameText = "";
            }
        }
        return dayNameText;
    }

    /**
     * All instances share one RenderScript context, opened by the first constructor call.
     */
    public static class BlurTransformation extends BitmapTransformation {
        /**
         * Created once by the first constructor and never destroyed here. Each instance keeps a
         * reference to it in rs.
         */
        private static RenderScript sharedRs;
        private RenderScript rs;

        public BlurTransformation(Context context) {
            super();
            // The lock ensures that concurrent first constructions create just one context. The
            // application context keeps the shared context from holding on to an activity.
            synchronized (BlurTransformation.class) {
                if (sharedRs == null) {
                    sharedRs = RenderScript.create(context.getApplicationContext());
                }
                rs = sharedRs;
            }
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Blurs a mutable ARGB_8888 copy in place and returns it. The pool and the requested
            // size are not used, so the result keeps the source bitmap's dimensions.
            Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

            // Allocate memory for Renderscript to work with
            Allocation input = Allocation.createFromBitmap(
                    rs,
                    blurredBitmap,
                    Allocation.MipmapControl.MIPMAP_FULL,
                    Allocation.USAGE_SHARED
            );
            // The output takes the input's type, so size and element format match for copyTo.
            Allocation output = Allocation.createTyped(rs, input.getType());

            // Do the blur
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(
                    rs,
                    Element.U8_4(rs)
            );

            script.setInput(input);

            // No radius is set, so the blur intrinsic's default radius applies to every image.
            script.forEach(output);

            // Copy the output to the blurred bitmap
            output.copyTo(blurredBitmap);
            // The allocations and script are made for each call and destroyed after copying, while
            // the shared RenderScript context stays open.
            input.destroy();
            output.destroy();
            script.destroy();

            return blurredBitmap;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The transformation has no parameters, so a constant string gives every blur the same
            // disk cache key part.
            messageDigest.update("blur transformation".getBytes());
        }
    }
}
