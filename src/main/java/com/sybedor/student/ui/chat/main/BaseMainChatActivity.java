/*
 * Collects chat attachments and voice notes for the chat screens built on this class. Each path
 * first asks for runtime permissions through Dexter. It then shows an option dialog that leads to
 * a camera capture or a document picker started with startActivityForResult, or it starts a
 * MediaRecorder session. Camera and picker launches leave their state in selectedFilePath and
 * cameraUri for the subclass to handle in its result code. A recording writes to the file named by
 * getRecordedFileName, and a background thread reports the elapsed time through TimerUpdated once
 * a second until stopRecording ends it.
 */
package com.sybedor.student.ui.chat.main;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import timber.log.Timber;

public abstract class BaseMainChatActivity extends BaseActivity {
    protected Uri selectedPhotoUri;
    /**
     * Each camera or picker launch resets this to null, and only takePhoto sets it, to the
     * absolute path of the file it created for the capture.
     */
    protected String selectedFilePath;
    /**
     * Content URI for the capture file. It comes from FileProvider so that the camera app can
     * write to it.
     */
    protected Uri cameraUri;
    /**
     * Starts true, so the first fully granted recording-permission report only clears it and does
     * not start recording. Later granted reports start recording at once.
     */
    protected boolean isRecordingPermissionDenied = true;
    private MediaRecorder recorder = null;
    /**
     * Path of the current or last recording. It is empty until startRecording runs, and null if
     * getFilename could not resolve a directory.
     */
    private String fileName = "";
    private ProgressThread progressThread;

    protected void checkPermissionAndOpenCamera() {
        Dexter.withActivity(BaseMainChatActivity.this)
                .withPermission(android.Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        showDialogForCaptureImage();
                    }

                    // A denial that is not permanent does nothing here. Only a permanent denial
                    // sends the user to the settings dialog.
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

    protected void showDialogForCaptureImage() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setTitle(R.string.select_an_option);


        // Positions follow the string array: item 0 captures a photo and item 1 a video. Any other
        // index does nothing.
        builder.setItems(getResources().getStringArray(R.array.choose_option_for_camera), (dialog, which) -> {
            switch (which) {
                case 0:
                    takePhoto(ConstantKeys.MEDIA_TYPE_IMAGE);
                    break;
                case 1:
                    takePhoto(ConstantKeys.MEDIA_TYPE_VIDEO);
                    break;
            }
        });
        builder.show();
    }

    protected void takePhoto(int typeOfFile) {
        File photoFile = null;
        // Cleared first so that a failed file creation leaves no stale path from an earlier pick.
        selectedFilePath = null;
        try {
            photoFile = createImageOrVideoFile(typeOfFile);
        } catch (IOException ex) {
            ex.printStackTrace();
            Utils.showShortToast(BaseMainChatActivity.this, getString(R.string.msg_path_error));
        }

        if (photoFile != null) {
            selectedFilePath = photoFile.getAbsolutePath();
            // The authority from Utils.getAppProvider must match a FileProvider declared for the
            // app, otherwise getUriForFile throws.
            cameraUri = FileProvider.getUriForFile(BaseMainChatActivity.this,
                    Utils.getAppProvider(), photoFile);
            if (typeOfFile == ConstantKeys.MEDIA_TYPE_IMAGE) {
                final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

                // On API 21 and below the output URI is not granted to the camera app
                // automatically, so it is attached as ClipData together with read and write grant
                // flags.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    intent.setClipData(ClipData.newRawUri("", cameraUri));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                try {
                    // Photo and video capture both use this request code, so the result handler
                    // cannot tell them apart by the code alone.
                    startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            } else {
                final Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // A quality of 1 asks the camera app for high-quality video; 0 would ask for low
                // quality.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                try {
                    startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            }
        }
    }

