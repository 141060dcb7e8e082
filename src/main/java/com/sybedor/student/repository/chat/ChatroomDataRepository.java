/*
 * Connects the chat screens to the chat REST API and the local chat tables. Network methods get
 * the ChatApi service from CommonRetrofit, enqueue a call, and hand the body or the failure to the
 * caller's Enqueue. Some of them also copy the result into DBChatroom or DBMembers rows through
 * the two repositories. Local writes run on StudentDatabase.databaseWriteExecutor, so their
 * callbacks arrive on that thread with a null Call. Stored keys join a chatroom id with the
 * logged-in user's id from AccountSharedPrefs, so every row carries the signed-in account in its
 * key.
 */
package com.sybedor.student.repository.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.chat.chatroom.ChatroomRepository;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.members.MembersRepository;
import com.sybedor.student.remote.ChatApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.CommonRetrofit;
import com.sybedor.student.remote.entity.request.chat.addmembers.AddMembersRequest;
import com.sybedor.student.remote.entity.request.chat.createchatroom.CreateChatRoomDataRequest;
import com.sybedor.student.remote.entity.request.chat.createchatroom.CreateChatRoomRequest;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.createchatroom.CreateChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.roleswitch.AddRemoveAdminDataResponse;
import com.sybedor.student.remote.entity.response.chat.users.UsersResponse;
import com.sybedor.student.ui.utils.ConstantKeys;


import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends CommonRetrofit, which builds getNetworkService() for the interface named by
 * getRestClass(); its prefs and interceptor fields are set by the factory after construction.
 */
public class ChatroomDataRepository extends CommonRetrofit<ChatApi> {

