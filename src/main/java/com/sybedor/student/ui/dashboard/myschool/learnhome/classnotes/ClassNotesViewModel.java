/*
 * Loads the class notes for a subject through StudentRepository and reports the list, error
 * messages and loader state as one-shot Event values posted on LiveData, so the callbacks may run
 * on any thread. It also keeps an in-memory record of when each class-and-subject pair last
 * synced. That record decides whether a forced refresh asks the repository to sync from the
 * server. Whether the current pair has synced is mirrored into the bindable finalSynced flag.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNotesData;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.utility.MethodUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ClassNotesViewModel extends BaseObservableViewModel {
    public MutableLiveData<Event<List<ClassNote>>> classNotesListLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    public MutableLiveData<Event<String>> downloadCompleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<ClassNote>> retryDownloadLiveData = new MutableLiveData<>();

    private final Application context;
    private StudentRepository studentRepository;
    /**
     * Maps a key from getKeyForAllClassNoteList to the epoch-millisecond time of its last
     * successful sync, and lives only as long as this view model.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();
    public int AwsUpdatePosition = -1;
    public boolean isDownloadClick = false;
    public boolean isViewClick = false;
    @Bindable
    boolean finalSynced = false;

    @Inject
    public ClassNotesViewModel(Application context, StudentRepository studentRepository) {
        super(context);
        this.context = context;
        this.studentRepository = studentRepository;
    }


    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        // generated binding id of finalSynced
        notifyPropertyChanged(BR.finalSynced);
    }

    private void showLoader(boolean showLoader) {
        showProgress.postValue(new Event<>(showLoader));
    }

    /**
     * classID only shapes the sync key and is not sent to the repository. With isForceSync false
     * the repository is never told to sync; with true, MethodUtils decides from the time stored
     * under the key.
     */
    public void callGetClassNotes(boolean isForceSync, String classID, String subjectId, String chapterId, String topicId, String order) {
        String key = getKeyForAllClassNoteList(classID, subjectId);
        boolean needToSyncFromServer = isForceSync ? MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key) : false;
        // This runs before the request, so during loading finalSynced shows whether this pair had
        // synced earlier, and a finished sync later flips it to true.
        checkKeyExistForSync(key);

        showLoader(true);
        studentRepository.callGetClassNotes(needToSyncFromServer,subjectId, chapterId, topicId, order, new Enqueue<ClassNotesData>() {
            @Override
            public void onSuccess(Call call, ClassNotesData response) {
                showLoader(false);
                classNotesListLiveData.postValue(new Event<>(response.getClassNotes()));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                try {
                    // A message from the throwable is preferred. Without one, the error is read as
                    // a LearningIndiaHttpException, and if that cast or the error response fails,
                    // the catch posts the throwable's own null message.
                    if (t.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                    } else {
                        if ((((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null))
                            errorLiveData.postValue(new Event(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event(t.getLocalizedMessage()));
                }
            }
        },( finished,  success)->{
                if (finished && success) {
                    addDataToHashMapForSync(key);
                }
                showLoader(false);
        });
    }

    public void fileDownloadedSuccess(DBDownloads obj) {
        if (obj != null) {
            downloadCompleteLiveData.postValue(new Event<>(obj.getId()));
        }
    }

    public void addDataToHashMapForSync(String key) {
        // This overwrites any earlier time for the key, so only the latest sync counts.
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);
    }

    /**
     * For classId "7" and subjectId "3" this gives "ClassNoteList7_3".
     */
    public String getKeyForAllClassNoteList(String classId, String subjectId) {
        return "ClassNoteList" + classId + "_" + subjectId;
    }

    public boolean checkKeyExistForSync(String key) {
        boolean check = hashMapForSync.containsKey(key);
        setFinalSynced(check);
        return check;
    }

    public void clearSyncData() {
        // finalSynced keeps its value until the next checkKeyExistForSync.
        hashMapForSync.clear();
    }
}
