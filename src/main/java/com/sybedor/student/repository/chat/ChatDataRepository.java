/*
 * Keeps the local chat tables in step with the chat server and moves chat media to S3 and Vimeo.
 * Network results arrive in Retrofit callbacks. On a successful body the matching rows are
 * removed, and then the Enqueue gets the body or the error. Writes of rooms and message lists run
 * on StudentDatabase.databaseWriteExecutor, while reads go through the table repositories'
 * callback methods. Server objects and table rows are converted by serializing one to JSON with
 * Gson and parsing it as the other, so matching field names carry the data across.
 */
package com.sybedor.student.repository.chat;

import android.net.Uri;
import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.chat.chatroom.ChatroomRepository;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.members.MembersRepository;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.chat.message.MessagesRepository;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembersAndMessages;
import com.sybedor.student.persistance.db.combine.DBMessageWithSender;
import com.sybedor.student.remote.ChatApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.entity.request.vimeo.VimeoVideoRequest;
import com.sybedor.student.remote.entity.response.chat.GetVimeoChatResponse;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.chatroom.UpdateTimeStampModel;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.message.Message;
import com.sybedor.student.remote.entity.response.chat.messages.MediaMessagePostResponse;
import com.sybedor.student.remote.entity.response.chat.messages.MediaUploadUrlFields;
import com.sybedor.student.remote.entity.response.chat.messages.MediaUploadUrlResponse;
import com.sybedor.student.remote.entity.response.vimeo.File;
import com.sybedor.student.remote.entity.response.vimeo.SizesItem;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.ui.utils.ConstantKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat rooms and messages in the local chat tables, plus the ChatApi calls that change a room or a
 * message and the media uploads of chat (S3 form post, Vimeo). Rows are keyed per logged-in user:
 * a room's or message's chatroomIdUserId joins the room id and the user id as text.
 */
public class ChatDataRepository extends CommonRetrofit<ChatApi> implements ChatRepository {

    /**
     * Accept header sent on each of the three Vimeo calls in this class, asking for version 3.4 of
     * Vimeo's JSON.
     */
    private static final String VIMEO_ACCEPT = "application/vnd.vimeo.*+json;version=3.4";

    /**
     * Source of the logged-in user id and token. It is read anew on every call, so after a user
     * switch the next call already uses the new id.
     */
    private final AccountSharedPrefs appSharedPreferences;
    /**
     * The three table repositories are created here rather than injected; each wraps the DAO of
     * one chat table and is shared by all methods.
     */
    private final ChatroomRepository chatroomRepository = new ChatroomRepository(DBChatroom.class);
    private final MembersRepository membersRepository = new MembersRepository(DBMembers.class);
    private final MessagesRepository messagesRepository = new MessagesRepository(DBMessage.class);

