/*
 * Loads and saves chatrooms of a given type through ChatRepository and reports to the UI on three
 * LiveData streams wrapped in Event. Both public methods raise the loader, then in the repository
 * callback lower it and post either the resulting chatroom list or an error message. postValue is
 * used throughout, so the callbacks may run off the main thread and observers still receive values
 * on the main thread.
 */
package com.sybedor.student.ui.chat.home.webinar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.ui.base.event.Event;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class WebinarViewModel extends AndroidViewModel {

    private final ChatRepository repository;
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    MutableLiveData<Event<List<Chatroom>>> chatroomListLiveData = new MutableLiveData<>();
    /**
     * Each load posts true and then false; since postValue keeps only the latest pending value, a
     * fast callback can leave observers seeing only false.
     */
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();

    @Inject
    public WebinarViewModel(Application application, ChatRepository repository) {
        super(application);
        this.repository = repository;
    }

    private void showLoader(boolean show) {
        Timber.e("!_@_Loader" + show);
        showProgress.postValue(new Event<>(show));
    }

    public void insertChatroomsToDb(final String type, final List<Chatroom> chatroomList) {
        // The loader is raised before the repository call, so the matching false must come from
        // one of the two callbacks.
        showLoader(true);
        repository.insertChatroomsToDb(type, chatroomList, new Enqueue<List<Chatroom>>() {
            @Override
            public void onSuccess(Call call, List<Chatroom> response) {

                showLoader(false);
                // The list posted is the repository's response, not the chatroomList argument, so
                // observers get whatever the repository returns after storing.
                chatroomListLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                // The cast runs only when the localized message is null. A
                // non-LearningIndiaHttpException throws ClassCastException, and the catch then
                // posts the exception's description. A null error-response message posts nothing.
                try {
                    if (t.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    } else {
                        if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                        }
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.toString()));
                }
            }
        });
    }

    /**
     * Success posts to the same chatroomListLiveData as insertChatroomsToDb, so observers cannot
     * tell which call produced a list.
     */
    public void getChatroomsFromDb(final String type) {
        showLoader(true);
        repository.getChatroomsFromDb(type, new Enqueue<List<Chatroom>>() {
            @Override
            public void onSuccess(Call call, List<Chatroom> response) {

                showLoader(false);
                chatroomListLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                // Mirrors the onError of insertChatroomsToDb, so a change to error reporting
                // belongs in both.
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    } else {
                        // A null error response throws NullPointerException here, which the catch
                        // also turns into t.toString().
                        if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                        }
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(t.toString()));
                }
            }
        });
    }
}
