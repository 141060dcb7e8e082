/*
 * Loads the comment list for a webinar through WebinarRepository, publishes results and errors as
 * one-shot Events on LiveData, and tracks per-key sync times for that list.
 * callGetWebinarCommentList chooses between a forced API call and a cached load. It marks whether
 * the key has synced before, shows the loader, and gets three callbacks back from the repository.
 * Download and removal of discussion media go to StudentRepository with the "webinar" tag and the
 * caller's DB callback. Bindable flags notify data-bound views through their BR ids when their
 * setters run.
 */
package com.sybedor.student.ui.webinar.comment;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.webinar.comment.WebinarCommentResponseModel;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.utility.MethodUtils;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

public class WebinarCommentViewModel extends BaseObservableViewModel {
    /**
     * Serves both as the type tag accepted by the sync methods and as the prefix of every
     * comment-list sync key.
     */
    public static final String FROM_WEBINAT_COMMENT = "WebinarComment";
    public String selDiscussionId;
    public int selDiscussionViewId;
    public ApiCallingType apiCallingType;
    public MutableLiveData<Event<WebinarCommentResponseModel>> discussionLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionData>> addCommentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<AwsExpiredData>> getVimeoVideoByIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    public MutableLiveData<Event<String>> downloadCompleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> deleteLiveData = new MutableLiveData<>();
    protected HashMap<String, String> hashMapForUploading = new HashMap<>();
    @Bindable
    boolean finalSynced = false;
    @Bindable
    boolean finalSyncedForDFComment = false;
    @Bindable
    boolean finalSyncedForDFReplay = false;
    private final AccountSharedPrefs accountSharedPrefs;
    private final StudentRepository studentRepository;
    private final Application context;
    private WebinarRepository webinarRepository;
    private HashMap<String, Long> hashMapForSync = new HashMap<>();
    /**
     * Maps a comment-list key to the milliseconds of its last successful load; it is filled by
     * addDataToHashMapForSync and read by checkKeyExistForSync and MethodUtils.
     */
    private HashMap<String, Long> hashMapForSyncDFComment = new HashMap<>();
    private HashMap<String, Long> hashMapForSyncDFReplay = new HashMap<>();

