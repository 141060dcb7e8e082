/*
 * Static helpers for an Android student app, covering date text, file storage, upload checks, MIME
 * sniffing, dialogs and small view tweaks. Date helpers format and parse through SimpleDateFormat
 * with Locale.ENGLISH, so month and AM/PM names stay English whatever the device language is.
 * Upload checks flow from checkFileSize or handleFileSizeError into saveFile, createCapturedDir
 * and copy, then into showAlert and navigateToBrowser. Stored media flows from
 * saveFileWithProperName through initDownloadFolder, createDir, getFileForStore and copy. Nothing
 * is kept in static fields, so each call stands alone.
 */
package com.sybedor.student.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sybedor.student.R;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.entity.response.account.FileSizeSetting;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.BaseDiscussionForumActivity.Attach;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class MethodUtils {

    public static final String DateFormat_HH_MM_MMM_YYYY = "HH:mm,MMM yyyy";
    public static final String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";
    public static final String DateFormat_dd_MMMM__YYYY = "dd MMMM, yyyy";
    public static final String DATE_FORMAT_DD_MMM_YYYY_HH_MM_A = "dd MMM yyyy hh:mm a";
    public static final String DATE_FORMAT_hh_mm_a = "hh:mm a";
    public static final String DATE_FORMAT_MMM_dd = "MMM dd";
    /**
     * The Z letter writes the zone as a sign and four digits, such as +0530.
     * getUnicIdForOfflineBGUploading repeats this same pattern, and compareDatesWithTime expects
     * its inputs in this shape.
     */
    public static final String DATE_FORMAT_DD_MMM_YYYY_HH_mm_ss_SSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String DATE_FORMAT_EEE_DD_MMM_YYYY = "EEEE, dd MMM yyyy";
    public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";

    /**
     * Formats the current device time in the caller's pattern. A new formatter is built on every
     * call, so calls from different threads share no state.
     */
    public static String getCurrentTime(String format) {
        final Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return dateFormat.format(date);
    }

    /**
     * Turns the current millisecond timestamp into a token that holds only digits, 'T' and
     * underscores, because every plus, minus, dot and colon becomes "_". Two calls in the same
     * millisecond and zone return the same token.
     */
    public static String getUnicIdForOfflineBGUploading() {
        String format = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        String currentTime = getCurrentTime(format);
        return currentTime.replace("+", "_").replace("-", "_").replace(".", "_").replace(":", "_");
    }

    /**
     * Splits a count of seconds with integer division. For example, 3725 gives 1 hour, (3725 %
     * 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, so it returns "01:02:05". Hours above 99
     * print with more than two digits.
     */
    public static String convertSecToHourMinSec(int secVal) {
        int hour = secVal / 3600;
        int minutes = (secVal % 3600) / 60;
        int seconds = secVal % 60;
        DecimalFormat df = new DecimalFormat("00", new DecimalFormatSymbols(Locale.ENGLISH));//Use it for formatting int to be like 00,01,02
        return df.format(hour) + ":" + df.format(minutes) + ":" + df.format(seconds);
    }

    /**
     * The input is in minutes and is first scaled to seconds. For example, 90 becomes 5400
     * seconds, which prints as "01:30:00". The seconds field is therefore always "00".
     */
    public static String convertSecToHourMinMin(int minValMin) {
        int secValNew = minValMin * 60;
        int hour = secValNew / 3600;
        int minutes = (secValNew % 3600) / 60;
        int seconds = secValNew % 60;
        DecimalFormat df = new DecimalFormat("00", new DecimalFormatSymbols(Locale.ENGLISH));//Use it for formatting int to be like 00,01,02
        return df.format(hour) + ":" + df.format(minutes) + ":" + df.format(seconds);
    }

    /**
     * Shows a full-width confirmation dialog for sending one attachment. Because it is not
     * cancelable, the user must press Yes or No. Each button dismisses the dialog and then reports
     * the given requestCode to the listener, but only when ViewUtils.isMultipleClick returns true
     * for that tap.
     */
    public static void showAlertSendMediaDialog(Context context, AlertDialogClickListener alertDialogClickListener,
                                                int requestCode, Attach attach, String fName) {
        final Dialog dialog = new Dialog(context, R.style.FullWidthDialog);
        dialog.setContentView(R.layout.layout_dialog_confirmation_send_media);
        dialog.setCancelable(false);

        ImageView ivLogo = dialog.findViewById(R.id.ivLogo);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvSignText = dialog.findViewById(R.id.tvSignText);
        Button mBtnYes = dialog.findViewById(R.id.btnYes);
        Button mBtnNo = dialog.findViewById(R.id.btnNo);

        setData(attach, ivLogo, tvSignText, tvTitle, context, fName);

        mBtnNo.setOnClickListener(view -> {
            if (ViewUtils.isMultipleClick(view)) {
                dialog.dismiss();
                alertDialogClickListener.onNegativeClick(dialog, requestCode);
            }
        });
        mBtnYes.setOnClickListener(view -> {
            if (ViewUtils.isMultipleClick(view)) {
                dialog.dismiss();
                alertDialogClickListener.onPositiveClick(dialog,requestCode);
            }
        });

        dialog.show();

    }

    /**
     * Fills the logo, title and prompt for the four Attach kinds handled here. Any other value
     * leaves the layout's own contents unchanged. fName goes in through %s, so a null name prints
     * as "null".
     */
    private static void setData(Attach attach, ImageView ivLogo, TextView tvSignText, TextView tvTitle, Context context, String fName) {
        if (attach == Attach.AUDIO) {
            ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upload_audio));
            tvTitle.setText(R.string.upload_audio_title);
            tvSignText.setText(String.format("Hey %s, are you sure you want to send this audio?", fName));
        } else if (attach == Attach.IMAGE) {
            ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upload_image));
            tvTitle.setText(R.string.upload_image_title);
            tvSignText.setText(String.format("Hey %s, are you sure you want to send this image?", fName));
        } else if (attach == Attach.VIDEO) {
            ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upload_video));
            tvTitle.setText(R.string.upload_video_title);
            tvSignText.setText(String.format("Hey %s, are you sure you want to send this video?", fName));
        } else if (attach == Attach.PDF) {
            ivLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upload_pdf));
            tvTitle.setText(R.string.upload_pdf_title);
            tvSignText.setText(String.format("Hey %s, are you sure you want to send this PDF?", fName));
        }

    }

    /**
     * Looks up the size limit in MB for a type, matching the file type case-insensitively and
     * taking the first match. It returns true when the file fits. With no matching setting the
     * limit stays 0.0, so any non-empty file is rejected while an empty file passes. For example,
     * 5,242,880 bytes is 5242880 / 1024 / 1024 = 5.0 MB, which passes a limit of 5 because the
     * test is strictly greater-than.
     */
    public static boolean checkFileSize(String type, File file, Activity activity,
                                        AccountSharedPrefs accountSharedPrefs) {
        Timber.e("!_@_checkFileSize %s", type);
        // An empty type returns false before the file is touched, so no alert is shown in that
        // case.
        if (TextUtils.isEmpty(type)) return false;
        String path = file.getPath();
        Timber.e("!_@_ path :: %s", path);
        Timber.e("!_@_ is captured :: %s", path.contains("VID_CAPTURE_") || path.contains("IMG_CAPTURE_"));
        List<FileSizeSetting> fileSizeSettings = accountSharedPrefs.getFileSettings();
        double fileRestrictions = 0.0;
        for (FileSizeSetting fileSizeSetting : fileSizeSettings) {
            if (fileSizeSetting != null && !TextUtils.isEmpty(fileSizeSetting.getFileType()) &&
                fileSizeSetting.getFileType().equalsIgnoreCase(type)) {
                fileRestrictions = fileSizeSetting.getFileSize();
                break;
            }
        }
        double filesize = file.length() * 1.0;
        double filesizeInKb = filesize / 1024;
        double filesizeInMb = filesizeInKb / 1024;
        Timber.e("!_@_filesizeInMb %s", filesizeInMb);
        Timber.e("!_@_fileRestrictions %s", fileRestrictions);
        // On rejection, captured or cached files are first copied out through saveFile, since a
        // cache copy may not last. An alert then offers to open the drive page in a browser.
        if (filesizeInMb > fileRestrictions) {
            String path1 = file.getPath();
            String m1 = "You can not upload " + type + " above " + fileRestrictions + " MB.";
            String m2 = "You can share file via google drive link.";
            if (path1.contains("/cache/") ||
                path1.contains("VID_CAPTURE_") ||
                path1.contains("IMG_CAPTURE_")) {
                saveFile(file, activity);
                m2 = "Captured files will save under dir: LearningIndia/Student" +
                     "/CapturedFiles. You can share it via google drive link.";
            }
            showAlert(activity, true, m1, m2, activity.getString(R.string.redirect_me),
                    (dialog, which) -> {
                        dialog.dismiss();
                        navigateToBrowser(activity, "https://drive.google.com/drive/my-drive");
                    }, null, null);
            return false;
        }
        return true;
    }

    /**
     * Returns true when the expiry is earlier than now. Both sides are first formatted to the "dd
     * MMM yyyy hh:mm a" pattern, so seconds are dropped and an expiry in the current minute still
     * returns false. The expiry is parsed as ISO-8601 with an offset and moved to the device zone,
     * and a string that fails to parse throws from OffsetDateTime.parse.
     */
    public static boolean checkFileExpiry(String expiryDate) {

        OffsetDateTime parse = OffsetDateTime.parse(expiryDate);
        String dateTimeText = parse.atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(DATE_FORMAT_DD_MMM_YYYY_HH_MM_A, Locale.ENGLISH));
        String date1 = dateTimeText;
        String date2 = getFormattedDate(Calendar.getInstance(Locale.ENGLISH).getTime(),
                DATE_FORMAT_DD_MMM_YYYY_HH_MM_A);
        int compare = compareDate(date1, date2, DATE_FORMAT_DD_MMM_YYYY_HH_MM_A);
        // compareDate returns 1 only when the first date is strictly earlier than the second.
        return compare == 1;

    }

    /**
     * Returns false and shows a one-button OK dialog when NetworkUtils reports no network, and
     * returns true otherwise. The caller goes on at once either way, without waiting for the
     * dialog.
     */
    public static boolean checkNetConnectionAddAlert(@NonNull Activity activity) {
        String title = activity.getString(R.string.app_name);
        if (!NetworkUtils.hasNetwork(activity)) {
            showAlertDialog(activity, title,
                    activity.getString(R.string.no_internet_connection), activity.getString(R.string.ok),
                    null, new AlertDialogClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialog, int requestCode) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialog, int requestCode) {

                        }
                    }, 0);
            return false;
        }
        return true;
    }

    /**
     * Builds a non-cancelable system dialog. A negative button is added only when btnNeg is
     * non-null. Each button dismisses the dialog before calling the optional listener with
     * requestCode. The dialog is skipped when the activity is finishing or destroyed, since
     * showing a window for a dead activity fails, and the caller gets no signal that it was
     * skipped.
     */
    public static void showAlertDialog(@NonNull Activity activity, String title, String message,
                                       String btnPos, String btnNeg,
                                       AlertDialogClickListener alertDialogClickListener, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(btnPos, (dialog, which) -> {
                    dialog.dismiss();
                    if (alertDialogClickListener != null)
                        alertDialogClickListener.onPositiveClick(dialog, requestCode);
                });
        if (btnNeg != null) {
            builder.setNegativeButton(btnNeg, (dialog, which) -> {
                dialog.dismiss();
                if (alertDialogClickListener != null)
                    alertDialogClickListener.onNegativeClick(dialog, requestCode);

            });
        }
        builder.setCancelable(false);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            builder.show();
        }
    }

    public static String getFormattedDate(Date dateToFormat, String format) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return dateFormat.format(dateToFormat);
    }

    /**
     * Returns 1 when date1 is earlier than date2, -1 when it is later, and 0 when they are equal.
     * It also returns 0 when either string is empty or fails to parse. The sign is the reverse of
     * compareDateAsc.
     */
    public static int compareDate(String date1, String date2, String formatter) {

        int compare = 0;
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) return compare;
        try {
            Date d1 = getFormattedStringToDate(date1, formatter);
            Date d2 = getFormattedStringToDate(date2, formatter);
            if (d1.before(d2)) {
                compare = 1;
            } else if (d1.after(d2))
                compare = -1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compare;
    }

    // Returns -1 when date1 is before date2, 1 when after, 0 otherwise
    public static int compareDateAsc(String date1, String date2, String formatter) {

        int compare = 0;
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) return compare;
        try {
            Date d1 = getFormattedStringToDate(date1, formatter);
            Date d2 = getFormattedStringToDate(date2, formatter);
            if (d1.before(d2)) {
                compare = -1;
            } else if (d1.after(d2))
                compare = 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compare;
    }

    /**
     * Simply hands off to saveFileWithProperName, so it returns the stored copy or null.
     */
    public static File getFileForMediaUploadDF(Context context, String fNAme, String ext,
                                               String subDir, File imgFile) {
        return saveFileWithProperName(context, fNAme, ext, subDir, imgFile);
    }

    /**
     * Builds the target path through initDownloadFolder and copies imgFile into it. copy logs its
     * own failures, so a failed copy still returns the target File, which may be missing or
     * partial. It returns null only when the IOException branch runs.
     */
    public static File saveFileWithProperName(Context context, String fNAme,
                                              String ext, String subDir, File imgFile) {
        try {
            File file = initDownloadFolder(context, subDir, fNAme, ext);
            copy(imgFile, file);
            return file;
        } catch (IOException e) {
            Timber.e("!_@_ IO Exception");
        }
        return null;
    }

    /**
     * Resolves a subdirectory under the first app-specific external files root and creates it if
     * missing. If that root is unavailable, the lookup throws: an error alert is shown and null is
     * returned. The result of mkdirs is not checked, so the returned File may not exist.
     */
    public static File createDir(Context context, String directory) {
        File file = null;
        try {
            String storageLocation = ContextCompat.getExternalFilesDirs(context, null)[0].getPath();
            file = new File(storageLocation, directory);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showAlert(context, false, context.getString(R.string.app_name),
                    context.getString(R.string.alert_error_while_download_file),
                    context.getString(R.string.ok), (dialog, which) -> dialog.dismiss(),
                    null, null);
        }
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    /**
     * Streams src into dst in 1 KB chunks, and dst is created or overwritten. The nested
     * try-with-resources closes the output before the input. Any exception, including one from a
     * null argument, is logged and not rethrown.
     */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (Exception e) {
            Timber.e("!_@_Exception : %s", e.getLocalizedMessage());
        }
    }

    /**
     * Debounces taps by storing the last tap time in the view's tag. It returns true on the first
     * tap and on any tap more than 800 ms after the previous one, and false otherwise. For
     * example, taps at t and t+500 ms give true then false. A tag that is not a Long returns true
     * and is left unchanged.
     */
    public static boolean isMultipleClick(View view) {
        boolean state = false;
        Object tag = view.getTag();
        if (tag == null) {
            view.setTag(new Date().getTime());
        } else if (tag instanceof Long) {
            Long nTag = (Long) tag;
            long cTime = new Date().getTime();
            if (cTime - nTag <= 800) {
                state = true;
            }
            view.setTag(cTime);
        }
        return !state;
    }

    /**
     * Combines createDir and getFileForStore to name a target file. It returns null and shows the
     * download-error alert when the directory cannot be resolved or any step throws. It only
     * builds the path and creates no file.
     */
    public static File initDownloadFolder(Context context, String directory, String fNAme, String ext) {
        File sheetsFile = null;
        try {
            File file = createDir(context, directory);
            if (file != null)
                sheetsFile = getFileForStore(fNAme, ext, file);
            else
                showAlert(context, false, context.getString(R.string.app_name),
                        context.getString(R.string.alert_error_while_download_file),
                        context.getString(R.string.ok), (dialog, which) -> dialog.dismiss(),
                        null, null);
        } catch (Exception e) {
            e.printStackTrace();
            showAlert(context, false, context.getString(R.string.app_name),
                    context.getString(R.string.alert_error_while_download_file),
                    context.getString(R.string.ok), (dialog, which) -> dialog.dismiss(),
                    null, null);
        }
        return sheetsFile;
    }

    /**
     * Prefixes the name by category from checkFileExtension. For example, fName "a1" with ext
     * "jpg" gives <dir>/IMG_a1.jpg, while "docx", "ppt" and unknown kinds get no prefix, as in
     * <dir>/a1.docx.
     */
    public static File getFileForStore(String fNAme, String ext, File file) {
        File f;
        FileExtensionEnum anEnum = checkFileExtension(ext);
        if (anEnum == FileExtensionEnum.IMAGE) {
            f = new File(file.getAbsolutePath() + "/IMG_" + fNAme + "." + ext);
        } else if (anEnum == FileExtensionEnum.VIDEO) {
            f = new File(file.getAbsolutePath() + "/VIDEO_" + fNAme + "." + ext);
        } else if (anEnum == FileExtensionEnum.PDF) {
            f = new File(file.getAbsolutePath() + "/PDF_" + fNAme + "." + ext);
        } else if (anEnum == FileExtensionEnum.AUDIO) {
            f = new File(file.getAbsolutePath() + "/AUDIO_" + fNAme + "." + ext);
        } else {
            f = new File(file.getAbsolutePath() + "/" + fNAme + "." + ext);
        }
        return f;
    }

    /**
     * Matches by substring on the lowercased text, so both bare extensions and MIME strings work:
     * "video/mp4" and "MP4" both give VIDEO. Order matters because "pdf" is tested first. "pptx",
     * "xlsx" and "docx" are caught by their shorter forms. A type such as "audio/mpeg" contains
     * none of the keys and gives NONE.
     */
    public static FileExtensionEnum checkFileExtension(String ext) {
        if (TextUtils.isEmpty(ext)) return FileExtensionEnum.NONE;
        String ext2 = ext.toLowerCase();
        if (ext2.contains("pdf")) {
            return FileExtensionEnum.PDF;
        } else if (ext2.contains("jpg") || ext2.contains("jpeg") ||
                ext2.contains("png")) {
            return FileExtensionEnum.IMAGE;
        } else if (ext2.contains("video") || ext2.contains("mp4") ||
                ext2.contains("avi") || ext2.contains("mkv") ||
                ext2.contains("mov")) {
            return FileExtensionEnum.VIDEO;
        } else if (ext2.contains("amr") || ext2.contains("m4a") || ext2.contains("mp3") || ext2.contains("wav")) {
            return FileExtensionEnum.AUDIO;
        } else if (ext2.contains("ppt") || ext2.contains("pptx")) {
            return FileExtensionEnum.PPT;
        } else if (ext2.contains("xls") || ext2.contains("xlsx")) {
            return FileExtensionEnum.EXCEL;
        } else if (ext2.contains("doc") || ext2.contains("docx")) {
            return FileExtensionEnum.DOC;
        } else if (ext2.contains("html")) {
            return FileExtensionEnum.HTML;
        } else {
            return FileExtensionEnum.NONE;
        }
    }

    /**
     * Takes the text after the last dot of the last path segment. Empty input, or a URL ending in
     * "/", returns "", and so does a segment with no dot.
     */
    public static String getFileExtensionFromUrl(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }

        // Find slash '/' and get file name and extension
        String filePath = null;
        final int slashPos = imageUrl.lastIndexOf('/');
        if (slashPos >= 0)
            filePath = imageUrl.substring(slashPos + 1);
        else
            filePath = imageUrl;
        if (filePath.isEmpty()) {
            return "";
        }

        int extPos = filePath.lastIndexOf('.');
        if (extPos >= 0) {
            // Remove filename
            String ext = filePath.substring(extPos + 1);

            // Remove #
            int fragPos = ext.lastIndexOf('#');
            // Trims the fragment and then the query. For example, "report.pdf?x=1#y" becomes
            // "pdf?x=1#y", then "pdf?x=1", then "pdf".
            if (fragPos > 0) {
                ext = ext.substring(0, fragPos);
            }

            // Remove params
            int paramPos = ext.lastIndexOf('?');
            if (paramPos > 0) {
                ext = ext.substring(0, paramPos);
            }

            // A result longer than four characters is treated as unreliable. The extension is then
            // taken from the parsed URL path by MimeTypeMap, and if that throws, the long text is
            // kept.
            if (ext.length() > 4) {
                try {
                    Uri uri = Uri.fromFile(new File(Uri.parse(imageUrl).getPath()));
                    ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return ext;
        }
        return "";
    }

    /**
     * Runs the same over-limit branch as checkFileSize, but with a limit the caller supplies.
     * Captured or cached files are copied out through saveFile, then the alert with the drive
     * redirect is shown.
     */
    public static void handleFileSizeError(String type, File file, Activity activity, double fileRestrictions) {
        String path = file.getPath();
        String m1 = "You can not upload " + type + " above " + fileRestrictions + " MB.";
        String m2 = "You can share file via google drive link.";

        if (path.contains("/cache/") ||
            path.contains("VID_CAPTURE_") ||
            path.contains("IMG_CAPTURE_")) {
            saveFile(file, activity);
            m2 = "Captured files will save under dir: LearningIndia/Student" +
                 "/CapturedFiles. You can share it via google drive link.";
        }
        showAlert(activity, true, m1, m2, activity.getString(R.string.redirect_me),

                (dialog, which) -> {
                    dialog.dismiss();
                    navigateToBrowser(activity, "https://drive.google.com/drive/my-drive");
                }, null, null);
    }

    public static void navigateToBrowser(Context context, String url) {
        Intent browserIntent;
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            showShortToast(context, context.getString(R.string.no_application_found_to_handle_this_url));
        }
    }

    /**
     * A button appears only when its listener is non-null, whatever its label. Passing null
     * listeners gives a dialog with no buttons, which can only be closed when isCancelable is
     * true.
     */
    public static void showAlert(Context context,
                                 Boolean isCancelable,
                                 String title,
                                 String message,
                                 String strPositiveMsg,
                                 DialogInterface.OnClickListener positiveClickListner,
                                 String strNegativeMsg,
                                 DialogInterface.OnClickListener negativeClickListner) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.LogOutDialog);

        alertDialogBuilder.setTitle(title).setMessage(message).setCancelable(isCancelable);
        if (positiveClickListner != null) {
            alertDialogBuilder.setPositiveButton(strPositiveMsg, positiveClickListner);
        }
        if (negativeClickListner != null) {
            alertDialogBuilder.setNegativeButton(strNegativeMsg, negativeClickListner);
        }
        alertDialogBuilder.show();
    }

    /**
     * Copies the file, under its own name, into the directory from createCapturedDir. It is
     * skipped when that directory is null, and copy errors are only logged.
     */
    private static void saveFile(File file, Activity activity) {
        try {
            File dir = createCapturedDir(activity);
            if (dir != null) {
                File outputFile = new File(dir, file.getName());
                copy(file, outputFile);
            }
        } catch (IOException e) {
            Timber.e("!_@_ IO Exception");
        }
    }

    /**
     * Returns the fixed subdirectory under the first app-specific external files root, creating it
     * if needed. It returns null only when resolving that root throws, and a failed mkdirs still
     * returns the File.
     */
    public static File createCapturedDir(Activity activity) {
        try {
            String storageLocation = ContextCompat.getExternalFilesDirs(activity, null)[0].getPath();
            File file = new File(storageLocation, "LearningIndia/Student/AudioRecorder");
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null file returns false. Otherwise the MIME type guessed from the path by getContentType
     * is passed to Utils.checkUrlIsVideoForUpload.
     */
    public static boolean isVimeoEnabled(File file) {
        return file != null && Utils.checkUrlIsVideoForUpload(getContentType(file.getPath()));
    }

    /**
     * When MimeTypeMap finds no extension in the path, the text after the last dot is used
     * instead. A dot at position 0, as in ".mp4", is not treated as an extension. The result comes
     * from MimeTypeMap's extension table and can be null for unknown extensions.
     */
    public static String getContentType(String pathFile) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(pathFile);
        if (TextUtils.isEmpty(extension)) {
            // Fall back to the text after the last dot
            int dotPos = pathFile.lastIndexOf('.');
            if (dotPos > 0) {
                extension = pathFile.substring(dotPos + 1);
            }
        }
        return extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : "";
    }

    /**
     * Reads the platform's "status_bar_height" dimension by name and returns 0 when the resource
     * is absent.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Re-formats date text between two patterns and returns "" for empty input or a parse failure.
     * For example, formatDate("HH:mm", "hh:mm a", "14:05") returns "02:05 PM".
     */
    public static String formatDate(String inputPattern, String outputPattern, String inputDate) {
        if (TextUtils.isEmpty(inputDate)) return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        Date date = null;
        String str = "";
        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static Date getFormattedStringToDate(String DATE, String format) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.parse(DATE);

    }

    /**
     * Changes nothing unless the view's layout params support margins. requestLayout is needed so
     * the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Pushes the view down by the status bar height as a top margin, and leaves it alone when that
     * height is 0.
     */
    public static void setTransparentStatusBar(Context context, View statusBarView) {
        int statusBarHeight = MethodUtils.getStatusBarHeight(context);
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(statusBarView, 0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Despite the name, returns true whenever the parsed moment is strictly earlier than now, on
     * any day. Text that fails to parse gives false.
     */
    public static boolean isTodayDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        Date strDate = null;
        boolean isTodayDate = false;
        try {
            strDate = sdf.parse(date);
            if (new Date().after(strDate)) {
                isTodayDate = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isTodayDate;
    }

    /**
     * Lowercases the text, splits it on single spaces and capitalizes the first letter of each
     * word. Empty pieces are dropped, so "hello  WORLD" becomes "Hello World". A leading space is
     * kept, so " ab" becomes " Ab".
     */
    public static String getCapsSentences(String tolowerCase) {
        String[] words = tolowerCase.toLowerCase().split(" ");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            String word = words[i];

            if (i > 0 && word.length() > 0) {
                sb.append(" ");
            }

            if (word.length() > 0) {
                String cap = word.substring(0, 1).toUpperCase()
                                 + word.substring(1);
                sb.append(cap);
            }
        }
        return sb.toString();
    }

    /**
     * Hides the soft keyboard for the window the view is attached to. The view must be attached
     * for its window token to match.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns true when the key is absent or its value is null. Otherwise it takes the time since
     * the stored millis, removes whole days and whole hours, and keeps the leftover minutes. A
     * 90-minute gap leaves 30, so it returns true. A stored time 90 minutes ahead of now leaves
     * -30, so it returns false. A gap of exactly whole hours leaves 0 and returns true.
     */
    public static boolean checkNeedToCallApiForSync(HashMap<String, Long> map, String key) {
        boolean needToCall = true;
        if (map.containsKey(key)) {
            if (map.get(key) != null) {
                long time = map.get(key);
                long currentTime = Calendar.getInstance().getTimeInMillis();
                long diff = currentTime - time;
                // Strip whole days, then whole hours, leaving the minutes part
                long diffWithoutDays = diff - (int) (diff / (24 * 60 * 60 * 1000L)) * (24 * 60 * 60 * 1000L);
                int dateInMins = (int) (diffWithoutDays
                        - (int) (diffWithoutDays / (60 * 60 * 1000L)) * (60 * 60 * 1000)) / (60 * 1000);
                if (dateInMins < 0) {
                    needToCall = false;
                }
            }
        }

        return needToCall;
    }

    /**
     * Returns true while the whole minutes elapsed since sentAt are fewer than the limit. For
     * example, with a limit of 5, a message sent 4 min 59 s ago gives 4 < 5 and returns true, and
     * one sent 5 min ago returns false. A null sentAt gives false.
     */
    public static boolean checkNeedToDeleteDiscussion(Date sentAt, int timeToDeleteDf) {
        boolean needToCall = false;
        if (sentAt != null) {
            long timeStamp = sentAt.getTime();
            long currentTime = Calendar.getInstance().getTimeInMillis();
            long diff = currentTime - timeStamp;
            int diffMinutes = (int) (diff / (60 * 1000));
            if (diffMinutes < timeToDeleteDf) {
                needToCall = true;
            }
        }
        return needToCall;
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a custom delete prompt. Its window background is made transparent so only the inflated
     * layout's own background shows. Both buttons dismiss the dialog first and then call the
     * listener with requestCode 0.
     */
    public static void deleteItemConfirmationDialog(Context context, String message, AlertDialogClickListener alertDialogClickListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewPasswordDialog = inflater.inflate(R.layout.delete_alert_dialog, null);

        Button mBtnNo = viewPasswordDialog.findViewById(R.id.btnNo);
        Button mBtnYes = viewPasswordDialog.findViewById(R.id.btnYes);
        TextView tvDes = viewPasswordDialog.findViewById(R.id.tvDes);
        tvDes.setText(message);
        mBtnYes.setOnClickListener(view -> {
            alertDialog.dismiss();
            alertDialogClickListener.onPositiveClick(alertDialog, 0);
        });
        mBtnNo.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            alertDialogClickListener.onNegativeClick(alertDialog, 0);
        });

        alertDialog.setView(viewPasswordDialog);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();


    }

    /**
     * Upper-cases only the first character and leaves the rest as given. An empty string returns
     * "".
     */
    public static String getStringWithFirstCharacterCaps(String s) {
        if (s.length() < 1) return "";
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /**
     * Treats null, the literal text "null" in any case with surrounding whitespace, and the empty
     * string as null. A string of spaces is not equal to "" and its trim is not "null", so it
     * returns false.
     */
    public static boolean isValueNull(Object value) {
        return (value == null || value.toString().trim().equalsIgnoreCase("null") || value.equals(""));
    }

    public static String getMimeType(Context context, Uri uri) {
        String extension;

        //Check uri format to avoid null
        if (uri.getScheme() != null && uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            extension = context.getContentResolver().getType(uri);
        } else {
            //If scheme is a File
            extension = getFileExtensionFromUrl(uri.toString());

            //Now we know the extension of the file, get the mime type for the file
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());


        }

        return extension;
    }

    public static boolean checkUrlAudioWithMimeType(final String url) {
        if (url == null) {
            return false;
        }
        // Because && binds tighter than ||, the last clause requires both "audio" in the
        // original-case string and an "mpeg" ending.
        return url.toLowerCase().endsWith("m4a") ||
               url.toLowerCase().endsWith("amr") ||
               url.toLowerCase().endsWith("wav") ||
               url.toLowerCase().endsWith("x-wav") ||
               url.toLowerCase().endsWith("mp3") ||
               url.contains("audio") && (url.toLowerCase().endsWith("mpeg")); // audio/mpeg, image/jpeg
    }

    /**
     * Matches both file extensions and MIME subtypes by suffix. Any string ending in "mpeg",
     * whatever its type prefix, returns true.
     */
    public static boolean checkUrlIsVideo(final String url) {
        if (url == null) {
            return false;
        }
        return url.toLowerCase().endsWith("mp4") ||
               url.toLowerCase().endsWith("avi") ||
               url.toLowerCase().endsWith("mov") ||
               url.toLowerCase().endsWith("mkv") ||
               url.toLowerCase().endsWith("msvideo") ||
               url.toLowerCase().endsWith("x-troff-msvideo") ||
               url.toLowerCase().endsWith("x-msvideo") ||
               url.toLowerCase().endsWith("mpeg") ||
               url.toLowerCase().endsWith("x-mpeg");
    }

    /**
     * Suffix test only, so "x.png" and "image/png" both match, but a URL with a query after the
     * extension does not.
     */
    public static boolean checkUrlIsImage(final String url) {
        if (url == null) {
            return false;
        }
        return url.toLowerCase().endsWith("png") ||
               url.toLowerCase().endsWith("jpg") ||
               url.toLowerCase().endsWith("jpeg");
    }

    /**
     * The "video" suffix catches MIME subtypes such as "x-msvideo" as well as plain extensions.
     */
    public static boolean checkUrlIsVideoWithMimeTypeDF(final String url) {
        if (url == null) {
            return false;
        }
        return url.toLowerCase().endsWith("mp4") ||
               url.toLowerCase().endsWith("avi") ||
               url.toLowerCase().endsWith("mov") ||
               url.toLowerCase().endsWith("mkv") ||
               url.toLowerCase().endsWith("video");
    }

    public static boolean checkUrlPdf(final String url) {
        if (url == null) {
            return false;
        }
        return url.toLowerCase().endsWith("pdf");
    }

    /**
     * Calendar months start at 0 while LocalDate months start at 1, hence the +1. Both the
     * selection and the visible month are moved to the parsed day. A parse failure leaves the
     * calendar unchanged.
     */
    public static void setDateSelection(String dueDate, String dateFormat,
                                        MaterialCalendarView mCalendarView) {
        Date strDate;
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            strDate = sdf.parse(dueDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(strDate);
            mCalendarView.setSelectedDate(LocalDate.of(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
            mCalendarView.setCurrentDate(LocalDate.of(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when date1 is at or after date2, using the offset pattern from
     * DATE_FORMAT_DD_MMM_YYYY_HH_mm_ss_SSSZ. Empty strings and parse failures give false.
     */
    public static boolean compareDatesWithTime(String date1, String date2) {

        boolean compare = false;
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) return compare;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_DD_MMM_YYYY_HH_mm_ss_SSSZ,
                Locale.ENGLISH);
        try {
            Date d1 = simpleDateFormat.parse(date1);
            Date d2 = simpleDateFormat.parse(date2);
            if (!d1.before(d2)) {
                compare = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return compare;
    }
}
