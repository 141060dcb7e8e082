/*
 * Runs one chatroom screen. It loads the room and its messages from the local store through
 * MainChatViewModel and shows them in a RecyclerView backed by messageList. It sends text,
 * recorded audio and picked or captured files over the chat socket. initView builds the socket,
 * takes the two shared channel subscriptions from the application object, opens its own
 * message-channel subscription and then asks the view model for the room and its messages; the
 * LiveData observers wired in viewModelSetup turn each result into list and adapter updates. A
 * file passes through picker, camera or crop results, a per-type size limit, a confirmation dialog
 * and an upload-URL request before it is sent. Download progress arrives as local broadcasts,
 * which are registered only between onResume and onStop.
 */
package com.sybedor.student.ui.chat.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.devlomi.record_view.OnRecordListener;
import com.example.mychatlibrary.ChatSocketBuilder;
import com.example.mychatlibrary.ConfigChatSocket;
import com.example.mychatlibrary.actioncables.Subscription;
import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.databinding.ActivityMainChatBinding;
import com.sybedor.student.interfaces.AlertDialogClickListener;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.chat.chatroom.ChatroomForMessages;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.message.Attachment;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.base.event.EventObserver;
import com.sybedor.student.ui.bottomsheets.EditDeleteBottomSheet;
import com.sybedor.student.ui.chat.createchatroom.CreateChatroomActivity;
import com.sybedor.student.ui.chat.details.ChatroomDetailsActivity;
import com.sybedor.student.ui.chat.main.adapter.ChatMessagesAdapter;
import com.sybedor.student.ui.chat.main.interfaces.OnClickMessage;
import com.sybedor.student.ui.chat.main.model.MediaEntity;
import com.sybedor.student.ui.chat.main.model.MessageWithProgress;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.UploadMediaDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoPreviewActivity;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.ui.utils.FileChooser;
import com.sybedor.student.ui.utils.FileUtils;
import com.sybedor.student.ui.utils.OpenMediaModel;
import com.sybedor.student.utility.BuildConfigHelper;
import com.sybedor.student.utility.MarginItemDecorator;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.OnOneClickListener;
import com.sybedor.student.utility.SnackBarUtils;
import com.sybedor.student.utility.SpeedyLinearLayoutManager;
import com.sybedor.student.utility.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;

import timber.log.Timber;

/**
 * Also serves as the adapter's click listener (OnClickMessage) and as the bottom sheet's
 * edit/delete/leave listener, so those callbacks all land in the methods at the end of this class.
 */
public class MainChatActivity extends BaseMainChatActivity implements OnClickMessage, EditDeleteBottomSheet.EditDeleteListener {
    /**
     * Built in initView and stays null if the builder throws there. Every send, subscribe,
     * timestamp and URL request in this class goes through it.
     */
    private ConfigChatSocket chatSocket;
    /**
     * Created lazily on the first ivMore tap and then reused, so the isAdmin value passed to it is
     * the one held at that first tap.
     */
    private EditDeleteBottomSheet editDeleteBottomSheet;


    private ActivityMainChatBinding binding;
    private ChatMessagesAdapter adapter;
    /**
     * Read from the "chatroom_id" intent extra. Incoming messages and chatroom payloads are
     * compared against it, so only this room's data reach the list or the database insert.
     */
    private int mChatRoomId;
    /**
     * Becomes true when a member matching the current user id carries the admin flag. Nothing in
     * this class sets it back to false.
     */
    private boolean isAdmin;

    @Inject
    ViewModelProvider.Factory factory;

    MainChatViewModel mainChatViewModel;

    @Inject
    AccountSharedPrefs accountSharedPrefs;
    /**
     * Created by this activity in initChannelSubscription and removed in onDestroy. It carries
     * fetchNewUrl requests.
     */
    private Subscription messageChannelSubscription;
    /**
     * Taken from the application object rather than created here, so this class sends on it but
     * never removes it.
     */
    private Subscription chatroomsChannelSubscription;
    /**
     * Also shared from the application object. It is used for getAllMessages and for the
     * per-message timestamp updates.
     */
    private Subscription lastReadChannelSubscription;

    /**
     * The same ArrayList instance is handed to ChatMessagesAdapter in initAdapter. That is why
     * every observer mutates it in place with clear, addAll or add and then notifies the adapter;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<MessageWithProgress> messageList;

    /**
     * Once initView has set it to true, each onResume reloads this room's messages from the local
     * store.
     */
    private boolean fromBack = false;

    /**
     * The last message the user clicked for preview or download, together with its adapter
     * position. The updatedVimeoLinkMessage observer needs both to restart the download after a
     * refreshed link arrives.
     */
    private MessageWithProgress messageWithProgress = null;
    private int position = 0;

    /**
     * Swaps the record controls for the send button only when the input holds non-whitespace text.
     * For example, "  " trims to empty and keeps groupRecordBtn visible, while " hi" shows
     * btnSendMessage.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (TextUtils.isEmpty(editable.toString().trim())) {
                binding.groupRecordBtn.setVisibility(View.VISIBLE);
                binding.btnSendMessage.setVisibility(View.GONE);

            } else {
                binding.groupRecordBtn.setVisibility(View.GONE);
                binding.btnSendMessage.setVisibility(View.VISIBLE);
            }

        }
    };

    /**
     * Only logs the message-channel lifecycle and any received payload; nothing here changes the
     * list. Messages on screen come through the LiveData observers instead.
     */
    private ChatSocketBuilder.SubscriptionCallback messageChannelCallback = new ChatSocketBuilder.SubscriptionCallback() {
        @Override
        public void onConnected() {
            Timber.e("connected messageChannelCallback");
        }

        @Override
        public void onDisConnected() {
            Timber.e("Disconnected messageChannelCallback");
        }

        @Override
        public void onRejected() {
            Timber.e("Rejected messageChannelCallback");

        }

        @Override
        public void onFailed(Throwable throwable) {
            Timber.e("Failed %s messageChannelCallback", throwable.getMessage());
        }

        @Override
        public <T> void onReceived(T data) {
            Timber.e("Received %s messageChannelCallback", data.toString());
        }
    };

