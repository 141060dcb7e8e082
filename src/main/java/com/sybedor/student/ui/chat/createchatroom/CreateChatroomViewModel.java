/*
 * Backs the screens that create, edit or open a direct-message chatroom. Each public method starts
 * an asynchronous repository call, and its Enqueue callback posts the outcome into one of the
 * MutableLiveData fields the UI observes. Server calls go through ChatroomDataRepository and
 * report on responseMutableLiveData. Local database work reports on the list, members or
 * updated-room fields. Every method except getChatroomFromLocal shares the showProgress flag, so
 * overlapping calls toggle the same loader. Failures become strings on errorLiveData.
 */
package com.sybedor.student.ui.chat.createchatroom;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.combine.DBChatroomWithMembers;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.request.chat.createchatroom.CreateChatRoomRequest;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.remote.entity.response.chat.createchatroom.CreateChatroomResponse;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.ui.base.event.Event;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class CreateChatroomViewModel extends AndroidViewModel {

    /**
     * Shared error channel for handleException and the local database callbacks; the posted text
     * can be null when the throwable carries no message.
     */
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    /**
     * Receives the list the repository hands back after insertChatroomToDb, not the one-element
     * list that was passed in.
     */
    public MutableLiveData<Event<List<Chatroom>>> chatroomListLiveData = new MutableLiveData<>();
    /**
     * Set with postValue so callbacks on any thread can change it; if true and false are both
     * posted before the main thread runs, observers only see the later value.
     */
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    /**
     * Shared by createChatRoom, directMessage and updateChatroom. A success posts an Event, while
     * an error or a response with success false posts a bare null, so observers must null-check
     * before unwrapping.
     */
    public MutableLiveData<Event<CreateChatroomResponse>> responseMutableLiveData = new MutableLiveData<>();
    /**
     * Package-private and filled only by getChatroomFromLocal.
     */
    MutableLiveData<Event<DBChatroomWithMembers>> chatroomWithMembers = new MutableLiveData<>();
    /**
     * Holds the DBChatroom from updateChatroomToDb, or null when that write fails.
     */
    MutableLiveData<Event<DBChatroom>> updateChatroomMutableLiveData = new MutableLiveData<>();

    private ChatroomDataRepository repository;
    private ChatDataRepository chatDataRepository;

    @Inject
    public CreateChatroomViewModel(Application application, ChatroomDataRepository repository, ChatDataRepository chatDataRepository) {
        super(application);
        this.repository = repository;
        this.chatDataRepository = chatDataRepository;
    }

    /**
     * Logs every loader change at error level through Timber before posting it.
     */
    private void showLoader(boolean show) {
        Timber.e("!_@_Loader"+ show);
        showProgress.postValue(new Event<>(show));
    }

    /**
     * The loader is switched off first in both callbacks, so it hides before the result or error
     * is posted.
     */
    public void createChatRoom(CreateChatRoomRequest request) {
        showLoader(true);
        repository.createChatroom(request, new Enqueue<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<CreateChatroomResponse> body) {
                showLoader(false);
                // A response whose success flag is false posts null but adds nothing to
                // errorLiveData, so the screen gets no message for that case.
                if (body.getSuccess())
                    responseMutableLiveData.postValue(new Event<>(body.getData()));
                else
                    responseMutableLiveData.postValue(null);
            }

            // Posts null to the result and the readable message to errorLiveData as two separate
            // values.
            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                responseMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Same flow as createChatRoom, but the repository gets only the other user's id; both share
     * responseMutableLiveData, so an observer cannot tell which call produced a result.
     */
    public void directMessage(int userId) {
        showLoader(true);
        repository.directMessage(userId, new Enqueue<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<CreateChatroomResponse> body) {
                showLoader(false);
                if (body.getSuccess())
                    responseMutableLiveData.postValue(new Event<>(body.getData()));
                else
                    responseMutableLiveData.postValue(null);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                responseMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * chatroomId picks the room to change and the request carries the new values; results are
     * reported exactly as in createChatRoom.
     */
    public void updateChatroom(int chatroomId, CreateChatRoomRequest request) {
        showLoader(true);
        repository.updateChatroom(chatroomId, request, new Enqueue<BaseResponse<CreateChatroomResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<CreateChatroomResponse> body) {
                showLoader(false);
                if (body.getSuccess())
                    responseMutableLiveData.postValue(new Event<>(body.getData()));
                else
                    responseMutableLiveData.postValue(null);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                responseMutableLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * For LearningIndiaHttpException the text comes from its parsed error response, otherwise from
     * the throwable itself; a null message is posted as is.
     */
    private void handleException(Throwable throwable) {
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<String>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(throwable.getMessage()));
        }
    }

    /**
     * Wraps the single chatroom in an immutable one-element list so it can go through the bulk
     * insert of ChatDataRepository.
     */
    public void insertChatroomToDb(String currentUserId, Chatroom chatroom) {
        showLoader(true);
        chatDataRepository.insertChatroomsToDb(currentUserId, Collections.singletonList(chatroom),
                new Enqueue<List<Chatroom>>() {
                    @Override
                    public void onSuccess(Call call, List<Chatroom> response) {
                        showLoader(false);
                        chatroomListLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        // The localized message is preferred. Only when it is null is t cast to
                        // LearningIndiaHttpException to read the server message. If the cast or
                        // the error-response lookup throws, the catch posts the localized message
                        // instead.
                        try {
                            if (t.getLocalizedMessage() != null) {
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            } else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        }
                    }
                });
    }

    /**
     * Leaves the loader untouched, unlike the other methods; the room with its members goes to
     * chatroomWithMembers.
     */
    public void getChatroomFromLocal(int chatroomId) {
        chatDataRepository.getChatroomFromLocal(chatroomId, new Enqueue<DBChatroomWithMembers>() {
            @Override
            public void onSuccess(Call call, DBChatroomWithMembers response) {
                chatroomWithMembers.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Uses ChatroomDataRepository rather than ChatDataRepository, unlike insertChatroomToDb; on
     * failure it posts null to updateChatroomMutableLiveData before the error message.
     */
    public void updateChatroomToDb(String currentUserId, Chatroom chatroom) {
        showLoader(true);
        repository.updateChatroomToDB(currentUserId, chatroom,
                new Enqueue<DBChatroom>() {
                    @Override
                    public void onSuccess(Call call, DBChatroom response) {
                        showLoader(false);
                        updateChatroomMutableLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        showLoader(false);
                        updateChatroomMutableLiveData.postValue(null);
                        handleException(t);
                    }
                });
    }
}
