/*
 * Shows one chatroom's details (header, participants and media messages) for the id passed in the
 * "chatroom_id" extra. The data is read from local storage through ChatDetailsViewModel and comes
 * back as one-shot events. initView binds the layout, builds the media adapter, registers
 * observers and then requests the chatroom and its messages. Each chatroom event recomputes
 * isAdmin and rebuilds the participant adapter. Bottom-sheet and participant-row actions go to the
 * view model with mChatRoomId, and their results come back through observers that patch
 * participantList in place. Leaving the screen sets a result carrying is_deleted, is_left or
 * is_edited so the caller can react.
 */
package com.sybedor.student.ui.chat.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityChatroomDetailsBinding;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.entity.request.chat.addmembers.AddMembersRequest;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.bottomsheets.EditDeleteBottomSheet;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.details.adapter.MediaAdapter;
import com.sybedor.student.ui.chat.details.adapter.ParticipantAdapter;
import com.sybedor.student.ui.chat.details.interfaces.OnClickMediaMessage;
import com.sybedor.student.ui.chat.details.interfaces.OnClickParticipants;
import com.sybedor.student.ui.chat.selectmembers.MemberSelectionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.MarginItemDecorator;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ChatroomDetailsActivity extends BaseActivity implements OnClickMediaMessage, EditDeleteBottomSheet.EditDeleteListener, OnClickParticipants {

    /**
     * Used to get the current user's id, which is compared against member ids and handed to
     * ParticipantAdapter.
     */
    @Inject
    public AccountSharedPrefs appSharedPreferences;
    @Inject
    ViewModelProvider.Factory factory;
    private ActivityChatroomDetailsBinding binding;
    private ChatDetailsViewModel chatDetailsViewModel;
    /**
     * Read once in initView and passed to every view model call, so all loads and actions target
     * the same chatroom.
     */
    private int mChatRoomId;
    private EditDeleteBottomSheet editDeleteBottomSheet;
    /**
     * True only when the current user appears in the member list with the admin flag. It is read
     * by ParticipantAdapter and EditDeleteBottomSheet at construction, so later changes reach them
     * only when they are rebuilt.
     */
    private boolean isAdmin;
    private List<DBMessage> mediaMessageList;
    private MediaAdapter mediaAdapter;
    /**
     * Replaced by initParticipantsAdapter on every chatroom load. The adapter holds this same
     * list, so observers mutate it and then notify the adapter instead of passing a new list.
     */
    private List<DBMembers> participantList;
    private ParticipantAdapter participantAdapter;
    /**
     * Set after a successful edit so handleBack reports is_edited to the caller.
     */
    private boolean updatedGroupInfo = false;
    /**
     * One listener serves both ivBack and ivMore; manageClicks picks the action by view id.
     */
    private View.OnClickListener clickListener = view -> manageClicks(view);

    private void manageClicks(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            handleBack();
        } else if (id == R.id.ivMore) {
            showEditDeleteDialog();
        }
    }

    @Override
    protected void viewModelSetup() {
        chatDetailsViewModel = new ViewModelProvider(this, factory).get(ChatDetailsViewModel.class);
        initObservers();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chatroom_details;
    }

    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(this, false, R.color.colorPrimary);
        binding = DataBindingUtil.setContentView(this, getContentView());
        // The caller must put the chatroom id under "chatroom_id". This line and the calls below
        // dereference chatDetailsViewModel, so viewModelSetup must already have assigned it.
        mChatRoomId = getIntent().getExtras().getInt("chatroom_id");
        initAdapter();
        initObservers();
        // The two loads reply through chatroomWithMembers and mediaMessageResponseLiveData, whose
        // observers are registered just above.
        chatDetailsViewModel.getChatroomFromLocal(mChatRoomId);
        chatDetailsViewModel.getChatroomMessagesFromLocal(mChatRoomId);
        binding.ivBack.setOnClickListener(clickListener);
        binding.ivMore.setOnClickListener(clickListener);
    }

    private void initAdapter() {
        mediaMessageList = new ArrayList<>();
        binding.rvMedia.addItemDecoration(new MarginItemDecorator(0, getResources().getDimensionPixelOffset(R.dimen._8sdp), 0, 0));
        mediaAdapter = new MediaAdapter(mediaMessageList, this);
        binding.rvMedia.setAdapter(mediaAdapter);
    }

    private void handleLoader(boolean state) {
        binding.loaderView.setIsVisible(state);
    }

    private void showErrorDialog(Object obj) {
        Utils.showAlert(this, true, getString(R.string.app_name), String.valueOf(obj), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }

    private void initObservers() {
        // Only Boolean payloads toggle the loader; anything else is ignored.
        chatDetailsViewModel.showProgress.observe(this, new EventObserver<>(eventdata -> {
            if (eventdata instanceof Boolean) {
                handleLoader((Boolean) eventdata);
            }
        }));
        // Any payload is shown through String.valueOf, so a null payload appears as the text
        // "null".
        chatDetailsViewModel.errorLiveData.observe(this, new EventObserver<>(eventdata -> {
            showErrorDialog(eventdata);
        }));
        chatDetailsViewModel.chatroomWithMembers.observe(this, new EventObserver<>(eventData -> {
            if (eventData instanceof DBChatroomWithMembers) {
                DBChatroomWithMembers dbChatroomWithMembers = (DBChatroomWithMembers) eventData;
                // A direct-message room shows a single member, while a group shows the member
                // count.
                boolean isGroup = !dbChatroomWithMembers.getDbChatroom().isDirectMessage();
                binding.setIsGroup(isGroup);
                binding.setChatroom(dbChatroomWithMembers.getDbChatroom());
                // Recomputes isAdmin from the member list. It has to run before
                // initParticipantsAdapter, because the adapter's constructor takes isAdmin.
                isAdmin = false;
                editDeleteBottomSheet = null;
                dbChatroomWithMembers.getDbMembers().stream().forEach(dbMembers -> {
                    if (dbMembers.getUserId() == appSharedPreferences.getUserData().getId() && dbMembers.isAdmin()) {
                        isAdmin = true;
                    }
                });
                // Builds a fresh empty list and adapter before filling it, so a reload after an
                // edit replaces the participants instead of appending duplicates.
                initParticipantsAdapter();
                participantList.addAll(dbChatroomWithMembers.getDbMembers());
                participantAdapter.notifyDataSetChanged();
                if (!isGroup) {
                    // For a direct message the first member in the list is bound as the displayed
                    // member.
                    binding.setMember(dbChatroomWithMembers.getDbMembers().get(0));
                } else {
                    binding.setUserSize(dbChatroomWithMembers.getDbMembers().size());
                }
            }
        }));
        // Results are appended to mediaMessageList without clearing it. messageSize is taken from
        // this event's list, and a null payload sets the count to 0.
        chatDetailsViewModel.mediaMessageResponseLiveData.observe(this, new EventObserver<>(eventData -> {
            if (eventData != null) {
                if (eventData instanceof List) {
                    List messageList = (List) eventData;
                    mediaMessageList.addAll(messageList);
                    mediaAdapter.notifyDataSetChanged();
                    binding.setMessageSize(messageList.size());
                }
            } else {
                binding.setMessageSize(0);
            }
        }));

        // A successful delete closes the screen with is_deleted; a successful leave below closes
        // it with is_left.
        chatDetailsViewModel.deleteChatroomResponse.observe(this, new EventObserver<>(eventData -> {
            if (eventData instanceof DeleteChatRoomResponse) {
                finishTheActivity(false);
            }
        }));

        chatDetailsViewModel.leaveChatroomResponse.observe(this, new EventObserver<>(eventData -> {
            if (eventData instanceof LeaveChatroomResponse) {
                finishTheActivity(true);
            }
        }));

        // Pair.first is the adapter position, which is one ahead of the list index. For example,
        // first = 3 replaces participantList[2] and refreshes adapter row 3.
        chatDetailsViewModel.addRemoveAdminRoleMutableLiveData.observe(this, new EventObserver<>(eventData -> {
            if (eventData instanceof Pair) {
                Pair<Integer, DBMembers> pair = (Pair<Integer, DBMembers>) eventData;
                participantList.set(pair.first - 1, pair.second);
                participantAdapter.notifyItemChanged(pair.first);
            }
        }));

        // Uses the same one-ahead offset as the admin update: position 2 removes
        // participantList[1], notifies removal of row 2, and then refreshes the shown member
        // count.
        chatDetailsViewModel.deleteChatroomMemberMutableLiveData.observe(this, new EventObserver<>(eventData->{
            if (eventData instanceof Integer) {
                int position = (int) eventData;
                participantList.remove(participantList.get(position - 1));
                participantAdapter.notifyItemRemoved(position);
                binding.setUserSize(participantList.size());
            }
        }));

        ((LearningIndiaApp) getApplication()).getNewlyAddedMembers().observe(this,
                new EventObserver<>(eventData -> {
                            // Members announced through the application object are stored for this
                            // chatroom. Null or empty lists are skipped, so no database call is
                            // made for them.
                            if (eventData instanceof List) {
                                List list = (List) eventData;
                                if (list != null && list.size() > 0) {
                                    chatDetailsViewModel.insertMembersToDb(mChatRoomId, list);
                                }
                            }
                        }
                ));

        // Replaces the whole participant list with the emitted list, rather than merging it, and
        // refreshes the count.
        chatDetailsViewModel.newlyAddedMembers.observe(this, new EventObserver<>(eventData -> {
            if (eventData instanceof List) {
                List<DBMembers> list = (List<DBMembers>) eventData;
                participantList.clear();
                participantList.addAll(list);
                participantAdapter.notifyDataSetChanged();
                binding.setUserSize(participantList.size());
            }
        }));
    }

    /**
     * Each call builds a new adapter; the item decoration is added to rvParticipants only once.
     */
    private void initParticipantsAdapter() {
        participantList = new ArrayList<>();
        if (binding.rvParticipants.getItemDecorationCount() == 0) {
            binding.rvParticipants.addItemDecoration(new MarginItemDecorator(0, 0, getResources().getDimensionPixelOffset(R.dimen._8sdp), getResources().getDimensionPixelOffset(R.dimen._8sdp)));
        }
        participantAdapter = new ParticipantAdapter(appSharedPreferences.getUserData().getId(), isAdmin, participantList, this);
        binding.rvParticipants.setAdapter(participantAdapter);
    }

    /**
     * Both outcomes return RESULT_OK. Only the flag differs: is_left when isLeft is true,
     * otherwise is_deleted.
     */
    private void finishTheActivity(boolean isLeft) {
        Bundle bundle = new Bundle();
        if (isLeft) {
            bundle.putBoolean("is_left", true);
        } else {
            bundle.putBoolean("is_deleted", true);
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view, DBMessage dbMessage, int position) {
        // Picks a viewer from the attachment path, and the first matching check wins: image, then
        // video, then audio, then a generic opener. A message with no attachment or an empty uri
        // does nothing.
        if (dbMessage.getDbAttachment() != null) {
            String localPath = dbMessage.getDbAttachment().getUri();
            if (!TextUtils.isEmpty(localPath)) {
                Uri uri = Uri.parse(dbMessage.getDbAttachment().getUri());
                // Uri.getPath drops the scheme, so the File and its absolute path refer to a plain
                // filesystem path.
                File file = new File(uri.getPath());
                if (Utils.checkUrlIsImage(localPath)) {
                    startActivity(new Intent(this, PdfLoaderActivity.class).putExtra("media_url", file.getAbsolutePath()).putExtra("TYPE_IMAGE", true).putExtra("key_title", getString(R.string.chat)));
                } else if (Utils.checkUrlIsVideo(localPath, false)) {
                    // The video screen receives both the local file path and the attachment's
                    // remote url.
                    startActivity((new Intent(this, VideoPreviewActivity.class)).putExtra("KEY_VIDEO_URL", file.getAbsolutePath()).putExtra("KEY_VIDEO_API_URL", dbMessage.getDbAttachment().getUrl()));
                } else if (Utils.checkUrlAudio(localPath)) {
                    // Audio opens only when the network check passes, in which case that helper
                    // handles the no-network case.
                    if (Utils.checkNetConnectionAddAlert(this)) {
                        // startActivity throws ActivityNotFoundException when no app handles
                        // audio; it is caught here and only logged.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "audio/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Anything not recognised as image, video or audio is handed to FileChooser
                    // with the attachment's stored mime type.
                    FileChooser.openMedia(this, new OpenMediaModel(file.getAbsolutePath(), dbMessage.getDbAttachment().getMimeType(), getString(R.string.chat)));
                }
            }
        }
    }

    private void showEditDeleteDialog() {
        // Built with the isAdmin value at the first show after each chatroom load; a reload
        // clears it so the next show picks up the current isAdmin.
        if (editDeleteBottomSheet == null) {
            editDeleteBottomSheet = new EditDeleteBottomSheet(this, isAdmin);
        }
        editDeleteBottomSheet.show(getSupportFragmentManager(), EditDeleteBottomSheet.class.getSimpleName());
    }

    @Override
    public void onEdit() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit_chatroom", true);
        bundle.putInt("chatroom_id", mChatRoomId);
        Intent intent = new Intent(this, CreateChatroomActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ConstantKeys.REQUEST_CODE_EDIT_CHATROOM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Marks the room as edited and reloads it. The reload rebuilds participants and clears the
        // cached bottom sheet.
        if (requestCode == ConstantKeys.REQUEST_CODE_EDIT_CHATROOM && resultCode == RESULT_OK) {
            updatedGroupInfo = true;
            chatDetailsViewModel.getChatroomFromLocal(mChatRoomId);
        } else if (requestCode == ConstantKeys.ADD_MORE_MEMBERS && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                Gson gson = new Gson();
                // "selected_users" carries a JSON array of ChatUser, parsed with a TypeToken so
                // Gson builds a typed list.
                String json = bundle.getString("selected_users");
                if (!TextUtils.isEmpty(json)) {
                    Type type = new TypeToken<List<ChatUser>>() {
                    }.getType();
                    List<ChatUser> chatUserList = gson.fromJson(json, type);
                    if (chatUserList != null) {
                        // Only ids not already shown are sent. For example, shown [4, 7] and
                        // selected [7, 9] sends [9]. removeAll drops every occurrence of each
                        // existing id.
                        List<Integer> existingUsers = participantAdapter.getMembers().stream().map(DBMembers::getUserId).collect(Collectors.toList());
                        List<Integer> selectedUserIds = chatUserList.stream().map(ChatUser::getId).collect(Collectors.toList());
                        selectedUserIds.removeAll(existingUsers);
                        if (selectedUserIds.size() > 0) {
                            AddMembersRequest addMembersRequest = new AddMembersRequest();
                            addMembersRequest.setUserIds(selectedUserIds);
                            chatDetailsViewModel.addMoreMembers(mChatRoomId, addMembersRequest);
                        } else {
                            // Reached when every selected user is already a member, so no request
                            // is made.
                            Toast.makeText(this, "Members already exists..!!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDelete() {
        // The outcome arrives through deleteChatroomResponse, which finishes the activity.
        chatDetailsViewModel.deleteChatroom(mChatRoomId);
    }

    @Override
    public void onLeave() {
        // The outcome arrives through leaveChatroomResponse, which finishes the activity with
        // is_left.
        chatDetailsViewModel.leaveChatroom(mChatRoomId);
    }

    @Override
    public void onMakeAdmin(View view, DBMembers dbMember, int position) {
        // The position is passed through and comes back as Pair.first in
        // addRemoveAdminRoleMutableLiveData.
        chatDetailsViewModel.makeMemberAdmin(mChatRoomId, dbMember, position);
    }

    @Override
    public void onRemoveAdmin(View view, DBMembers dbMember, int position) {
        chatDetailsViewModel.removeMemberAdmin(mChatRoomId, dbMember, position);
    }

    @Override
    public void onMembersAdd(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_add_more_members", true);
        Intent intent = new Intent(this, MemberSelectionActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ConstantKeys.ADD_MORE_MEMBERS);
    }

    @Override
    public void onDeleteMember(View view, DBMembers dbMembers, int position) {
        // The position comes back through deleteChatroomMemberMutableLiveData, which removes the
        // row.
        chatDetailsViewModel.deleteMember(mChatRoomId, dbMembers, position);
    }

    @Override
    public void onBackPressed() {
        // System back goes through handleBack so edits are reported the same way as the toolbar
        // back button.
        handleBack();
    }

    private void handleBack() {
        // A result is set here only after a successful edit; otherwise this method finishes
        // without calling setResult.
        if (updatedGroupInfo) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_edited", true);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
