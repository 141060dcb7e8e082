/*
 * Opens a local file, named by an OpenMediaModel, in another app after making sure storage read
 * and write permissions are granted. openMedia asks for both permissions through Dexter; once the
 * listener sees all granted it calls openfile, a permanent denial leads to showSettingsDialog, and
 * a rationale request leads to showPermissionExplainDialog, which resumes or cancels the request
 * through the Dexter token. openfile first tries a FileProvider content URI and, if anything
 * throws, retries with a file URI and a MIME type picked from the model's type, then shows an
 * alert if that fails too.
 */
package com.sybedor.student.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.sybedor.student.R;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class FileChooser {

    //pick Media
    public static void openMedia(final Activity activity, final OpenMediaModel openMediaModel) {
        // The result arrives later in the listener; check() starts the request and returns.
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // Both checks run independently; with any permanent denial not all
                        // permissions are granted, so only the settings dialog appears.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(activity, activity.getString(
                                    R.string.msg_storage_permission_explain, activity.getString(R.string.app_name)));
                        }

                        if (report.areAllPermissionsGranted()) {
                            openfile(activity, openMediaModel);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Each dialog button ends the pending request through the token, either
                        // continuing or cancelling it.
                        showPermissionExplainDialog(activity, token, activity.getString(
                                R.string.msg_storage_permission_explain, activity.getString(R.string.app_name)));
                    }
                }
                ).check();
    }

    protected static void showSettingsDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity, R.style.AlertTheme)
                .setTitle(R.string.need_permissions)
                .setMessage(message)
                .setPositiveButton(R.string.goto_settings, (dialog, which) -> {
                    dialog.dismiss();
                    // Opens this app's details page in system settings, built from a package: URI
                    // of the app's own package name; a failing start is caught and only printed.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    final Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .setCancelable(false)
                .show();
    }

    /**
     * Grant continues the request so the system prompt is shown; Cancel cancels it, and the dialog
     * cannot be dismissed without choosing one.
     */
    protected static void showPermissionExplainDialog(final Activity activity, final PermissionToken token, String message) {
        new AlertDialog.Builder(activity, R.style.AlertTheme)
                .setTitle(R.string.need_permissions)
                .setMessage(message)
                .setPositiveButton(R.string.grant, (dialog, which) -> {
                    dialog.dismiss();
                    token.continuePermissionRequest();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                    token.cancelPermissionRequest();
                })
                .setCancelable(false)
                .show();
    }

    private static void openfile(Activity activity, OpenMediaModel openMediaModel) {
        Timber.e(openMediaModel.getFile());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority string must match a FileProvider declared for the app; getUriForFile
            // throws IllegalArgumentException when the file lies outside its configured paths,
            // sending control to the fallback below.
            intent.setData(FileProvider.getUriForFile(activity, "com.sybedor.student.provider", new File(openMediaModel.getFile())));
            // Lets the app that handles the intent read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(intent, "Choose option"));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                //Try Another Method
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Only pdf, Excel, Word and PowerPoint types get a data URI and MIME type here;
                // when none of the four checks match, the intent carries no data.
                if (Utils.checkUrlPdf(openMediaModel.getType())) {
                    intent.setDataAndType(Uri.fromFile(new File(openMediaModel.getFile())), "application/pdf");
                } else if (Utils.checkUrlExcel(openMediaModel.getType())) {
                    intent.setDataAndType(Uri.fromFile(new File(openMediaModel.getFile())), "application/vnd.ms-excel");
                } else if (Utils.checkUrlWordDocument(openMediaModel.getType())) {
                    intent.setDataAndType(Uri.fromFile(new File(openMediaModel.getFile())), "application/msword");
                } else if (Utils.checkUrlPptDocument(openMediaModel.getType())) {
                    intent.setDataAndType(Uri.fromFile(new File(openMediaModel.getFile())), "application/vnd.ms-powerpoint");
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(Intent.createChooser(intent, "Choose option"));
            } catch (Exception e1) {
                // Reached when the fallback start also throws; the message names the type
                // upper-cased.
                Utils.showAlert(activity, false, activity.getString(R.string.app_name),
                        activity.getString(R.string.application_not_found, openMediaModel.getType().toUpperCase()),
                        activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
            }
        }
    }
}
