/*
 * Loads the student's progress through StudentRepository and reports results, errors and spinner
 * state to ProgressActivity as one-shot LiveData events. MethodUtils decides for each key whether
 * a refresh may force an API call, using a map of sync timestamps. callGetStudentProgress also
 * stores in finalSynced whether the key has synced before, and adds a new timestamp when a sync
 * succeeds with showSyncMessage set. clearSyncData and setFinalSynced(false) reset that record.
 */
package com.sybedor.student.ui.dashboard.mentor.progress;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.progress.Progress;
import com.sybedor.student.remote.entity.response.student.progress.ProgressData;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel.CreateAppointmentVariableViewModel;
import com.sybedor.student.utility.MethodUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ProgressViewModel extends CreateAppointmentVariableViewModel {
  public MutableLiveData<Event<List<Progress>>> progressLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
  public MutableLiveData<Event<Boolean>> refreshLiveData = new MutableLiveData<>();
  private final Application context;
  @Bindable
  boolean finalSynced = false;
  private StudentRepository studentRepository;
  /**
   * Maps a key to the time, in milliseconds, of its last recorded sync; only the key "Progress" is
   * used here.
   */
  private HashMap<String, Long> hashMapForSync = new HashMap<>();

  public boolean isFinalSynced() {
    return finalSynced;
  }

  public void setFinalSynced(boolean finalSynced) {
    this.finalSynced = finalSynced;
    notifyPropertyChanged(BR.finalSynced);
  }

  @Inject public ProgressViewModel(Application application, StudentRepository studentRepository) {
    super(application);
    this.context = application;
    this.studentRepository = studentRepository;
  }

  protected void handleError(Throwable throwable) {
    try {
      // The localized message is used first. When it is null, the throwable is treated as a
      // LearningIndiaHttpException and its error-response message is used instead. If that cast or
      // lookup throws, the localized message is posted anyway.
      if (throwable.getLocalizedMessage() != null) {
        errorLiveData.postValue(new Event(throwable.getLocalizedMessage()));
      } else if ((((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()) != null) {
        errorLiveData.postValue(new Event(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
      }
    } catch (Exception e) {
      errorLiveData.postValue(new Event(throwable.getLocalizedMessage()));
    }

  }

  public void callGetStudentProgress(boolean isRefresh) {
    String key = getKeyForProgress();
    // A forced call needs both an explicit refresh and MethodUtils' approval; the first load
    // passes false, so it never forces one.
    boolean callAPI = isRefresh && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
    // Called for its side effect: finalSynced becomes true only if this key already has a recorded
    // sync.
    checkKeyExistForSync(key);
    refreshLiveData.postValue(new Event(true));
    // Whichever callback ends the call also turns the spinner off.
    studentRepository.callGetStudentProgress(callAPI, new Enqueue<BaseResponse<ProgressData>>() {
      @Override
      public void onSuccess(Call call, BaseResponse<ProgressData> response) {
        refreshLiveData.postValue(new Event(false));
        // ProgressActivity handles this payload only when the list is an ArrayList.
        progressLiveData.postValue(new Event(response.getData().getProgress()));
      }

      @Override
      public void onError(Call call, Throwable error) {
        refreshLiveData.postValue(new Event(false));
        handleError(error);
      }
    }, (success, showSyncMessage) -> {
      // Only a successful sync with the message flag set records a timestamp and sets finalSynced;
      // the spinner stops in either case.
      if (success && showSyncMessage) {
        addDataToHashMapForSync((key));
      }
      refreshLiveData.postValue(new Event(false));
    });
  }

  public void addDataToHashMapForSync(String key) {
    hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
    setFinalSynced(true);
  }

  public boolean checkKeyExistForSync(String key) {
    boolean isDataExist = hashMapForSync.containsKey(key);
    setFinalSynced(isDataExist);
    return isDataExist;
  }

  public void clearSyncData() {
    hashMapForSync.clear();
  }

  public String getKeyForProgress() {
    return "Progress";
  }

}
