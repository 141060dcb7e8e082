/*
 * Base for chatroom-creation screens that gets an image or video from the camera, or an image from
 * the system document picker. checkPermissionAndOpenCamera asks for the camera permission through
 * Dexter and, once it is granted, calls takePhoto. takePhoto creates a target file, stores its
 * path in selectedFilePath and its content URI in cameraUri, then launches the capture app.
 * checkPermissionForGallery gates fromGallery on both storage permissions in the same way. Results
 * arrive under the camera or gallery request code, and these fields let a result handler find the
 * chosen media.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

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
import java.util.List;

public abstract class BaseCreateChatroomActivity extends BaseActivity {
    //Attachment
    //Camera
    protected Uri cameraUri;
    protected boolean isRecordingPermissionDenied = true;

    /**
     * Checks permission for camera and opens it.
     */
    protected void checkPermissionAndOpenCamera() {
        // Denial is handled only through dialogs: a permanent denial opens the settings dialog, a
        // rationale prompt shows an explanation bound to the token, and an ordinary denial does
        // nothing.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // 111 requests an image capture
                        takePhoto(ConstantKeys.MEDIA_TYPE_IMAGE);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied())
                            showSettingsDialog(getString(R.string.msg_camera_permission_explain,
                                    getString(R.string.app_name)));
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_camera_permission_explain,
                                getString(R.string.app_name)));
                    }
                }).check();
    }

    /**
     * Absolute path of the file the camera writes to. It is reset to null at the start of
     * takePhoto and fromGallery, so a path from an earlier pick is not reused.
     */
    protected String selectedFilePath;

    /**
     * Opens the camera for an image when mediaType is 111, otherwise for a video.
     */
    protected void takePhoto(int mediaType) {
        File image = null;
        selectedFilePath = null;
        try {
            // If the file cannot be created, a toast is shown and image stays null, so no intent
            // is launched and selectedFilePath stays null.
            image = createImageOrVideoFile(mediaType);
        } catch (IOException e) {
            e.printStackTrace();
            Utils.showShortToast(this, getString(R.string.msg_path_error));
        }

        if (image != null) {
            selectedFilePath = image.getAbsolutePath();
            // The file is shared as a content URI from the app's FileProvider because the camera
            // app runs in another process and must be granted access to it.
            cameraUri = FileProvider.getUriForFile(this,
                    Utils.getAppProvider(),
                    image);
            if (mediaType == ConstantKeys.MEDIA_TYPE_IMAGE) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // On API 21 and lower the URI is also attached as ClipData with read and write
                // grant flags, so the camera app may write to it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", cameraUri));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // Starting fails when no app handles the action; the exception is caught and a
                // toast names the camera, while cameraUri and selectedFilePath stay set.
                try {
                    startActivityForResult(takePictureIntent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            } else {
                Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                // Any mediaType other than the image constant records video. Quality 1 asks for
                // high quality, and the result uses the same request code as images.
                videoCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                try {
                    startActivityForResult(videoCaptureIntent, ConstantKeys.REQUEST_GET_IMAGE_CAMERA);
                } catch (Exception e) {
                    Utils.showShortToast(this, getString(R.string.msg_app_not_found, getString(R.string.camera)));
                }
            }
        }
    }


    /**
     * Both storage permissions must be granted before fromGallery runs. A permanent denial of
     * either one shows the settings dialog, and the two checks are independent.
     */
    protected void checkPermissionForGallery() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.isAnyPermissionPermanentlyDenied())
                    showSettingsDialog(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                if (report.areAllPermissionsGranted())
                    fromGallery();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                           PermissionToken token) {
                showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain,
                        getString(R.string.app_name)));
            }
        }).check();
    }

    protected Uri selectedPhotoUri;

    /**
     * Opens gallery for Image selection.
     * Call after permissions are granted.
     */
    protected void fromGallery() {
        selectedFilePath = null;
        // The picker is limited to openable images, one at a time. The chosen URI returns under
        // the gallery request code rather than through selectedFilePath.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
        startActivityForResult(intent, ConstantKeys.REQUEST_GET_IMAGE_GALLERY);
    }

    private static final String AUDIO_RECORDER_FOLDER = "LearningIndia/Teacher/AudioRecorder";

    private MediaRecorder recorder = null;

    private String fileName = "";

}
