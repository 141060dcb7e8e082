/*
 * Loads a student's diary for a chosen date through StudentRepository and exposes the result,
 * errors, loader visibility and a refresh position as LiveData values wrapped in Event.
 * callGetStudentDiary builds a per-student, per-date key and decides whether the repository should
 * force a fresh load. It records in hashMapForSync the time of each successful load that the
 * repository reports as coming from the database. changeSeenStatus marks a diary entry as seen and
 * then reloads the last requested student and date with forcing on, so callGetStudentDiary must
 * have run once for that reload to happen.
 */
package com.sybedor.student.ui.dashboard.myschool.diary.viewmodel;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.dashboard.myschool.diary.model.DailyUpdateModel;
import com.sybedor.student.ui.dashboard.myschool.diary.model.HomeWorkInstModel;
import com.sybedor.student.utility.MethodUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class DiaryViewModel extends BaseObservableViewModel {
    private final Application context;
    private StudentRepository studentRepository;
    /**
     * All four LiveData fields are updated with postValue, so the repository callbacks may post to
     * them from a background thread.
     */
    public MutableLiveData<Event<DiaryData>> diaryDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    /**
     * Carries the adapter position whose seen status the server accepted.
     */
    public MutableLiveData<Event<Integer>> refreshFlagLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();

    /**
     * Data-binding flag that mirrors whether the current diary key has a recorded load; change it
     * through setFinalSynced so BR.finalSynced observers are notified.
     */
    @Bindable
    boolean finalSynced = false;
    /**
     * These two fields remember the last diary request so changeSeenStatus can repeat it; -1 and
     * null mean no request has been made yet.
     */
    private int lastSelectedUserId = -1;
    private String lastSelectedDate = null;
    /**
     * Maps a key from getKeyForDairy to the wall-clock time in milliseconds of its last successful
     * load reported as coming from the database.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    @Inject
    public DiaryViewModel(Application context, StudentRepository studentRepository) {
        super(context);
        this.context = context;
        this.studentRepository = studentRepository;
    }

    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        notifyPropertyChanged(BR.finalSynced);
    }


    /**
     * Wraps the visibility in an Event and posts it, so repository callbacks can call it.
     */
    private void showLoader(boolean visiable) {
        showProgress.postValue(new Event<>(visiable));
    }


    public void callApi() {
    }


    private ArrayList<HomeWorkInstModel> getHomeWorkDummyData() {
        ArrayList<HomeWorkInstModel> one = new ArrayList<>();
        one.add(new HomeWorkInstModel("1", "Maths", context.getString(R.string.dummy_text)));
        one.add(new HomeWorkInstModel("2", "Chemistry", context.getString(R.string.dummy_text)));
        one.add(new HomeWorkInstModel("3", "Physics", context.getString(R.string.dummy_text)));
        one.add(new HomeWorkInstModel("4", "Computer", context.getString(R.string.dummy_text)));
        one.add(new HomeWorkInstModel("5", "English", context.getString(R.string.dummy_text)));
        return one;
    }

    private ArrayList<DailyUpdateModel> getGeneralInstructionDummyData() {
        ArrayList<DailyUpdateModel> one = new ArrayList<>();
        one.add(new DailyUpdateModel(context.getString(R.string.dummy_text), context.getString(R.string.dummy_text)));
        one.add(new DailyUpdateModel(context.getString(R.string.dummy_text), context.getString(R.string.dummy_text)));
        one.add(new DailyUpdateModel(context.getString(R.string.dummy_text), context.getString(R.string.dummy_text)));
        return one;
    }

    private ArrayList<DailyUpdateModel> getDailyUpdateDummyData() {
        ArrayList<DailyUpdateModel> one = new ArrayList<>();
        one.add(new DailyUpdateModel(context.getString(R.string.dummy_text), context.getString(R.string.dummy_text)));
        return one;
    }

    /**
     * Loads the diary of the given user for the given date, forcing a refresh when
     * requested or when the cached sync for that key needs renewing.
     **/
    public void callGetStudentDiary(boolean ignoreSync, int selectedUserId, String date, boolean useLoader) {
        Timber.e("selected date : " + date);
        // For example, student 7 and date string D give the key "Dairy7_D".
        String key = getKeyForDairy(selectedUserId, date);
        // Forcing happens when the caller asks for it, or when the loader is wanted and
        // MethodUtils.checkNeedToCallApiForSync says this key needs a new call; with both
        // ignoreSync and useLoader false the repository is never forced.
        final boolean force = ignoreSync || (useLoader && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key));
        // Runs after force is computed and only sets finalSynced to whether this key already has a
        // recorded load; its return value is not used here.
        checkKeyExistForSync(key);
        showLoader(true);
        // Stored before the request starts, so a seen-status change made while this load is in
        // flight repeats this same request.
        lastSelectedUserId = selectedUserId;
        lastSelectedDate = date;
        studentRepository.callGetDiaryData(force, selectedUserId, date, new Enqueue<DiaryData>() {
            @Override
            public void onSuccess(Call call, DiaryData diaryData) {
                showLoader(false);
                diaryDataLiveData.postValue(new Event<>(diaryData));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                // A non-null localized message is posted as is; otherwise the throwable is treated
                // as LearningIndiaHttpException and the server's error message is posted, and if
                // the cast or lookup throws, the catch posts the localized message instead.
                try{
                  if(throwable.getLocalizedMessage()!=null){
                      errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                  } else{
                      LearningIndiaHttpException learningIndiaHttpException = (LearningIndiaHttpException)throwable;
                      String message = learningIndiaHttpException.getErrorResponse().getMessage();
                      errorLiveData.postValue(new Event<>(message));
                  }

                }
                catch (Exception e){
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }

            }
        }, (success, fromDb) -> {
            if (success && fromDb) {
                addDataToHashMapForSync(key);
            }
            showLoader(false);
        });
    }

    public void changeSeenStatus(int position, String diaryId, String studentId) {
        studentRepository.changeSeenStatus(diaryId, studentId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse studentGetTTResponse) {
                // Only a response whose success flag is true triggers the refresh; a false flag is
                // dropped without posting an error.
                if (studentGetTTResponse.getSuccess()) {
                    refreshFlagLiveData.postValue(new Event<>(position));
                    if (lastSelectedUserId != -1 && lastSelectedDate != null) {
                        // Passing ignoreSync true makes force true, so the reloaded list reflects
                        // the new seen status, and useLoader false keeps the loader out of the
                        // way.
                        callGetStudentDiary(true, lastSelectedUserId, lastSelectedDate, false);
                    }

                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                try{
                    if(throwable.getLocalizedMessage()!=null){
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else{
                        LearningIndiaHttpException learningIndiaHttpException = (LearningIndiaHttpException)throwable;
                        String message = learningIndiaHttpException.getErrorResponse().getMessage();
                        errorLiveData.postValue(new Event<>(message));
                    }

                }
                catch (Exception e){
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }

            }
        });
    }

    /**
     * Overwrites any earlier time stored for the same key.
     */
    public void addDataToHashMapForSync(String key) {
        long millis = Calendar.getInstance().getTimeInMillis();
        hashMapForSync.put(key, millis);
        setFinalSynced(true);
    }


    public String getKeyForDairy(int studentId, String date) {
        String key = "Dairy" + studentId + "_" + date;
        return key;
    }

    public boolean checkKeyExistForSync(String key) {
        boolean b = hashMapForSync.containsKey(key);
        setFinalSynced(b);
        return b;
    }

    /**
     * Empties all recorded sync times without changing finalSynced, so every key counts as
     * unsynced until it is loaded again.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }


}
