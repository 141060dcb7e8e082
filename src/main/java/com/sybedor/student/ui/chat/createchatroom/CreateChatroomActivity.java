/*
 * Builds the screen for creating a new group chat or editing an existing one, based on the
 * launching intent. In create mode the members arrive as JSON in the intent; in edit mode the
 * chatroom and its members are loaded through the view model. Removing members, choosing a group
 * image and entering a name all feed one request. The request goes to the view model, and the
 * result is read from application-wide live data. On success the activity returns a result to its
 * caller and finishes.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityCreateChatroomBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.entity.request.chat.createchatroom.CreateChatRoomDataRequest;
import com.sybedor.student.remote.entity.request.chat.createchatroom.CreateChatRoomRequest;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.bottomsheets.ChangeProfileBottomSheet;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the listener for member removal from the adapter and for the photo actions of the
 * profile bottom sheet.
 */
public class CreateChatroomActivity extends BaseCreateChatroomActivity implements OnClickCreateChatroomUser,
        ChangeProfileBottomSheet.EditGroupProfileListener {

    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    AccountSharedPrefs appSharedPreferences;

    /**
     * Set only by getArguments; it decides whether the screen loads an existing chatroom, sends
     * member ids, and how a response is reported back.
     */
    private boolean isEdit = false;

    private CreateChatroomViewModel viewModel;
    private CreateChatroomUsersAdapter adapter;
    /**
     * The adapter holds this same list by reference, so every add or remove here must be followed
     * by an adapter notify call.
     */
    private List<Member> selectedUserList;
    private ActivityCreateChatroomBinding binding;

    /**
     * Stays -1 unless the intent asks for edit mode.
     */
    private int mChatroomId = -1;
    /**
     * The image picked in this session; null means no new image, and it is passed as is into the
     * request.
     */
    private File groupIcon;

    @Override
    protected void viewModelSetup() {
        viewModel = new ViewModelProvider(this, factory).get(CreateChatroomViewModel.class);
        initObservers();
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(CreateChatroomActivity.this, false, R.color.colorPrimary);
        // The binding must exist before getArguments, which calls binding.setSize in create mode.
        binding = DataBindingUtil.setContentView(this, getContentView());
        getArguments();
        // Must run after getArguments, because the list it hands to the adapter is created there
        // in create mode and here in edit mode.
        initAdapter();
        binding.setIsEdit(isEdit);
        binding.tvAddProfile.setOnClickListener(clickListener);
        binding.ivGroup.setOnClickListener(clickListener);
        binding.ivBack.setOnClickListener(clickListener);
        binding.tvCreate.setOnClickListener(clickListener);
        // Needs viewModel to be set already; the loaded chatroom arrives later through the
        // chatroomWithMembers observer.
        if (isEdit) {
            viewModel.getChatroomFromLocal(mChatroomId);
        }
    }

    private void handleLoader(boolean isVisible) {
        binding.loaderView.setIsVisible(isVisible);
    }

    private void showErrorDialog(Object object) {
        Utils.showAlert(CreateChatroomActivity.this, true, getString(R.string.app_name)
                , String.valueOf(object), getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                }, null, null);
    }

    private void initObservers() {
        // Only Boolean payloads toggle the loader; other payload types are ignored.
        viewModel.showProgress.observe(CreateChatroomActivity.this, new EventObserver<>(o -> {
            if (o instanceof Boolean) {
                handleLoader((Boolean) o);
            }
        }));

        viewModel.errorLiveData.observe(CreateChatroomActivity.this, new EventObserver<>(o -> showErrorDialog(o)));

        ((LearningIndiaApp) getApplication()).getCreateUpdateChatroomResponse().observe(this, new EventObserver<>(o -> {
            // The create and update result is observed on the application object rather than the
            // view model, and the current mode picks which result is returned to the caller.
            if (o instanceof Chatroom) {
                Chatroom chatroom = (Chatroom) o;
                if (!isEdit) {
                    handleCreateResponse(chatroom);
                } else {
                    Toast.makeText(this, "Group updated successfully", Toast.LENGTH_LONG).show();
                    handleUpdateResponse();
                }
            }
        }));

        viewModel.chatroomWithMembers.observe(this, new EventObserver<>(o -> {
            if (o instanceof DBChatroomWithMembers) {
                DBChatroomWithMembers dbChatroomWithMembers = (DBChatroomWithMembers) o;
                binding.setChatroom(dbChatroomWithMembers.getDbChatroom());

                // Serialising the database members to JSON and parsing them back as Member copies
                // fields whose names match between the two types.
                Gson gson = new Gson();
                String gsonString = gson.toJson(dbChatroomWithMembers.getDbMembers());

                List<Member> members = gson.fromJson(gsonString, new TypeToken<List<Member>>() {
                }.getType());

                // Appends to the list that initAdapter created for edit mode.
                selectedUserList.addAll(members);
                adapter.notifyDataSetChanged();
                binding.setSize(selectedUserList.size());
            }
        }));
    }

    /**
     * Hands the new chatroom id back to the caller under "chatroom_id".
     */
    private void handleCreateResponse(Chatroom chatroom) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatroom_id", chatroom.getId());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Tells the caller, through the "is_edited" flag, that the chatroom changed.
     */
    private void handleUpdateResponse() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edited", true);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void initAdapter() {
        if (isEdit) {
            selectedUserList = new ArrayList<>();
        }
        adapter = new CreateChatroomUsersAdapter(selectedUserList, appSharedPreferences.getUserData().getId(), this);
        binding.rvSelectedUsers.setAdapter(adapter);
    }

    private void getArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras at all, neither branch runs and the list stays unset.
            boolean isEditChatroom = bundle.getBoolean("is_edit_chatroom", false);
            if (isEditChatroom) {
                isEdit = true;
                mChatroomId = bundle.getInt("chatroom_id", -1);
            } else {
                String json = bundle.getString("selected_users");
                List<Member> users = new Gson().fromJson(json,
                        new TypeToken<List<Member>>() {
                        }.getType());
                selectedUserList = new ArrayList<>();
                // Gson returns null for a missing or null JSON string, so the list is left empty
                // in that case.
                if (users != null) {
                    selectedUserList.addAll(users);
                }
                binding.setSize(selectedUserList.size());
            }
        }
    }

    @Override
    public void onClick(View v, Member item, int position) {
        // Removes by equality on Member and uses the adapter position from the view holder to
        // animate the removal.
        selectedUserList.remove(item);
        adapter.notifyItemRemoved(position);
        binding.setSize(selectedUserList.size());
    }


    /**
     * One listener serves all four clickable views and dispatches on the view id in manageClicks.
     */
    private View.OnClickListener clickListener = this::manageClicks;


    private void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivGroup:
            case R.id.tvAddProfile:
                checkHasImage();
                break;
            case R.id.tvCreate:
                MethodUtils.hideKeyboardFrom(CreateChatroomActivity.this, view);
                if (isValid()) {
                    createEditChatroom();
                }
                break;
        }
    }

    private void checkHasImage() {
        // Worked cases: a newly picked icon gives true in both modes. In create mode with no pick
        // it gives false. In edit mode before the chatroom has loaded it gives false; otherwise it
        // is true when the stored group image string is not empty.
        boolean hasImage = true;
        if (isEdit) {
            if (binding.getChatroom() != null) {
                if (groupIcon == null) {
                    hasImage = !TextUtils.isEmpty(binding.getChatroom().getGroupImage());
                }
            } else {
                hasImage = false;
            }
        } else {
            if (groupIcon == null) {
                hasImage = false;
            }
        }
        new ChangeProfileBottomSheet(this, hasImage)
                .show(getSupportFragmentManager(), ChangeProfileBottomSheet.class.getSimpleName());
    }


    private void createEditChatroom() {
        CreateChatRoomRequest createChatRoomRequest = new CreateChatRoomRequest();
        CreateChatRoomDataRequest dataRequest = new CreateChatRoomDataRequest();
        // Name and description are trimmed before sending.
        dataRequest.setName(Objects.requireNonNull(binding.tieGroupName.getText()).toString().trim());
        dataRequest.setDescription(Objects.requireNonNull(binding.tieGroupDescription.getText()).toString().trim());
        // Member ids are sent only on create; an update changes only the name, description and
        // image.
        if (!isEdit)
            dataRequest.setUserIds(adapter.getCurrentList().stream().map(Member::getId).collect(Collectors.toList()));
        // May be null when no new image was chosen or the photo was deleted.
        dataRequest.setGroupImage(groupIcon);
        createChatRoomRequest.setChatRoomDataRequest(dataRequest);
        if (isEdit) {
            viewModel.updateChatroom(mChatroomId, createChatRoomRequest);
        } else {
            viewModel.createChatRoom(createChatRoomRequest);
        }

    }

    /**
     * Both checks always run, so an empty name and too few members can both be reported at once.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (TextUtils.isEmpty(Objects.requireNonNull(binding.tieGroupName.getText()).toString())) {
            binding.tilGroupName.setError("Enter group name");
            isValid = false;
        }
        // The list includes every member still shown, so with one member the create is blocked;
        // edit mode skips this check.
        if (adapter.getCurrentList().size() < 2 && !isEdit) {
            isValid = false;
            Toast.makeText(this, "At least 2 members needed to create a group", Toast.LENGTH_LONG).show();
        }
        return isValid;
    }

    @Override
    public void onDeletePhoto() {
        // Clears the shown image through Glide, with the same transforms used when an image is
        // set.
        Glide.with(this)
                .load("nothing")
                .transform(new CenterCrop(), new CircleCrop())
                .into(binding.ivGroup);

        // With no icon, the next request carries no image, and in create mode checkHasImage then
        // reports no image.
        groupIcon = null;
    }

    @Override
    public void onTakePhoto() {
        checkPermissionAndOpenCamera();
    }

    @Override
    public void onChoosePhoto() {
        checkPermissionForGallery();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_create_chatroom;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, except a crop error, which is shown.
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Crop results go through setPathForFile(false), which uses the URI's path directly.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                final CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    selectedPhotoUri = result.getUri();
                    setPathForFile(false);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Utils.showShortToast(CreateChatroomActivity.this, result.getError().getLocalizedMessage());
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA) {
                // camera capture
                if (cameraUri != null) {
                    selectedPhotoUri = cameraUri;
                    // A camera file ending in "jpg" goes through the cropper first; anything else
                    // is used without cropping.
                    if (selectedPhotoUri.getPath().endsWith("jpg"))
                        CropImage.activity(selectedPhotoUri).start(this);
                    else {
                        setPathForFile(true);
                    }
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY) {
                // gallery pick
                if (data.getData() != null) {
                    selectedPhotoUri = data.getData();
                    // On these older versions the file path is resolved here, so setPathForFile
                    // reuses it instead of resolving it again.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        selectedFilePath = getPath(this, selectedPhotoUri);
                        Timber.e(selectedFilePath);
                    }
                    // Images are cropped first, and their crop result comes back through the
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch.
                    if (Utils.checkUrlIsImage(selectedPhotoUri.getPath())) {
                        CropImage.activity(selectedPhotoUri).start(this);
                    } else {
                        setPathForFile(true);
                    }
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING) {
                // file pick
                if (data.getData() != null) {
                    selectedPhotoUri = data.getData();
                    setPathForFile(true);
                }
            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                // After returning from the settings screen, the storage permission is checked
                // again before the gallery opens.
                checkPermissionForGallery();
            }
        }
    }

    /**
     * Sets groupIcon from the selected photo and shows it in ivGroup, cropped to a circle.
     */
    private void setPathForFile(boolean isPDF) {
        File file;
        if (isPDF) {
            // A path resolved earlier in onActivityResult is kept; otherwise FileUtils turns the
            // URI into a path.
            if (selectedFilePath == null) {
                selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
            }
            file = new File(selectedFilePath);
        } else {
            file = new File(selectedPhotoUri.getPath());
        }
        groupIcon = file;
        Glide.with(this)
                .load(groupIcon)
                .transform(new CenterCrop(), new CircleCrop())
                .into(binding.ivGroup);
    }
}
