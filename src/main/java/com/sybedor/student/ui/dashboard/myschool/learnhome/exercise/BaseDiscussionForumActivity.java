/*
 * Runs the media and permission steps for discussion-forum screens. Subclasses call the check
 * methods, which use Dexter to ask for camera, storage or microphone access and, once granted,
 * open option dialogs that launch camera capture, document picking or audio recording. Camera and
 * picker launches clear selectedFilePath and start activities for result with ConstantKeys request
 * codes; the subclass handles the results. Audio recording writes an .m4a file under the app's
 * external files directory and runs a ProgressThread that reports elapsed time through the
 * abstract TimerUpdated. Each recording must be ended with stopRecording, which releases the
 * MediaRecorder. Two static comparators order discussions newest first and replies oldest first by
 * parsed timestamps.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.github.xizzhu.simpletooltip.ToolTip;
import com.github.xizzhu.simpletooltip.ToolTipView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class BaseDiscussionForumActivity extends BaseActivity {

    public enum Attach {IMAGE, VIDEO, PDF, AUDIO}

    /**
     * Starts true, so while it is still true a fully granted checkPermissionToRecord callback only
     * clears it and does not record; later granted callbacks start recording.
     */
    protected boolean isRecordingPermissionDenied = true;
    /**
     * Content URI of the file the camera app is asked to write, set by takePhoto.
     */
    protected Uri cameraUri;
    protected Uri selectedPhotoUri;
    /**
     * Absolute path of the camera output file; every camera or picker launch resets it to null,
     * and in this class only a successful takePhoto sets it again.
     */
    protected String selectedFilePath;
    /**
     * Non-null only between a successful startRecording and the next stopRecording; whenever it is
     * non-null, progressThread has been started.
     */
    private MediaRecorder recorder = null;
    /**
     * Path of the most recent recording; "" before any recording, and null if getFilename could
     * not resolve a directory.
     */
    private String fileName = "";
    private ProgressThread progressThread;

    /**
     * Called from startRecording just before prepare; an exception thrown here is caught there,
     * and the recorder is released without recording.
     */
    protected abstract void onGrantingRecordingPermission();

    protected void checkPermissionAndOpenCamera() {
        // On grant the photo/video dialog opens; a permanent denial shows the settings dialog; an
        // ordinary denial does nothing; when a rationale is due, the pending token goes to the
        // explain dialog.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        showDialogForCaptureImage();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_camera_permission_explain, getString(R.string.app_name)));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_camera_permission_explain, getString(R.string.app_name)));

                    }
                }).check();
    }

    /**
     * Shows a black tooltip with white text above the button; padding, corner radius and text size
     * are dp values converted to pixels, for example 4 dp of padding on each side. Any exception
     * while building or showing it is printed and ignored, so a failed tooltip never interrupts
     * the caller.
     */
    protected void showToolTipOnAudioRecordButton(AppCompatActivity context, ImageButton imageButton) {

        try {
            ToolTip tip = new ToolTip.Builder()
                    .withText("Hold to record, release to send")
                    .withPadding(Utils.dpToPx(context, 4), Utils.dpToPx(context, 4),
                            Utils.dpToPx(context, 4), Utils.dpToPx(context, 4))
                    .withCornerRadius(Utils.dpToPx(context, 8))
                    .withTextSize(Utils.dpToPx(context, 14))
                    .withBackgroundColor(ContextCompat.getColor(context, R.color.color_black_111111))
                    .withTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    .build();

            ToolTipView myToolTipView = new ToolTipView.Builder(context)
                    .withAnchor(imageButton)
                    .withToolTip(tip)
                    .withGravity(Gravity.TOP)
                    .build();
            myToolTipView.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void showDialogForCaptureImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setTitle(R.string.select_an_option);
        // The order of the choose_option_for_camera array decides the action: index 0 captures a
        // photo, index 1 records video, any other index does nothing.
        builder.setItems(getResources().getStringArray(R.array.choose_option_for_camera), (dialog, which) -> {
            // The 'which' argument contains the index position
            // of the selected item
            switch (which) {
                case 0:
                    takePhoto(ConstantKeys.MEDIA_TYPE_IMAGE);
                    break;
                case 1:
                    takePhoto(ConstantKeys.MEDIA_TYPE_VIDEO);
                    break;
                default:
                    break;
            }
        });
        builder.show();
    }

    /**
     * mediaType is 111 for a photo, and any other value records video. The file is created first so
     * its path can be kept in selectedFilePath and handed to the camera app as a FileProvider URI.
     * If creation fails, nothing is launched and selectedFilePath stays null.
     */
    protected void takePhoto(int mediaType) {
        // Cleared first so that a failed file creation leaves no stale path from an earlier
        // capture.
        selectedFilePath = null;
        File finalFile = null;
        try {

            // An IOException here shows a path-error toast and leaves finalFile null, which skips
            // the launch below.
            finalFile = createImageOrVideoFile(mediaType);
        } catch (IOException e) {
            e.printStackTrace();
            Utils.showShortToast(this, getString(R.string.msg_path_error));
        }
        if (finalFile != null) {
            selectedFilePath = finalFile.getAbsolutePath();
            // The file is exposed through the app's FileProvider authority, so the external camera
            // app receives a content URI to write to.
            cameraUri = FileProvider.getUriForFile(this, Utils.getAppProvider(), finalFile);
            if (mediaType == ConstantKeys.MEDIA_TYPE_IMAGE) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // On API 21 and below the URI is also attached as ClipData with read and write
                // grant flags, so the grant reaches the camera app; the video branch sets neither.
                if (Build.VERSION.SDK_INT <= 21) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", cameraUri));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                try {
                    // A missing camera app, or any other launch exception, shows an app-not-found
                    // toast instead of crashing.
                    startActivityForResult(takePictureIntent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);

                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            } else {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // Quality 1 requests high-quality video; both branches use
                // REQUEST_GET_IMAGE_CAMERA, so the result handler cannot tell photo from video by
                // request code alone.
                takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                try {
                    startActivityForResult(takePictureIntent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            }

        }

    }

    /**
     * Sorts in place with DiscussionReplyComparator and returns the same list; if sorting throws,
     * the exception is printed and the list is returned in whatever order it then has.
     */
    protected ArrayList<MyReplyDisussions> sortDiscussionForumReplyList(ArrayList<MyReplyDisussions> list) {
        try {
            Collections.sort(list, DiscussionReplyComparator.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same in-place sort and return as the reply version, using DiscussionComparator.
     */
    protected ArrayList<Discussions> sortDiscussionForumList(ArrayList<Discussions> list) {
        try {
            Collections.sort(list, DiscussionComparator.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Orders replies ascending by getCreatedAtForSorting. d1 holds the second reply's time, so
     * when the second is later the result is -1 and the first, older reply sorts ahead. Any parse
     * failure, including a null string, returns 0 and treats the pair as equal.
     */
    static int compareRepliesOldestFirst(MyReplyDisussions first, MyReplyDisussions second) {
                try {
                    // A new formatter per call keeps SimpleDateFormat, which is not thread-safe,
                    // from being shared; the pattern needs milliseconds and a numeric zone offset
                    // such as +0000.
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
                    Date d1 = f.parse(second.getCreatedAtForSorting());
                    Date d2 = f.parse(first.getCreatedAtForSorting());

                    if (d1.after(d2))
                        return -1;
                    else if (d1.equals(d2))
                        return 0;
                    else
                        return 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return 0;
    }

    /**
     * Orders discussions descending by getUpdated_at: when the first is later the result is -1, so
     * the newest sorts first; unparsable or null values compare as equal.
     */
    static int compareDiscussionsNewestFirst(Discussions first, Discussions second) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

                    Date d1 = f.parse(first.getUpdated_at());
                    Date d2 = f.parse(second.getUpdated_at());
                    if (d1.after(d2))
                        return -1;
                    else if (d1.equals(d2))
                        return 0;
                    else
                        return 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return 0;
    }

    /**
     * Requests read and write storage together. The two report checks are independent: a permanent
     * denial shows the settings dialog, and the attachment dialog opens, with fromWebinar passed
     * through, only when every permission is granted.
     */
    protected void checkPermissionForGallery(boolean fromWebinar) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));

                        }

                        if (report.areAllPermissionsGranted()) {
                            showDialogForOpenGallery(fromWebinar);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));

                    }
                }).check();
    }

    protected void showDialogForOpenGallery(boolean fromWebinar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setTitle(R.string.select_an_option);
        // Index 0 opens the image/video picker, index 1 the wider document picker filtered by
        // fromWebinar; other indexes do nothing.
        builder.setItems(getResources().getStringArray(R.array.choose_option_for_attachment), (dialog, which) -> {
            // The 'which' argument contains the index position
            // of the selected item
            switch (which) {
                case 0:
                    fromGallery();
                    break;
                case 1:
                    fromGalleryPickAnything(fromWebinar);
                    break;
                default:
                    break;
            }
        });
        builder.show();
    }

    protected void fromGallery() {
        selectedFilePath = null;
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns URIs that can be opened as streams;
        // EXTRA_LOCAL_ONLY limits results to content already on the device.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_GALLERY);
    }

    protected void fromGalleryPickAnything(boolean fromWebinar) {

        selectedFilePath = null;

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        // Webinar attachments are limited to PDF and audio; otherwise video, images, audio, PDF,
        // and Word, Excel and PowerPoint formats are allowed.
        if (fromWebinar) {
            intent.setType("application/pdf|audio/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                    "application/pdf",
                    "audio/*"
            });
        } else {

            intent.setType("application/x-excel|video/*|application/pdf|image/*|audio/*|application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document|application/vnd.ms-powerpoint|application/vnd.openxmlformats-officedocument.presentationml.presentation|application/mspowerpointapplication/vnd.ms-excel|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                    "video/*",
                    "application/pdf",
                    "image/*",
                    "audio/*",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/x-excel",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            });
        }

        try {
            // A launch failure is caught here and shown as an app-not-found toast.
            startActivityForResult(intent, ConstantKeys.REQUEST_GET_ANYTHING);
        } catch (Exception e) {
            Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.gallery)));

        }
    }

    /**
     * Creating file
     */
    private String getFilename() {

        // Uses the first external files directory and creates LearningIndia/Student/AudioRecorder
        // beneath it when missing; the millisecond timestamp gives each take its own name,
        // recording_<millis>.m4a. If resolving the directory throws, an alert is shown and null is
        // returned.
        File file = null;
        try {
            File f[] = ContextCompat.getExternalFilesDirs(this, null);
            String path = f[0].getPath();
            file = new File(path, "LearningIndia/Student/AudioRecorder");
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showAlert(this, false,
                    getString(R.string.app_name), getString(R.string.record_issue_msg),
                    getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
        }
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }

        }

        if (file != null) {
            return (file.getAbsolutePath() + "/" + "recording_" + System.currentTimeMillis() + ".m4a");
        } else {
            return null;
        }
    }

    protected String getRecordedFileName() {
        // Returns the path chosen by the last startRecording, so it is meaningful only after a
        // recording has started.
        return fileName;
    }

    /**
     * Starting recording
     */
    protected void startRecording() {

        // A fresh path per call, so each take writes a new file rather than overwriting the last.
        fileName = getFilename();

        recorder = new MediaRecorder();
        // MediaRecorder needs source, then output format, then output file and encoder, all before
        // prepare; reordering these calls makes it throw IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        // HE-AAC inside an MPEG-4 container matches the .m4a file name.
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);

        // Error and info events are only logged; they stop neither the timer nor the recorder.
        recorder.setOnErrorListener((mr, what, extra) -> Timber.e("Recording_error:" + what + " , " + extra));
        recorder.setOnInfoListener((mr, what, extra) -> Timber.e("Recording_warning:" + what + " , " + extra));

        try {
            // The subclass hook runs before prepare. If prepare or start throws, the timer thread
            // is never started, the recorder is released and the error is printed.
            onGrantingRecordingPermission();
            recorder.prepare();
            recorder.start();
            // The timer starts only after start succeeds, so its count begins with actual
            // recording.
            progressThread = new ProgressThread();
            progressThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Thread to update text
     */
    class ProgressThread extends Thread {
        /**
         * Set by stopThread to end the loop; interrupting the thread does not end it, because the
         * InterruptedException is caught and the loop goes on.
         */
        private boolean exit = false;
        /**
         * Elapsed whole seconds, incremented after each one-second sleep.
         */
        private int counter = 0;

        @Override
        public void run() {
            while (!exit) {
                try {
                    // Formats minutes.seconds: counter 75 gives 75 / 60 = 1 and 75 % 60 = 15, so
                    // "1.15"; counter 5 gives "0.05".
                    String time = "" + counter / 60 + "." + numberFormatter(counter % 60);
                    Log.e("Updated Time", time);
                    // Runs on this background thread, not the main thread, so TimerUpdated
                    // implementations must post any view change to the UI thread.
                    TimerUpdated(time);
                    TimeUnit.SECONDS.sleep(1);
                    counter++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        private String numberFormatter(int number) {
            // The "00" pattern pads to two digits, so 7 becomes "07"; inputs are whole seconds 0
            // to 59, so the rounding mode never changes them.
            DecimalFormat df = new DecimalFormat("00");
            df.setRoundingMode(RoundingMode.CEILING);
            String formattedNumber = df.format(number);
            return formattedNumber;
        }

        public void stopThread() {
            // The loop checks the flag only between iterations, so the thread can take up to one
            // second to end.
            exit = true;
        }
    }

    /**
     * Receives the elapsed-time string once per second, starting at "0.00".
     */
    protected abstract void TimerUpdated(String time);

    protected void stopRecording() {
        // Signals the timer first, then stops. The finally block resets and releases the recorder
        // even when stop throws, as MediaRecorder does when no valid data was recorded, and the
        // outer catch only logs that exception. With no active recorder the call does nothing.
        try {
            if (recorder != null) {
                progressThread.stopThread();
                try {
                    recorder.stop();
                } finally {
                    recorder.reset();
                    recorder.release();
                    recorder = null;
                }
            }
        } catch (Exception ex) {
            Log.e("Recording", "exception : " + ex);
        }
    }


    /**
     * Initialise recording
     */

    protected void initRecording() {
        //allow permission to access storage and microphone.
        checkPermissionToRecord();
    }

    /**
     * Checks if permission is done
     *
     * @return if permission for audio and storage is granted proceed otherwise
     */
    protected boolean isAudioStorageGranted() {
        // True only when microphone and write-storage access are both already held; it requests
        // nothing.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Check if recording is permitted
     */
    protected void checkPermissionToRecord() {
        // A permanent denial of either permission shows the settings dialog and skips recording.
        // When both are granted, recording starts only if isRecordingPermissionDenied was already
        // false, and the flag is then cleared; while the flag is still true, a granted check only
        // clears it and a later check starts recording.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(getString(R.string.msg_record_permission_explain, getString(R.string.app_name)));

                        } else if (report.areAllPermissionsGranted()) {
                            if (report.areAllPermissionsGranted() && !isRecordingPermissionDenied) {
                                startRecording();
                            }
                            if (report.areAllPermissionsGranted())
                                isRecordingPermissionDenied = false;
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // When a rationale is due, the pending token goes to the explain dialog
                        // with the recording message.
                        showPermissionExplainDialog(token, getString(R.string.msg_record_permission_explain, getString(R.string.app_name)));

                    }
                }).check();
    }
}