    @Inject
    public WebinarCommentViewModel(Application context, WebinarRepository webinarRepository, StudentRepository studentRepository, AccountSharedPrefs accountSharedPrefs) {
        super(context);
        this.context = context;
        this.accountSharedPrefs = accountSharedPrefs;
        this.studentRepository = studentRepository;
        this.webinarRepository = webinarRepository;
    }

    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        notifyPropertyChanged(BR.finalSynced);
    }

    public boolean isFinalSyncedForDFComment() {
        return finalSyncedForDFComment;
    }

    public void setFinalSyncedForDFComment(boolean finalSyncedForDFComment) {
        this.finalSyncedForDFComment = finalSyncedForDFComment;
        notifyPropertyChanged(BR.finalSyncedForDFComment);
    }

    /**
     * Uses postValue, so it may be called from the repository's callback threads; each call wraps
     * the flag in a fresh Event.
     */
    private void showLoader(boolean show) {
        Timber.e("!_@_Loader" + show);
        showProgress.postValue(new Event<>(show));
    }

    /**
     * An empty isReplayComment returns at once, so no loader is shown and no callback fires.
     */
    public void callGetWebinarCommentList(ApiCallingType apiCallingType, String isReplayComment, String pageNo, boolean isAlreadyData) {
        this.apiCallingType = apiCallingType;
        Timber.e("!_@_APICALL_" + this.apiCallingType);
        if (isReplayComment.isEmpty()) {
            return;
        }
        String keyForAllDownload = getKeyForAllDFCommentList(isReplayComment);
        // REFRESH always forces the API call. INITIAL forces it only when data is already shown
        // and MethodUtils judges the stored sync time stale. Example: INITIAL with isAlreadyData
        // false gives false, and so does any other calling type.
        boolean isApiCallRequired = apiCallingType.equals(ApiCallingType.REFRESH) || (apiCallingType.equals(ApiCallingType.INITIAL) && isAlreadyData && MethodUtils.checkNeedToCallApiForSync(hashMapForSyncDFComment, keyForAllDownload));
        // Sets finalSyncedForDFComment from whether this key had synced before, ahead of the
        // request.
        checkKeyExistForSync(keyForAllDownload, "WebinarComment");
        showLoader(true);
        webinarRepository.getWebinarComment(isApiCallRequired, isReplayComment, pageNo, new Enqueue<WebinarCommentResponseModel>() {
            @Override
            public void onSuccess(Call call, WebinarCommentResponseModel myWebinarCommentResponseModel) {
                discussionLiveData.postValue(new Event<>(myWebinarCommentResponseModel));
                showLoader(false);
            }

            // Same message choice as handleException, with the loader hidden in finally so it
            // clears even if posting the error throws.
            @Override
            public void onError(Call call, Throwable throwable) {
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }
                } catch (Exception ex) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                } finally {
                    showLoader(false);
                }
            }
        }, (success, returnApi) -> {
            if (success && returnApi) {
                addDataToHashMapForSync(keyForAllDownload, FROM_WEBINAT_COMMENT);
            }
            showLoader(false);
        });
    }

    /**
     * Posts the localized message if present. Otherwise it casts to LearningIndiaHttpException and
     * posts its error response message. Any exception in that path falls back to the localized
     * message.
     */
    private void handleException(Throwable throwable) {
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

    private void getVideoFromVimeo(String categoryId, String videos, RequestBody video, RequestBody vidTitleName, RequestBody vidDescription, File file) {
    }

    /**
     * Media updates are stored under the "webinar" tag, which keeps them apart from other
     * discussion sources in the student repository.
     */
    public void updateDownloadMedia(DBDiscussionMedia media, DBEnqueue dbCallback) {
        studentRepository.updateDiscussionMediaById(media, "webinar", dbCallback);
    }

    /**
     * When the reply has no media, nothing is removed and dbCallback is never called.
     */
    public void removeLocalDownloadedMedia(MyReplyDisussions discussionLocal, DBEnqueue dbCallback) {
        if (discussionLocal.getMedia() != null) {
            studentRepository.removeMediaReferenceFromLocal(discussionLocal, "webinar", dbCallback);
        }
    }

    /**
     * Same as the reply variant but for a top-level discussion; without media the callback is
     * likewise never called.
     */
    public void removeLocalDownloadedMediaForDiscussion(Discussions myWebinarCommentDiscussions, DBEnqueue dbCallback) {
        if (myWebinarCommentDiscussions.getMedia() != null) {
            studentRepository.removeMediaReferenceFromLocalForDiscussion(myWebinarCommentDiscussions, "webinar", dbCallback);
        }
    }

    /**
     * Wraps the caller's callback so it is called first and a log line is written after, on both
     * success and error.
     */
    public void updateDownloadCompleteForDF(String discussionId, Enqueue<DBDiscussionMedia> enqueue) {

        studentRepository.updateDownloadCompleteForDf(discussionId, "webinar", new Enqueue<DBDiscussionMedia>() {
            @Override
            public void onSuccess(Call call, DBDiscussionMedia dbDiscussionMedia) {
                enqueue.onSuccess(call, dbDiscussionMedia);
                Timber.e("!_@_updateDFDownloadComplete-@_Success");
            }

            @Override
            public void onError(Call call, Throwable t) {
                enqueue.onError(call, t);
                Timber.e("!_@_updateDFDownloadComplete@_Error");
            }
        });
    }

    /**
     * Posts only the id of the finished media, and does nothing for null.
     */
    public void dfDownloadedSuccess(DBDiscussionMedia discussionLocal) {
        if (discussionLocal != null) {
            downloadCompleteLiveData.postValue(new Event<>(discussionLocal.getId()));
        }
    }

    /**
     * The type argument is ignored; every call stamps the comment map with the current time and
     * sets finalSyncedForDFComment true.
     */
    public void addDataToHashMapForSync(String key, String type) {

        hashMapForSyncDFComment.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSyncedForDFComment(true);
    }

    /**
     * Example: classId "42" gives the key "WebinarComment42", so each list gets its own sync
     * entry.
     */
    public String getKeyForAllDFCommentList(String classId) {
        return WebinarCommentViewModel.FROM_WEBINAT_COMMENT + classId;
    }

    /**
     * Type matching ignores case; any type other than the comment tag returns false and leaves the
     * flag untouched.
     */
    public boolean checkKeyExistForSync(String key, String type) {
        boolean exists = false;
        if (type.equalsIgnoreCase(WebinarCommentViewModel.FROM_WEBINAT_COMMENT)) {
            exists = hashMapForSyncDFComment.containsKey(key);
            setFinalSyncedForDFComment(exists);
        }
        return exists;
    }

    /**
     * Only the comment tag clears anything; other types leave the map as it is.
     */
    public void clearSyncData(String type) {
        if (type.equalsIgnoreCase(WebinarCommentViewModel.FROM_WEBINAT_COMMENT)) {
            hashMapForSyncDFComment.clear();
        }
    }
}
