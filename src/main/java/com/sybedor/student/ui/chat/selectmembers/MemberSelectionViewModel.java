/*
 * Loads pages of chat users from ChatroomDataRepository and keeps a client-side filtered view of
 * them. getUsers records the call type and raises one of two progress flags. On success it stores
 * pagination, resets the accumulated list when the server reports page 1, appends the page and
 * reapplies the last query. filterBasedOnChatName reads the accumulated list and posts its result
 * on filteredChatroomListLiveData. Failures reach the UI as one-shot events on errorLiveData.
 */
package com.sybedor.student.ui.chat.selectmembers;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.chat.users.ChatUser;
import com.sybedor.student.remote.entity.response.chat.users.UsersResponse;
import com.sybedor.student.repository.chat.ChatroomDataRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.ApiCallingType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MemberSelectionViewModel extends BaseObservableViewModel {

    private final ChatroomDataRepository repository;
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<ChatUser>>> usersList = new MutableLiveData<>();
    public MutableLiveData<Event<List<ChatUser>>> filteredChatroomListLiveData = new MutableLiveData<>();

    private boolean progress;
    private boolean bottomProgress;
    /**
     * Copied from the last successful response's meta. They stay null until a response carries
     * pagination, and keep their old values when a response lacks it.
     */
    public Integer nextPage = null;
    public Integer totalPages = null;
    public Integer currentPage = null;
    public ApiCallingType apiCallingType = ApiCallingType.INITIAL;
    /**
     * Every user loaded since the last page-1 response, in arrival order; the filter reads from
     * this list.
     */
    ArrayList<ChatUser> listOfChatRoom = new ArrayList<>();
    /**
     * Reused buffer for filter output. The same list instance is wrapped and posted each time.
     */
    ArrayList<ChatUser> filteredListOfChatRoom = new ArrayList<>();

    @Inject
    public MemberSelectionViewModel(Application application, ChatroomDataRepository repository) {
        super(application);
        this.repository = repository;
    }

    @Bindable
    public Boolean getProgress() {
        return progress;
    }

    public void setProgress(Boolean progress) {
        this.progress = progress;
        // generated binding id of "progress"
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public Boolean getBottomProgress() {
        return bottomProgress;
    }

    private void setBottomProgress(Boolean progress) {
        this.bottomProgress = progress;
        // generated binding id of "bottomProgress"
        notifyPropertyChanged(BR.bottomProgress);
    }

    public void getUsers(int pageIndex, String searchFor, ApiCallingType apiCallingType) {
        this.apiCallingType = apiCallingType;
        // LOAD_MORE raises the bottom spinner. Every other call type raises the main progress
        // flag.
        if (apiCallingType != ApiCallingType.LOAD_MORE)
            setProgress(true);
        else
            setBottomProgress(true);

        repository.getUsers(pageIndex, searchFor, new Enqueue<BaseResponse<UsersResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<UsersResponse> response) {
                // Both flags are cleared, whichever one was raised.
                setProgress(false);
                setBottomProgress(false);
                // An unsuccessful response only clears progress; it posts no list and no error.
                if (response.getSuccess()) {
                    if (response.getMeta() != null && response.getMeta().getPagination() != null) {
                        currentPage = response.getMeta().getPagination().getCurrentPage();
                        nextPage = response.getMeta().getPagination().getNextPage();
                        totalPages = response.getMeta().getPagination().getTotalPages();
                    }
                    // A page-1 response replaces the list instead of extending it. For example,
                    // after pages 1 and 2 of 20 users each, a new page 1 leaves only its 20 users.
                    // Without meta, currentPage keeps its previous value.
                    if (currentPage != null && currentPage == 1) {
                        listOfChatRoom.clear();
                    }

                    listOfChatRoom.addAll(response.getData().getChatUsers());

                    // Reapplies the current query so newly loaded users pass through the same
                    // filter.
                    filterBasedOnChatName(selectedQuery);

                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                setProgress(false);
                setBottomProgress(false);
                // On failure the current list is still re-posted through the filter before the
                // error message.
                filterBasedOnChatName(selectedQuery);
                handleException(t);
            }
        });
    }

    /**
     * Last query given to the filter. It starts empty, so the first successful load posts the full
     * list.
     */
    private String selectedQuery = "";

    private void handleException(Throwable t) {
        // HTTP errors take the server's message from their error response. Other throwables use
        // getMessage(), which may be null.
        if (t instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(
                    new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(t.getMessage()));
        }
    }

    public void filterBasedOnChatName(String query) {
        selectedQuery = query;
        // Queries of 1 or 2 characters update selectedQuery but post nothing, so the previous
        // result stays shown. From 3 characters up, matching is case-insensitive, on name first
        // and then username, so each user is added at most once. For example, "ram" matches name
        // "Bram" or username "program1".
        if (query.length() >= 3) {
            filteredListOfChatRoom.clear();
            for (ChatUser chatRoom : listOfChatRoom) {
                if (!TextUtils.isEmpty(chatRoom.getName())
                        && chatRoom.getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredListOfChatRoom.add(chatRoom);
                } else if (!TextUtils.isEmpty(chatRoom.getUsername())
                        && chatRoom.getUsername().toLowerCase().contains(query.toLowerCase())) {
                    filteredListOfChatRoom.add(chatRoom);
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
