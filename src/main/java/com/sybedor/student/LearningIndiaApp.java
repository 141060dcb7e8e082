/*
 * Sets up the app-wide chat and upload state: Dagger injection, shared preferences, the message
 * and chatroom repositories, and a chat socket with three channel subscriptions. createChatSocket
 * builds the socket with a bearer header, subscribes the three callbacks and connects. Each
 * callback turns pushed Map payloads into Gson model objects. These are written through
 * ChatDataRepository or MessagesRepository, often on StudentDatabase.databaseWriteExecutor, and
 * then posted as Event wrappers on LiveData fields that screens observe. Upload work is handed to
 * whichever BaseActivity was last stored with setCurrentActivity. createChatSocket must run before
 * connectWebSocket, disconnectWebSocket or newChannelSubscription, because chatSocket stays null
 * until then.
 */
package com.sybedor.student;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.mychatlibrary.ChatSocketBuilder;
import com.example.mychatlibrary.ConfigChatSocket;
import com.example.mychatlibrary.actioncables.Subscription;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sybedor.student.di.component.DaggerAppComponent;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.chat.message.MessagesRepository;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.chatroom.ChatroomForMessages;
import com.sybedor.student.remote.entity.response.chat.chatroom.UpdateTimeStampModel;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.ConstantKeys;
import com.sybedor.student.utility.BuildConfigHelper;
import com.sybedor.student.utility.ChatRoom;
import com.sybedor.student.utility.LocaleHelper;
import com.sybedor.student.utility.MyNetworkConnectionCallback;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;

import timber.log.Timber;

public class LearningIndiaApp extends DaggerApplication {

    /**
     * Built only in createChatSocket; stays null until that call succeeds.
     */
    private ConfigChatSocket chatSocket;
    /**
     * Handles returned by initSubscription. chatroomsChannelSubscription is overwritten by every
     * newChannelSubscription call, so it holds only the most recent ChatroomsChannel subscription.
     */
    private Subscription newConnectionSubscription, lastReadChannelSubscription, chatroomsChannelSubscription;
    private MyNetworkConnectionCallback myNetworkConnectionCallback;
    private SharedPreferences prefs;
    /**
     * Set at the start of onCreate and never cleared, so it refers to the one process-wide
     * Application object.
     */
    public static Application instance;
    private MessagesRepository messagesRepository;

    /**
     * Keys are chatroomIdUserId values as strings, values are file URI strings. The
     * created-message handler reads it: when an incoming attachment message's key is present, the
     * stored string replaces the attachment URI before the row is saved.
     */
    public HashMap<String,String> hashMapForUploading = new HashMap<>();
    private ChatDataRepository chatDataRepository;
    /**
     * Posted from insertOrUpdateChatRoom after a successful database write for ChatRoom.UPDATED,
     * fed by update_chatroom events.
     */
    public MutableLiveData<Event<Chatroom>> updateChatRoomLiveData = new MutableLiveData<>();
    /**
     * Posted with true whenever ChatDataRepository reports a successful unread-count update.
     */
    public MutableLiveData<Event<Boolean>> updateChatRoomForUnReadCountLiveData = new MutableLiveData<>();
    /**
     * Posted after a chatroom_created chatroom is stored; chatRoomInitiatedLiveData below does the
     * same for chat_initiated.
     */
    public MutableLiveData<Event<Chatroom>> chatRoomCreatedLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Chatroom>> chatRoomInitiatedLiveData = new MutableLiveData<>();
    /**
     * Reset to false in onCreate, so every new process starts with no background upload marked as
     * running.
     */
    public boolean bgUploadingStarted = false;
    public boolean checkForDBPendingTask = true;
    /**
     * Receives true once from onCreate, so an observer learns that pending uploads should be
     * checked at startup.
     */
    public MutableLiveData<Event<Boolean>> checkForUploadItem = new MutableLiveData<>();

