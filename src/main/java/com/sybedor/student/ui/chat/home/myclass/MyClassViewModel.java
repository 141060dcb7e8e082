/*
 * Keeps the chatroom list for one room type and serves it to MyClassListFragment.
 * getChatroomsFromDb loads rooms from ChatRepository, keeps those that are not deleted in
 * listOfChatRoom, then reapplies the last search query and posts the result on
 * filteredChatroomListLiveData. insertChatroomsToDb saves rooms and then reloads the same type.
 * Loader and error states are posted as Event values, and the repository callbacks and the search
 * filter share the two lists and selectedQuery.
 */
package com.sybedor.student.ui.chat.home.myclass;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.chat.chatroom.Chatroom;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class MyClassViewModel extends BaseObservableViewModel {

    private final ChatRepository repository;

    /**
     * postValue is used throughout, so the repository callbacks may post from any thread.
     */
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    MutableLiveData<Event<List<Chatroom>>> chatroomListLiveData = new MutableLiveData<>();
    MutableLiveData<Event<List<Chatroom>>> filteredChatroomListLiveData = new MutableLiveData<>();
    MutableLiveData<Event<Chatroom>> chatroomUpdatedLiveData = new MutableLiveData<>();

    ArrayList<Chatroom> listOfChatRoom = new ArrayList<>();
    /**
     * The same object is posted on every filter, so observers hold a reference that later filters
     * clear and refill.
     */
    ArrayList<Chatroom> filteredListOfChatRoom = new ArrayList<>();
    /**
     * Starts empty, so the first database load posts the full list.
     */
    private String selectedQuery = "";

    @Inject
    public MyClassViewModel(Application application, ChatRepository repository) {
        super(application);
        this.repository = repository;
    }

    public void showLoader(boolean loader) {
        Timber.e("!_@_Loader" + loader);
        showProgress.postValue(new Event<>(loader));
    }

    public void insertChatroomsToDb(final String chatroomType, final List<Chatroom> chatroomModels, boolean isGetCallRequired) {
        showLoader(true);
        repository.insertChatroomsToDb(chatroomType, chatroomModels, new Enqueue<List<Chatroom>>() {
            @Override
            public void onSuccess(Call call, List<Chatroom> response) {
                // The loader turned on above stays on until this reload's callback turns it off.
                getChatroomsFromDb(chatroomType);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                // The throwable's localized message comes first, then the server error message. A
                // throwable that is not a LearningIndiaHttpException makes the cast throw, and the
                // catch posts the throwable's description instead.
                try {
                    if (t.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception exception) {
                    errorLiveData.postValue(new Event<>(t.toString()));
                }
            }
        });
    }

    public void getChatroomsFromDb(String chatroomType) {
        showLoader(true);
        repository.getChatroomsFromDb(chatroomType, new Enqueue<List<Chatroom>>() {
            @Override
            public void onSuccess(Call call, List<Chatroom> response) {
                showLoader(false);
                List<Chatroom> filteredList = new ArrayList<>();
                for (Chatroom chatroom : response) {
                    if  (!chatroom.isDeleted()) {
                        filteredList.add(chatroom);
                    }
                }
                listOfChatRoom.clear();
                // The old list is cleared, then replaced by a fresh copy of the rooms that are not
                // deleted.
                listOfChatRoom = new ArrayList<>(filteredList);
                // Reapplying selectedQuery keeps an active search in effect when rooms are
                // reloaded.
                filterBasedOnChatName(selectedQuery);
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    if (t.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                    }
                } catch (Exception exception) {
                    errorLiveData.postValue(new Event<>(t.toString()));
                }
            }
        });
    }

    public void filterBasedOnChatName(String query) {
        selectedQuery = query;
        // Direct-message rooms that have members are matched on their first member's name; all
        // other rooms are matched on the room name, case-insensitively. Example: "ss 7" matches a
        // room named "Class 7A", while "cl" (2 characters) posts nothing and leaves the previous
        // result.
        if (query.length() >= 3) {
            filteredListOfChatRoom.clear();
            for (Chatroom chatroom : listOfChatRoom) {
                if (chatroom.isDirectMessage() && chatroom.getMembers() != null && chatroom.getMembers().size() > 0) {
                    if (chatroom.getMembers().get(0).getName().toLowerCase().contains(query.toLowerCase())) {
                        filteredListOfChatRoom.add(chatroom);
                    }
                } else {
                    if (chatroom.getName().toLowerCase().contains(query.toLowerCase())) {
                        filteredListOfChatRoom.add(chatroom);
                    }
                }
            }
            filteredChatroomListLiveData.postValue(new Event<>(filteredListOfChatRoom));
        } else if (query.length() == 0) {
            filteredListOfChatRoom.clear();
            filteredListOfChatRoom.addAll(listOfChatRoom);
            filteredChatroomListLiveData.postValue(new Event<>(filteredListOfChatRoom));
        }
    }
}
