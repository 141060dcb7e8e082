/*
 * Drives the video lessons screen. It asks StudentRepository for subjects, chapters, topics and
 * video lessons, for download records, and for refreshed media or Vimeo links. Each result goes
 * back to the UI as an Event posted on a LiveData field. Every request is asynchronous: an Enqueue
 * callback's success half posts loader flags and data, and its error half posts loader flags and
 * error text. callGetVideoLessons reads the chapter and topic that the UI stored in
 * selectedChapterId and selectedTopicId, and loads chapters or topics instead when either is
 * missing. A map from sync keys to timestamps, with the bindable finalSynced flag, records which
 * lesson lists have finished a successful sync.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.persistance.db.downloads.DownloadModel;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.ErrorResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.ChapterData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;
import com.sybedor.student.remote.entity.response.student.video.Topics;
import com.sybedor.student.remote.entity.response.student.video.TopicsData;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.DeleteDownloadedMediaModel;
import com.sybedor.student.utility.MethodUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class VideoViewModel extends BaseObservableViewModel {

    private final Application context;
    private StudentRepository studentRepository;
    /**
     * Holds the whole lesson response for the current chapter and topic, posted once for each
     * successful callGetVideoLessons.
     */
    public MutableLiveData<Event<VideoLessonsData>> videoLessonsLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Videos> videosLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<ArrayList<Subject>>> videoSubjectLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<ArrayList<Chapters>>> chapterLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<ArrayList<Topics>>> topicLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<String>> errorLiveData =
            new MutableLiveData<>();

    /**
     * Carries the list loader flag. showLoader posts true when a list request starts and false
     * when it ends.
     */
    public MutableLiveData<Event<Boolean>> showProgress =
            new MutableLiveData<>();

    /**
     * Full-screen loader, separate from showProgress, that this class posts only from
     * callUpdateMediaLink and callToGetFileUrlForVimeoByVimeoId.
     */
    public MutableLiveData<Event<Boolean>> showFullProgress =
            new MutableLiveData<>();

    public MutableLiveData<Event<Boolean>> hideSwipeRefresh =
            new MutableLiveData<>();

    /**
     * Set by the UI and read here through peekContent. A null value or an empty id makes
     * callGetVideoLessons load chapters instead of lessons.
     */
    public MutableLiveData<Event<String>> selectedChapterId =
            new MutableLiveData<>();

    /**
     * Read the same way as selectedChapterId. An empty topic makes callGetVideoLessons load topics
     * for the chosen chapter.
     */
    public MutableLiveData<Event<String>> selectedTopicId =
            new MutableLiveData<>();

    public MutableLiveData<Event<String>> downloadCompleteLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<DownloadModel>> downloadModelLiveData =
            new MutableLiveData<>();

    public MutableLiveData<Event<String>> downloadCompleteTeachMeDocLiveData =
            new MutableLiveData<>();


    public MutableLiveData<Event<DeleteDownloadedMediaModel>> deleteDownloadMediaLiveData =
            new MutableLiveData<>();

    public int AwsUpdatePosition = -1;
    public boolean isDownloadClick = false;
    public boolean isViewClick = false;
    /**
     * Bindable, so setFinalSynced's notifyPropertyChanged updates bound views. Each list request
     * resets it to false. It becomes true when a sync key is recorded, or when
     * checkKeyExistForSync finds one.
     */
    @Bindable
    boolean finalSynced = false;
    /**
     * Maps a key from getKeyForAllVideoList to the wall-clock milliseconds of that list's last
     * successful sync. MethodUtils.checkNeedToCallApiForSync reads it to decide whether a
     * background refresh should sync.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();

    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        notifyPropertyChanged(BR.finalSynced);
    }


    /**
     * Injected with the Application, kept for string lookups in upload error messages, and the
     * repository that every request goes through.
     */
    @Inject
    public VideoViewModel(Application context, StudentRepository studentRepository) {
        super(context);
        this.context = context;
        this.studentRepository = studentRepository;
    }

    /**
     * Uses postValue, so the repository callbacks can call it from any thread.
     */
    private void showLoader(boolean isRefresh) {
        showProgress.postValue(new Event<>(isRefresh));
    }

    private void hideSwipeRefresh(boolean isRefresh) {
        hideSwipeRefresh.postValue(new Event<>(isRefresh));
    }


    /**
     * If isNextApiCalling is true, the loader stays on after success for a caller that chains
     * another request. The error path always turns it off.
     */
    public void callGetSubject(boolean isNextApiCalling) {
        setFinalSynced(false);
        showLoader(true);
        studentRepository.callGetStudentSubject(new Enqueue<SubjectData>() {
            @Override
            public void onSuccess(Call call, SubjectData response) {
                if (!isNextApiCalling)
                    showLoader(false);
                videoSubjectLiveData.postValue(new Event<>(response.getSubjectList()));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                // Prefers the throwable's localized message. If that is null, the throwable is
                // cast to LearningIndiaHttpException and its server message is posted when
                // present. Any exception from the cast or the lookup falls back to posting the
                // localized message.
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else {
                        if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null)
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }

                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * isBackGroundSync is passed straight to the repository. Loader handling and error text match
     * callGetSubject.
     */
    public void callGetChapters(String id, boolean isNextApiCalling, boolean isBackGroundSync) {
        setFinalSynced(false);
        showLoader(true);
        studentRepository.callGetChapterData(id, isBackGroundSync, new Enqueue<ChapterData>() {
            @Override
            public void onSuccess(Call call, ChapterData response) {
                if (!isNextApiCalling)
                    showLoader(false);
                chapterLiveData.postValue(new Event<>(response.getChaptersList()));

            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                // Picks the error text the same way as callGetSubject's error path.
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else {
                        if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null)
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }

                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Loads topics for a chapter id and posts the list to topicLiveData. Loader rules match
     * callGetSubject.
     */
    public void callGetTopics(String id, boolean isNextApiCalling) {
        setFinalSynced(false);
        showLoader(true);
        studentRepository.callGetTopicsData(id, new Enqueue<TopicsData>() {
            @Override
            public void onSuccess(Call call, TopicsData response) {
                if (!isNextApiCalling)
                    showLoader(false);
                topicLiveData.postValue(new Event<>(response.getTopicsList()));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                // Picks the error text the same way as callGetSubject's error path.
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else {
                        if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null)
                            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }

                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                }
            }
        });
    }


    /**
     * Loads lessons for the stored chapter and topic within mainRoomId. For example, with chapter
     * c1 and an empty topic, it hides the swipe refresh, calls callGetTopics("c1", true) and
     * returns without asking for lessons. With both ids set, it builds the sync key and then makes
     * the request.
     */
    public void callGetVideoLessons(boolean isBackgroundSync, String mainRoomId) {
        // Stays false unless a background refresh finds that a sync is due.
        boolean isSync = false;
        String chapterId = selectedChapterId.getValue() != null ?
                selectedChapterId.getValue().peekContent() : "";
        String topicId = selectedTopicId.getValue() != null ?
                selectedTopicId.getValue().peekContent() : "";

        // Without a chapter, the chapters for the room are fetched instead, with the loader left
        // on after success and no background sync.
        if (TextUtils.isEmpty(chapterId)) {
            hideSwipeRefresh(false);
            callGetChapters(mainRoomId, true, false);
            return;
        }

        if (TextUtils.isEmpty(topicId)) {
            hideSwipeRefresh(false);
            callGetTopics(chapterId, true);
            return;
        }

        // For mainRoomId r1, chapter c2 and topic t3, the key is VideoLessonListr1_c2_t3.
        String keyValue = getKeyForAllVideoList(mainRoomId, chapterId, topicId);

        // Only a background refresh consults the stored timestamp. Foreground loads always pass
        // isSync as false.
        if (isBackgroundSync) {
            isSync = MethodUtils.checkNeedToCallApiForSync(hashMapForSync, keyValue);
        }

        // Sets finalSynced to whether this key has synced before, so the bound view shows that
        // state while the request runs. The returned value is not used here.
        checkKeyExistForSync(keyValue);
        showLoader(true);

        // The repository takes two callbacks: the Enqueue for the lesson data, and a lambda
        // reporting the sync flag and whether the API call succeeded.
        studentRepository.getVideoLessons(isSync, mainRoomId,
                chapterId, topicId, new Enqueue<VideoLessonsData>() {
                    @Override
                    public void onSuccess(Call call, VideoLessonsData response) {
                        Timber.e("!_@_getVideoLessons");
                        showLoader(false);
                        videoLessonsLiveData.postValue(new Event<>(response));
                    }

                    @Override
                    public void onError(Call call, Throwable throwable) {
                        showLoader(false);
                        // Picks the error text the same way as callGetSubject's error path.
                        try {
                            if (throwable.getLocalizedMessage() != null) {
                                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                            } else {
                                if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null)
                                    errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                            }

                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                        }
                    }
                }, (flag, isApiSuccess) -> {
                    // Records the key only when both the sync flag and API success are true. The
                    // new timestamp then feeds later checkNeedToCallApiForSync decisions.
                    if (flag && isApiSuccess) {
                        addDataToHashMapForSync(keyValue);
                    }
                    showLoader(false);
                });
    }

    /**
     * Stores the download id and local file path against a media id. Both outcomes are only
     * logged.
     */
    public void updateDownloadIdAndPathVideoFile(String mediaId, String downloadId, String filePath) {
        studentRepository.updateDownloadIdForVideos(mediaId, downloadId, filePath, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                Timber.e("!_@-updateDownloadIdAndPath-@_Success");
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@-updateDownloadIdAndPath-@_Error");
            }
        });
    }

    /**
     * The UI receives a DeleteDownloadedMediaModel either way. On success it carries the video id,
     * the caller's fromDelete value and the repository's Boolean. On error it is built with the
     * no-argument constructor.
     */
    public void deleteDownloadedMedia(String videoId, String fromDelete) {
        studentRepository.deleteDownloadedMedia(videoId, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                deleteDownloadMediaLiveData.postValue(new Event<>(new DeleteDownloadedMediaModel(videoId, fromDelete, response)));
                Timber.e("!_@-updateDownloadIdAndPath-@_Success");
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                deleteDownloadMediaLiveData.postValue(new Event<>(new DeleteDownloadedMediaModel()));
                Timber.e("!_@-updateDownloadIdAndPath-@_Error");
            }
        });
    }

    /**
     * Same as updateDownloadIdAndPathVideoFile, but for the thumbnail file of a video. Both
     * outcomes are only logged.
     */
    public void updateDownloadIdAndPathVideoThumbnail(String mediaId, String downloadId, String filePath) {
        studentRepository.updateDownloadIdForVideosThumbnail(mediaId, downloadId, filePath, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                Timber.e("!_@-updateDownloadIdAndPathVideoThumbnail-@_Success");
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@-updateDownloadIdAndPathVideoThumbnail-@_Error");
            }
        });
    }

    /**
     * Forwards both outcomes unchanged to the caller's eneque, and calls it before logging.
     */
    public void updateDownloadComplete(String downloadId, Enqueue<DBDownloads> eneque) {
        studentRepository.updateDownloadComplete(downloadId, new Enqueue<DBDownloads>() {
            @Override
            public void onSuccess(Call call, DBDownloads response) {
                eneque.onSuccess(call, response);
                Timber.e("!_@_updateDownloadComplete-@_Success");
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                eneque.onError(call, throwable);
                Timber.e("!_@_updateDownloadComplete@_Error");
            }
        });
    }

    /**
     * A null record posts nothing. Otherwise the record's id goes to downloadCompleteLiveData.
     */
    public void videoDownloadedSuccess(DBDownloads dbDownloads) {
        if (dbDownloads != null)
            downloadCompleteLiveData.postValue(new Event<>(dbDownloads.getId()));
    }

    /**
     * Only success reaches the UI, through downloadModelLiveData. A failed lookup posts nothing.
     */
    public void checkTeachMeMediaDownloaded(String filePath) {
        studentRepository.checkTeachMeQueAnsMediaDownloaded(filePath, new Enqueue<DownloadModel>() {
            @Override
            public void onSuccess(Call call, DownloadModel response) {
                downloadModelLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });
    }

    /**
     * Like videoDownloadedSuccess, but posts to downloadCompleteTeachMeDocLiveData. A null record
     * posts nothing.
     */
    public void teachMeAnsDownlodedSuccess(DBDownloads dbDownloads) {
        if (dbDownloads != null)
            downloadCompleteTeachMeDocLiveData.postValue(new Event<>(dbDownloads.getId()));
    }

    /**
     * Passes the record and the caller's DBEnqueue straight to the repository, which reports the
     * result there.
     */
    public void insertMedia(DBDownloads dbDownloads, DBEnqueue dbEnqueue) {
        studentRepository.insertMedia(dbDownloads, dbEnqueue);
    }

    /**
     * Sends the time spent on a recorded lesson. The outcome is only logged and nothing is posted
     * to the UI.
     */
    public void callVideoWatched(String recordedClassRoomLessonId, String timeSpentOnVideo) {
        studentRepository.callVideoWatched(recordedClassRoomLessonId,
                timeSpentOnVideo, new Enqueue<BaseResponse>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse response) {
                        Timber.e("!_@_callVideoWatched_Success");
                    }

                    @Override
                    public void onError(Call call, Throwable throwable) {
                        Timber.e("!_@_callVideoWatched_Error");
                    }
                });
    }

    /**
     * Shows the full-screen loader while the link request runs. Success posts the response's
     * AwsExpiredData to awsExpiredLiveData. Error only hides the loader, with no error text.
     */
    public void callUpdateMediaLink(String mediaLink) {

        showFullProgress.postValue(new Event<>(true));
        studentRepository.callUpdateMediaLink(mediaLink, new Enqueue<BaseResponse<AwsExpiredData>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<AwsExpiredData> response) {
                showFullProgress.postValue(new Event<>(false));
                awsExpiredLiveData.postValue(new Event<>(response.getData()));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showFullProgress.postValue(new Event<>(false));
            }
        });
    }

    /**
     * Receives refreshed link data from callUpdateMediaLink. Declaring the field after that method
     * is legal in Java.
     */
    public MutableLiveData<Event<AwsExpiredData>> awsExpiredLiveData = new MutableLiveData<>();

    /**
     * Filled by callToGetFileUrlForVimeoByVimeoId with the repository's lookup result.
     */
    public MutableLiveData<Event<AwsExpiredData>> getVimeoVideoByIdLiveData = new MutableLiveData<>();

    /**
     * Saves a Videos object's link fields through the repository. Both outcomes are only logged.
     */
    public void updateLinkOnDBForVideos(Videos videos) {
        studentRepository.updateLinkOnDBForVideos(videos, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                Timber.e("!_@-updateLinkOnDBForVideos-@_Success");
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@-updateLinkOnDBForVideos-@_Error");
            }
        });
    }

    /**
     * Overwrites any earlier timestamp for the same key, then sets finalSynced to true.
     */
    public void addDataToHashMapForSync(String key) {
        hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
        setFinalSynced(true);
    }

    public String getKeyForAllVideoList(String mainRoomId, String selectedChapterId, String
            selectedTopicId) {
        return "VideoLessonList" + mainRoomId + "_" + selectedChapterId + "_" + selectedTopicId;
    }

    /**
     * Besides answering, this sets finalSynced to the answer, so a missing key clears the flag.
     */
    public boolean checkKeyExistForSync(String key) {
        boolean isExist = hashMapForSync.containsKey(key);
        setFinalSynced(isExist);
        return isExist;
    }

    /**
     * Forgets all recorded syncs and leaves finalSynced as it is.
     */
    public void clearSyncData() {
        hashMapForSync.clear();
    }


    /**
     * First step of the Vimeo upload chain: getVimeoLink, then uploadFileOnVimeo, then
     * getVideoFromVimeo after a 100 ms delay. If the response, its upload section or the upload
     * link is missing or empty, upload_fail_msg is reported through handleException.
     */
    private void getVimeoLink(File file, String selectedTeacherId, String ctsId, String mediaName, String selectedGallaryId) {
        Timber.e("!_@_getVimeoLink__CALLING..");
        studentRepository.getVimeoLink(file, mediaName, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if (response != null && response.getUpload() != null &&
                        !TextUtils.isEmpty(response.getUpload().getUploadLink())) {

                    Timber.e("!_@_Link Fetched");
                    String uploadLink = response.getUpload().getUploadLink();
                    uploadFileOnVimeo(file, response.getUri(),
                            uploadLink, selectedTeacherId, ctsId, mediaName, selectedGallaryId);
                } else {
                    Timber.e("!_@_Link Fetching Some error");
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.setMessage(context.getString(R.string.upload_fail_msg));
                    handleException(new LearningIndiaHttpException(errorResponse));
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@_Link Fetching Failure");
                handleException(throwable);
            }
        });
    }

    /**
     * Posts the server message for a LearningIndiaHttpException and getMessage for any other
     * throwable.
     */
    private void handleException(Throwable throwable) {
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable)
                    .getErrorResponse().getMessage()));
        } else
            errorLiveData.postValue(new Event<>
                    (throwable.getMessage()));
    }

    /**
     * A true result schedules getVideoFromVimeo 100 ms later on a Handler bound to the looper of
     * the thread running the callback. A false result reports upload_fail_msg.
     */
    private void uploadFileOnVimeo(File file, String uri, String uploadLink, String
            selectedTeacherId, String ctsId, String mediaName, String selectedGallaryId) {

        studentRepository.uploadFileOnVimeo(file,
                uploadLink, new Enqueue<Boolean>() {
                    @Override
                    public void onSuccess(Call call, Boolean response) {
                        if (response) {
                            new Handler().postDelayed(() -> {
                                getVideoFromVimeo(uri, selectedTeacherId, ctsId, mediaName, selectedGallaryId);
                            }, 100);
                        } else {
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setMessage(context.getString(R.string.upload_fail_msg));
                            handleException(new LearningIndiaHttpException(errorResponse));
                        }
                    }

                    @Override
                    public void onError(Call call, Throwable throwable) {

                    }
                });
    }

    /**
     * Takes the video id as the last path segment of uri, so a uri of /videos/123 gives 123. On
     * success it asks the repository for a file URL from the response files. It asks for a
     * thumbnail URL from the picture sizes only when the pictures are present and not the default
     * picture.
     */
    private void getVideoFromVimeo(String uri, String selectedTeacherId, String ctsId, String mediaName, String selectedGallaryId) {
        String videoId = "";
        String[] arr = uri.split("/");
        if (arr.length > 0) {
            videoId = arr[arr.length - 1];
        }
        studentRepository.getVideoFromVimeo(uri, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if (response != null) {
                    String fileUrl = studentRepository.findFileUrl(response.getFiles());
                    String thumnailUrl = "";
                    if (response.getPictures() != null && !response.getPictures().isDefaultPicture()) {
                        thumnailUrl = studentRepository.findThumbnailUrl(response.getPictures().getSizes());
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@_getVideoFromVimeo _FAILURE");
            }
        });
    }

    /**
     * Shows the full-screen loader for the lookup. Success posts the result to
     * getVimeoVideoByIdLiveData. Error hides the loader and reports through handleException.
     */
    public void callToGetFileUrlForVimeoByVimeoId(String vimeoId) {
        showFullProgress.postValue(new Event<>(true));
        studentRepository.getVimeoVideo(vimeoId, new Enqueue<AwsExpiredData>() {
            @Override
            public void onSuccess(Call call, AwsExpiredData response) {
                showFullProgress.postValue(new Event<>(false));
                getVimeoVideoByIdLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showFullProgress.postValue(new Event<>(false));
                handleException(throwable);
            }
        });
    }
}