    /**
     * Raised with true when any of the three channel subscriptions is rejected or fails.
     */
    private MutableLiveData<Event<Boolean>> isError = new MutableLiveData<>();
    private MutableLiveData<Event<Message>> messageMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Message>> messageDiscardedLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<List<Chatroom>>> chatroomListMutableLiveData = new MutableLiveData<>();
    /**
     * Last created message that changed an unread count. A repeated created event with the same
     * chatroom, user and message id leaves the count alone.
     */
    private DBMessage isCreatedMessageAvailable = null;

    private MutableLiveData<Event<ChatroomForMessages>> chatroomForMessagesMutableLiveData = new MutableLiveData<>();

    /**
     * Counts of items not yet uploaded, keyed by string. checkForEnableSync passes the whole map
     * to the current BaseActivity.
     */
    public HashMap<String,Integer> hashMapForUnUploadCount = new HashMap<>();

    public MyNetworkConnectionCallback getMyNetworkConnectionCallback() {
        return myNetworkConnectionCallback;
    }

    /**
     * Posted after every successful insertOrUpdateChatRoom, whatever the ChatRoom type.
     */
    private MutableLiveData<Event<Chatroom>> createUpdateChatroomResponse = new MutableLiveData<>();
    /**
     * Holds a List of Member from added_participants events, typed as Object.
     */
    private MutableLiveData<Event<Object>> newlyAddedMembers = new MutableLiveData<>();

