/*
 * Loads the webinar list through WebinarRepository and publishes the outcome as one-shot Events on
 * LiveData. getAllWebinar raises the progress flag and decides whether a sync run is needed from a
 * per-key map of last-sync times. It then hands three callbacks to the repository. Success posts
 * the list, error posts a message, and the completion callback records the sync time when the load
 * succeeded with a list. The progress and sync flags come from WebinarsVariableViewModel.
 */
package com.sybedor.student.ui.webinar;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.utility.MethodUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class WebinarsViewModel extends WebinarsVariableViewModel {
    private final Application context;
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<WebinarResponse>>> webinarListLiveData = new MutableLiveData<>();
    private final WebinarRepository webinarRepository;
    /**
     * Maps a sync key to the wall-clock milliseconds of its last successful list load; only the
     * single key from getKeyForWebinar is used here.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    @Inject
    public WebinarsViewModel(Application context, WebinarRepository webinarRepository) {
        super(context);
        this.context = context;
        this.webinarRepository = webinarRepository;
    }

    /**
     * Prefers the throwable's localized message. Without one, it treats the throwable as a
     * LearningIndiaHttpException and posts the server's error message. Any exception during that
     * lookup falls back to posting the localized message.
     */
    protected void handleError(Throwable throwable) {
        try {
            if (throwable.getLocalizedMessage() != null) {
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
            }
        } catch (Exception ex) {
            errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
        }
    }

    /**
     * showSyncProgress becomes true when the caller demands an API call. When it does not, but a
     * sync is needed, MethodUtils decides from the stored time for the key. Example: with false
     * and true, the answer comes from hashMapForSync; with false and false, it stays false.
     */
    public void getAllWebinar(boolean isApiCallRequired, boolean isSyncNeeded) {
        setProgress(true);
        String key = getKeyForWebinar();
        boolean showSyncProgress = isApiCallRequired;
        if (!showSyncProgress && isSyncNeeded) {
            showSyncProgress = MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        }
        // Runs before the request so the sync flag reflects whether this key had ever synced
        // before this load.
        checkKeyExistForSync(key);
        webinarRepository.getAllWebinar(showSyncProgress, new Enqueue<List<WebinarResponse>>() {
            @Override
            public void onSuccess(Call call, List<WebinarResponse> webinarResponse) {
                setProgress(false);
                if (webinarResponse != null)
                    webinarListLiveData.postValue(new Event<>(webinarResponse));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                setProgress(false);
                handleError(throwable);
            }
        }, (success, isList) -> {
            setProgress(false);
            if (success && isList) {
                addDataToHashMapForSync(key);
            }
        });
    }

    public void addDataToHashMapForSync(String key) {
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setSync(true);
    }

    public boolean checkKeyExistForSync(String key) {
        boolean exists = hashMapForSync.containsKey(key);
        setSync(exists);
        return exists;
    }

    /**
     * Emptying the map makes the next checkKeyExistForSync report false and lets MethodUtils treat
     * the key as never synced.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }

    public String getKeyForWebinar() {
        return "Webinar";
    }

}
