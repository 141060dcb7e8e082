/*
 * Shows the student's profile screen with a collapsing header, and lets the student change the
 * profile photo, open the edit-profile, password and parent screens, or sign out. initView binds
 * the layout, registers observers and asks ProfileViewModel for the profile, whose success event
 * fills the header from the cached user. A photo comes from the camera or the gallery after a
 * permission check through Dexter, is resolved to a file path in onActivityResult, and is uploaded
 * by the view model. Signing out first asks ExerciseViewModel about pending task uploads, shows a
 * confirmation dialog with that count, calls the logout API, and clears the database once it
 * succeeds.
 */
package com.sybedor.student.ui.profile.profile;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.sybedor.student.R;
import com.sybedor.student.databinding.FragmentProfileBinding;
import com.sybedor.student.interfaces.OnAdapterItemClick;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.dashboard.LogOutFragment;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel;
import com.sybedor.student.ui.profile.profilefragment.ProfileFragmentActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.ImageFilePath;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements OnOffsetChangedListener to show or hide the toolbar title as the app bar collapses;
 * onClickedItem has an empty body.
 */
public class ProfileActivity extends BaseActivity implements OnAdapterItemClick, AppBarLayout.OnOffsetChangedListener {

    /**
     * Request codes let onActivityResult tell each returning activity apart; together with
     * REQUEST_CODE_EDIT_PROFILE all four values differ, so no branch can catch another's result.
     */
    private static final int REQUEST_CODE_PHOTO_CAMERA = 2;
    private static final int REQUEST_CODE_PHOTO_GALLERY = 1;
    private static final int REQUEST_CODE_EDIT_SETTINGS = 7;

    private FragmentProfileBinding binding;
    private ProfileViewModel profileViewModel;

    @Inject
    AccountSharedPrefs accountSharedPrefs;

    /**
     * cameraUri is the output URI handed to the camera; selectedPhotoUri is the photo being
     * uploaded; selectedFilePath is cleared when each camera or gallery pick starts, so a path
     * from an earlier pick is not reused.
     */
    private Uri cameraUri, selectedPhotoUri;
    private String selectedFilePath;

    private User user;

    @Inject
    ViewModelProvider.Factory factory;

    private int REQUEST_CODE_EDIT_PROFILE = 2001;
    private ExerciseViewModel exerciseViewModel;

    @Override
    protected void onResume() {
        super.onResume();
        // binding.tvTiming is refreshed on every resume, and any exception is only printed, so a
        // failure here never stops the screen from resuming.
        try {
            binding.tvTiming.setText(getCurrentTime());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully expanded and its magnitude reaches
        // getTotalScrollRange() when it is fully collapsed.
        Timber.e("@_profile_@_"+verticalOffset +" "+scrollDiff);
        // Fully collapsed always shows the title and fully expanded always hides it; in between,
        // the title is only ever shown, so once visible it stays until the bar is expanded all the
        // way back to 0.
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            Utils.showView(binding.tvTitle);
        }
        else if (verticalOffset == 0) {
            Utils.hideView(binding.tvTitle);
        }
        else {
            // scrollDiff is inherited; with a scroll range of 300 and scrollDiff of -150, an
            // offset of -200 shows the title while -100 leaves its visibility as it was.
            if (verticalOffset < scrollDiff) {
                Utils.showView(binding.tvTitle);

            }
        }

    }
    @Override
    protected void viewModelSetup() {
        // Both view models come from the same injected factory and are scoped to this activity, so
        // they must be set here before initView runs initObservers.
        this.profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        this.exerciseViewModel = ViewModelProviders.of(this, factory).get(ExerciseViewModel.class);
    }