    /**
     * Called first in createChatSocket so observers attached to a new socket session start from
     * null instead of replaying events from the previous one. postValue hands each value to the
     * main thread, so the clears land asynchronously, and observers must handle a null Event.
     * updateChatRoomForUnReadCountLiveData and checkForUploadItem are not cleared here.
     */
    public void setLiveDataToNUllForChat() {
        chatroomListMutableLiveData.postValue(null);
        messageMutableLiveData.postValue(null);
        isError.postValue(null);
        chatroomForMessagesMutableLiveData.postValue(null);
        messageDiscardedLiveData.postValue(null);
        createUpdateChatroomResponse.postValue(null);
        updateChatRoomLiveData.postValue(null);
        chatRoomCreatedLiveData.postValue(null);
        chatRoomInitiatedLiveData.postValue(null);
        newlyAddedMembers.postValue(null);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The generated Dagger component factory receives this Application and supplies the
        // injector used by DaggerApplication.
        return DaggerAppComponent.factory().create(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance  = this;
        bgUploadingStarted = false;
        // The repository is typed to DBMessage. The socket callbacks check that it is non-null
        // before submitting writes.
        messagesRepository = new MessagesRepository(DBMessage.class);
        // The same preference file supplies the build variant index in createChatSocket and the
        // logged-in user JSON in getLoggedUserId.
        prefs = getSharedPreferences(
                "AccountSharedPrefs", MODE_PRIVATE);
        chatDataRepository = new ChatDataRepository(new AccountSharedPrefs(this));
        plantTimber();
        plantStetho();
        // Uses postValue rather than setValue, so the value is delivered on the main thread after
        // onCreate returns.
        checkForUploadItem.postValue(new Event<>(true));
    }

    /**
     * Handles ChatroomsChannel pushes for the four event names created, update_chatroom,
     * added_participants and deleted. Each of these compares the name with equals, so it is
     * case-sensitive. The same callback serves every per-room subscription added by
     * newChannelSubscription.
     */
    private ChatSocketBuilder.SubscriptionCallback chatroomsChannelCallback = new ChatSocketBuilder.SubscriptionCallback() {
        @Override
        public void onConnected() {
            Timber.e("connected chatroomsChannelCallback");
        }

        @Override
        public void onDisConnected() {
            Timber.e("Disconnected chatroomsChannelCallback");
        }

        @Override
        public void onRejected() {
            isError.postValue(new Event<>(true));
            Timber.e("Rejected chatroomsChannelCallback");

        }

        @Override
        public void onFailed(Throwable ex) {
            isError.postValue(new Event<>(true));
            Timber.e("Failed %s chatroomsChannelCallback", ex.getMessage());
        }

        @Override
        public <T> void onReceived(T object) {
            Timber.e("Received %s chatroomsChannelCallback", object.toString());
            //conversion logic
            if (object instanceof Map) {
                Map<String, Object> mapObject = (Map<String, Object>) object;
                JSONObject jsonObject = new JSONObject(mapObject);
                Timber.e(">>>Full Response chatroomsChannelCallback: %s", jsonObject.toString());
                if (mapObject.containsKey("event")){
                    // If an event key is present but mapped to null, requireNonNull throws
                    // NullPointerException here instead of skipping the message.
                    if (Objects.requireNonNull(mapObject.get("event")).equals("created")) {
                        if (mapObject.containsKey("data")) {
                            Map<String, Object> dataMap1 = (Map<String, Object>) mapObject.get("data");
                            if(dataMap1 != null){
                                Gson gson = new Gson();
                                // The map is converted to a Gson tree and then to Message. The
                                // same map is serialized again at the next step into DBMessage, so
                                // one payload yields two model objects.
                                JsonElement jsonElement = gson.toJsonTree(dataMap1);
                                JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                                Message message = gson.fromJson(jsonObject1,Message.class);
                                if(message != null) {
                                    DBMessage dbMessage = gson.fromJson(gson.toJson(dataMap1), DBMessage.class);
                                    int loggedUserId = getLoggedUserId();
                                    // Guards against changing the count twice for one message.
                                    // Example: chatroom 7, user 3, id 100 arrives and the count is
                                    // updated. The same event arrives again and all three fields
                                    // match, so this step is skipped. Id 101 then differs and
                                    // updates the count again. The database insert below still
                                    // runs in every case.
                                    if(isCreatedMessageAvailable == null || (isCreatedMessageAvailable.getChatroomId() != dbMessage.getChatroomId()) || (isCreatedMessageAvailable.getUserId() != dbMessage.getUserId())
                                            || (isCreatedMessageAvailable.getId() != dbMessage.getId())){
                                        UpdateTimeStampModel updateTimeStampModel = new UpdateTimeStampModel();
                                        updateTimeStampModel.setChatroomId(dbMessage.getChatroomId());
                                        // The sender's own messages send an unread count of 0, and
                                        // messages from anyone else send 1.
                                        if (dbMessage.getUserId() == loggedUserId)
                                            updateTimeStampModel.setUnReadCount(0L);
                                        else
                                            updateTimeStampModel.setUnReadCount(1L);

                                        updateChatRoomForUnReadCount(updateTimeStampModel, ChatRoom.UPDATED_UNREAD_COUNT);
                                        isCreatedMessageAvailable = dbMessage;
                                    }
                                    if (messagesRepository != null) {
                                        // Runs on the database write executor, so the insert stays
                                        // off the calling socket thread. postValue is used because
                                        // this lambda runs on a worker thread.
                                        StudentDatabase.databaseWriteExecutor.submit(() -> {
                                            dbMessage.setSynced(true);
                                            dbMessage.setLoggedUserId(loggedUserId);
                                            // Builds a composite key by appending digits. For
                                            // example, chatroom 12 and user 345 give the string
                                            // "12345", which becomes the long 12345.
                                            dbMessage.setChatroomIdUserId(Long.parseLong(dbMessage.getChatroomId() + String.valueOf(loggedUserId)));
                                            if (dbMessage.getDbAttachment() != null) {
                                                // Only attachment messages whose composite key is in
                                                // hashMapForUploading have their URI replaced. The
                                                // stored value is copied into both the DBMessage and
                                                // the Message.
                                                if (hashMapForUploading != null && hashMapForUploading.containsKey( String.valueOf(dbMessage.getChatroomIdUserId()))) {
                                                    Timber.e("!_@_ newFile chatroomsChannelCallback : %s ", dbMessage.getChatroomIdUserId());
                                                    String newFile = hashMapForUploading.get(String.valueOf(dbMessage.getChatroomIdUserId()));
                                                    dbMessage.getDbAttachment().setUri(newFile);
                                                    if (message.getAttachment() != null) {
                                                        message.getAttachment().setFileUri(newFile);
                                                    }
                                                }
                                            }
                                            // The row is inserted before the Message is posted, so
                                            // an observer that reloads from the database sees the
                                            // new row.
                                            messagesRepository.getDao().insert(dbMessage);
                                            messageMutableLiveData.postValue(new Event<>(message));
                                        });
                                    }
                                }
                            }
                        }
                    } else if (Objects.requireNonNull(mapObject.get("event")).equals("update_chatroom")) {
                        if (mapObject.containsKey("data")) {
                            Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                            if(dataMap != null && dataMap.containsKey("chatroom")){
                                Map<String, Object> chatroomMap = (Map<String, Object>) dataMap.get("chatroom");
                                Gson gson = new Gson();
                                JsonElement jsonElement = gson.toJsonTree(chatroomMap);
                                JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                                Chatroom chatroom = gson.fromJson(jsonObject1,Chatroom.class);
                                if(chatroom != null){
                                    chatroom.setUpdated(true);
                                    insertOrUpdateChatRoom(chatroom, ChatRoom.UPDATED);
                                }
                            }
                        }
                    } else if (Objects.requireNonNull(mapObject.get("event")).equals("added_participants")) {
                        if (mapObject.containsKey("data")) {
                            Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                            if(dataMap != null && dataMap.containsKey("chatroom")){
                                Map<String, Object> chatroomMap = (Map<String, Object>) dataMap.get("chatroom");
                                if(chatroomMap != null && chatroomMap.containsKey("users")) {
                                    List<Object> membersJsonObject = (List<Object>) chatroomMap.get("users");
                                    if(membersJsonObject != null){
                                        Gson gson = new Gson();
                                        List<Member> membersList = gson.fromJson(gson.toJson(membersJsonObject), new TypeToken<List<Member>>() {
                                        }.getType());
                                        if (membersList != null && membersList.size()>0) {
                                            newlyAddedMembers.postValue(new Event<>(membersList));
                                        }
                                    }
                                }
                            }
                        }
                    } else if (Objects.requireNonNull(mapObject.get("event")).equals("deleted")) {
                        if (mapObject.containsKey("data")) {
                            Map<String, Object> dataMap1 = (Map<String, Object>) mapObject.get("data");
                            if(dataMap1 != null){
                                Gson gson = new Gson();
                                JsonElement jsonElement = gson.toJsonTree(dataMap1);
                                JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                                Message message = gson.fromJson(jsonObject1,Message.class);
                                if (message != null && messagesRepository!=null){
                                    StudentDatabase.databaseWriteExecutor.submit(() -> {
                                        DBMessage dbMessage = gson.fromJson(gson.toJson(dataMap1), DBMessage.class);
                                        dbMessage.setSynced(true);
                                        int loggedUserId = getLoggedUserId();
                                        dbMessage.setLoggedUserId(loggedUserId);
                                        dbMessage.setChatroomIdUserId(Long.parseLong(dbMessage.getChatroomId() + String.valueOf(loggedUserId)));
                                        chatDataRepository.deleteFiles(dbMessage);
                                        messageDiscardedLiveData.postValue(new Event<>(message));
                                    });
                                }
                            }
                        }
                    }

                }
            }
        }
    };

    /**
     * The socket base URL comes from the build variant index saved under pref_varient, with
     * BuildConfigHelper.getDefaultVariant as the fallback. If the URL throws URISyntaxException,
     * the error is only logged, no socket or subscriptions are made, and the network callback
     * below is still registered.
     */
    public void createChatSocket(String authToken) {
        try {
            setLiveDataToNUllForChat();
            Map<String, String> serverHttpHeaders = new HashMap<>();
            // Every socket request carries the auth token as a bearer Authorization header.
            serverHttpHeaders.put("Authorization", "Bearer " + authToken);

            int buildVarientIndex = prefs.getInt("pref_varient", BuildConfigHelper.getDefaultVariant());
            BuildConfigHelper buildConfigHelper = new BuildConfigHelper(buildVarientIndex);

            chatSocket = new ChatSocketBuilder(this, buildConfigHelper.getSOCKET_BASE_URL())
                    .headers(serverHttpHeaders)
                    .build();

            // All three channels are subscribed with null parameters before connectWebSocket, so
            // their callbacks are attached before the connection opens.
            chatroomsChannelSubscription = chatSocket.initSubscription("ChatroomsChannel", null, chatroomsChannelCallback);
            newConnectionSubscription = chatSocket.initSubscription("NewConnectionChannel", null, newChannelCallback);
            lastReadChannelSubscription = chatSocket.initSubscription("LastReadChannel", null, lastReadChannelCallback);

            connectWebSocket();

        } catch (URISyntaxException e) {
            Timber.e(e);
            e.printStackTrace();
        }

        // Runs whether or not the socket was built. getMyNetworkConnectionCallback returns null
        // until this point.
        myNetworkConnectionCallback = MyNetworkConnectionCallback.getInstance(this);
        myNetworkConnectionCallback.registerNetworkCallback();
    }

    /**
     * Subscribes to ChatroomsChannel again with a room parameter, using the same
     * chatroomsChannelCallback, so pushes from every subscribed room arrive in one handler. The
     * field keeps only the newest subscription. chatSocket must already exist.
     */
    public void newChannelSubscription(int chatRoomId) {
        Map<String, Object> data = new HashMap<>();
        data.put("room", chatRoomId);
        chatroomsChannelSubscription = chatSocket.initSubscription("ChatroomsChannel", data, chatroomsChannelCallback);
    }

    /**
     * Handles NewConnectionChannel pushes. Event names are compared ignoring case and checked in
     * order: all_chatrooms, chatroom_created, chat_initiated and updated_timestamp. Then come two
     * fallbacks that do not look at the event name.
     */
    private ChatSocketBuilder.SubscriptionCallback newChannelCallback = new ChatSocketBuilder.SubscriptionCallback() {

        @Override
        public void onConnected() {
            Timber.e("connected newChannelCallback");
        }

        @Override
        public void onDisConnected() {
            Timber.e("Disconnected newChannelCallback");
        }

        @Override
        public void onRejected() {
            isError.postValue(new Event<>(true));
            Timber.e("Rejected newChannelCallback");

        }

        @Override
        public void onFailed(Throwable ex) {
            isError.postValue(new Event<>(true));
            Timber.e("Failed %s newChannelCallback", ex.getMessage());
        }

        @Override
        public <T> void onReceived(T object) {
            Timber.e("Received %s newChannelCallback", object.toString());
            //conversion logic
            if (object instanceof Map) {
                Map<String, Object> mapObject = (Map<String, Object>) object;
                // all_chatrooms replaces the whole chatroom list. The list is posted only when it
                // is non-null and non-empty, so an empty server list leaves the previous value in
                // place.
                if (mapObject.containsKey("event") && ((String) mapObject.get("event")).equalsIgnoreCase("all_chatrooms")) {
                    if (mapObject.containsKey("data")) {
                        Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                        if(dataMap != null && dataMap.containsKey("chatrooms")){
                            List<Object> chatroomsJsonObject = (List<Object>) dataMap.get("chatrooms");
                            Gson gson = new Gson();
                            // If chatrooms maps to null, toJson gives "null" and fromJson returns
                            // null, which the check below filters out.
                            List<Chatroom> chatroomList = gson.fromJson(gson.toJson(chatroomsJsonObject), new TypeToken<List<Chatroom>>() {
                            }.getType());

                            if (chatroomList != null && chatroomList.size()>0) {
                                chatroomListMutableLiveData.postValue(new Event<>(chatroomList));
                            }
                        }
                    }
                } else if (mapObject.containsKey("event") && ((String) mapObject.get("event")).equalsIgnoreCase("chatroom_created")) {
                    if (mapObject.containsKey("data")) {
                        Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                        if(dataMap != null && dataMap.containsKey("chatroom")){
                            Map<String, Object> chatroomMap = (Map<String, Object>) dataMap.get("chatroom");

                            Gson gson = new Gson();
                            JsonElement jsonElement = gson.toJsonTree(chatroomMap);
                            JsonObject jsonObject = jsonElement.getAsJsonObject();

                            Chatroom chatroom = gson.fromJson(jsonObject,Chatroom.class);
                            if(chatroom != null){
                                // The app subscribes to the new room before storing it, so its
                                // messages start reaching chatroomsChannelCallback. updated is set
                                // to false to tell it apart from update_chatroom events, which set
                                // true.
                                newChannelSubscription(chatroom.getId());
                                chatroom.setUpdated(false);
                                insertOrUpdateChatRoom(chatroom, ChatRoom.CREATED);
                            }
                        }
                    }
                } else if (mapObject.containsKey("event") && ((String) mapObject.get("event")).equalsIgnoreCase("chat_initiated")) {
                    if (mapObject.containsKey("data")) {
                        Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                        if(dataMap != null && dataMap.containsKey("chatroom")){
                            Map<String, Object> chatroomMap = (Map<String, Object>) dataMap.get("chatroom");

                            Gson gson = new Gson();
                            JsonElement jsonElement = gson.toJsonTree(chatroomMap);
                            JsonObject jsonObject = jsonElement.getAsJsonObject();

                            Chatroom chatroom = gson.fromJson(jsonObject,Chatroom.class);
                            if(chatroom != null){
                                // Same flow as chatroom_created, but stored with
                                // ChatRoom.INSTATIATED, so chatRoomInitiatedLiveData is posted.
                                newChannelSubscription(chatroom.getId());
                                chatroom.setUpdated(false);
                                insertOrUpdateChatRoom(chatroom, ChatRoom.INSTATIATED);
                            }
                        }
                    }
                } else if (mapObject.containsKey("event") && ((String) mapObject.get("event")).equalsIgnoreCase("updated_timestamp")) {

                    // This event carries its payload under event_params, not data. The unread
                    // count is forced to 0 whatever the server sent.
                    if (mapObject.containsKey("event_params")) {
                        Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("event_params");
                        if(dataMap != null){
                            Gson gson = new Gson();
                            JsonElement jsonElement = gson.toJsonTree(dataMap);
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            UpdateTimeStampModel updateTimeStampModel =  gson.fromJson(jsonObject,UpdateTimeStampModel.class);
                            if(updateTimeStampModel != null){
                                updateTimeStampModel.setUnReadCount(0l);
                                updateChatRoomForUnReadCount(updateTimeStampModel, ChatRoom.UPDATED_UNREAD_COUNT);
                            }
                        }
                    }
                }  else if (mapObject.containsKey("data")) {

                        Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("data");
                        if (dataMap != null && dataMap.containsKey("chatroom")) {
                            Map<String, Object> chatroomMap = (Map<String, Object>) dataMap.get("chatroom");
                            Gson gson = new Gson();
                            JsonElement jsonElement = gson.toJsonTree(chatroomMap);
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            ChatroomForMessages chatroom = gson.fromJson(jsonObject, ChatroomForMessages.class);
                            if (chatroom != null) {
                                chatroomForMessagesMutableLiveData.postValue(new Event<>(chatroom));
                            }
                        }
                    }else  if (mapObject.containsKey("event_params")) {
                    Map<String, Object> dataMap = (Map<String, Object>) mapObject.get("event_params");
                    if (dataMap != null) {
                        Timber.e("Timestamp updated successfully");
                    }
                }
            }
        }
    };

    /**
     * Handles LastReadChannel pushes. Besides logging, only rejection and failure have an effect:
     * they raise isError.
     */
    private ChatSocketBuilder.SubscriptionCallback lastReadChannelCallback = new ChatSocketBuilder.SubscriptionCallback() {

        @Override
        public void onConnected() {
            Timber.e("connected lastReadChannelCallback");
        }

        @Override
        public void onDisConnected() {
            Timber.e("Disconnected lastReadChannelCallback");
        }

        @Override
        public void onRejected() {
            isError.postValue(new Event<>(true));
            Timber.e("Rejected lastReadChannelCallback");

        }

        @Override
        public void onFailed(Throwable ex) {
            isError.postValue(new Event<>(true));
            Timber.e("Failed %s lastReadChannelCallback", ex.getMessage());
        }

        @Override
        public <T> void onReceived(T object) {
            Timber.e("Received %s lastReadChannelCallback", object.toString());

            //conversion logic
            if (object instanceof Map) {
                Map<String, Object> mapObject = (Map<String, Object>) object;
                if (mapObject.containsKey("data")) {
                    Map<String, Object> dataMap1 = (Map<String, Object>) mapObject.get("data");

                }
            }
        }
    };

    public ConfigChatSocket getChatSocket() {
        return chatSocket;
    }

    /**
     * Calls through to chatSocket, so createChatSocket must have built it first;
     * disconnectWebSocket below has the same precondition.
     */
    public void connectWebSocket() {
        chatSocket.connect();
    }

    public void disconnectWebSocket() {
        chatSocket.disconnect();
    }

    private void plantTimber() {
    }

    private void plantStetho(){
    }

    public LiveData<Event<Message>> getMessage() {
        return messageMutableLiveData;
    }

    public LiveData<Event<Message>> getDiscardedMessage() {
        return messageDiscardedLiveData;
    }

    public Subscription getNewConnectionSubscription() {
        return newConnectionSubscription;
    }

    public Subscription getChatroomsChannelSubscription() {
        return chatroomsChannelSubscription;
    }

    public Subscription getLastReadChannelSubscription() {
        return lastReadChannelSubscription;
    }

    public LiveData<Event<ChatroomForMessages>> getChatroomForMessagesMutableLiveData() {
        return chatroomForMessagesMutableLiveData;
    }

    public LiveData<Event<List<Chatroom>>> getChatroomListMutableLiveData() {
        return chatroomListMutableLiveData;
    }

    /**
     * Replaces the LiveData instance itself. Observers attached to the old instance stop receiving
     * the all_chatrooms lists that the callback posts to this field.
     */
    public void setChatroomListMutableLiveData(MutableLiveData<Event<List<Chatroom>>> chatroomListMutableLiveData) {
        this.chatroomListMutableLiveData = chatroomListMutableLiveData;
    }

    public MutableLiveData<Event<Boolean>> getIsError() {
        return isError;
    }

    public MutableLiveData<Event<Chatroom>> getCreateUpdateChatroomResponse() {
        return createUpdateChatroomResponse;
    }

    public MutableLiveData<Event<Object>> getNewlyAddedMembers() {
        return newlyAddedMembers;
    }

    /**
     * Parses the stored user JSON on every call, including from executor threads. It needs a user
     * already saved under pref_user_data, because Gson returns null for a null string.
     */
    public int getLoggedUserId() {
        String userData = prefs.getString("pref_user_data", null);
        User loggedUser = new Gson().fromJson(userData, User.class);
        return loggedUser.getId();
    }

    /**
     * Produces the same composite key as the socket handlers. For example, chatroom 5 and user 42
     * give 542.
     */
    public long getChatRoomUserId(int chatRoomId) {
        return Long.parseLong(chatRoomId + String.valueOf(getLoggedUserId()));
    }

    /**
     * Wraps the single chatroom in a list and stores it under the MY_SCHOOL chatroom type. On
     * success it posts to the LiveData that matches chatRoomType, then always to
     * createUpdateChatroomResponse. On error nothing is posted, so observers get no signal.
     */
    public void insertOrUpdateChatRoom(Chatroom chatroom, ChatRoom chatRoomType) {
        ArrayList<Chatroom> listOfChatroom = new ArrayList<>();
        listOfChatroom.add(chatroom);
        chatDataRepository.insertChatroomsToDb(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue(), listOfChatroom, new Enqueue<List<Chatroom>>() {
            @Override
            public void onSuccess(Call call, List<Chatroom> data) {
                if (chatRoomType == ChatRoom.UPDATED)
                    updateChatRoomLiveData.postValue(new Event<>(chatroom));
                else if (chatRoomType == ChatRoom.CREATED)
                    chatRoomCreatedLiveData.postValue(new Event<>(chatroom));
                else if (chatRoomType == ChatRoom.INSTATIATED)
                    chatRoomInitiatedLiveData.postValue(new Event<>(chatroom));

                createUpdateChatroomResponse.postValue(new Event<>(chatroom));
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    /**
     * On success only the boolean signal is posted. Observers have to reload counts themselves,
     * and errors post nothing.
     */
    private void updateChatRoomForUnReadCount(UpdateTimeStampModel updateTimeStampModel, ChatRoom chatRoomType) {
        chatDataRepository.updateChatRoomUnReadCount(updateTimeStampModel, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean data) {
                updateChatRoomForUnReadCountLiveData.postValue(new Event<>(true));
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    /**
     * Like callstartIfNotStartedUploading, callStartUploading and checkForEnableSync below, this
     * forwards to the current activity only when it is a BaseActivity. Otherwise the call does
     * nothing.
     */
    public void callResetOfflineUploading(boolean isInternetAvailable) {
        if (getCurrentActivity()!=null && getCurrentActivity() instanceof BaseActivity){
            ((BaseActivity)getCurrentActivity()).resetOfflineUploading(isInternetAvailable);
        }
    }

    public void callstartIfNotStartedUploading(boolean isInternetAvailable) {
        if (getCurrentActivity()!=null && getCurrentActivity() instanceof BaseActivity){
            ((BaseActivity)getCurrentActivity()).startIfNotStartedUploading(isInternetAvailable);
        }
    }

    public void callStartUploading(DBBGUpload dbbgUpload) {
        if (getCurrentActivity()!=null && getCurrentActivity() instanceof BaseActivity){
            ((BaseActivity)getCurrentActivity()).callStartUploading(dbbgUpload);
        }
    }

    /**
     * Set through setCurrentActivity and null until then. The Application holds a strong reference
     * to whatever activity was last stored.
     */
    private AppCompatActivity mCurrentActivity = null;

    public AppCompatActivity getCurrentActivity(){
        return mCurrentActivity;
    }

    public void setCurrentActivity(AppCompatActivity mCurrentActivity){
        this.mCurrentActivity = mCurrentActivity;
    }

    public void checkForEnableSync() {
        if (getCurrentActivity()!=null && getCurrentActivity() instanceof BaseActivity){
            ((BaseActivity)getCurrentActivity()).checkForEnableSync(hashMapForUnUploadCount);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every context is wrapped by LocaleHelper with the fixed language code before the base
        // context is attached, whatever the device locale is.
        String language = "en";// your language
        super.attachBaseContext(LocaleHelper.onAttach(base, language));

    }
}
