/*
 * Static helpers the screens share. They cover showing and hiding views, messages, network and
 * storage checks, the keyboard and status bar, unit and text conversions, and tests that tell a
 * media kind from a URL, file name or mime type. Most type tests lower-case the text with the
 * English locale and return false for null. Where MethodUtils already holds a helper, the method
 * here only calls it.
 */
package com.sybedor.student.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Locale;

/**
 * Static helpers shared by the screens: views, toasts and alerts, keyboard, status bar, and the
 * media-type checks on URLs, file names and mime types. Where MethodUtils already holds a helper,
 * this one hands on to it.
 */
public class Utils {

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        // GONE also removes the view's space from the layout, not just its drawing.
        view.setVisibility(View.GONE);
    }

    public static void showShortToast(Context context, String msg) {
        MethodUtils.showShortToast(context, msg);
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showAlert(Context context, Boolean isCancelable, String title, String message,
                                 String strPositiveMsg, DialogInterface.OnClickListener positiveClickListner,
                                 String strNegativeMsg, DialogInterface.OnClickListener negativeClickListner) {
        MethodUtils.showAlert(context, isCancelable, title, message, strPositiveMsg, positiveClickListner,
                strNegativeMsg, negativeClickListner);
    }

    /**
     * False when offline; an activity then also shows the no-internet alert.
     */
    public static boolean checkNetConnectionAddAlert(Context context) {
        // Only an Activity can show the alert; any other context only gets the network check.
        if (context instanceof Activity) {
            return MethodUtils.checkNetConnectionAddAlert((Activity) context);
        }
        return NetworkUtils.hasNetwork(context);
    }

    public static boolean checkStoragePermission(Context context) {
        // From Android 10 (API 29) no permission is checked and true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used to close the keyboard.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws the activity under a see-through status bar in the given colour; light asks for dark
     * status bar icons.
     */
    public static void setTransparentStatusColor(Activity activity, boolean light, int colorRes) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and bar backgrounds are enabled, so the colour set below
        // is actually drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // These flags lay the content out under the status bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (light) {
            // The light flag asks for dark status bar icons over a light colour.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static int dpToPx(Context context, int dp) {
        // Example: 16 dp at density 2.0 gives 32 px, rounded to the nearest pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static String getAppProvider() {
        return "com.sybedor.student.provider";
    }

    public static String getGreetingMsg(Context context) {
        // The hour is 0 to 23 in the device time zone. Hours 0 to 11 give morning, 12 to 16 give
        // afternoon, and 17 to 23 give evening.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return "Good Morning";
        } else if (hour < 17) {
            return "Good Afternoon";
        }
        return "Good Evening";
    }

    /**
     * "MONDAY" gives "Monday".
     */
    public static String getCamelCase(String text) {
        // Null or empty text gives "".
        if (TextUtils.isEmpty(text)) return "";
        return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1).toLowerCase(Locale.ENGLISH);
    }

    public static String removeSpace(String text) {
        // Every whitespace character is removed, including tabs and newlines.
        return text.replaceAll("\\s", "");
    }

    public static InputFilter setSpaceFilter() {
        // If any whitespace is in the inserted text, returning "" drops the whole insertion, so
        // pasting "ab c" adds nothing. Returning null keeps the input as typed.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }

    public static boolean isValueNull(Object value) {
        return MethodUtils.isValueNull(value);
    }

    /**
     * The last path segment of a media URL, that is its file name.
     */
    public static String getEndPointName(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String name = Uri.parse(url).getLastPathSegment();
        return name != null ? name : url;
    }

    /**
     * Watched share of a video in percent.
     */
    public static int getDuration(long currentPosition, long duration) {
        // A duration of 0 or less gives 0 instead of dividing. Multiplying before dividing keeps
        // precision: 30000 of 120000 gives 25.
        if (duration <= 0) return 0;
        return (int) (currentPosition * 100 / duration);
    }

    public static int getYouTubeDuration(float currentSecond, float duration) {
        if (duration <= 0) return 0;
        // The cast truncates: 59.9 seconds of 120 gives 49.
        return (int) (currentSecond * 100 / duration);
    }

    public static boolean checkDateIsPast(String expiresAt) {
        return MethodUtils.checkFileExpiry(expiresAt);
    }

    public static String getContentType(String pathFile) {
        return MethodUtils.getContentType(pathFile);
    }

    public static String getMimeType(Context context, Uri uri) {
        return MethodUtils.getMimeType(context, uri);
    }

    public static boolean isHtmlContent(String text) {
        // (?s) lets a tag on any line count. A tag is "<", optional spaces, a letter and a closing
        // ">", so "<br/>" counts and "a < b" does not.
        return text != null && text.matches("(?s).*<\\s*[a-zA-Z][^>]*>.*");
    }

    public static boolean checkCategoryIsHTML(String category) {
        // A case-insensitive substring test, so "text/html" and "HTML5" both match.
        return category != null && category.toLowerCase(Locale.ENGLISH).contains("html");
    }

    public static boolean checkVideoIsOfYoutube(String url) {
        // A plain substring test for either host anywhere in the text.
        return url != null && (url.contains("youtube.com") || url.contains("youtu.be"));
    }

    public static boolean checkUrlIsImage(String url) {
        // Also accepts mime types such as "image/png".
        return MethodUtils.checkUrlIsImage(url) || (url != null && url.toLowerCase(Locale.ENGLISH).startsWith("image"));
    }

    /**
     * A Vimeo media may carry the bare type "video", which counts only when isVimeo is set.
     */
    public static boolean checkUrlIsVideo(String url, boolean isVimeo) {
        // The slash after "video" keeps a bare "video" out of this branch.
        return MethodUtils.checkUrlIsVideo(url) || (url != null && url.toLowerCase(Locale.ENGLISH).startsWith("video/"))
                || (isVimeo && MethodUtils.checkUrlIsVideoWithMimeTypeDF(url));
    }

    public static boolean checkUrlIsVideoForUpload(String mimeType) {
        // Unlike checkUrlIsVideo, no slash is needed here, so a bare "video" passes.
        return mimeType != null && mimeType.toLowerCase(Locale.ENGLISH).startsWith("video");
    }

    public static boolean checkUrlAudio(String url) {
        return MethodUtils.checkUrlAudioWithMimeType(url) || (url != null && url.toLowerCase(Locale.ENGLISH).startsWith("audio"));
    }

    public static boolean checkUrlAudioUpload(String mimeType) {
        return mimeType != null && mimeType.toLowerCase(Locale.ENGLISH).startsWith("audio");
    }

    public static boolean checkUrlPdf(String url) {
        return MethodUtils.checkUrlPdf(url);
    }

    public static boolean checkUrlWordDocument(String url) {
        // This matches both extensions and mime subtypes: "a.DOCX" and "application/msword" both
        // pass.
        return endsWithAny(url, "doc", "docx", "msword", "wordprocessingml.document");
    }

    public static boolean checkUrlPptDocument(String url) {
        return endsWithAny(url, "ppt", "pptx", "ms-powerpoint", "presentationml.presentation");
    }

    public static boolean checkUrlExcel(String url) {
        return endsWithAny(url, "xls", "xlsx", "ms-excel", "spreadsheetml.sheet");
    }

    /**
     * The test is case-insensitive and stops at the first ending that matches. Null gives false.
     */
    private static boolean endsWithAny(String url, String... endings) {
        if (url == null) return false;
        String lower = url.toLowerCase(Locale.ENGLISH);
        for (String ending : endings) {
            if (lower.endsWith(ending)) return true;
        }
        return false;
    }
}