    /**
     * Keeps the account prefs that supply the logged-in user id for every local key; the two
     * repository fields are set by their initializers before this body runs.
     */
    @Inject
    public ChatroomDataRepository(AccountSharedPrefs appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    private final AccountSharedPrefs appSharedPreferences;

    /**
     * Tells CommonRetrofit which Retrofit interface to build for getNetworkService().
     */
    @Override
    protected Class<ChatApi> getRestClass() {
        return ChatApi.class;
    }

    /**
     * Searches users by searchKey and passes the raw body on. onError fires only on a transport
     * failure; an HTTP error response reaches onSuccess with a null body.
     */
    public void getUsers(int chatroomId, String searchKey, Enqueue<BaseResponse<UsersResponse>> enqueue) {
        Call<BaseResponse<UsersResponse>> call = getNetworkService().getUsers(searchKey, null);
        call.enqueue(new Callback<BaseResponse<UsersResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<UsersResponse>> call, Response<BaseResponse<UsersResponse>> response) {
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<UsersResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Sends the new chatroom as a multipart form with bracketed field names. The
     * chatroom[user_ids][] field repeats once per member, so ids [4, 9] add two parts with the
     * values "4" and "9".
     */
    public void createChatroom(CreateChatRoomRequest createChatRoomRequest, Enqueue<BaseResponse<CreateChatroomResponse>> enqueue) {
        CreateChatRoomDataRequest chatRoomDataRequest = createChatRoomRequest.getChatRoomDataRequest();
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("chatroom[name]", chatRoomDataRequest.getName());
        // A null or empty id list adds no user_ids parts at all.
        if (chatRoomDataRequest.getUserIds() != null && chatRoomDataRequest.getUserIds().size() > 0) {
            for (Integer id : chatRoomDataRequest.getUserIds()) {
                bodyBuilder.addFormDataPart("chatroom[user_ids][]", String.valueOf(id.intValue()));
            }
        }
        // The description is left out when it is null or empty.
        if (!TextUtils.isEmpty(chatRoomDataRequest.getDescription())) {
            bodyBuilder.addFormDataPart("chatroom[description]", chatRoomDataRequest.getDescription());
        }
        // The image goes in as a form-data file part that takes its file name; without an image no
        // part is added.
        if (chatRoomDataRequest.getGroupImage() != null) {
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, chatRoomDataRequest.getGroupImage());
            bodyBuilder.addFormDataPart("chatroom[group_image]", chatRoomDataRequest.getGroupImage().getName(), requestBody);
        }

        Call<BaseResponse<CreateChatroomResponse>> call = getNetworkService().createChatRoom(bodyBuilder.build());
        call.enqueue(new Callback<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<CreateChatroomResponse>> call, Response<BaseResponse<CreateChatroomResponse>> response) {
                // When the body carries data, the returned chatroom is copied into a DBChatroom by
                // writing it to JSON and parsing it back, which matches fields by name. The row is
                // stored before the caller is told.
                if (response.body() != null && response.body().getData() != null) {
                    Gson gson = new Gson();
                    DBChatroom dbChatroom = gson.fromJson(gson.toJson(response.body().getData().getChatroom()), DBChatroom.class);
                    chatroomRepository.getDao().insert(dbChatroom);
                }
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<CreateChatroomResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Asks the server for a direct-message chatroom with userId; the response is passed through
     * and nothing is stored locally.
     */
    public void directMessage(int userId, Enqueue<BaseResponse<CreateChatroomResponse>> enqueue) {
        Call<BaseResponse<CreateChatroomResponse>> call = getNetworkService().directMessage(userId);
        call.enqueue(new Callback<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<CreateChatroomResponse>> call, Response<BaseResponse<CreateChatroomResponse>> response) {
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<CreateChatroomResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Builds the same multipart form as createChatroom and sends it for chatroomId; the result is
     * not written to the local table.
     */
    public void updateChatroom(int chatroomId, CreateChatRoomRequest createChatRoomRequest, Enqueue<BaseResponse<CreateChatroomResponse>> enqueue) {
        CreateChatRoomDataRequest chatRoomDataRequest = createChatRoomRequest.getChatRoomDataRequest();
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("chatroom[name]", chatRoomDataRequest.getName());
        if (chatRoomDataRequest.getUserIds() != null && chatRoomDataRequest.getUserIds().size() > 0) {
            for (Integer id : chatRoomDataRequest.getUserIds()) {
                bodyBuilder.addFormDataPart("chatroom[user_ids][]", String.valueOf(id.intValue()));
            }
        }
        // Unlike createChatroom, only null skips the description, so an empty string is still sent
        // as a part.
        if (chatRoomDataRequest.getDescription() != null) {
            bodyBuilder.addFormDataPart("chatroom[description]", chatRoomDataRequest.getDescription());
        }
        if (chatRoomDataRequest.getGroupImage() != null) {
            RequestBody requestBody = RequestBody.create(MultipartBody.FORM, chatRoomDataRequest.getGroupImage());
            bodyBuilder.addFormDataPart("chatroom[group_image]", chatRoomDataRequest.getGroupImage().getName(), requestBody);
        }

        Call<BaseResponse<CreateChatroomResponse>> call = getNetworkService().updateChatRoom(chatroomId, bodyBuilder.build());
        call.enqueue(new Callback<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<CreateChatroomResponse>> call, Response<BaseResponse<CreateChatroomResponse>> response) {
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse<CreateChatroomResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    // Builds a key by appending the logged-in user's id digits to the given id.
    private Long getIdWithUserId(int id) {
        // For id 12 and user id 345, the string "12345" parses to 12345L. A joined string beyond
        // Long.MAX_VALUE makes parseLong throw NumberFormatException.
        return  Long.parseLong(id + String.valueOf(appSharedPreferences.getUserId()));
    }

    /**
     * One instance per repository, holding the chatroom rows written by createChatroom and
     * updateChatroomToDB.
     */
    private final ChatroomRepository chatroomRepository = new ChatroomRepository(DBChatroom.class);

    /**
     * Turns a server chatroom into a row tagged with the logged-in user, on the database executor.
     * It reports the stored row, or any exception, to callback from that thread.
     */
    public void updateChatroomToDB(String chatroomType, Chatroom chatroom, Enqueue<DBChatroom> callback) {
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            // Any failure below is caught and passed to onError, including a null chatroomType
            // reaching equals or a key that fails to parse.
            try {
                Gson gson = new Gson();
                DBChatroom dbChatroom = gson.fromJson(gson.toJson(chatroom), DBChatroom.class);
                dbChatroom.setLoggedUserId(appSharedPreferences.getUserId());
                // Must come after the JSON copy, because the key is built from dbChatroom.getId().
                dbChatroom.setIdUId(getIdWithUserId(dbChatroom.getId()));
                // 0 for a "my school" chatroom, 1 for any other type
                dbChatroom.setChatroomType(
                        chatroomType.equals(ConstantKeys.ChatroomTypeIdentifier.MY_SCHOOL.getValue()) ? 0 : 1
                );
                chatroomRepository.getDao().insert(dbChatroom);
                callback.onSuccess(null, dbChatroom);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError(null, e);
            }
        });
    }

    /**
     * Removes a member on the server, then deletes the local row only when a body comes back.
     * onSuccess runs right after the delete is queued, so the row may still exist when the caller
     * runs.
     */
    public void deleteMember(int chatroomId, DBMembers dbMembers, Enqueue<BaseResponse> callback) {
        Call<BaseResponse> call = getNetworkService().deleteMemberFromChatroom(chatroomId, dbMembers.getUserId());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null) {
                    deleteChatroomMemberInDB(dbMembers);
                    callback.onSuccess(call, response.body());
                } else {
                    // A null body, as with an HTTP error status, becomes an IllegalStateException
                    // that carries the response's status message.
                    callback.onError(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                callback.onError(call, t);
            }
        });
    }


    /**
     * Queues the row delete on the database executor; nothing reports when it finishes.
     */
    private void deleteChatroomMemberInDB(DBMembers dbMembers) {
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            membersRepository.getDao().delete(dbMembers);
        });
    }

    /**
     * Promotes a member to admin. If the reply has data, the caller is answered later from
     * updateChatroomMemberInDB on the database thread; otherwise it is answered at once with the
     * body, which may be null.
     */
    public void makeMemberAdmin(int chatroomId, DBMembers dbMembers, Enqueue<BaseResponse<AddRemoveAdminDataResponse>> enqueue) {
        Call<BaseResponse<AddRemoveAdminDataResponse>> call = getNetworkService().makeMemberAdmin(chatroomId, dbMembers.getUserId());
        call.enqueue(new Callback<BaseResponse<AddRemoveAdminDataResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<AddRemoveAdminDataResponse>> call, Response<BaseResponse<AddRemoveAdminDataResponse>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    updateChatroomMemberInDB(dbMembers, response.body(), enqueue);
                } else {
                    enqueue.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AddRemoveAdminDataResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Follows the same flow as makeMemberAdmin, but for the remove-admin endpoint.
     */
    public void removeMemberAdmin(int chatroomId, DBMembers dbMembers, Enqueue<BaseResponse<AddRemoveAdminDataResponse>> enqueue) {
        Call<BaseResponse<AddRemoveAdminDataResponse>> call = getNetworkService().removeMemberAdmin(chatroomId, dbMembers.getUserId());
        call.enqueue(new Callback<BaseResponse<AddRemoveAdminDataResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<AddRemoveAdminDataResponse>> call, Response<BaseResponse<AddRemoveAdminDataResponse>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    updateChatroomMemberInDB(dbMembers, response.body(), enqueue);
                } else {
                    enqueue.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<AddRemoveAdminDataResponse>> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }


    /**
     * Stores the member returned after a role change and attaches it to the response before
     * reporting success, all on the database executor.
     */
    private void updateChatroomMemberInDB(DBMembers dbMembers, BaseResponse<AddRemoveAdminDataResponse> response, Enqueue<BaseResponse<AddRemoveAdminDataResponse>> enqueue) {
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            try {
            // A null getAddRemoveAdminResponse() throws here and is reported through onError.
            Member member = response.getData().getAddRemoveAdminResponse().getMemberForRoleChange();
            if (member != null) {
                Gson gson = new Gson();
                DBMembers membersForRoleChange = gson.fromJson(gson.toJson(member), DBMembers.class);
                // The chatroom id, the chatroom/user key and the row id come from the local row,
                // not the server copy, so the inserted row keeps the existing row's id.
                membersForRoleChange.setChatroomId(dbMembers.getChatroomId());
                membersForRoleChange.setChatroomIdUserId(getIdWithUserId(dbMembers.getChatroomId()));
                membersForRoleChange.setId(dbMembers.getId());
                membersRepository.getDao().insert(membersForRoleChange);
                // Hands the stored row to the caller inside the same response object.
                response.getData().getAddRemoveAdminResponse().setDbMembersForRoleChange(membersForRoleChange);
                enqueue.onSuccess(null, response);
            } else {
                // When the reply has no member, success is still reported with the response
                // unchanged.
                enqueue.onSuccess(null, response);
            }
            } catch (Exception e) {
                e.printStackTrace();
                enqueue.onError(null, e);
            }
        });
    }

    /**
     * Posts the add-members request as the call body and passes the reply through; this method
     * writes no local rows.
     */
    public void addMoreMembers(int chatroomId, AddMembersRequest addMembersRequest, Enqueue<BaseResponse> enqueue) {
        Call<BaseResponse> call = getNetworkService().addMoreMembers(chatroomId, addMembersRequest);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                enqueue.onSuccess(call, response.body());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Stores server members for chatroomId on the database executor. A null or empty list does
     * nothing and never calls enqueue.
     */
    public void insertMembersToDB(int chatroomId, List<Member> members, Enqueue<BaseResponse> enqueue) {
        StudentDatabase.databaseWriteExecutor.submit(() -> {
            Gson gson = new Gson();
            if (members != null && members.size() > 0) {
                try {
                    // The TypeToken keeps the List<DBMembers> element type, so Gson builds
                    // DBMembers objects instead of maps.
                    List<DBMembers> membersToAdded = gson.fromJson(gson.toJson(members), new TypeToken<List<DBMembers>>() {
                    }.getType());
                    membersToAdded.stream().forEach(dbMembers -> {
                        dbMembers.setChatroomId(chatroomId);
                        // Every member gets the same key, built from chatroomId and the logged-in
                        // user's id rather than the member's own id. getChatroomMembersFromDB
                        // queries by this same key.
                        dbMembers.setChatroomIdUserId(getIdWithUserId(chatroomId));
                    });
                    membersRepository.getDao().insertList(membersToAdded);
                    enqueue.onSuccess(null, null);
                } catch (JsonSyntaxException e) {
                    enqueue.onError(null, e);
                }
            }
        });
    }

    /**
     * Shared by member inserts, deletes and the member query below.
     */
    private final MembersRepository membersRepository = new MembersRepository(DBMembers.class);

    /**
     * Looks up members stored under the chatroom/user key; the result arrives through the
     * repository's listener. Only a non-empty list triggers onSuccess, so an empty or non-list
     * result gives no callback.
     */
    public void getChatroomMembersFromDB(int chatroomId, Enqueue<List<DBMembers>> enqueue) {
        membersRepository.getByCondition(DBConstant.getMemberWhereClause(getIdWithUserId(chatroomId)), o -> {
            try {
                if (o instanceof List && ((List<?>) o) != null && ((List<?>) o).size() > 0) {
                    // An unchecked cast: the listener's list is taken to hold DBMembers.
                    enqueue.onSuccess(null, (List<DBMembers>) o);
                }
            } catch (Exception e) {
                enqueue.onError(null, e);
            }
        });
    }
}
