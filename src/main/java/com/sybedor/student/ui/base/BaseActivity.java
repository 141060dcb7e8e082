/*
 * Serves as the shared base of the app's screens. It holds injected account preferences and a
 * ViewModel factory, and it ties broadcast receivers and the app's current-activity slot to the
 * screen lifecycle. A revoked session flows from onErrorResponse through ClearDbTask, which
 * empties storage and restarts at the Choose screen. The upload helpers hand work to
 * activity-scoped view models, and the file helpers resolve names under the app's external files
 * directory. The remaining helpers cover keyboard handling, fragment switching, permission dialogs
 * and fixed lists for the package and progress screens.
 */
package com.sybedor.student.ui.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.interfaces.OnForceUpdateResponse;
import com.sybedor.student.interfaces.OnGettingErrorResponse;
import com.sybedor.student.interfaces.PermissionGrantedListener;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.push.UpdateTokenViewModel;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.entity.response.student.progress.Progress;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Topics;
import com.sybedor.student.ui.NewVersionDialog;
import com.sybedor.student.ui.account.login.ChooseScreenActivity;
import com.sybedor.student.ui.account.register.adapter.PackageData;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.DiscussionForumDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.receiver.ForceLogoutBroadCastReceiver;
import com.sybedor.student.ui.receiver.ForceUpdateBroadCastReceiver;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.ProgressDialogWithMessage;
import com.sybedor.student.ui.webinar.reply.WebinarReplyActivity;
import com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of every screen. onCreate runs viewModelSetup() and then initView(), which sets the content
 * view itself. From creation to destruction a screen hears the forced logout broadcast. While it
 * is in front it is the app's current activity: it receives the forced update broadcast and runs
 * the offline upload queue.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements OnGettingErrorResponse,
        OnForceUpdateResponse {

    /**
     * Relative folder for camera captures, created on demand by createImageOrVideoFile; the next
     * two folders are resolved under the primary external files directory by appFolder.
     */
    private static final String FOLDER_CAPTURE = "LearningIndia/Student/CapturedFiles";
    private static final String FOLDER_WEBINAR = "LearningIndia/Student/Webinar";
    private static final String FOLDER_DOCUMENTS = "LearningIndia/Student/Documents";
    /**
     * One tag serves two purposes: onCreate uses it to find a dialog restored after recreation,
     * and onUpdateResponse uses it to avoid stacking a second dialog.
     */
    private static final String TAG_NEW_VERSION = "new_version_dialog";

    @Inject
    protected AccountSharedPrefs accountSharedPrefs;
    @Inject
    protected Application application;
    @Inject
    protected ViewModelProvider.Factory factory;

    /**
     * Measured once in onCreate for subclasses to use in layout offsets.
     */
    protected int statusBarHeight;
    /**
     * The pixel count of 100 dp, negated, so subclasses can compare it against upward scroll
     * offsets.
     */
    protected int scrollDiff;
    /**
     * Three drawables, one for each entry of getPackageList and in the same order, so both lists
     * must change together.
     */
    protected int[] liPackageImageList = {R.drawable.ic_mc_learn_at_home, R.drawable.ic_video_lesson,
            R.drawable.ic_model_exam};

    /**
     * Both receivers are built in onCreate around this screen; the logout one lives until
     * onDestroy and the update one only between onResume and onPause.
     */
    private ForceLogoutBroadCastReceiver forceLogoutReceiver;
    private ForceUpdateBroadCastReceiver forceUpdateReceiver;
    private ProgressDialogWithMessage mediaProgressDialog;
    /**
     * Created lazily by getUploadViewModel, and webinarUploadViewModel by callStartUploading, so
     * screens that never upload create neither.
     */
    private ExerciseViewModel uploadViewModel;
    private WebinarReplyViewModel webinarUploadViewModel;
    /** The update dialog's buttons, on a new dialog and on one restored with a recreated screen. */
    private final OnClickDialog updateDialogClick = new OnClickDialog() {
        @Override
        public void onYesClick() {
            // The package name is read at runtime, so each build's own store page opens.
            openWebIntent("https://play.google.com/store/apps/details?id=" + getPackageName());
        }

        // Declining needs no action here.
        @Override
        public void onNoClick() {
        }
    };

    protected abstract int getContentView();

    protected abstract void viewModelSetup();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because DaggerAppCompatActivity injects the @Inject fields inside
        // super.onCreate, and the lines below read factory and, later, accountSharedPrefs.
        super.onCreate(savedInstanceState);
        statusBarHeight = MethodUtils.getStatusBarHeight(this);
        scrollDiff = -Utils.dpToPx(this, 100);
        // The receivers need the activity to act on, so they are built here rather than as field
        // initialisers.
        forceLogoutReceiver = new ForceLogoutBroadCastReceiver(this);
        forceUpdateReceiver = new ForceUpdateBroadCastReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(forceLogoutReceiver,
                new IntentFilter(ForceLogoutBroadCastReceiver.ACTION_LOGOUT));
        // After a rotation the fragment manager restores the dialog, but its listener belonged to
        // the old activity instance, so the click handler is attached again here.
        NewVersionDialog restoredDialog = (NewVersionDialog) getSupportFragmentManager().findFragmentByTag(TAG_NEW_VERSION);
        if (restoredDialog != null) restoredDialog.setOnClickDialog(updateDialogClick);
        // View models are set up before initView so the views it builds can observe them straight
        // away; the upload observer below is added after both.
        viewModelSetup();
        initView();
        ((LearningIndiaApp) getApplication()).checkForUploadItem.observe(this,
                new EventObserver<>(o -> startIfNotStartedUploading(NetworkUtils.hasNetwork(this))));
    }

    @Override
    protected void onResume() {
        // Each resume makes this screen the target of app-wide callbacks such as the upload queue.
        super.onResume();
        ((LearningIndiaApp) getApplication()).setCurrentActivity(this);
        // Registered on each resume because onPause removes it, so one screen never holds two
        // registrations.
        LocalBroadcastManager.getInstance(this).registerReceiver(forceUpdateReceiver,
                new IntentFilter(ForceUpdateBroadCastReceiver.ACTION_FORCE_UPDATE));
    }

    @Override
    protected void onPause() {
        // Unregistered before super so that no forced update dialog is shown on a screen that is
        // leaving the front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceUpdateReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        LearningIndiaApp app = (LearningIndiaApp) getApplication();
        // A newer screen's onResume runs before this one's onDestroy, so clearing without this
        // check would drop the newer screen from the slot.
        if (app.getCurrentActivity() == this) {
            app.setCurrentActivity(null);
        }
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceLogoutReceiver);
        super.onDestroy();
    }

    /**
     * The server revoked the session: local data is cleared and the Choose screen opens, once
     * app-wide however many refused calls and screens report it. The first report ends the
     * session at once, so the later ones (and the interceptor) find it ended.
     */
    @Override
    public void onErrorResponse(ErrorResponse error) {
        if (!accountSharedPrefs.isUserLoggedIn()) return;
        accountSharedPrefs.setUserLoggedIn(false);
        // A null error or an empty message still ends the session and only skips the toast.
        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
            Utils.showShortToast(this, error.getMessage());
        }
        // False selects the full clear, so nothing of the account is kept.
        new ClearDbTask(false).execute();
    }

    /**
     * The server refuses this app version: the update dialog offers the store page, and a forced
     * update offers nothing else.
     */
    @Override
    public void onUpdateResponse(int versionCode, Boolean isForceUpdate) {
        // Repeated update broadcasts while the dialog is up return here, and so does one whose
        // dialog was restored after recreation.
        if (getSupportFragmentManager().findFragmentByTag(TAG_NEW_VERSION) != null) return;
        NewVersionDialog dialog = NewVersionDialog.newInstance(isForceUpdate);
        dialog.setOnClickDialog(updateDialogClick);
        dialog.show(getSupportFragmentManager(), TAG_NEW_VERSION);
    }

    /**
     * Logout clean-up: clears the Room tables and the preferences (only the variant survives when
     * isVariantChange), leaves the chat socket and opens the Choose screen as a new task.
     */
    protected class ClearDbTask extends AsyncTask<Void, Void, Void> {

        /**
         * Selects which preference clear onPostExecute runs: the variant-preserving one or the
         * full one.
         */
        private final boolean isVariantChange;

        public ClearDbTask(boolean isVariantChange) {
            this.isVariantChange = isVariantChange;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Room refuses clearAllTables on the main thread, so it runs here, and it uses the
            // application instance so the activity is not needed.
            StudentDatabase.getDatabase(LearningIndiaApp.instance).clearAllTables();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Preferences are cleared on the main thread only after every table is empty.
            if (isVariantChange) {
                accountSharedPrefs.clearForVariantData();
            } else {
                accountSharedPrefs.clearData();
            }
            LearningIndiaApp app = (LearningIndiaApp) getApplication();
            // The socket may never have been opened in this session, so disconnecting is guarded.
            if (app.getChatSocket() != null) {
                app.disconnectWebSocket();
            }
            Intent intent = new Intent(BaseActivity.this, ChooseScreenActivity.class);
            // NEW_TASK together with CLEAR_TASK drops every screen of the old task, so Back cannot
            // return to screens of the ended session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    // Offline upload queue, driven by LearningIndiaApp while this screen is current

    private ExerciseViewModel getUploadViewModel() {
        // ViewModelProvider would return the same activity-scoped instance on every call; caching
        // just avoids repeating the lookup.
        if (uploadViewModel == null) {
            uploadViewModel = new ViewModelProvider(this, factory).get(ExerciseViewModel.class);
        }
        return uploadViewModel;
    }

    /**
     * Ends the running pass; with network the next queued task starts.
     */
    public void resetOfflineUploading(boolean isInternetAvailable) {
        // Clears the running flag first so that getAllUploadTask can start the next task instead
        // of treating a pass as still active.
        getUploadViewModel().resetBgUploading(false);
        // Without network or after logout the queue stays idle until a later trigger.
        if (isInternetAvailable && accountSharedPrefs.isUserLoggedIn()) {
            getUploadViewModel().getAllUploadTask();
        }
    }

    public void startIfNotStartedUploading(boolean isInternetAvailable) {
        // Called by the app's upload event observed in onCreate; unlike resetOfflineUploading, it
        // does not clear the running flag.
        if (isInternetAvailable && accountSharedPrefs.isUserLoggedIn()) {
            getUploadViewModel().getAllUploadTask();
        }
    }

    /**
     * Uploads a queued webinar reply; forum replies are uploaded by the queue itself.
     */
    public void callStartUploading(DBBGUpload dbbgUpload) {
        // Created on first use and kept for later queued items.
        if (webinarUploadViewModel == null) {
            webinarUploadViewModel = new ViewModelProvider(this, factory).get(WebinarReplyViewModel.class);
        }
        webinarUploadViewModel.startUploadingOfflineContent(dbbgUpload);
    }

    /**
     * Hands the count of replies still waiting for upload to the forum or webinar reply screen,
     * whose sync button works only when nothing is waiting.
     */
    public void checkForEnableSync(HashMap<String, Integer> unUploadedCounts) {
        // Only the matching screen type receives its count. Because ViewModelProvider with this
        // same owner returns the screen's existing view model, the screen's own observers see the
        // value, and postValue lets this be called from a background thread.
        if (this instanceof DiscussionForumDetailActivity && unUploadedCounts.containsKey("discussion_reply")) {
            new ViewModelProvider(this, factory).get(DiscussionForumDetailViewModel.class)
                    .dfReplayUploadedCountLiveData.postValue(new Event<>(unUploadedCounts.get("discussion_reply")));
        } else if (this instanceof WebinarReplyActivity && unUploadedCounts.containsKey("webinar_reply")) {
            new ViewModelProvider(this, factory).get(WebinarReplyViewModel.class)
                    .webinarReplayUploadedCountLiveData.postValue(new Event<>(unUploadedCounts.get("webinar_reply")));
        }
    }

    public void tryAgainUploading() {
        // Delegates the retry to the queue's view model.
        getUploadViewModel().handleRetry();
    }

    public void getRefreshedToken(String from) {
        // With no stored token nothing is sent; from is passed to the server call unchanged.
        String token = accountSharedPrefs.getFcmToken();
        if (!TextUtils.isEmpty(token)) {
            new ViewModelProvider(this, factory).get(UpdateTokenViewModel.class).sendFCMTokenToServer(token, from);
        }
    }

    // Messages, dialogs and navigation

    public void showUserMessage(View anchor, String message) {
        SnackBarUtils.showShortSnackbar(anchor, message);
    }

    public void hideProgress(ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The progress dialog is created once and reused, and hiding does nothing if it was never
     * shown.
     */
    public void mediaDownloadingProgress(boolean show) {
        if (show) {
            if (mediaProgressDialog == null) {
                mediaProgressDialog = new ProgressDialogWithMessage();
            }
            mediaProgressDialog.ShowProgress(this, false);
        } else if (mediaProgressDialog != null) {
            mediaProgressDialog.hideProgress();
        }
    }

    public void openWebIntent(String url) {
        MethodUtils.navigateToBrowser(this, url);
    }

    public String getCurrentTime() {
        // Formatted with the day, date, month and year pattern named by the constant.
        return MethodUtils.getCurrentTime(MethodUtils.DATE_FORMAT_EEE_DD_MMM_YYYY);
    }

    /**
     * Touching anything but a text field inside view hides the keyboard.
     */
    public void HandleKeyboard(View view) {
        // Text fields are skipped so that touching them still brings up the keyboard, and this
        // replaces any touch listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                Utils.hideKeyboard(BaseActivity.this);
                // Returning false leaves the touch unconsumed, so clicks and scrolling still work
                // after the keyboard hides.
                return false;
            });
        }
        // Recurses through the whole tree, so a view group gets the listener itself and so does
        // each of its children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HandleKeyboard(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    protected void switchFragment(Fragment fragment, boolean isAdd, String tag, boolean addToBackStack) {
        // A null back stack name means the entry can only be popped in order, not by name.
        switchFragment(fragment, isAdd, tag, null, addToBackStack);
    }

    protected void switchFragment(Fragment fragment, boolean isAdd, String tag, String backStackName,
                                  boolean addToBackStack) {
        // Every caller's layout must contain R.id.container. Add stacks the fragment over the
        // current one and replace removes the current one; commit throws IllegalStateException if
        // it is called after the state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isAdd) {
            transaction.add(R.id.container, fragment, tag);
        } else {
            transaction.replace(R.id.container, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        transaction.commit();
    }

    public void showSettingsDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.goto_settings, (dialog, which) -> {
            dialog.dismiss();
            // Opens this app's own details page in system settings, the only place to undo a
            // permanent denial.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
        // Not cancelable, so the user must choose one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    public void showPermissionExplainDialog(PermissionToken token, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(message);
        // Dexter waits until the token is continued or cancelled, and each button does exactly one
        // of these, which is why the dialog cannot be dismissed any other way.
        builder.setPositiveButton(R.string.grant, (dialog, which) -> {
            dialog.dismiss();
            token.continuePermissionRequest();
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.cancel();
            token.cancelPermissionRequest();
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Deleting a download needs storage access below Android 10; from 10 on the app's own folders
     * need no permission.
     */
    public void checkPermissionForStorageMediaDeletion(PermissionGrantedListener listener) {
        // From Android 10 the listener runs at once and no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listener.onPermissionGranted();
            return;
        }
        // The same message is used by the rationale dialog and the settings dialog.
        String message = getString(R.string.msg_storage_permission_explain, getString(R.string.app_name));
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        listener.onPermissionGranted();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A denial that is not permanent only ends the request; the listener is
                        // not called, so the deletion does not happen.
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog(message);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token, message);
                    }
                }).check();
    }

    // Files

    public String getPath(Context context, Uri uri) {
        return FileUtils.getPath(context, uri);
    }

    /**
     * A new file in the captured-files folder for the camera to write: 111 asks for a jpg image,
     * any other type for an mp4 video.
     */
    public File createImageOrVideoFile(int type) throws IOException {
        // Both prefixes include a time-based id, and createTempFile adds its own random digits
        // before the suffix, so two captures in the same instant still get different names.
        File dir = MethodUtils.createDir(this, FOLDER_CAPTURE);
        String time = MethodUtils.getUnicIdForOfflineBGUploading();
        if (type == ConstantKeys.MEDIA_TYPE_IMAGE) {
            return File.createTempFile("IMG_" + time + "_", ".jpg", dir);
        }
        return File.createTempFile("VIDEO_" + time + "_", ".mp4", dir);
    }

    public File initDownloadFolder(String directory, String id, String ext) {
        return MethodUtils.initDownloadFolder(this, directory, id, ext);
    }

    public File initDownloadFolderWoExtension(String directory, String id) {
        // Returns null when the folder cannot be created; there is no extension, so the id alone
        // names the file.
        File dir = MethodUtils.createDir(this, directory);
        return dir != null ? new File(dir, id) : null;
    }

    private static File appFolder(String directory) {
        // Index 0 of getExternalFilesDirs is the primary external storage. The static application
        // instance lets static callers use this without an activity.
        return new File(ContextCompat.getExternalFilesDirs(LearningIndiaApp.instance, null)[0], directory);
    }

    /**
     * True when the folder holds a download of this id, named id, id.ext or PREFIX_id.ext.
     */
    public static boolean isFileExist(String id, String directory) {
        // listFiles gives null when the folder does not exist or cannot be read, which counts as
        // not downloaded.
        File[] files = appFolder(directory).listFiles();
        if (files == null) return false;
        for (File file : files) {
            String name = file.getName();
            // Only the last dot is cut. With id 42, the names "42", "42.pdf" and "VID_42.mp4"
            // match, while "42.tar.gz" (base "42.tar") and "142.pdf" do not; a name whose only dot
            // is at index 0 keeps its full name as base.
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            if (base.equals(id) || base.endsWith("_" + id)) return true;
        }
        return false;
    }

    public static boolean isFileExistWithExtension(String id, String type, boolean isWebinar) {
        // The flag picks the webinar folder or the documents folder; the file name comes from
        // MethodUtils.getFileForStore, as in getFilePathWithExtension.
        return new File(getFilePathWithExtension(isWebinar ? FOLDER_WEBINAR : FOLDER_DOCUMENTS, id, type)).exists();
    }

    public static String getFilePathWithExtension(String directory, String id, String type) {
        return MethodUtils.getFileForStore(id, type, appFolder(directory)).getAbsolutePath();
    }

    // Lists

    public int getSelectedChapterPos(ArrayList<Chapters> list, String chapterId) {
        // Ids are compared as strings, so a numeric or a string id both match. An empty list, a
        // missing id or a null chapterId gives -1.
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getId()).equals(chapterId)) return i;
        }
        return -1;
    }

    public int getSelectedTopicPos(ArrayList<Topics> list, String topicId) {
        // Same lookup as getSelectedChapterPos, for topics.
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getId()).equals(topicId)) return i;
        }
        return -1;
    }

    /**
     * The packages offered on the package screens, in the order of liPackageImageList.
     */
    public ArrayList<PackageData> getPackageList() {
        ArrayList<PackageData> list = new ArrayList<>();
        // In each entry the fourth value equals the second minus the third (499 − 399 = 100), so a
        // change to one of these numbers needs the others changed to match.
        list.add(new PackageData("Monthly", "499", "399", "100"));
        list.add(new PackageData("Half-yearly", "2999", "1999", "1000"));
        list.add(new PackageData("Yearly", "5999", "3499", "2500"));
        return list;
    }

    /**
     * Image and title for each progress type the server reports, keyed as Progress.getType()
     * gives it ("class_notes" becomes "Class Notes").
     */
    public HashMap<String, Progress> getProgressList() {
        // A new map is built on each call, so callers may modify it.
        HashMap<String, Progress> map = new HashMap<>();
        map.put("Videos", new Progress(R.drawable.ic_video_lesson, "Videos"));
        map.put("Tests", new Progress(R.drawable.ic_model_exam, "Tests"));
        // The key must match the type string that Progress.getType() gives; the title passed in is
        // the separate text to display.
        map.put("Class Notes", new Progress(R.drawable.ic_class_notes, "Class notes"));
        return map;
    }
}