    @Override
    public void initView() {
        Utils.setTransparentStatusColor(this, true, R.color.color_black_transparent);
        // binding is assigned only here, and every later step and observer reads it, so nothing
        // that touches binding may run before this line.
        binding = DataBindingUtil.setContentView(this, getContentView());
        // statusBarHeight is inherited; with the transparent status bar the back icon is pushed
        // down by that height and the profile picture by that height plus 9 dp, so neither sits
        // under the status bar.
        if (statusBarHeight > 0) {
            MethodUtils.setMargins(binding.ivBackHeader, 0,
                    statusBarHeight, 0, 0);
            MethodUtils.setMargins(binding.ivProfilePic, 0,
                    statusBarHeight + Utils.dpToPx(this, 9), 0, 0);
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        // Observers are registered before the profile request so that the success or error event
        // of the request has a listener on this screen.
        initObservers();
        profileViewModel.callGetProfile();
        handleClick();
    }

    /**
     * The header is filled from the user cached in shared preferences, which is read again on each
     * call, so it reflects the copy stored after the profile request.
     */
    private void setUserData() {
        user = accountSharedPrefs.getUserData();
        binding.tvGreetingMsg.setText(Utils.getGreetingMsg(this));
        binding.tvStudentName.setText(getString(R.string.two_string_with_space, user.getFirstName(), user.getLastName()));
        String className = "";
        String divisionName = "";
        // Only the first class and that class's first division are shown; with no class, or a
        // class without divisions, the missing names stay empty strings instead of failing.
        if (user.getClasses().size() > 0) {
            className = user.getClasses().get(0).getName();
            if (user.getClasses().get(0).getDivision().size() > 0)
                divisionName = user.getClasses().get(0).getDivision().get(0).getName();
        }
        binding.tvClassDetail.setText(getString(R.string.three_string_with_comma, user.getSchool(), className, divisionName));
    }

    /**
     * A single listener instance serves every header view and sends each click through
     * manageClicks by view id.
     */
    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
            manageClicks(v);
        }
    };

    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBackHeader:
                finish();
                break;
            case R.id.ivEditPhoto:
                showDialogForCaptureImage();
                break;
            case R.id.ivProfileNext:
                navigateToEditProfile();
                break;
            // The parent-details label and its arrow both lead to the same parent profile screen.
            case R.id.tvParentDetails:
            case R.id.ivParentNext:
                navigateToParentProfile();
                break;

        }
    }


    private void handleClick() {
        binding.ivProfileNext.setOnClickListener(clickListener);
        binding.tvParentDetails.setOnClickListener(clickListener);
        binding.ivParentNext.setOnClickListener(clickListener);
        binding.ivBackHeader.setOnClickListener(clickListener);
        binding.ivEditPhoto.setOnClickListener(clickListener);
        // The password and sign-out views sit in included layouts, so they get their own listeners
        // instead of the id switch.
        binding.incPassword.ivEdit.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                navigateToEditPassword();
            }
        });
        binding.incSignOut.tvTitle.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                logout();
            }
        });
        binding.incSignOut.ivLogo.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                logout();
            }
        });
    }

    /**
     * No dialog is shown yet: the reply arrives later on taskUploadingLiveData, and its observer
     * opens the confirmation dialog.
     */
    private void logout() {
        exerciseViewModel.checkForLogoutAllTaskUploadedOrNot();

    }

    /**
     * size is the number of items in the pending-upload list, passed to LogOutFragment for its
     * message.
     */
    private void showLogoutDialog(int size) {
        LogOutFragment logOutFragment = LogOutFragment.newInstance(size);
        logOutFragment.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {
                // Only the yes button calls the logout API; the database is cleared later, when
                // successLogoutLiveData reports true.
                profileViewModel.callLogoutApi();
                logOutFragment.dismiss();
            }

            @Override
            public void onNoClick() {
                logOutFragment.dismiss();
            }
        });
        logOutFragment.show(getSupportFragmentManager(), logOutFragment.getClass().getName());
    }

    /**
     * All three screens open ProfileFragmentActivity and differ only in the profile_navigation
     * extra: 2 for the password path, 3 for edit profile and 4 for parent details.
     */
    private void navigateToEditPassword() {
        Intent profileIntent = new Intent(this, ProfileFragmentActivity.class);
        profileIntent.putExtra("profile_navigation", 2);
        startActivity(profileIntent);
    }

    private void navigateToEditProfile() {
        Intent profileIntent = new Intent(this, ProfileFragmentActivity.class);
        profileIntent.putExtra("profile_navigation", 3);
        // Only the edit-profile path waits for a result, so onActivityResult can refresh the
        // profile or show the password message it returns.
        startActivityForResult(profileIntent, REQUEST_CODE_EDIT_PROFILE);
    }

    private void navigateToParentProfile() {
        Intent profileIntent = new Intent(this, ProfileFragmentActivity.class);
        profileIntent.putExtra("profile_navigation", 4);
        startActivity(profileIntent);
    }

    /**
     * EventObserver wraps each handler, so the handlers below react to one-time events rather than
     * plain values.
     */
    protected void initObservers() {
        exerciseViewModel.taskUploadingLiveData.observe(this, new EventObserver<>(data -> {
            // Only a List payload opens the logout dialog, with its size as the count; any other
            // payload is ignored.
            if (data instanceof List) {
                showLogoutDialog(((List) data).size());
            }
        }));
        profileViewModel.successLogoutLiveData.observe(this, new EventObserver<>(data -> {
            if (data instanceof Boolean) {
                boolean isSuccess = (boolean) data;
                // A false result or a non-Boolean payload does nothing, so the user stays signed
                // in and the database is kept.
                if (isSuccess) {
                    new ClearDbTask(false).execute();
                }
            }
        }));
        profileViewModel.errorLiveData.observe(this, new EventObserver<>(data -> {
            showMessageToUser(data);
        }));

        // Both upload outcomes clear the uploading flag set in setImage, but only the success
        // event shows its payload as a snackbar.
        profileViewModel.successUploadProfileLiveData.observe(this, new EventObserver<>(data -> {
            binding.setIsPhotoUploading(false);
            showMessageToUser(data);
        }));

        profileViewModel.errorProfileLiveData.observe(this, new EventObserver<>(data -> {
            binding.setIsPhotoUploading(false);
        }));

        // After a successful fetch, getUserProfile runs before setUserData reads the cache, and
        // the view model is then bound to the layout.
        profileViewModel.successGetProfileLiveData.observe(this, new EventObserver<>(data -> {
            profileViewModel.getUserProfile();
            setUserData();
            binding.setProfileViewModel(profileViewModel);
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings never reports RESULT_OK, so its return is handled whatever the result code.
        if (requestCode == REQUEST_CODE_EDIT_SETTINGS) {
            checkPermissionForGallery();
            return;
        }
        // Any result other than RESULT_OK is ignored, so a cancelled camera, gallery or edit
        // screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_PROFILE && data != null) {
                // The edit screen may return either key; the profile is only refreshed when
                // success_updated_profile is true, and the password message is only shown when it
                // is non-empty.
                if (data.getExtras().containsKey("success_updated_profile")) {
                    boolean isUpdated = data.getBooleanExtra("success_updated_profile", false);
                    if(isUpdated)
                        profileViewModel.updateProfileData();
                }
                if (data.getExtras().containsKey("success_updated_password")) {
                    String message = data.getStringExtra("success_updated_password");
                    if (!message.isEmpty()) {
                        showMessageToUser(message);
                    }
                }
            }

            // The camera writes to the file prepared in takePhoto, so selectedFilePath already
            // holds its path and setImage uploads it without resolving anything.
            if (requestCode == REQUEST_CODE_PHOTO_CAMERA) {
                if (cameraUri != null) {
                    selectedPhotoUri = cameraUri;
                    setImage();
                    return;
                }
            }
            if (requestCode == REQUEST_CODE_PHOTO_GALLERY && data.getData() != null) {
                selectedPhotoUri = data.getData();
                // On API 23 and lower the gallery URI is turned into a path with getPath; on newer
                // versions, or when that gives null, setImage falls back to ImageFilePath.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    selectedFilePath = getPath(this, selectedPhotoUri);
                    Timber.e(selectedFilePath);
                }

                setImage();
            } else if (requestCode == REQUEST_CODE_EDIT_SETTINGS) {
                checkPermissionForGallery();
            }
        }
    }

    /**
     * Uploads only when a file path can be found; if neither source gives a path, the photo is
     * dropped without a message and the uploading flag stays off.
     */
    private void setImage() {
        if (selectedFilePath == null) {
            selectedFilePath = ImageFilePath.getPath(this, selectedPhotoUri);
        }
        if (selectedFilePath != null) {
            // The uploading flag is raised before the call, and one of the two upload observers
            // lowers it again.
            binding.setIsPhotoUploading(true);
            profileViewModel.callUploadProfile(selectedFilePath);
        }
    }

    /**
     * Only String payloads are shown; anything else is ignored, so error events carrying other
     * types stay silent.
     */
    private void showMessageToUser(Object data) {
        if (data instanceof String) {
            String message = (String) data;
            SnackBarUtils.showShortSnackbar(binding.clRoot, message);
        }
    }

    private void showDialogForCaptureImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.choose_image_from);
        builder.setItems(getResources().getStringArray(R.array.choose_image), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Item 0 is the camera and item 1 the gallery, following the order of the
                // choose_image array.
                switch (which) {
                    case 0:
                        checkPermissionAndOpenCamera();
                        break;
                    case 1:
                        //gallery
                        checkPermissionForGallery();
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Creates the target image file first, then starts the camera with a FileProvider URI for that
     * file, so the full-size photo ends up at a path this activity already knows.
     */
    private void takePhoto() {
        selectedFilePath = null;
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageOrVideoFile(ConstantKeys.MEDIA_TYPE_IMAGE);
        } catch (IOException e) {
            e.printStackTrace();
            // If the file cannot be created, the user sees an error and the camera is not started.
            SnackBarUtils.showShortSnackbar(binding.clRoot,
                    getString(R.string.msg_photo_upload_error));
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            selectedFilePath = photoFile.getAbsolutePath();
            // The authority from Utils.getAppProvider() must match the FileProvider declared for
            // the app, or getUriForFile throws.
            cameraUri = FileProvider.getUriForFile(this,
                    Utils.getAppProvider(),
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // On API 21 and lower the URI is also attached as ClipData with read and write grant
            // flags, so the camera app is allowed to write into the app's file.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                takePictureIntent.setClipData(ClipData.newRawUri("", cameraUri));
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Starting the camera can fail when no app handles the capture intent; the user then
            // gets an app-not-found message instead of a crash.
            try {
                startActivityForResult(takePictureIntent, REQUEST_CODE_PHOTO_CAMERA);
            } catch (Exception ex) {
                SnackBarUtils.showShortSnackbar(binding.clRoot,
                        getString(R.string.msg_app_not_found, getString(R.string.camera)));
            }
        }

    }

    /**
     * Dexter checks READ_EXTERNAL_STORAGE: a grant opens the picker, a permanent denial offers the
     * settings screen, and a plain denial without rationale does nothing.
     */
    private void checkPermissionForGallery() {
        Dexter.withActivity(this)
                .withPermission("android.permission.READ_EXTERNAL_STORAGE")
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        fromGallery();

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token);
                    }
                }).check();
    }

    /**
     * Same flow as the gallery check but for CAMERA, ending in takePhoto; its settings and
     * rationale dialogs use the overloads that take a message.
     */
    protected void checkPermissionAndOpenCamera() {
        Dexter.withActivity(this)
                .withPermission("android.permission.CAMERA")
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        takePhoto();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            // The camera path passes its own camera-permission message to the
                            // showSettingsDialog overload.
                            showSettingsDialog(getString(R.string.msg_camera_permission_explain, getString(R.string.app_name)));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        showPermissionExplainDialog(token, getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
                    }
                }).check();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // Not cancelable, so the dialog closes only through its two buttons; the positive one
        // opens the app's settings page for this package.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
        builder.setPositiveButton(R.string.goto_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openSettings();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        try {
            // Settings are started for a result so that, on return, onActivityResult checks the
            // gallery permission again and opens the picker if it is now granted.
            startActivityForResult(intent, REQUEST_CODE_EDIT_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each button resolves the Dexter token, continuing or cancelling the pending request, and
     * with cancelable set to false the dialog cannot close without one of them.
     */
    private void showPermissionExplainDialog(PermissionToken token) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(getString(R.string.msg_storage_permission_explain, getString(R.string.app_name)));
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
     * Clears the old path before picking, so onActivityResult and setImage resolve a path only
     * from the newly chosen URI.
     */
    private void fromGallery() {
        selectedFilePath = null;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            // Without an app that handles ACTION_PICK for images, the user sees a
            // gallery-not-found message instead of a crash.
            startActivityForResult(intent, REQUEST_CODE_PHOTO_GALLERY);
        } catch (Exception e) {
            SnackBarUtils.showShortSnackbar(binding.clRoot,
                    getString(R.string.msg_app_not_found, getString(R.string.gallery)));
        }
    }

    @Override
    public void onClickedItem(Object object) {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_profile;
    }

}