    protected void checkPermissionForGallery(boolean fromGallery) {
        Dexter.withActivity(BaseMainChatActivity.this)
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                        }
                        // When fromGallery is false, this call only requests the storage
                        // permissions and opens nothing.
                        if (report.areAllPermissionsGranted() && fromGallery) {
                            showDialogForOpenGallery();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                })
                .check();
    }

    protected void showDialogForOpenGallery() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertTheme);
        builder.setTitle(R.string.select_an_option);
        builder.setItems(getResources().getStringArray(R.array.choose_option_for_attachment), (dialog, which) -> {
            switch (which) {
                case 0:
                    fromGallery();
                    break;
                case 1:
                    fromGalleryPickAnything();
                    break;
            }
        });
        builder.show();
    }

    protected void fromGallery() {
        selectedFilePath = null;
        // CATEGORY_OPENABLE limits the choices to documents that can be opened as a stream, and
        // EXTRA_LOCAL_ONLY leaves out items that would have to be downloaded first.
        final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setType("image/*");
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        try {
            startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_GALLERY);
        } catch (Exception e) {
            // If no picker is available, this launcher only logs the failure and shows no toast.
            e.printStackTrace();
        }
    }

    protected void fromGalleryPickAnything() {
        selectedFilePath = null;
        final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        // Limits this picker to PDFs and audio. The EXTRA_MIME_TYPES array lists the two types
        // separately.
        String[] mimetypes = {"application/pdf", "audio/*"};
        intent.setType("application/pdf|audio/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        try {
            startActivityForResult(intent, ConstantKeys.REQUEST_GET_ANYTHING);
        } catch (Exception e) {
            Utils.showShortToast(BaseMainChatActivity.this, getString(R.string.msg_app_not_found,
                    getString(R.string.gallery)));
        }
    }

    private String getFilename() {
        File mediaStorageDir = null;
        try {
            // Uses the first app-specific external storage directory. A null first entry makes
            // getPath throw; the catch turns that into an alert and leaves the directory null, so
            // the method returns null.
            String path = ContextCompat.getExternalFilesDirs(this, null)[0].getPath();
            mediaStorageDir = new File(path, "LearningIndia" +
                    "/Student/AudioRecorder");
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showAlert(this, false, getString(R.string.app_name), getString(R.string.record_issue_msg), getString(R.string.ok),
                    (dialog, which) -> {
                        dialog.dismiss();
                    }, null, null);
        }
        if (mediaStorageDir != null && !mediaStorageDir.exists())
            mediaStorageDir.mkdirs();
        if (mediaStorageDir != null) {
            // Each call builds a new name from the current time in milliseconds, so recordings do
            // not overwrite each other unless two start in the same millisecond.
            return mediaStorageDir.getAbsolutePath() +
                    "/recording_" + System.currentTimeMillis() + ".mp3";
        } else {
            return null;
        }
    }

    /**
     * Called from ProgressThread, not the UI thread, once a second with text such as "1.05" for 65
     * seconds. Implementations must switch threads before they touch views.
     */
    protected abstract void TimerUpdated(String timeUpdated);

    protected String getRecordedFileName() {
        return fileName;
    }

    /**
     * Called inside startRecording just before prepare, so it runs even if prepare or start then
     * fails.
     */
    protected abstract void onGrantingRecordingPermission();

    protected void startRecording() {
        fileName = getFilename();
        recorder = new MediaRecorder();
        // The setters follow the order MediaRecorder requires: audio source, then output format,
        // then output file and encoder, all before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
        // Error and info events are only logged, and they do not stop the recording.
        recorder.setOnErrorListener((mediaRecorder, what, extra) ->
        {
            Timber.e("Recording" + "_error:" + what + " , " + extra);
        });

        recorder.setOnInfoListener((mediaRecorder, what, extra) ->
        {
            Timber.e("Recording" + "_warning:" + what + " , " + extra);
        });

        try {
            onGrantingRecordingPermission();
            // prepare must come before start. If either one throws, the progress thread is never
            // started and TimerUpdated is never called.
            recorder.prepare();
            recorder.start();
            progressThread = new ProgressThread();
            progressThread.start();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    protected void stopRecording() {
        try {
            if (recorder != null) {
                // The timer loop checks the flag only after its current one-second sleep ends, so
                // it stops within about a second.
                if (progressThread != null) {
                    progressThread.stopThread();
                }
                try {
                    // MediaRecorder.stop throws a RuntimeException when no valid audio was
                    // captured, for example when stop follows start too quickly. It is caught so
                    // that reset and release still free the recorder.
                    recorder.stop();
                } catch (RuntimeException e) {
                    Log.e("Recording", "exception : " + e);
                }
                recorder.reset();
                recorder.release();
                // Setting the field to null makes a repeated stopRecording do nothing.
                recorder = null;
            }
        } catch (Exception e) {
            Log.e("Recording", "exception : " + e);
        }
    }

    class ProgressThread extends Thread {
        /**
         * volatile so that the loop on this thread sees the write that stopThread makes from the
         * calling thread.
         */
        private volatile boolean exit = false;
        private int counter = 0;

        @Override
        public void run() {
            while (!exit) {
                try {
                    // Minutes, a dot, then two-digit seconds. For example, counter 65 gives 65/60
                    // = 1 and 65%60 = 5, which formats as "1.05".
                    String timerText = counter / 60 + "." + numberFormatter(counter % 60);
                    Log.e("Updated Time", timerText);
                    TimerUpdated(timerText);
                    sleep(1000);
                    counter++;
                } catch (InterruptedException e) {
                    // An interrupt is only logged and the loop keeps going; only the exit flag
                    // ends it.
                    e.printStackTrace();
                }
            }
        }

        private String numberFormatter(int num) {
            // The pattern "00" pads to two digits, so 5 becomes "05". The inputs are whole
            // numbers, so the rounding mode never changes the result.
            DecimalFormat df = new DecimalFormat("00");
            df.setRoundingMode(RoundingMode.CEILING);
            return df.format(num);
        }

        public void stopThread() {
            exit = true;
        }
    }

    protected void initRecording() {
        checkPermissionToRecord();
    }

    /**
     * Only reads the current grants and never prompts, unlike checkPermissionToRecord.
     */
    protected boolean isAudioStorageGranted() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    protected void checkPermissionToRecord() {
        Dexter.withActivity(BaseMainChatActivity.this)
                .withPermissions(
                        android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog(getString(R.string.msg_record_permission_explain, getString(R.string.app_name)));
                        } else if (report.areAllPermissionsGranted()) {
                            // The first time every permission is granted the flag is still true,
                            // so recording does not start. The flag is cleared below, and the next
                            // granted check starts recording.
                            if (report.areAllPermissionsGranted() && !isRecordingPermissionDenied) {
                                startRecording();
                            }
                            if (report.areAllPermissionsGranted()) {
                                isRecordingPermissionDenied = false;
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_record_permission_explain, getString(R.string.app_name)));
                    }
                })
                .check();

    }

}