    @Inject
    public ChatDataRepository(AccountSharedPrefs appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    /**
     * Supplies ChatApi as the Retrofit interface type for the CommonRetrofit base class.
     */
    @Override
    protected Class<ChatApi> getRestClass() {
        return ChatApi.class;
    }

    /**
     * For example, chatroom 12 with user 345 gives 12345L.
     */
    private Long getIdWithUserId(int id) {
        // Builds the key by joining decimal text, so the user id's digits follow the room id's.
        // The joined digits are parsed back into a Long, so they have to stay within the long
        // range or parseLong throws NumberFormatException.
        return Long.parseLong(id + String.valueOf(appSharedPreferences.getUserId()));
    }

    //region Chatrooms
    /**
     * Stores the rooms with their members and last message under the type ("my_school" is 0, any
     * other 1) and hands the list back.
     */
    @Override
    public void insertChatroomsToDb(String chatroomQuery, List<Chatroom> chatrooms, Enqueue<List<Chatroom>> chatroomListEnqueue) {
        // The whole batch runs on the database write executor, so both onSuccess and onError fire
        // on that executor's thread, not the caller's.
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            // One try covers the batch: a failure on any room stops the loop and reports onError,
            // and onSuccess is then not called.
            try {
                Gson gson = new Gson();
                for (Chatroom chatroom : chatrooms) {
                    // Round-trips through JSON to copy fields with matching names from the server
                    // object into the entity; fields that do not match stay at their defaults
                    // until they are set below.
                    DBChatroom dbChatroom = gson.fromJson(gson.toJson(chatroom), DBChatroom.class);
                    dbChatroom.setLoggedUserId(appSharedPreferences.getUserId());
                    // The row carries the logged-in user and the composite key, so lookups by
                    // chatroomIdUserId, as in getChatroomFromLocal, find it.
                    dbChatroom.setIdUId(getIdWithUserId(dbChatroom.getId()));
                    // Only the exact MY_SCHOOL value maps to 0 and every other query string maps
                    // to 1. A null chatroomQuery throws NullPointerException, which is caught
                    // below and passed to onError.
                    dbChatroom.setChatroomType(chatroomQuery.equals(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue()) ? 0 : 1);
                    chatroomRepository.getDao().insert(dbChatroom);
                    // Members are replaced only when the server sent a members list. The room's
                    // old member rows are deleted first, so members missing from the new list
                    // disappear, while a null list leaves the stored members untouched.
                    if (chatroom.getMembers() != null) {
                        membersRepository.getDao().deleteMembersOfChatroom(dbChatroom.getIdUId());
                        for (Member member : chatroom.getMembers()) {
                            DBMembers dbMembers = gson.fromJson(gson.toJson(member), DBMembers.class);
                            // Links each member to the room by both the plain room id and the
                            // composite key.
                            dbMembers.setChatroomId(chatroom.getId());
                            dbMembers.setChatroomIdUserId(dbChatroom.getIdUId());
                            membersRepository.getDao().insert(dbMembers);
                        }
                    }
                    // The single message that comes with a room is stored through toDBMessage,
                    // which marks it synced and keys it to the current user.
                    if (chatroom.getMessage() != null) {
                        messagesRepository.getDao().insert(toDBMessage(chatroom.getMessage(), chatroom.getId()));
                    }
                }
                // Hands back the input list unchanged, not the stored rows. The call argument is
                // null because no Retrofit call is involved.
                chatroomListEnqueue.onSuccess(null, chatrooms);
            } catch (Exception e) {
                e.printStackTrace();
                chatroomListEnqueue.onError(null, e);
            }
        });
    }

    /**
     * Rooms of one type with their members and latest stored message.
     */
    @Override
    public void getChatroomsFromDb(String chatroomId, Enqueue<List<Chatroom>> chatroomListEnqueue) {
        // Uses the same type mapping as insertChatroomsToDb. The two must agree, or rooms stored
        // under one type would be searched for under the other.
        int chatroomType = chatroomId.equals(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue()) ? 0 : 1;
        chatroomRepository.getAllDBChatroomWithMembersAndMessagesByWhereClause(DBConstant.chatroomTypeWhereClause(chatroomType,
                appSharedPreferences.getUserId()), object -> {
            Gson gson = new Gson();
            List<Chatroom> chatrooms = new ArrayList<>();
            // A result that is not a List, such as null, gives an empty list rather than an error.
            if (object instanceof List) {
                for (DBChatroomWithMembersAndMessages withMembers : (List<DBChatroomWithMembersAndMessages>) object) {
                    // Builds a Chatroom by merging the room row's JSON with its member rows under
                    // "users", then parsing the merged tree.
                    JsonObject jsonChatroom = gson.toJsonTree(withMembers.getDbChatroom()).getAsJsonObject();
                    jsonChatroom.add("users", gson.toJsonTree(withMembers.getDbMembers()));
                    Chatroom chatroom = gson.fromJson(jsonChatroom, Chatroom.class);
                    List<DBMessage> messages = new ArrayList<>();
                    if (withMembers.getDbMessage() != null) {
                        for (DBMessage dbMessage : withMembers.getDbMessage()) {
                            // Keeps only the messages stored for the logged-in user.
                            if (dbMessage.getLoggedUserId() == appSharedPreferences.getUserId()) {
                                messages.add(dbMessage);
                            }
                        }
                    }
                    if (!messages.isEmpty()) {
                        // Sorts by server id ascending and takes the last, so the highest id
                        // becomes the room's message; for example, ids 7, 3 and 9 give 9.
                        Collections.sort(messages, (first, second) -> Integer.compare(first.getId(), second.getId()));
                        chatroom.setMessage(gson.fromJson(gson.toJson(messages.get(messages.size() - 1)), Message.class));
                    }
                    chatrooms.add(chatroom);
                }
            }
            // Also called when nothing is stored, with an empty list.
            chatroomListEnqueue.onSuccess(null, chatrooms);
        });
    }

    @Override
    public void getChatroomFromLocal(int chatroomId, Enqueue<DBChatroomWithMembers> chatroomEnqueue) {
        // Looks the room up by its composite key, so a room stored only for another user counts as
        // not stored.
        chatroomRepository.getDBChatroomWithMembersByWhereClause(DBConstant.getChatroomIdWhereClause(getIdWithUserId(chatroomId)), object -> {
            if (object instanceof DBChatroomWithMembers) {
                chatroomEnqueue.onSuccess(null, (DBChatroomWithMembers) object);
            } else {
                chatroomEnqueue.onError(null, new IllegalStateException("Chatroom " + chatroomId + " is not stored"));
            }
        });
    }

    /**
     * Sets the unread count (a positive count adds one, -1 takes one off, anything else is written
     * as it is) and the last read time of the room.
     */
    public void updateChatRoomUnReadCount(UpdateTimeStampModel updateTimeStampModel, Enqueue<Boolean> enqueue) {
        // Reports true when at least one row changed. Zero changed rows, as for a room that is not
        // stored, reports false rather than an error.
        chatroomRepository.updateByQueryWithTableName(DBConstant.CHATROOM_TABLE, DBConstant.updateUnReadCountNLastReadAt(updateTimeStampModel.getChatroomId(),
                updateTimeStampModel.getUnReadCount(), updateTimeStampModel.getLastReadAt(), appSharedPreferences.getUserId()),
                count -> enqueue.onSuccess(null, (Integer) count > 0));
    }

    /**
     * Stored rows are removed only when the server reports success, but the body goes to onSuccess
     * either way, so callers must check getSuccess themselves. A response without a body, such as
     * a non-2xx reply, goes to onError with the HTTP status message.
     */
    public void leaveChatroom(int chatroomId, Enqueue<BaseResponse<LeaveChatroomResponse>> enqueue) {
        getNetworkService().leaveChatroom(chatroomId).enqueue(new Callback<BaseResponse<LeaveChatroomResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<LeaveChatroomResponse>> call, Response<BaseResponse<LeaveChatroomResponse>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        // No callback is passed to the deletes, so their completion is not
                        // reported before onSuccess runs.
                        deleteChatroomFromDb(chatroomId);
                    }
                    enqueue.onSuccess(call, response.body());
                } else {
                    enqueue.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LeaveChatroomResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Follows the same flow as leaveChatroom against the delete endpoint; both clear local rows
     * through deleteChatroomFromDb.
     */
    public void deleteChatroom(int chatroomId, Enqueue<BaseResponse<DeleteChatRoomResponse>> enqueue) {
        getNetworkService().deleteChatroom(chatroomId).enqueue(new Callback<BaseResponse<DeleteChatRoomResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<DeleteChatRoomResponse>> call, Response<BaseResponse<DeleteChatRoomResponse>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        deleteChatroomFromDb(chatroomId);
                    }
                    enqueue.onSuccess(call, response.body());
                } else {
                    enqueue.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<DeleteChatRoomResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Removes the room, its members and its messages of the logged-in user.
     */
    private void deleteChatroomFromDb(int chatroomId) {
        // All three deletes use the same composite key: messages and members are removed first and
        // the room row last, each without a callback.
        Long chatroomIdUserId = getIdWithUserId(chatroomId);
        messagesRepository.deleteByCondition(DBConstant.deleteMessagesWhereClause(chatroomIdUserId), null);
        membersRepository.deleteByCondition(DBConstant.deleteMemberWhereClause(chatroomIdUserId), null);
        chatroomRepository.deleteByCondition(DBConstant.deleteChatroomWhereClause(chatroomIdUserId), null);
    }
    //endregion

    //region Messages
    private DBMessage toDBMessage(Message message, int chatroomId) {
        // Copies fields by their JSON names and then sets the room id, user id and composite key.
        // Every message converted here is marked synced.
        Gson gson = new Gson();
        DBMessage dbMessage = gson.fromJson(gson.toJson(message), DBMessage.class);
        dbMessage.setChatroomId(chatroomId);
        dbMessage.setLoggedUserId(appSharedPreferences.getUserId());
        dbMessage.setChatroomIdUserId(getIdWithUserId(chatroomId));
        dbMessage.setSynced(true);
        return dbMessage;
    }

    /**
     * The stored message with its sender member as the message's sender.
     */
    private Message toMessage(DBMessageWithSender messageWithSender) {
        Gson gson = new Gson();
        JsonObject jsonMessage = gson.toJsonTree(messageWithSender.getDbMessage()).getAsJsonObject();
        // When no member row matches, no sender key is added, so the Message's sender comes only
        // from the stored row's own JSON.
        if (messageWithSender.getDbMembers() != null) {
            jsonMessage.add("sender", gson.toJsonTree(messageWithSender.getDbMembers()));
        }
        return gson.fromJson(jsonMessage, Message.class);
    }

    /**
     * Stores the messages of a room in id order. A message already stored keeps its download state
     * and local file.
     */
    @Override
    public void insertMessagesIntoDB(List<Message> messages, int chatroomId, Enqueue<List<Message>> messageList) {
        // Runs one lookup query per message and then a single batch insert, all on the write
        // executor.
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            List<DBMessage> dbMessages = new ArrayList<>();
            for (Message message : messages) {
                DBMessage dbMessage = toDBMessage(message, chatroomId);
                // The WHERE text comes from DBConstant.getMessage and is inserted into raw SQL. It
                // selects by message id, user id and composite room key.
                DBMessage stored = messagesRepository.getDao().getMessage(new SimpleSQLiteQuery(
                        "SELECT * FROM chatroom_messages WHERE " + DBConstant.getMessage(message.getId(),
                                appSharedPreferences.getUserId(), dbMessage.getChatroomIdUserId())));
                if (stored != null) {
                    // Copies the local uid, the downloaded flag and, when both the old and the new
                    // row have an attachment, the file uri, so server data does not reset them.
                    dbMessage.setUid(stored.getUid());
                    dbMessage.setDownloaded(stored.isDownloaded());
                    if (stored.getDbAttachment() != null && dbMessage.getDbAttachment() != null) {
                        dbMessage.getDbAttachment().setUri(stored.getDbAttachment().getUri());
                    }
                }
                dbMessages.add(dbMessage);
            }
            // Inserts rows in ascending server id order; for example, ids 12, 5 and 9 are written
            // as 5, 9, 12.
            Collections.sort(dbMessages, (first, second) -> Integer.compare(first.getId(), second.getId()));
            messagesRepository.getDao().insertAllMessages(dbMessages);
            // Returns the input messages in their original order, not the sorted rows.
            messageList.onSuccess(null, messages);
        });
    }

    /**
     * Stores one message received over the socket and hands it back as read from the table, with
     * its sender.
     */
    public void insertMessageIntoDB(Message message, int chatroomId, Enqueue<Message> enqueue) {
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            DBMessage dbMessage = toDBMessage(message, chatroomId);
            // Writes the row through insertMessage and then reads it back, so the sender member
            // row can be attached.
            messagesRepository.getDao().insertMessage(dbMessage);
            List<DBMessageWithSender> stored = messagesRepository.getDao().getMessageWithSender(new SimpleSQLiteQuery(
                    "SELECT * FROM chatroom_messages WHERE " + DBConstant.getMessage(message.getId(),
                            appSharedPreferences.getUserId(), dbMessage.getChatroomIdUserId())));
            // If the read finds nothing, the incoming message is returned unchanged, so an empty
            // read still yields a message.
            enqueue.onSuccess(null, stored != null && !stored.isEmpty() ? toMessage(stored.get(0)) : message);
        });
    }

    /**
     * Messages of a room, oldest first; pagedToCached limits them to downloaded ones.
     */
    @Override
    public void getChatroomMessagesWithSenderFromLocal(int chatroomId, boolean pagedToCached, Enqueue<List<Message>> enqueue) {
        // pagedToCached only shapes the WHERE clause; filtering to downloaded rows happens in that
        // clause.
        messagesRepository.getDBMessagesByAscWhereClause(DBConstant.messageChatroomIdWhereClause(getIdWithUserId(chatroomId), pagedToCached), object -> {
            List<Message> messages = new ArrayList<>();
            if (object instanceof List) {
                for (DBMessageWithSender messageWithSender : (List<DBMessageWithSender>) object) {
                    messages.add(toMessage(messageWithSender));
                }
            }
            // Sorts again by server id, so the order returned does not rest on the query's own
            // ordering.
            Collections.sort(messages, (first, second) -> Integer.compare(first.getId(), second.getId()));
            enqueue.onSuccess(null, messages);
        });
    }

    /**
     * The rows themselves, for the media tab of the room details.
     */
    public void getChatroomMessagesForDetailsFromLocal(int chatroomId, boolean downloadRequest, Enqueue<List<DBMessageWithSender>> enqueue) {
        // Passes null, not an empty list, when the result is not a List, so callers have to handle
        // null.
        messagesRepository.getDBMessagesByAscWhereClause(DBConstant.messageChatroomIdWhereClause(getIdWithUserId(chatroomId), downloadRequest),
                object -> enqueue.onSuccess(null, object instanceof List ? (List<DBMessageWithSender>) object : null));
    }

    /**
     * Records a downloaded attachment: its local file and the downloaded flag.
     */
    @Override
    public void updateMessageToDb(Message message, Enqueue<Message> messageEnqueue) {
        // A missing attachment or an empty file uri writes downloaded 0, so clearing the uri also
        // clears the flag.
        String fileUri = message.getAttachment() != null ? message.getAttachment().getFileUri() : null;
        messagesRepository.updateByCondition(DBConstant.getMessageAttechmentDownloadSETClause(TextUtils.isEmpty(fileUri) ? 0 : 1, fileUri),
                DBConstant.getMessage(message.getId(), appSharedPreferences.getUserId(), getIdWithUserId(message.getChatroomId())),
                count -> messageEnqueue.onSuccess(null, message));
    }

    /**
     * Deletes the received attachment's local file and clears its download state. messageState is
     * the room id of the message.
     */
    @Override
    public void deleteLocalReferenceForReceiverDownloadedMedia(Message message, int messageState, DBEnqueue dbEnqueue) {
        if (message.getAttachment() != null) {
            deleteLocalFile(message.getAttachment().getFileUri());
        }
        // Writes downloaded 0 and an empty uri, using the same SET clause as updateMessageToDb.
        messagesRepository.updateByCondition(DBConstant.getMessageAttechmentDownloadSETClause(0, ""),
                DBConstant.getMessage(message.getId(), appSharedPreferences.getUserId(), getIdWithUserId(messageState)), object -> {
                    // dbEnqueue may be null; the update still runs, but nothing is reported.
                    if (dbEnqueue != null) {
                        dbEnqueue.getCallBack(object);
                    }
                });
    }

    private void deleteLocalFile(String fileUri) {
        if (!TextUtils.isEmpty(fileUri)) {
            Uri uri = Uri.parse(fileUri);
            if (uri.getPath() != null) {
                java.io.File file = new java.io.File(uri.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * For a message discarded by its sender: the stored copy's attachment file is deleted and the
     * row gets the discarded time. Runs on the calling thread.
     */
    public void deleteFiles(DBMessage dbMessage) {
        // Uses the ids already in dbMessage, including its own logged user id, rather than the
        // current user from preferences.
        String where = DBConstant.getMessage(dbMessage.getId(), dbMessage.getLoggedUserId(), dbMessage.getChatroomIdUserId());
        // Reads the stored copy because the attachment's file uri is taken from the stored row,
        // not from the incoming message.
        DBMessage stored = messagesRepository.getDao().getMessage(new SimpleSQLiteQuery(
                "SELECT * FROM chatroom_messages WHERE " + where));
        if (stored != null && stored.getDbAttachment() != null) {
            deleteLocalFile(stored.getDbAttachment().getUri());
        }
        // Builds raw UPDATE SQL from DBConstant clauses, so the SET and WHERE text must stay valid
        // SQL for chatroom_messages.
        messagesRepository.getDao().updateByQuery(new SimpleSQLiteQuery("UPDATE chatroom_messages SET "
                + DBConstant.updateMessageForDiscardedAtSETClause(dbMessage.getDiscardedAt(), dbMessage.getLoggedUserId(),
                dbMessage.getChatroomIdUserId()) + " WHERE " + where));
    }

    /**
     * Deletes a message on the server, then its stored copy.
     */
    public void deleteMessage(int chatroomId, int messageId, Enqueue<BaseResponse> enqueue) {
        // The local row is deleted only after the server reports success, and the composite key
        // limits the delete to this user's copy.
        getNetworkService().deleteMessageById(messageId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        messagesRepository.deleteByCondition(DBConstant.deleteMessageFormDBWhereClause(messageId, getIdWithUserId(chatroomId)), null);
                    }
                    enqueue.onSuccess(call, response.body());
                } else {
                    enqueue.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }
    //endregion

    //region Media
    /**
     * MainChatViewModel passes the room id as mediaType. The file is posted to the signed S3 form
     * and the URL of the stored file is returned.
     */
    @Override
    public void getMediaUploadUrl(int mediaType, MediaType mediaTypeForSending, java.io.File imageToSend, Enqueue<String> fileUrl) {
        // Makes two calls in a chain: the first asks the backend for signed form fields for this
        // media type, and the second posts those fields with the file to the returned URL.
        getNetworkService().getMediaUploadUrl(String.valueOf(mediaTypeForSending)).enqueue(new Callback<MediaUploadUrlResponse>() {
            @Override
            public void onResponse(Call<MediaUploadUrlResponse> call, Response<MediaUploadUrlResponse> response) {
                // A missing body, as on a non-2xx reply, ends the chain with onError before any
                // upload starts.
                if (response.body() == null) {
                    fileUrl.onError(call, new IllegalStateException(response.message()));
                    return;
                }
                MediaUploadUrlFields fields = response.body().getUrlFields();
                // The signed policy fields come before the file part because S3 form posts ignore
                // fields placed after the file, so this order must be kept.
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("key", fields.getKey())
                        .addFormDataPart("success_action_status", fields.getSuccess_action_status())
                        .addFormDataPart("Content-Type", fields.getContentType())
                        .addFormDataPart("Content-Disposition", fields.getContentDisposition())
                        .addFormDataPart("policy", fields.getPolicy())
                        .addFormDataPart("x-amz-credential", fields.getX_amz_credential())
                        .addFormDataPart("x-amz-algorithm", fields.getX_amz_algorithm())
                        .addFormDataPart("x-amz-date", fields.getX_amz_date())
                        .addFormDataPart("x-amz-signature", fields.getX_amz_signature())
                        .addFormDataPart("file", imageToSend.getName(), RequestBody.create(mediaTypeForSending, imageToSend))
                        .build();
                // S3 answers the form post with XML, so the XML-parsing service is used;
                // getLocation gives the address of the stored file, which is handed to the
                // callback.
                getNetworkServiceForXML().uploadMedia(response.body().getUrl(), body).enqueue(new Callback<MediaMessagePostResponse>() {
                    @Override
                    public void onResponse(Call<MediaMessagePostResponse> call, Response<MediaMessagePostResponse> response) {
                        if (response.body() != null) {
                            fileUrl.onSuccess(call, response.body().getLocation());
                        } else {
                            fileUrl.onError(call, new IllegalStateException(response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<MediaMessagePostResponse> call, Throwable t) {
                        fileUrl.onError(call, t);
                    }
                });
            }

            @Override
            public void onFailure(Call<MediaUploadUrlResponse> call, Throwable t) {
                fileUrl.onError(call, t);
            }
        });
    }

    /**
     * Vimeo's API address and access token are settings, like the backend's in BuildConfigHelper.
     */
    private String getVimeoApiUrl() {
        // The system property student.vimeo.base_url overrides the address; without it, the
        // backend base URL followed by vimeo/ is used.
        return System.getProperty("student.vimeo.base_url", getBaseUrl() + "vimeo/");
    }

    private String getVimeoAuthorization() {
        // Reads the token from the student.vimeo.token system property on every call.
        return "bearer " + System.getProperty("student.vimeo.token", "");
    }

    @Override
    public void getVimeoLink(java.io.File file, String mediaType, Enqueue<VimeoResponse> vimeoResponseEnqueue) {
        // Creates the video entry from the file's size in bytes and the media type; the returned
        // upload block holds the link that uploadFileOnVimeo later receives.
        getNetworkServiceVimeo().getVimeoLink(getVimeoAuthorization(), "application/json", VIMEO_ACCEPT,
                getVimeoApiUrl() + "me/videos", new VimeoVideoRequest(file.length(), mediaType, true)).enqueue(new Callback<VimeoResponse>() {
            @Override
            public void onResponse(Call<VimeoResponse> call, Response<VimeoResponse> response) {
                // Passes the body on even when it is null, as on an HTTP error, so callers must
                // check for null; only network failures reach onError.
                vimeoResponseEnqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<VimeoResponse> call, Throwable t) {
                vimeoResponseEnqueue.onError(call, t);
            }
        });
    }

    /**
     * The message that carries the Vimeo video, with its playable links.
     */
    @Override
    public void getVimeoVideo(String mediaUrl, Enqueue<Message> vimeoLinkEnqueue) {
        // Asks the backend, not Vimeo, for the message that holds this media URL, and sends the
        // user's token with the request.
        getNetworkService().callGetVimeoVideo(mediaUrl, appSharedPreferences.getUserToken(), false).enqueue(new Callback<BaseResponse<GetVimeoChatResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<GetVimeoChatResponse>> call, Response<BaseResponse<GetVimeoChatResponse>> response) {
                // A body without data is treated as an error, the same as a missing body.
                if (response.body() != null && response.body().getData() != null) {
                    vimeoLinkEnqueue.onSuccess(call, response.body().getData().getMessage());
                } else {
                    vimeoLinkEnqueue.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<GetVimeoChatResponse>> call, Throwable t) {
                vimeoLinkEnqueue.onError(call, t);
            }
        });
    }

    /**
     * mediaUrl is the video's URI as Vimeo returned it, for example "/videos/12345".
     */
    @Override
    public void getVideoFromVimeo(String mediaUrl, Enqueue<VimeoResponse> messageEnqueue) {
        // Drops one leading slash so the URI can be appended to the API address, whose default
        // ends in a slash; for example, /videos/7 becomes videos/7.
        String uri = mediaUrl.startsWith("/") ? mediaUrl.substring(1) : mediaUrl;
        getNetworkServiceVimeo().getVideoFromVimeo(getVimeoAuthorization(), "application/json", VIMEO_ACCEPT, getVimeoApiUrl() + uri)
                .enqueue(new Callback<VimeoResponse>() {
                    @Override
                    public void onResponse(Call<VimeoResponse> call, Response<VimeoResponse> response) {
                        // As in getVimeoLink, a null body is passed to onSuccess, and only network
                        // failures go to onError.
                        messageEnqueue.onSuccess(call, response.body());
                    }

                    @Override
                    public void onFailure(Call<VimeoResponse> call, Throwable t) {
                        messageEnqueue.onError(call, t);
                    }
                });
    }

    /**
     * Sends the whole file as one tus chunk from offset 0 and reports whether Vimeo accepted it.
     */
    @Override
    public void uploadFileOnVimeo(java.io.File imageToSend, String uploadLink, Enqueue<Boolean> booleanEnnqueue) {
        // The arguments set tus version 1.0.0 and an upload offset of 0, and the whole file is
        // sent as a single request body.
        getNetworkServiceVimeo().uploadVideoOnVimeo("1.0.0", 0, "application/offset+octet-stream", VIMEO_ACCEPT, uploadLink,
                RequestBody.create(MediaType.parse("application/offset+octet-stream"), imageToSend)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Success depends on the HTTP status alone; the body is not read.
                booleanEnnqueue.onSuccess(call, response.isSuccessful());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network failures are reported as onSuccess with false, never through onError, so
                // callers handle both outcomes on one path.
                booleanEnnqueue.onSuccess(call, false);
            }
        });
    }

    /**
     * The link of the widest file; "" when there is none.
     */
    @Override
    public String findFileUrl(List<File> fileList) {
        // Picks the entry with the greatest width among those that have a link, and the first one
        // wins a tie; for example, widths 640, 1280 and 1280 give the first 1280 link. Starting
        // the width at -1 lets an entry of width 0 still be chosen.
        String link = "";
        int width = -1;
        if (fileList != null) {
            for (File file : fileList) {
                if (file.getLink() != null && file.getWidth() > width) {
                    width = file.getWidth();
                    link = file.getLink();
                }
            }
        }
        return link;
    }

    /**
     * Applies the same rule as findFileUrl to thumbnail sizes: the widest entry with a link, the
     * first one on ties, and "" for a null or empty list or when no entry has a link.
     */
    @Override
    public String findThumbnailUrl(List<SizesItem> sizesItemList) {
        String link = "";
        int width = -1;
        if (sizesItemList != null) {
            for (SizesItem sizesItem : sizesItemList) {
                if (sizesItem.getLink() != null && sizesItem.getWidth() > width) {
                    width = sizesItem.getWidth();
                    link = sizesItem.getLink();
                }
            }
        }
        return link;
    }
    //endregion
}