    /**
     * Rebuilds a MessageWithProgress from the JSON string carried by each progress broadcast.
     */
    private Gson gson = new Gson();

    @Override
    protected void TimerUpdated(String time) {

    }


    /**
     * For any other status, the row is replaced in place. The object was freshly parsed from JSON,
     * so indexOf finds its row through MessageWithProgress.equals, not through identity.
     */
    private void updateAdapterItem(MessageWithProgress messageWithProgress) {
        // status 16: ask the socket for a fresh URL for this message
        if (messageWithProgress.getDownloadingStatus() == 16) {
            fetchNewUrl(messageWithProgress.getMessage());
        } else {
            Parcelable recyclerViewState;
            // The layout manager state is saved before the row update and restored after it, so
            // the visible scroll position is kept while progress updates arrive.
            recyclerViewState = binding.rvMessages.getLayoutManager().onSaveInstanceState();
            int index = messageList.indexOf(messageWithProgress);
            adapter.updateAdapterItem(index, messageWithProgress);
            binding.rvMessages.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }

    }

    /**
     * Sends the message id on this activity's own message channel, not on the shared chatroom
     * channel.
     */
    private void fetchNewUrl(Message message) {
        chatSocket.getNewUrlForMessage(messageChannelSubscription, message.getId());
    }

    /**
     * Handles local broadcasts with the UPDATE_PROGRESS action whose "message" extra is a JSON
     * MessageWithProgress. The registration lasts from onResume to onStop, so broadcasts sent
     * while the screen is stopped are not applied to the list.
     */
    private BroadcastReceiver myProgressBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.sybedor.student.UPDATE_PROGRESS")) {
                Bundle extras = intent.getExtras();
                MessageWithProgress messageWithProgress = gson.fromJson(extras.getString("message"), MessageWithProgress.class);

