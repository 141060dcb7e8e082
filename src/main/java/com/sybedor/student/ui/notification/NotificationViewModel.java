/*
 * Holds the full list of fetched notifications and publishes the subset for the selected day tab.
 * callGetNotifications asks StudentRepository for data, replaces allNotificationList on success
 * and filters again. setSELECTED_TYPE also filters again, so switching tabs reuses the stored
 * list. Results, errors and loading state go out as Event-wrapped LiveData via postValue, which
 * may be called from any thread.
 */
package com.sybedor.student.ui.notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.notification.Notification;
import com.sybedor.student.remote.entity.response.notification.NotificationResponse;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.utility.DateTimeUtils;
import com.sybedor.student.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class NotificationViewModel extends AndroidViewModel {
    private final Application context;
    public MutableLiveData<Event<List<Notification>>> notificationLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<Notification>>> filteredLiveDate = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showFullProgress = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> hideSwipeRefresh = new MutableLiveData<>();
    private StudentRepository studentRepository;
    // 0 = today, 1 = yesterday, 2 = older
    private int SELECTED_TYPE = 0;
    /**
     * The unfiltered source for every tab. It is replaced wholesale on each successful fetch and
     * is never exposed.
     */
    private ArrayList<Notification> allNotificationList = new ArrayList<>();

    @Inject
    public NotificationViewModel(@NonNull Application application, StudentRepository studentRepository) {
        super(application);
        this.context = application;
        this.studentRepository = studentRepository;
    }

    private void showLoader(boolean show) {
        showProgress.postValue(new Event<>(show));
    }

    private void hideSwipeRefresh(boolean show) {
        hideSwipeRefresh.postValue(new Event<>(show));
    }

    /**
     * Fetches the notifications and replaces the full list with them. The full list is then filtered
     * for the current tab.
     */
    public void callGetNotifications() {
        showLoader(true);
        studentRepository.callGetNotifications(new Enqueue<BaseResponse<NotificationResponse>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<NotificationResponse> response) {
                // A response with no data or no notifications leaves both the stored list and the
                // current filtered view unchanged.
                if (response.getData() != null && response.getData().getNotifications() != null) {
                    allNotificationList.clear();
                    allNotificationList.addAll(response.getData().getNotifications());
                    filterNotifications();
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                // The throwable's own message is preferred. Only when that is null is t treated as
                // a LearningIndiaHttpException so the server message can be read. If that cast or
                // lookup throws, the catch posts getLocalizedMessage, which on that path is null.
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
        }, (aBoolean, s) -> {
            // The loader is hidden only when the flag is true; the string argument is not used
            // here.
            if (aBoolean)
                showLoader(false);
        });
    }

    private void filterNotifications() {
        List<Notification> filtered = new ArrayList<>();
        for (Notification notification: allNotificationList) {
            // Every notification gets the current tab number as its category, whether or not it is
            // kept.
            notification.setCategory(SELECTED_TYPE);
            // Items whose updatedAt fails Utils.isValueNull are left out of all three tabs.
            if (!Utils.isValueNull(notification.getUpdatedAt())) {
                switch (SELECTED_TYPE) {
                    case 0:
                        if (DateTimeUtils.isTodayDate(notification.getUpdatedAt()))
                            filtered.add(notification);
                        break;
                    case 1:
                        if (DateTimeUtils.isYesterdayDate(notification.getUpdatedAt()))
                            filtered.add(notification);
                        break;
                    case 2:
                        if (DateTimeUtils.isOldDate(notification.getUpdatedAt()))
                            filtered.add(notification);
                        break;
                }
            }
        }
        // Uses Notification's natural ordering. A fresh list is posted each time, so observers
        // never hold the mutable source.
        Collections.sort(filtered);
        Timber.e("Filtered List > %s", filtered.size());
        filteredLiveDate.postValue(new Event<>(filtered));
    }

    public int getSELECTED_TYPE() {
        return SELECTED_TYPE;
    }

    /**
     * Before the first fetch completes, this posts an empty list, because the stored list is still
     * empty.
     */
    public void setSELECTED_TYPE(int SELECTED_TYPE) {
        this.SELECTED_TYPE = SELECTED_TYPE;
        filterNotifications();
    }
}
