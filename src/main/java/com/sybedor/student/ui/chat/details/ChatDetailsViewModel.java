/*
 * Drives a chatroom details screen. It loads the room with its members and its media messages from
 * local storage, and runs server actions to leave or delete the room, grant or remove admin
 * rights, and remove or add members. Each public method starts a repository call whose Enqueue
 * callback posts the outcome to a dedicated MutableLiveData, while showProgress and errorLiveData
 * are shared. ChatDataRepository serves room and message work, and ChatroomDataRepository serves
 * member work. Adding members takes two calls: addMoreMembers only calls the server, and
 * insertMembersToDb writes locally and then reloads the member list.
 */
package com.sybedor.student.ui.chat.details;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.persistance.db.combine.DBMessageWithSender;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.chat.addmembers.AddMembersRequest;
import com.sybedor.student.remote.entity.response.chat.deletechatroom.DeleteChatRoomResponse;
import com.sybedor.student.remote.entity.response.chat.leavechatroom.LeaveChatroomResponse;
import com.sybedor.student.remote.entity.response.chat.member.Member;
import com.sybedor.student.remote.entity.response.chat.roleswitch.AddRemoveAdminDataResponse;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.ui.base.event.Event;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class ChatDetailsViewModel extends AndroidViewModel {
    /**
     * Shared by handleException and the local-load callbacks; the text can be null.
     */
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    MutableLiveData<Event<DeleteChatRoomResponse>> deleteChatroomResponse = new MutableLiveData<>();
    MutableLiveData<Event<LeaveChatroomResponse>> leaveChatroomResponse = new MutableLiveData<>();
    /**
     * Filled by getChatroomMessagesFromLocal with only messages whose attachment file is present
     * on the device.
     */
    MutableLiveData<Event<List<DBMessage>>> mediaMessageResponseLiveData = new MutableLiveData<>();
    MutableLiveData<Event<DBChatroomWithMembers>> chatroomWithMembers = new MutableLiveData<>();
    /**
     * Pairs the position the caller passed with the member returned by the server, so the observer
     * knows which row changed; makeMemberAdmin and removeMemberAdmin both post here.
     */
    MutableLiveData<Event<Pair<Integer, DBMembers>>> addRemoveAdminRoleMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the position of the removed member on success, or null on failure.
     */
    MutableLiveData<Event<Integer>> deleteChatroomMemberMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the list getChatroomMembersFromDB returns after insertMembersToDb; a null or empty
     * list is never posted.
     */
    MutableLiveData<Event<List<DBMembers>>> newlyAddedMembers = new MutableLiveData<>();

    private final ChatDataRepository repository;
    private final ChatroomDataRepository chatroomDataRepository;

    /**
     * Takes ChatDataRepository before ChatroomDataRepository, the reverse of
     * CreateChatroomViewModel, so its factory must pass them in this order.
     */
    @Inject
    public ChatDetailsViewModel(Application application, ChatDataRepository repository, ChatroomDataRepository chatroomDataRepository) {
        super(application);
        this.repository = repository;
        this.chatroomDataRepository = chatroomDataRepository;
    }

    private void showLoader(boolean show) {
        Timber.e("!_@_Loader" + show);
        showProgress.postValue(new Event<>(show));
    }

    /**
     * Shows the loader while the room and its members load, unlike the same-named method in
     * CreateChatroomViewModel.
     */
    public void getChatroomFromLocal(int chatroomId) {
        showLoader(true);
        repository.getChatroomFromLocal(chatroomId, new Enqueue<DBChatroomWithMembers>() {
            @Override
            public void onSuccess(Call call, DBChatroomWithMembers response) {
                showLoader(false);
                chatroomWithMembers.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Runs without the loader and reports nothing on failure, because the onError body is empty.
     */
    public void getChatroomMessagesFromLocal(int chatroomId) {
        repository.getChatroomMessagesForDetailsFromLocal(chatroomId, true,
                new Enqueue<List<DBMessageWithSender>>() {
                    @Override
                    public void onSuccess(Call call, List<DBMessageWithSender> response) {
                        // A null list posts nothing, but a non-null list always posts, even when
                        // the filter leaves it empty.
                        if (response != null) {
                            List<DBMessage> list = new ArrayList<>();

                            // Keep only messages whose attachment file still exists locally
                            response.stream()
                                    .forEach(dbMessageWithSender -> {
                                        if (dbMessageWithSender.getDbMessage().getDbAttachment() != null &&
                                                !TextUtils.isEmpty(dbMessageWithSender.getDbMessage().getDbAttachment().getUri())) {
                                            Uri uri = Uri.parse(dbMessageWithSender.getDbMessage().getDbAttachment().getUri());
                                            if (new File(uri.getPath()).exists()) {
                                                list.add(dbMessageWithSender.getDbMessage());
                                            }
                                        }
                                    });

                            mediaMessageResponseLiveData.postValue(new Event<>(list));
                        }

                    }

                    @Override
                    public void onError(Call call, Throwable t) {

                    }
                });
    }

    /**
     * A true success flag posts the response data; a false flag or an error posts null, and only
     * the error path adds a message.
     */
    public void leaveChatroom(int chatroomId) {
        showLoader(true);
        repository.leaveChatroom(chatroomId, new Enqueue<BaseResponse<LeaveChatroomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<LeaveChatroomResponse> body) {
                showLoader(false);
                if (body.getSuccess())
                    leaveChatroomResponse.postValue(new Event<>(body.getData()));
                else
                    leaveChatroomResponse.postValue(null);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                leaveChatroomResponse.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Same pattern as leaveChatroom, with results on deleteChatroomResponse.
     */
    public void deleteChatroom(int chatroomId) {
        showLoader(true);
        repository.deleteChatroom(chatroomId, new Enqueue<BaseResponse<DeleteChatRoomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<DeleteChatRoomResponse> body) {
                showLoader(false);
                if (body.getSuccess())
                    deleteChatroomResponse.postValue(new Event<>(body.getData()));
                else
                    deleteChatroomResponse.postValue(null);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                deleteChatroomResponse.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Server message for LearningIndiaHttpException, the throwable's own message otherwise; null
     * text is posted unchanged.
     */
    private void handleException(Throwable throwable) {
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<String>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(throwable.getMessage()));
        }
    }

    /**
     * position is never sent to the server. The callback keeps it and returns it in the Pair, so
     * the result maps back to the row that was tapped.
     */
    public void makeMemberAdmin(int chatroomId, DBMembers dbMembers, int position) {
        showLoader(true);
        chatroomDataRepository.makeMemberAdmin(chatroomId, dbMembers, new Enqueue<BaseResponse<AddRemoveAdminDataResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<AddRemoveAdminDataResponse> body) {
                showLoader(false);
                if (body.getSuccess()) {
                    // Unwraps two levels of the response. When the server reports success but
                    // returns no role-changed member, nothing is posted, not even null.
                    DBMembers addRemoveAdminResponse = body.getData().getAddRemoveAdminResponse().getDbMembersForRoleChange();
                    if (addRemoveAdminResponse != null)
                        addRemoveAdminRoleMutableLiveData.postValue(new Event<>(new Pair<>(position, addRemoveAdminResponse)));
                } else {
                    addRemoveAdminRoleMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                addRemoveAdminRoleMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Mirrors makeMemberAdmin and posts to the same LiveData, so the observer must read the new
     * role from the returned member, not from which method ran.
     */
    public void removeMemberAdmin(int chatroomId, DBMembers dbMembers, int position) {
        showLoader(true);
        chatroomDataRepository.removeMemberAdmin(chatroomId, dbMembers, new Enqueue<BaseResponse<AddRemoveAdminDataResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<AddRemoveAdminDataResponse> body) {
                showLoader(false);
                if (body.getSuccess()) {
                    DBMembers addRemoveAdminResponse = body.getData().getAddRemoveAdminResponse().getDbMembersForRoleChange();
                    if (addRemoveAdminResponse != null)
                        addRemoveAdminRoleMutableLiveData.postValue(new Event<>(new Pair<>(position, addRemoveAdminResponse)));
                } else {
                    addRemoveAdminRoleMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                addRemoveAdminRoleMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Uses a raw BaseResponse because only the success flag is read; a success posts the position
     * so the caller can drop that row.
     */
    public void deleteMember(int chatroomId, DBMembers dbMembers, int position) {
        showLoader(true);
        chatroomDataRepository.deleteMember(chatroomId, dbMembers, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse body) {
                showLoader(false);
                if (body.getSuccess()) {
                    deleteChatroomMemberMutableLiveData.postValue(new Event<>(position));
                } else {
                    deleteChatroomMemberMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                deleteChatroomMemberMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Only toggles the loader: a success posts no result, and errors reach only errorLiveData.
     * Local state is updated separately through insertMembersToDb.
     */
    public void addMoreMembers(int chatroomId, AddMembersRequest addMembersRequest) {
        showLoader(true);
        chatroomDataRepository.addMoreMembers(chatroomId, addMembersRequest, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse body) {
                showLoader(false);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleException(t);
            }
        });
    }

    /**
     * Chains two steps: once the members are written, fetchChatroomMembersFromDB reloads them, so
     * the loader goes off and straight back on between the two.
     */
    public void insertMembersToDb(int chatroomId, List<Member> members) {
        showLoader(true);
        chatroomDataRepository.insertMembersToDB(chatroomId, members, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse body) {
                showLoader(false);
                fetchChatroomMembersFromDB(chatroomId);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleException(t);
            }
        });
    }

    /**
     * Posts only a non-empty list; a null or empty result leaves newlyAddedMembers unchanged and
     * hides the loader.
     */
    private void fetchChatroomMembersFromDB(int chatroomId) {
        showLoader(true);
        chatroomDataRepository.getChatroomMembersFromDB(chatroomId, new Enqueue<List<DBMembers>>() {
            @Override
            public void onSuccess(Call call, List<DBMembers> body) {
                showLoader(false);
                if (body != null && body.size() > 0) {
                    newlyAddedMembers.postValue(new Event<>(body));
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleException(t);
            }
        });
    }
}