                updateAdapterItem(messageWithProgress);
            }

        }
    };

    /**
     * Gets the view model from the injected factory and wires all observers. initView calls
     * mainChatViewModel directly, so this setup must have run before initView.
     */
    @Override
    protected void viewModelSetup() {
        mainChatViewModel = ViewModelProviders.of(this, factory).get(MainChatViewModel.class);
        initLiveDataObserver();
    }

    /**
     * Each payload is tested with instanceof before it is cast, and a payload of any other type is
     * silently ignored. Most observers finish with an adapter change or a socket call.
     */
    private void initLiveDataObserver() {
        ((LearningIndiaApp) getApplication()).getIsError().observe(this, new EventObserver<>(loaderIsVisible -> {
            mainChatViewModel.showLoader(false);
        }));
        mainChatViewModel.showProgress.observe(this, new EventObserver<>(loaderIsVisible -> {
            if (loaderIsVisible instanceof Boolean)
                handleLoader((Boolean) loaderIsVisible);
        }));

        // Copies only url and thumbnail from the refreshed message onto the attachment of the last
        // clicked message, then retries downloadMedia at the saved position. If nothing has been
        // clicked yet, messageWithProgress is null and the update is dropped.
        mainChatViewModel.updatedVimeoLinkMessage.observe(this, new EventObserver<>(updatedMessage -> {
            if (updatedMessage instanceof Message && messageWithProgress != null) {
                Attachment upadtedAttachment = ((Message) updatedMessage).getAttachment();

                Attachment oldAttachment = messageWithProgress.getMessage().getAttachment();
                oldAttachment.setUrl(upadtedAttachment.getUrl());
                oldAttachment.setThumbnail(upadtedAttachment.getThumbnail());
                messageWithProgress.getMessage().setAttachment(oldAttachment);

                mainChatViewModel.downloadMedia(messageWithProgress, position);

            }
        }));

        mainChatViewModel.deleteMessageResponse.observe(this, new EventObserver<>(response -> {
            if (response instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) response;
            }

        }));

        mainChatViewModel.errorLiveData.observe(this, new EventObserver<>(error -> {
            showErrorDialog(error);
        }));

        // Fills the header and the admin flag from the stored room. A room that is not a direct
        // message counts as a group. The record and input controls are shown only when the room is
        // not marked deleted.
        mainChatViewModel.chatroomWithMembers.observe(this, new EventObserver<>(dbChatroomWithMembers -> {
            if (dbChatroomWithMembers instanceof DBChatroomWithMembers) {
                DBChatroomWithMembers combine = (DBChatroomWithMembers) dbChatroomWithMembers;
                boolean isGroup = !combine.getDbChatroom().isDirectMessage();
                boolean isChatroomDeleted = combine.getDbChatroom().isDeleted();
                binding.setIsGroup(isGroup);
                combine.getDbMembers().stream().forEach(dbMembers -> {
                    // Compares each member against the signed-in user's id. Only a member that
                    // both matches that id and is admin sets isAdmin.
                    if (dbMembers.getUserId() == accountSharedPrefs.getUserData().getId() && dbMembers.isAdmin()) {
                        isAdmin = true;
                    }

                });

                if (!isChatroomDeleted) {
                    binding.groupRecordGone.setVisibility(View.VISIBLE);
                    binding.groupRecordBtn.setVisibility(View.VISIBLE);
                }

                if (isGroup) {
                    binding.setUsername(combine.getDbChatroom().getName());
                    binding.setUserProfile(combine.getDbChatroom().getGroupImage());
                } else {
                    // For a direct message, the header takes its name and picture from element 0
                    // of getDbMembers, so the member list must not be empty here.
                    binding.setUsername(combine.getDbMembers().get(0).getName());
                    binding.setUserProfile(combine.getDbMembers().get(0).getProfilePic());
                }
            }

        }));

        // Chooses between two paths by message count. With more than one message, the list is
        // shown and getAllMessages is sent with false. With one message, it is shown, the loader
        // appears when online and getAllMessages is sent with true. With zero messages, only the
        // loader and the request with true happen.
        mainChatViewModel.allMessagesLiveData.observe(this, new EventObserver<>(messageList -> {
            if (messageList instanceof List) {
                List<Message> listdata = (List<Message>) messageList;
                if (messageList != null && listdata.size() > 1) {
                    List<MessageWithProgress> groupedListDB = listdata.stream().map(message -> {
                        MessageWithProgress messageWithProgress = new MessageWithProgress();
                        messageWithProgress.setMessage(message);
                        return messageWithProgress;
                    }).collect(Collectors.toList());
                    this.messageList.clear();
                    this.messageList.addAll(groupedListDB);
                    adapter.notifyDataSetChanged();
                    scrollToBottom();
                    chatSocket.getAllMessages(lastReadChannelSubscription, mChatRoomId, false);

                } else {
                    if (((List<Message>) messageList).size() > 0) {
                        List<MessageWithProgress> groupedListDB = listdata.stream().map(message -> {
                            MessageWithProgress messageWithProgress = new MessageWithProgress();
                            messageWithProgress.setMessage(message);
                            return messageWithProgress;
                        }).collect(Collectors.toList());
                        this.messageList.clear();
                        this.messageList.addAll(groupedListDB);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }


                    // The loader appears only when checkNetConnectionAddAlert returns true, but
                    // the socket request below is sent either way.
                    if (Utils.checkNetConnectionAddAlert(this)) {
                        mainChatViewModel.showLoader(true);
                    }
                    chatSocket.getAllMessages(lastReadChannelSubscription, mChatRoomId, true);
                }
            }


        }));


        ((LearningIndiaApp) getApplication()).getChatroomForMessagesMutableLiveData().observe(this, new EventObserver<>(chatroomForMessages -> {
            // Takes chatroom payloads from the application object. A non-empty message list is
            // stored only when its id matches this room. An empty or null list, or a payload that
            // is not a chatroom, hides the loader; a non-empty list for another room does neither.
            if (chatroomForMessages instanceof ChatroomForMessages) {
                ChatroomForMessages chatrooms = (ChatroomForMessages) chatroomForMessages;
                if (chatrooms.getMessages() != null && chatrooms.getMessages().size() > 0) {
                    if (mChatRoomId == chatrooms.getId())
                        mainChatViewModel.insertMessagesIntoDB(chatrooms.getMessages(), chatrooms.getId());

                } else {
                    mainChatViewModel.showLoader(false);
                }
            } else {
                mainChatViewModel.showLoader(false);
            }

        }));

        // Replaces the whole list with the messages from the local store, scrolls to the end and
        // reports the last message id through the last-read subscription.
        mainChatViewModel.messageListLiveData.observe(this, new EventObserver<>(messageList -> {

            List<MessageWithProgress> groupedListDB = ((List<Message>) messageList).stream().map(message -> {
                MessageWithProgress messageWithProgress = new MessageWithProgress();
                messageWithProgress.setMessage(message);

                return messageWithProgress;
            }).collect(Collectors.toList());

            this.messageList.clear();
            this.messageList.addAll(groupedListDB);
            adapter.notifyDataSetChanged();
            scrollToBottom();

            // Reads the last element, so this observer expects a non-empty list. For 10 messages,
            // the id of element 9 is sent with mChatRoomId.
            updateTimeStampToServer(((List<Message>) messageList).get(((List<Message>) messageList).size() - 1).getId(), mChatRoomId);
        }));


        // Appends a single incoming message. Messages for other rooms are skipped.
        mainChatViewModel.newlyReceivedMessage.observe(this, new EventObserver<>(newMessage -> {
            if (newMessage instanceof Message) {
                Message groupedListDB = (Message) newMessage;

                if (groupedListDB.getChatroomId() == mChatRoomId) {
                    boolean messageAlreadyExists = false;
                    // A linear scan over all rows by message id. A message already shown, for
                    // example one that also arrived with the full list, is not added a second
                    // time.
                    for (MessageWithProgress messageWithProgress : this.messageList) {

                        if (messageWithProgress.getMessage().getId() == groupedListDB.getId()) {
                            messageAlreadyExists = true;
                        }
                    }

                    if (!messageAlreadyExists) {

                        MessageWithProgress messageWithProgress = new MessageWithProgress();
                        messageWithProgress.setMessage(groupedListDB);

                        // Adding at size() appends to the end. The adapter is told about that one
                        // index and the list jumps to it without animation.
                        this.messageList.add(this.messageList.size(), messageWithProgress);
                        adapter.notifyItemAdded(this.messageList.size() - 1);
                        binding.rvMessages.scrollToPosition(this.messageList.size() - 1);
                    }

                }


            }
            ((LearningIndiaApp) getApplication()).hashMapForUploading.clear();
        }));

        ((LearningIndiaApp) getApplication()).getMessage().observe(this, new EventObserver<>(message -> {
            // postValue hands the message to newlyReceivedMessage on a later main-thread pass. The
            // timestamp update uses the message's own chatroom id, so it is sent even for messages
            // from other rooms.
            if (message instanceof Message) {
                Message model = (Message) message;
                mainChatViewModel.newlyReceivedMessage.postValue(new Event<>(model));
                updateTimeStampToServer(model.getId(), model.getChatroomId());
            }

        }));

        ((LearningIndiaApp) getApplication()).getDiscardedMessage().observe(this, new EventObserver<>(discardedMessage -> {
            // Confirms the deletion with a snackbar and removes the message from the adapter. The
            // removal is skipped if the adapter has not been built yet.
            if (discardedMessage instanceof Message) {
                SnackBarUtils.showShortSnackbar(binding.getRoot(), "Message deleted successfully.");
                Message message = (Message) discardedMessage;
                if (adapter != null) {
                    adapter.removeMessage(message);
                }
            }

        }));

        // Sends an uploaded file as a chat message. When the entity still holds a local file, a
        // copy is saved first and its absolute path is stored in hashMapForUploading, keyed by
        // this room's chatRoomUserId.
        mainChatViewModel.uploadedFileEntity.observe(this, new EventObserver<>(uploadedFileEntity -> {
            if (uploadedFileEntity instanceof MediaEntity) {
                MediaEntity entity = (MediaEntity) uploadedFileEntity;
                File fileFromPath = entity.getFile();
                long chatRoomUserId = ((LearningIndiaApp) getApplication()).getChatRoomUserId(mChatRoomId);

                if (fileFromPath != null) {

                    // The copy is named after the current time in milliseconds, with the extension
                    // taken from the original path, and is placed under the Messages folder path
                    // given below.
                    String fileName = System.currentTimeMillis() + "";
                    String fileExtensionFromUrl = MethodUtils.getFileExtensionFromUrl(fileFromPath.toString());
                    File newFile = MethodUtils.saveFileWithProperName(
                            MainChatActivity.this,
                            fileName, fileExtensionFromUrl,
                            "LearningIndia/Student/Messages",
                            fileFromPath);

                    if (newFile != null) {
                        Timber.e("!_@_ newFile : %s", newFile.getAbsolutePath());
                        ((LearningIndiaApp) getApplication()).hashMapForUploading.put(String.valueOf(chatRoomUserId), newFile.getAbsolutePath());
                    }

                }
                // Entities flagged isVimeoLink send the id, file url, thumbnail, filename and
                // media type. All others send only the uploaded file URL and the media type.
                if (entity.isVimeoLink())
                    chatSocket.sendMediaMessageForVimeo(chatroomsChannelSubscription,
                            mChatRoomId,
                            entity.getVimeo_id(),
                            entity.getVimeo_file_url(),
                            entity.getThumbnail_url(),
                            entity.getFilename(),
                            entity.getMediaType().toString());
                else
                    chatSocket.sendMediaMessage(chatroomsChannelSubscription,
                            mChatRoomId,
                            entity.getUploadedFileUrl(),
                            entity.getMediaType().toString());

            }
        }));

        // A successful chatroom delete closes the screen.
        mainChatViewModel.deleteChatroomResponse.observe(this, new EventObserver<>(response -> {
            if (response instanceof DeleteChatRoomResponse) {
                finish();
            }

        }));

        // Leaving the chatroom closes the screen in the same way.
        mainChatViewModel.leaveChatroomResponse.observe(this, new EventObserver<>(response -> {
            if (response instanceof LeaveChatroomResponse) {
                finish();
            }

        }));
    }

    @Override
    protected void onGrantingRecordingPermission() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here pairs with the unregister in onStop, so the receiver is active only
        // while the screen is visible.
        IntentFilter filter = new IntentFilter("com.sybedor.student.UPDATE_PROGRESS");
        LocalBroadcastManager.getInstance(this).registerReceiver(myProgressBroadcastReceiver, filter);
        if (fromBack)
            mainChatViewModel.getChatroomMessagesFromLocal(mChatRoomId, false);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any audio playback in the adapter before the receiver is unregistered.
        adapter.stopPlayer();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myProgressBroadcastReceiver);
    }

    /**
     * Scrolls to the end after list changes. The count is checked both before posting and inside
     * the runnable, because the runnable runs later, after the pending layout from
     * notifyDataSetChanged.
     */
    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {

            binding.rvMessages.post(() -> {
                if (adapter.getItemCount() > 0) {

                    binding.rvMessages.getLayoutManager().smoothScrollToPosition(binding.rvMessages, null, adapter.getItemCount());
                }
            });
        }

    }

    /**
     * The parameter shadows the field of the same name. The passed room id is the one sent, which
     * lets the getMessage observer report messages from other rooms.
     */
    private void updateTimeStampToServer(int id, int mChatRoomId) {
        chatSocket.updateTimeStamp(lastReadChannelSubscription, mChatRoomId, id);
    }

    private void handleLoader(boolean loaderIsVisible) {
        binding.loaderView.setIsVisible(loaderIsVisible);
    }


    /**
     * String.valueOf turns any error payload into text; a null error shows as "null".
     */
    private void showErrorDialog(Object error) {
        Utils.showAlert(MainChatActivity.this, true, getString(R.string.app_name), String.valueOf(error), getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        }, null, null);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_main_chat;
    }


    /**
     * Order matters here. The socket is built before initChannelSubscription uses it, the room id
     * is read before the adapter and view model calls that need it, and the adapter exists before
     * any observer can touch it.
     */
    @Override
    protected void initView() {
        Utils.setTransparentStatusColor(MainChatActivity.this, false, R.color.colorPrimary);
        binding = DataBindingUtil.setContentView(this, getContentView());

        // A builder failure is only printed, which leaves chatSocket null.
        try {
            Map<String, String> headers = new HashMap<>();
            // The user's stored token is sent as a Bearer Authorization header when the socket
            // connects.
            headers.put("Authorization", "Bearer " + accountSharedPrefs.getUserToken());
            BuildConfigHelper buildConfigHelper = new BuildConfigHelper(accountSharedPrefs.getVariant());
            chatSocket = new ChatSocketBuilder(this, buildConfigHelper.getSOCKET_BASE_URL())
                    .headers(headers)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        chatroomsChannelSubscription = ((LearningIndiaApp) getApplication()).getChatroomsChannelSubscription();
        lastReadChannelSubscription = ((LearningIndiaApp) getApplication()).getLastReadChannelSubscription();

        initChannelSubscription();
        // Bundle.getInt returns 0 when the "chatroom_id" key is absent.
        mChatRoomId = getIntent().getExtras().getInt("chatroom_id");
        fromBack = true;
        initAdapter();
        mainChatViewModel.getChatroomFromLocal(mChatRoomId);
        mainChatViewModel.getChatroomMessagesFromLocal(mChatRoomId, false);
        binding.etMessage.addTextChangedListener(textWatcher);
        binding.btnRecordMessage.setRecordView(binding.recordView);
        binding.recordView.setSoundEnabled(false);
        // Every record callback acts only when audio and storage permission is granted. Without
        // it, onStart calls initRecording and the other callbacks do nothing.
        binding.recordView.setOnRecordListener(new OnRecordListener() {


            @Override
            public void onStart() {

                if (isAudioStorageGranted()) {
                    startRecording();
                    binding.recordView.setVisibility(View.VISIBLE);
                    binding.groupRecordGone.setVisibility(View.GONE);
                } else {
                    initRecording();
                }

            }

            @Override
            public void onCancel() {
                if (isAudioStorageGranted()) {
                    stopRecording();
                    binding.recordView.setVisibility(View.GONE);
                    binding.groupRecordGone.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish(long recordTime) {
                if (isAudioStorageGranted()) {
                    stopRecording();
                    binding.recordView.setVisibility(View.GONE);
                    binding.groupRecordGone.setVisibility(View.VISIBLE);
                    uploadFile(getRecordedFileName());
                }
            }

            @Override
            public void onLessThanSecond() {
                if (isAudioStorageGranted()) {
                    stopRecording();
                    binding.recordView.setVisibility(View.GONE);
                    binding.groupRecordGone.setVisibility(View.VISIBLE);
                }
            }
        });
        // All buttons share one OnOneClickListener, which routes every click to manageClicks by
        // view id.
        binding.btnSendMessage.setOnClickListener(clickListener);
        binding.ivAttachment.setOnClickListener(clickListener);
        binding.ivCamera.setOnClickListener(clickListener);
        binding.ivBack.setOnClickListener(clickListener);
        binding.tvUsername.setOnClickListener(clickListener);
        binding.ivMore.setOnClickListener(clickListener);
        binding.ivUser.setOnClickListener(clickListener);

    }


    /**
     * Builds the adapter on the shared messageList. The adapter's message callback has two
     * branches. If the user owns the message, a confirmation leads to a server-side delete. If
     * someone else sent it and its attachment has a local file that exists, the user is offered
     * removal of that local download instead.
     */
    private void initAdapter() {
        this.messageList = new ArrayList<>();
        adapter = new ChatMessagesAdapter((ArrayList<MessageWithProgress>) messageList, accountSharedPrefs.getUserData().getId(), this, (messageObject) -> {
            // Ownership is checked against accountSharedPrefs.getUserId(), while the adapter
            // itself gets getUserData().getId().
            if (messageObject instanceof Message && ((Message) messageObject).getUserId() == accountSharedPrefs.getUserId()) {
                MethodUtils.deleteItemConfirmationDialog(MainChatActivity.this, getString(R.string.msg_delete_message), new AlertDialogClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        mainChatViewModel.deleteMessageById(((Message) messageObject).getChatroomId(), ((Message) messageObject).getId());
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {

                    }
                });
            } else {
                if (messageObject instanceof Message) {
                    Message message = (Message) messageObject;
                    if (message.getAttachment() != null && !TextUtils.isEmpty(message.getAttachment().getFileUri())) {
                        Uri uri = Uri.parse(message.getAttachment().getFileUri());
                        if (uri != null){
                            // The dialog is offered only when the file behind the attachment's
                            // fileUri still exists on disk.
                            if (uri.getPath() != null && new File(uri.getPath()).exists()) {
                                showDeleteLocalDownloadDialog(message);
                            }
                        }
                    }
                }


            }
        });
        // With no item animator, the frequent in-place row updates from progress broadcasts redraw
        // without change animations.
        binding.rvMessages.setItemAnimator(null);
        binding.rvMessages.addItemDecoration(new MarginItemDecorator((int) getResources().getDimension(R.dimen._16sdp),
                (int) getResources().getDimension(R.dimen._16sdp),
                (int) getResources().getDimension(R.dimen._2sdp),
                (int) getResources().getDimension(R.dimen._2sdp)));
        binding.rvMessages.setAdapter(adapter);
        RecyclerView.ItemAnimator animator = binding.rvMessages.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // A vertical, non-reversed layout puts index 0 at the top, so rows appended at the end
        // appear at the bottom, where scrollToBottom goes.
        binding.rvMessages.setLayoutManager(new SpeedyLinearLayoutManager(MainChatActivity.this, RecyclerView.VERTICAL, false));
    }

    /**
     * Asks for storage permission before showing anything. "No" only dismisses the dialog, and
     * "yes" dismisses it and removes the local reference.
     */
    private void showDeleteLocalDownloadDialog(Message message) {

        checkPermissionForStorageMediaDeletion(() -> {
            Utils.showAlert(MainChatActivity.this, true, getString(R.string.app_name), getString(R.string.msg_remove_media_download), getString(R.string.no), (dialog, which) -> {
                dialog.dismiss();
            }, getString(R.string.yes), (dialog, which) -> {
                dialog.dismiss();
                deleteMediaReference(message);
            });
        });

    }

    /**
     * A result above -1 is logged as success. The adapter's download flag is reset whatever the
     * result is, so the row changes even when the store update did not succeed.
     */
    private void deleteMediaReference(Message message) {
        mainChatViewModel.deleteMessageAttachementLocalReferenceById(message, message.getChatroomId(), o -> {
            if (o instanceof Integer) {
                if ((Integer) o > -1) {

                    Timber.e("Success deletedLocalMessage");
                }
            }

            adapter.updateDownloadFlagForRemovedLocalReference(message);
        });
    }

    /**
     * Subscribes to "MessageChannel" with null parameters and then connects, so chatSocket must
     * already be built.
     */
    private void initChannelSubscription() {
        messageChannelSubscription = chatSocket.initSubscription("MessageChannel", null, messageChannelCallback);
        chatSocket.connect();
    }

    /**
     * Called from onDestroy. Only this activity's own subscription is removed; the shared ones
     * stay.
     */
    private void removeChannelSubscription() {
        chatSocket.removeSubscription(messageChannelSubscription);
    }

    /**
     * Checks a recorded file against the audio limit before upload. The size is in megabytes,
     * bytes divided by 1024 twice; for example, 3,145,728 bytes is 3.0 MB. A limit of 0 disables
     * the check. An empty path shows the recording-issue alert instead.
     */
    private void uploadFile(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            File fileFromPath = new File(fileName);

            double length = fileFromPath.length() / 1024.0 / 1024.0;
            Uri fromFile = Uri.fromFile(fileFromPath);
            String mimeTypeForVideo = Utils.getMimeType(this, fromFile);

            int AUDIO_MAX_SIZE = accountSharedPrefs.getAudioMaxUploadSize();

            if (AUDIO_MAX_SIZE != 0 && length > AUDIO_MAX_SIZE) {
                Utils.showShortToast(MainChatActivity.this, "Select audio under " + AUDIO_MAX_SIZE + " MB.");
            } else {

                showAlertAndUpload(fileFromPath);
            }
        } else {
            Utils.showAlert(MainChatActivity.this, false, getString(R.string.app_name), getString(R.string.record_issue_msg), getString(R.string.yes), (dialog, which) -> {
                dialog.dismiss();
            }, null, null);
        }
    }

    private OnOneClickListener clickListener = new OnOneClickListener() {
        @Override
        public void onOneClick(View view) {
            manageClicks(view);
        }
    };

    /**
     * Dispatches every click by view id. Tapping the name opens the room details with request code
     * 107, and tapping the picture opens the profile image in PdfLoaderActivity as an image.
     */
    public void manageClicks(View view) {
        switch (view.getId()) {
            case R.id.btnSendMessage:
                String message = Objects.requireNonNull(binding.etMessage.getText()).toString();
                // Sends the text exactly as typed, then clears the box, which also brings the
                // record controls back through the text watcher.
                if (!TextUtils.isEmpty(message)) {
                    chatSocket.sendMessage(chatroomsChannelSubscription, mChatRoomId, message);
                    binding.etMessage.setText(null);
                }
                break;
            case R.id.ivAttachment:
                checkPermissionForGallery(true);
                break;
            case R.id.ivCamera:
                checkPermissionAndOpenCamera();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMore:
                showEditDeleteDialog();
                break;

            case R.id.ivUser:
                // An empty profile URL shows a toast instead of opening the viewer.
                if (TextUtils.isEmpty(binding.getUserProfile()))
                    Toast.makeText(this, "Profile is not set yet", Toast.LENGTH_LONG).show();
                else
                    startActivity(new Intent(this, PdfLoaderActivity.class).
                            putExtra("media_url", binding.getUserProfile())
                            .putExtra("TYPE_IMAGE", true)
                            .putExtra("key_title", binding.getUsername()));
                break;
            case R.id.tvUsername:
                Bundle bundle = new Bundle();
                bundle.putInt("chatroom_id", mChatRoomId);
                Intent intent = new Intent(this, ChatroomDetailsActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 107);
                break;
        }
    }

    /**
     * The sheet is built once with the isAdmin value of that moment and shown again on later taps.
     */
    private void showEditDeleteDialog() {
        if (editDeleteBottomSheet == null)
            this.editDeleteBottomSheet = new EditDeleteBottomSheet(this, isAdmin);
        this.editDeleteBottomSheet.show(getSupportFragmentManager(), EditDeleteBottomSheet.class.getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch runs only on RESULT_OK, except that the crop handling also runs on a crop error.
        if (resultCode == RESULT_OK || (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE)) {
            // Request code 107 comes back from the details and edit screens. The room is reloaded
            // so that the header and admin state reflect any changes.
            if (requestCode == 107) {
                mainChatViewModel.getChatroomFromLocal(mChatRoomId);

                return;
            }
            // Request code 108 closes this screen when its result is OK.
            if (requestCode == 108) {
                finish();
                return;
            }

            // A cropped image is uploaded from the crop's own URI path. A crop error shows its
            // message in a toast instead.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                final CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    this.selectedPhotoUri = result.getUri();
                    setPathForFile(false);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Utils.showShortToast(this, result.getError().getLocalizedMessage());
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_CAMERA && cameraUri != null) {
                this.selectedPhotoUri = cameraUri;
                if (selectedPhotoUri.getPath().endsWith("jpg")) {
                    CropImage.activity(selectedPhotoUri).start(this);
                } else {
                    setPathForFile(true);
                }
            } else if (requestCode == ConstantKeys.REQUEST_GET_IMAGE_GALLERY && data.getData() != null) {
                this.selectedPhotoUri = data.getData();
                if (Build.VERSION.SDK_INT <= 23) {
                    String path = getPath(this, selectedPhotoUri);
                    this.selectedFilePath = path;
                    Timber.e(this.selectedFilePath);
                }

                if (Utils.checkUrlIsImage(selectedPhotoUri.getPath())) {
                    CropImage.activity(selectedPhotoUri).start(this);
                } else {
                    setPathForFile(true);
                }

            } else if (requestCode == ConstantKeys.REQUEST_GET_ANYTHING && data.getData() != null) {
                this.selectedPhotoUri = data.getData();
                setPathForFile(true);

            } else if (requestCode == ConstantKeys.REQUEST_STORAGE_PERMISSION_SETTINGS) {
                checkPermissionForGallery(true);
            }
        }

    }

    /**
     * With true, the path comes from selectedFilePath, which FileUtils.getPath fills from
     * selectedPhotoUri only when it is null, so a path already held is reused as is. With false,
     * the URI's own path is used.
     */
    private void setPathForFile(boolean isForFileManager) {
        File fileFromPath = null;
        if (isForFileManager) {

            if (this.selectedFilePath == null)
                this.selectedFilePath = FileUtils.getPath(this, selectedPhotoUri);
            fileFromPath = new File(this.selectedFilePath);
        } else {

            fileFromPath = new File(selectedPhotoUri.getPath());
        }


        checkFileSizeAndThenUpload(fileFromPath);
    }

    /**
     * Picks the limit by MIME type in this order: video, audio, image, then document for anything
     * else. Each limit is in megabytes and 0 disables it. For example, a 12.5 MB video with a
     * limit of 10 triggers handleFileSizeError, while with a limit of 0 it goes to the upload
     * dialog.
     */
    private void checkFileSizeAndThenUpload(File fileFromPath) {
        if (fileFromPath != null) {
            double length = fileFromPath.length() / 1024.0 / 1024.0;
            Uri fromFile = Uri.fromFile(fileFromPath);
            String mimeTypeForVideo = Utils.getMimeType(this, fromFile);
            if (Utils.checkUrlIsVideo(mimeTypeForVideo, false)) {
                int VIDEO_MAX_SIZE = accountSharedPrefs.getVideoMaxUploadSize();
                if (VIDEO_MAX_SIZE != 0 && length > VIDEO_MAX_SIZE) {
                    MethodUtils.handleFileSizeError("Video", fileFromPath, MainChatActivity.this, (double) VIDEO_MAX_SIZE);
                } else {

                    showAlertAndUpload(fileFromPath);
                }

            } else if (Utils.checkUrlAudio(mimeTypeForVideo)) {
                int AUDIO_MAX_SIZE = accountSharedPrefs.getAudioMaxUploadSize();

                if (AUDIO_MAX_SIZE != 0 && length > AUDIO_MAX_SIZE) {
                    MethodUtils.handleFileSizeError("Audio", fileFromPath, MainChatActivity.this, (double) AUDIO_MAX_SIZE);
                } else {

                    showAlertAndUpload(fileFromPath);
                }


            } else if (Utils.checkUrlIsImage(mimeTypeForVideo)) {
                int IMAGE_MAX_SIZE = accountSharedPrefs.getImageMaxUploadSize();

                if (IMAGE_MAX_SIZE != 0 && length > IMAGE_MAX_SIZE) {
                    MethodUtils.handleFileSizeError("Image", fileFromPath, MainChatActivity.this, (double) IMAGE_MAX_SIZE);
                } else {

                    showAlertAndUpload(fileFromPath);
                }

            } else {

                int DOCUMENT_MAX_SIZE = accountSharedPrefs.getDocMaxUploadSize();

                if (DOCUMENT_MAX_SIZE != 0 && length > DOCUMENT_MAX_SIZE) {
                    MethodUtils.handleFileSizeError("Document", fileFromPath, MainChatActivity.this, (double) DOCUMENT_MAX_SIZE);
                } else {

                    showAlertAndUpload(fileFromPath);
                }
            }
        }
    }

    /**
     * Shows a confirmation with the sender name. If the name lookup throws, the dialog gets null.
     * "Yes" requests either the Vimeo or the regular upload URL, using the MIME type parsed from
     * the file; "no" only dismisses the dialog.
     */
    private void showAlertAndUpload(File fileFromPath) {
        String userName = null;
        try {
            userName = accountSharedPrefs.getUserData().getFullName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadMediaDialog testSubmitDialog = UploadMediaDialog.newInstance(userName, fileFromPath);
        testSubmitDialog.setOnClickDialog(new OnClickDialog() {
            @Override
            public void onYesClick() {

                if (MethodUtils.isVimeoEnabled(fileFromPath)) {
                    mainChatViewModel.getVimeoMediaUploadUrl(mChatRoomId, MediaType.parse(FileUtils.getMimeType(fileFromPath)), fileFromPath);
                } else {
                    mainChatViewModel.getMediaUploadUrl(mChatRoomId, MediaType.parse(FileUtils.getMimeType(fileFromPath)), fileFromPath);

                }


            }

            @Override
            public void onNoClick() {
                Timber.e("!_@UploadMediaDialog onNoClick");
                testSubmitDialog.dismiss();
            }
        });
        testSubmitDialog.show(getSupportFragmentManager(), testSubmitDialog.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // The own subscription is removed before the superclass teardown runs.
        removeChannelSubscription();
        super.onDestroy();
    }

    /**
     * Remembers the clicked row so that a later updatedVimeoLinkMessage can restart its download.
     */
    @Override
    public void onClick(View view, MessageWithProgress messageWithProgress, int position) {
        this.messageWithProgress = messageWithProgress;
        this.position = position;
        handlePreviewOfMedia(messageWithProgress);
    }

    /**
     * Opens a preview only from a local copy: despite its name, mediaType holds the attachment's
     * fileUri, and the type checks run on that string. A Vimeo attachment with no local file
     * triggers a link refresh instead. Any other attachment without a local file does nothing.
     */
    private void handlePreviewOfMedia(MessageWithProgress messageWithProgress) {
        if (messageWithProgress.getMessage().getAttachment() != null) {
            String mediaType = messageWithProgress.getMessage().getAttachment().getFileUri();
            if (messageWithProgress.getMessage().getAttachment().isVimeoFile() && TextUtils.isEmpty(mediaType)) {
                mainChatViewModel.callGetVimeoUrl(messageWithProgress.getMessage().getAttachment().getVimeoId(), 1);
            } else {


                if (!TextUtils.isEmpty(mediaType)) {
                    Uri uri = Uri.parse(messageWithProgress.getMessage().getAttachment().getFileUri());
                    File file = new File(uri.getPath());
                    if (Utils.checkUrlIsImage(mediaType)) {
                        startActivity(new Intent(MainChatActivity.this, PdfLoaderActivity.class).
                                putExtra("media_url", file.getAbsolutePath())
                                .putExtra("TYPE_IMAGE", true)
                                .putExtra("key_title", getString(R.string.chat)));
                    } else if (Utils.checkUrlIsVideo(mediaType, messageWithProgress.getMessage().getAttachment().isVimeoFile())) {
                        // A video gets both the local path and the attachment's remote URL.
                        startActivity(new Intent(MainChatActivity.this, VideoPreviewActivity.class)
                                .putExtra("KEY_VIDEO_URL", file.getAbsolutePath())
                                .putExtra("KEY_VIDEO_API_URL", messageWithProgress.getMessage().getAttachment().getUrl())
                        );
                    } else if (Utils.checkUrlAudio(mediaType)) {
                        // Audio opens in an external player with read permission granted on the
                        // URI, but only when the network check passes. A missing player is caught
                        // and only printed.
                        if (Utils.checkNetConnectionAddAlert(MainChatActivity.this)) {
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

                        // Everything that is not image, video or audio is opened through
                        // FileChooser with the attachment's stored MIME type.
                        FileChooser.openMedia(MainChatActivity.this,
                                new OpenMediaModel(file.getAbsolutePath(), messageWithProgress.getMessage().getAttachment().getMimeType(), getString(R.string.chat)));
                    }
                }
            }
        }

    }

    /**
     * Stores the row, like onClick, and starts the download at that position.
     */
    @Override
    public void onDownloadClick(View view, MessageWithProgress messageWithProgress, int position) {
        this.messageWithProgress = messageWithProgress;
        this.position = position;

        mainChatViewModel.downloadMedia(messageWithProgress, position);
    }

    @Override
    public void onPlayAudioClicked(View view, MessageWithProgress messageWithProgress, int position) {

    }

    /**
     * Asks for gallery permission with false, unlike the attachment button, which passes true.
     */
    @Override
    public void onStoragePermissionRequired() {
        checkPermissionForGallery(false);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.checkNetConnectionAddAlert(MainChatActivity.this);
    }

    /**
     * Opens the room editor in edit mode with request code 107, so a successful return reloads the
     * room in onActivityResult.
     */
    @Override
    public void onEdit() {

        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit_chatroom", true);
        bundle.putInt("chatroom_id", mChatRoomId);
        Intent intent = new Intent(this, CreateChatroomActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 107);
    }

    /**
     * A successful delete closes the screen through the deleteChatroomResponse observer.
     */
    @Override
    public void onDelete() {
        mainChatViewModel.deleteChatroom(mChatRoomId);
    }

    /**
     * A successful leave closes the screen through the leaveChatroomResponse observer.
     */
    @Override
    public void onLeave() {
        mainChatViewModel.leaveChatroom(mChatRoomId);
    }
}
