/*
 * Backs the discussion-forum reply screen: it loads a discussion's replies through the student
 * repository, deletes replies, resolves Vimeo video links and feeds results to the view through
 * LiveData events and bindable sync flags. New replies are first stored through the repository,
 * then a background pass works through the pending-upload queue one record at a time, and the
 * reply paths here call getAllUploadTask again when they finish. Media replies take either a Vimeo
 * path (get link, upload, fetch video details) or an S3 signed-URL path before
 * callAddReplyOnComment posts them. The application object holds the shared uploading state:
 * bgUploadingStarted keeps passes from overlapping and checkForDBPendingTask lets a pass start.
 * Three timestamp maps remember which lists were synced, keyed by strings the getKeyFor methods
 * build.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybedor.student.BR;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.repository.DFReplayRequestModel;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.ui.base.BaseObservableViewModel;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.utility.MethodUtils;
import com.sybedor.student.utility.NetworkUtils;
import com.sybedor.student.utility.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

public class DiscussionForumDetailViewModel extends BaseObservableViewModel {

    /**
     * Selectors for the from argument of the sync-map methods, compared case-insensitively; any
     * other value makes those methods do nothing, and checkKeyExistForSync then returns false.
     */
    public static final String FROM_EXCERCISE = "Excercise";
    public static final String FROM_DF_COMMENT = "DFComment";
    public static final String FROM_DF_REPLAY = "DFReplay";
    private final Application context;
    private final AccountSharedPrefs accountSharedPrefs;
    private StudentRepository studentRepository;
    /**
     * Holds the calling type passed to the most recent callGetAssignmentDiscussionReply call; it
     * is stored even when that call returns early on an empty id.
     */
    public ApiCallingType apiCallingType;

    public MutableLiveData<Event<AssignmentData>> assignmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionData>> discussionLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionReplyData>> discussionReplyLiveData = new MutableLiveData<>();
    /**
     * Posted by addRetryButton with the queue record whose server call failed with error code
     * "1020".
     */
    public MutableLiveData<Event<DBBGUpload>> uploadErrorCommentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionData>> addCommentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<AnswersData>> answerLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<AwsExpiredData>> getVimeoVideoByIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    public boolean isSwipeRefresh = false;
    public MutableLiveData<Event<String>> downloadCompleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<DBBGUpload>>> taskUploadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> dfReplayUploadedCountLiveData = new MutableLiveData<>();
    /**
     * Passed unchanged into the repository calls that load or upload replies; this class never
     * reads or writes its entries itself.
     */
    protected HashMap<String, String> hashMapForUploading = new HashMap<>();
    /**
     * Bindable flags: each setter below stores the value and calls notifyPropertyChanged with the
     * matching BR id so bound views refresh; assigning a field directly would skip that
     * notification.
     */
    @Bindable
    boolean finalSynced = false;
    @Bindable
    boolean finalSyncedForDFComment = false;
    @Bindable
    boolean finalSyncedForDFReplay = false;
    @Bindable
    boolean syncClickable = true;
    public int selDiscussionViewId;
    public int selReplyDiscussionViewId;
    public String selDiscussionId;
    public String selReplyDiscussionId;
    /**
     * Sync times per list key, in milliseconds from Calendar, with one map per from selector;
     * checkKeyExistForSync tests only whether a key is present, never its time.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();
    private HashMap<String, Long> hashMapForSyncDFComment = new HashMap<>();
    private HashMap<String, Long> hashMapForSyncDFReplay = new HashMap<>();
    /**
     * Reply list for the open discussion; addedOfflineReplay changes it in place, while
     * setDFArrayList replaces the reference wholesale.
     */
    private ArrayList<MyReplyDisussions> myDFFilteredReply = new ArrayList<>();


    @Inject
    public DiscussionForumDetailViewModel(Application context, StudentRepository studentRepository,
                                          AccountSharedPrefs accountSharedPrefs) {
        super(context);
        this.context = context;
        this.accountSharedPrefs = accountSharedPrefs;
        this.studentRepository = studentRepository;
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

    public boolean isSyncClickable() {
        return syncClickable;
    }

    public void setSyncClickable(boolean syncClickable) {
        this.syncClickable = syncClickable;
        notifyPropertyChanged(BR.syncClickable);
    }

    public boolean isFinalSyncedForDFReplay() {
        return finalSyncedForDFReplay;
    }

    public void setFinalSyncedForDFReplay(boolean finalSyncedForDFReplay) {
        this.finalSyncedForDFReplay = finalSyncedForDFReplay;
        notifyPropertyChanged(BR.finalSyncedForDFReplay);
    }

    /**
     * Uses postValue rather than setValue, so it can be called from repository callbacks on any
     * thread; the loading methods here hide the loader again on both success and error.
     */
    private void showLoader(boolean show) {
        Timber.e("!_@_Loader" + show);
        showProgress.postValue(new Event<>(show));
    }

    /**
     * Loads the replies of one discussion. An empty discussionId returns before the loader or
     * flags change, and a null one throws at isEmpty. The third callback reports whether the list
     * could sync and whether unsynced data exists; the list key is stamped as synced only when
     * both are true.
     */
    public void callGetAssignmentDiscussionReply(ApiCallingType apiCallingType, String
            discussionId, String dId, boolean isFromRefresh, boolean isForceSync) {
        this.apiCallingType = apiCallingType;
        Timber.e("!_@_APICALL_" + this.apiCallingType);
        if (discussionId.isEmpty()) {
            return;
        }
        // Sync-map key for this list; for example, discussionId "42" gives "DFReplay42".
        String apiKey = getKeyForAllDFReplayList(discussionId);
        // Operator precedence makes this isForceSync || (REFRESH && check): a forced sync always
        // asks the repository to call the API, and otherwise only a REFRESH whose key passes
        // MethodUtils.checkNeedToCallApiForSync does. The value is computed before
        // checkKeyExistForSync, whose boolean result is ignored here and which only updates the
        // bindable flag.
        boolean apiToCall = isForceSync || apiCallingType.equals(ApiCallingType.REFRESH) && MethodUtils.checkNeedToCallApiForSync(hashMapForSyncDFReplay, apiKey);
        checkKeyExistForSync(apiKey, FROM_DF_REPLAY);

        showLoader(true);
        studentRepository.getAssignmentDiscussionReply(hashMapForUploading, apiToCall, discussionId, dId, isFromRefresh, new
                Enqueue<DiscussionReplyData>() {
                    @Override
                    public void onSuccess(Call call, DiscussionReplyData response) {
                        discussionReplyLiveData.postValue(new Event<>(response));
                        showLoader(false);
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        // Prefers the throwable's localized message and casts to
                        // LearningIndiaHttpException for the server message only when that is
                        // null. A failed cast or a missing error response lands in the catch,
                        // which posts the localized message anyway, and finally hides the loader
                        // on every path.
                        try {
                            if (t.getLocalizedMessage() != null) {
                                errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                            } else if (((LearningIndiaHttpException) t).getErrorResponse().getMessage() != null) {
                                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) t).getErrorResponse().getMessage()));
                            }
                        } catch (Exception e) {
                            errorLiveData.postValue(new Event<>(t.getLocalizedMessage()));
                        } finally {
                            showLoader(false);
                        }
                    }
                }, (syncability, unSyncedData) -> {
                    // Stamping here also sets finalSyncedForDFReplay to true; the loader is hidden
                    // in either case.
                    if (syncability && unSyncedData) {
                        addDataToHashMapForSync(apiKey, FROM_DF_REPLAY);
                    }
                    showLoader(false);
                });
    }

    /**
     * Picks the error message the same way as the reply-load error handler but leaves the loader
     * alone; its callers hide the loader before calling it.
     */
    private void handleException(Throwable t) {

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

    /**
     * Disables the sync control, then has the repository build and store the reply from a
     * DFReplayRequestModel. On success the reply joins the local list, observers receive it, the
     * app-wide pending-task flag is raised and getAllUploadTask is started; without raising that
     * flag the queue pass would not begin.
     */
    public void callAddReply(String discussionId, String userId, String type, String
            message, File fileData) {
        setSyncClickable(false);
        DFReplayRequestModel dfReplayRequestModel = new DFReplayRequestModel(fileData, discussionId,
                userId, type, message);
        studentRepository.prepareReplayNInsert(hashMapForUploading, dfReplayRequestModel, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData response) {
                addedOfflineReplay(response.getReply());
                addCommentLiveData.postValue(new Event<>(response));
                ((LearningIndiaApp) context).checkForDBPendingTask = true;
                getAllUploadTask();
            }


            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    /**
     * First step of the Vimeo path, which asks for an upload link named after the file. Only a
     * response with a non-empty upload link moves on; anything else, or an error, clears
     * bgUploadingStarted and reruns getAllUploadTask so the queue is read again.
     */
    private void getVimeoLink(DBBGUpload dbbgUpload, File file, String selCommentId, RequestBody
            discussion_id, RequestBody user_id, RequestBody message) {
        Timber.e("!_@_getVimeoLink__CALLING..");
        studentRepository.getVimeoLink(file, file.getName(), new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if (response != null && response.getUpload() != null && !TextUtils.isEmpty(response.getUpload().getUploadLink())) {
                    Timber.e("!_@_Link Fetched");
                    String uploadUrl = response.getUpload().getUploadLink();
                    uploadFileOnVimeo(dbbgUpload, selCommentId, file, response.getUri(), uploadUrl,
                            discussion_id, user_id, message);
                } else {
                    Timber.e("!_@_Link Fetching Some error");
                    resetBgUploading(false);
                    getAllUploadTask();
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Second Vimeo step, which sends the file to the upload link. A true result continues to
     * getVideoFromVimeo after 100 ms through a Handler built with the no-argument constructor,
     * which binds to the calling thread's Looper; a false result or an error resets the uploading
     * flag and rescans the queue.
     */
    private void uploadFileOnVimeo(DBBGUpload dbbgUpload, String selCommentId, File file, String
            uri, String uploadLink, RequestBody discussion_id, RequestBody user_id, RequestBody
                                           message) {
        studentRepository.uploadFileOnVimeo(file, uploadLink, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                if (response) {
                    new Handler().postDelayed(() ->
                            getVideoFromVimeo(dbbgUpload, selCommentId, uri, discussion_id, user_id,
                                    message, file), 100);
                } else {
                    resetBgUploading(false);
                    getAllUploadTask();
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    private void getVideoFromVimeo(DBBGUpload dbbgUpload, String selCommentId, String uri, RequestBody
            discussion_id, RequestBody user_id, RequestBody message, File file) {
        // The Vimeo video id is the last path segment of the video uri
        String[] urlPaths = uri.split("/");
        // For example, "/videos/123" splits to ["", "videos", "123"] and gives "123". A trailing
        // slash changes nothing because split drops trailing empty strings, and "/" splits to an
        // empty array, which the length check turns into "".
        String vimeoId = urlPaths.length > 0 ? urlPaths[urlPaths.length - 1] : "";
        // Built before the request so that both the success and the failure branch can send the
        // video id.
        RequestBody vimeoFileId = RequestBody.create(MediaType.parse("text/plain"), vimeoId);
        studentRepository.getVideoFromVimeo(uri, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {

                // Both URLs stay empty strings when the response is null, and the thumbnail also
                // stays empty when Vimeo reports only its default picture; empty values are still
                // sent as text bodies.
                String thumbnailUrl = "", fileUrl = "";
                if (response != null) {
                    fileUrl = studentRepository.findFileUrl(response.getFiles());
                    if (response.getPictures() != null && !response.getPictures().isDefaultPicture()) {
                        thumbnailUrl = studentRepository.findThumbnailUrl(response.getPictures().getSizes());
                    }
                }
                RequestBody vimeoUrl = RequestBody.create(MediaType.parse("text/plain"), fileUrl);
                RequestBody thumbUrl = RequestBody.create(MediaType.parse("text/plain"), thumbnailUrl);
                RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());

                callAddReplyOnComment(dbbgUpload, file, selCommentId, null, discussion_id, user_id, message,
                        vimeoUrl, vimeoFileId, thumbUrl, fileName);
            }

            @Override
            public void onError(Call call, Throwable t) {
                Timber.e("!_@_getVideoFromVimeo _FAILURE");
                // On failure the reply is still posted with the video id, but its URL, thumbnail
                // and file-name parts are null.
                callAddReplyOnComment(dbbgUpload, file, selCommentId, null, discussion_id, user_id, message,
                        null, vimeoFileId, null, null);
            }
        });
    }

    /**
     * S3 path for media replies: wraps the whole file as a multipart part named "file" with a
     * wildcard media type and requests a signed URL, passing the content type that Utils derives
     * from the file path. The returned URL becomes the signedUrl part of the reply, and the Vimeo
     * parts stay null.
     */
    private void getAmazonSignedUrl(DBBGUpload dbbgUpload, File file, String selCommentId, RequestBody
            discussion_id, RequestBody user_id, RequestBody message) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        getS3SignedUrl(dbbgUpload, Utils.getContentType(file.toString()), body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                RequestBody signedUrl = RequestBody.create(MediaType.parse("text/plain"), response);
                callAddReplyOnComment(dbbgUpload, file, selCommentId, signedUrl, discussion_id, user_id,
                        message, null, null, null, null);
            }

            @Override
            public void onError(Call call, Throwable t) {

                // Server error code "1020" offers the record for retry; every error, that one
                // included, then resets the uploading flag and rescans the queue.
                if (t instanceof LearningIndiaHttpException) {
                    if (((LearningIndiaHttpException) t).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                        addRetryButton(dbbgUpload);
                    }
                }
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Final step for each queued reply, which hands all parts to the repository as given. Text
     * replies arrive with every media part null, S3 replies with only signedUrl, and Vimeo replies
     * with the video URL, id, thumbnail and name.
     */
    private void callAddReplyOnComment(DBBGUpload dbbgUpload, File file, String selCommentId, RequestBody signedUrl,
                                       RequestBody discussion_id, RequestBody user_id, RequestBody message, RequestBody vimeoUrl,
                                       RequestBody vimeoFileId, RequestBody thumbUrl, RequestBody fileName) {
        setSyncClickable(false);
        studentRepository.callAddReplyOnComment(hashMapForUploading, dbbgUpload, selCommentId, discussion_id,
                user_id, message, signedUrl, vimeoUrl, vimeoFileId, thumbUrl, fileName,
                new Enqueue<DiscussionData>() {
                    @Override
                    public void onSuccess(Call call, DiscussionData response) {
                        ReplyDisussions
                                replyDisussions = response.getReply();
                        // Marks the server copy as uploaded and tags it with the queue record id;
                        // addedOfflineReplay uses that id to drop the local entry listed under it.
                        replyDisussions.setNotUploaded(false);
                        replyDisussions.setOfflineReplayId(dbbgUpload.getId());
                        response.setReply(replyDisussions);

                        addedOfflineReplay(response.getReply());
                        addCommentLiveData.postValue(new Event<>(response));
                        // The flag must be cleared before getAllUploadTask, because that method
                        // skips the queue while bgUploadingStarted is true.
                        resetBgUploading(false);
                        getAllUploadTask();
                    }

                    @Override
                    public void onError(Call call, Throwable t) {

                        if (t instanceof LearningIndiaHttpException) {
                            if (((LearningIndiaHttpException) t).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                                addRetryButton(dbbgUpload);
                            }
                        }
                        resetBgUploading(false);
                        getAllUploadTask();
                    }
                });
    }

    private void addRetryButton(DBBGUpload dbbgUpload) {
        uploadErrorCommentLiveData.postValue(new Event<>(dbbgUpload));
    }

    /**
     * Pass-through to the repository that forwards success and error unchanged to the caller's
     * callback.
     */
    public void getS3SignedUrl(DBBGUpload currentUpload, String extension, MultipartBody.Part file, Enqueue<String>
            enqueue) {
        studentRepository.getS3SignedUrl(currentUpload, extension, file, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                enqueue.onSuccess(call, response);
            }


            @Override
            public void onError(Call call, Throwable t) {
                enqueue.onError(call, t);
            }

        });
    }

    public void updateDownloadMedia(DBDiscussionMedia media, DBEnqueue enqueue) {
        // Tags the media update with the "discussion" type, the same tag the removal and
        // download-complete helpers use.
        studentRepository.updateDiscussionMediaById(media, "discussion", enqueue);
    }

    public void removeLocalDownloadedMedia(MyReplyDisussions samplePayload, DBEnqueue
            dbEnqueue) {
        // A reply without media returns here without calling dbEnqueue, so the caller gets no
        // callback in that case.
        if (samplePayload.getMedia() != null) {
            studentRepository.removeMediaReferenceFromLocal(samplePayload, "discussion", dbEnqueue);
        }
    }

    public void updateDownloadCompleteForDF(String id, Enqueue<DBDiscussionMedia> enqueue) {
        studentRepository.updateDownloadCompleteForDf(id, "discussion", new Enqueue<DBDiscussionMedia>() {
            @Override
            public void onSuccess(Call call, DBDiscussionMedia response) {
                // The caller's callback runs first and the log line after it, for both outcomes.
                enqueue.onSuccess(call, response);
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
     * Posts only the media id, not the record; a null record posts nothing.
     */
    public void dfDownloadedSuccess(DBDiscussionMedia dbMedia) {
        if (dbMedia != null) {
            downloadCompleteLiveData.postValue(new Event<>(dbMedia.getId()));
        }
    }

    /**
     * Stamps a list key with the current time and raises the matching bindable flag, and stamping
     * the same key again overwrites its time. For example, ("DFReplay42", FROM_DF_REPLAY) stores
     * the current time in hashMapForSyncDFReplay and sets finalSyncedForDFReplay to true.
     */
    public void addDataToHashMapForSync(String id, String from) {
        if (from.equalsIgnoreCase(FROM_EXCERCISE)) {
            hashMapForSync.put(id, Calendar.getInstance().getTimeInMillis());
            setFinalSynced(true);
        } else if (from.equalsIgnoreCase(FROM_DF_COMMENT)) {
            hashMapForSyncDFComment.put(id, Calendar.getInstance().getTimeInMillis());
            setFinalSyncedForDFComment(true);
        } else if (from.equalsIgnoreCase(FROM_DF_REPLAY)) {
            hashMapForSyncDFReplay.put(id, Calendar.getInstance().getTimeInMillis());
            setFinalSyncedForDFReplay(true);
        }
    }

    /**
     * For example, programId "5" and subjectId "9" give "ExerciseList5_9"; the underscore keeps
     * "1"+"23" apart from "12"+"3".
     */
    public String getKeyForAllExerciseList(String programId, String subjectId) {
        return "ExerciseList" + programId + "_" + subjectId;
    }

    /**
     * The comment and reply prefixes differ, so one discussion id gives separate keys, for example
     * "DFComment42" and "DFReplay42".
     */
    public String getKeyForAllDFCommentList(String discussionId) {
        return "DFComment" + discussionId;
    }

    public String getKeyForAllDFReplayList(String discussionId) {
        return "DFReplay" + discussionId;
    }

    /**
     * Returns whether the key was stamped and sets the matching flag to that answer in both cases;
     * an unknown selector leaves every flag unchanged and returns false.
     */
    public boolean checkKeyExistForSync(String id, String from) {
        if (from.equalsIgnoreCase(FROM_EXCERCISE)) {
            if (hashMapForSync.containsKey(id)) {
                setFinalSynced(true);
                return true;
            } else {
                setFinalSynced(false);
            }
        } else if (from.equalsIgnoreCase(FROM_DF_COMMENT)) {
            if (hashMapForSyncDFComment.containsKey(id)) {
                setFinalSyncedForDFComment(true);
                return true;
            } else {
                setFinalSyncedForDFComment(false);
            }
        } else if (from.equalsIgnoreCase(FROM_DF_REPLAY)) {
            if (hashMapForSyncDFReplay.containsKey(id)) {
                setFinalSyncedForDFReplay(true);
                return true;
            } else {
                setFinalSyncedForDFReplay(false);
            }
        }
        return false;
    }

    /**
     * Empties one map but leaves its bindable flag as it was; the flag changes only on the next
     * checkKeyExistForSync call or stamp.
     */
    public void clearSyncData(String from) {
        if (from.equalsIgnoreCase(FROM_EXCERCISE)) {
            hashMapForSync.clear();
        } else if (from.equalsIgnoreCase(FROM_DF_COMMENT)) {
            hashMapForSyncDFComment.clear();
        } else if (from.equalsIgnoreCase(FROM_DF_REPLAY)) {
            hashMapForSyncDFReplay.clear();
        }
    }

    /**
     * Deletes one reply. On success the reply list reloads as a forced REFRESH with a null dId,
     * which skips the sync-map check. The response is posted whether or not the server reported
     * success, with its data replaced by the deleted reply's id.
     */
    public void deleteReplayOfDiscussionForum(String selDiscussionId, String selMainDiscussionId) {
        showLoader(true);
        studentRepository.deleteReplyDiscussion(selDiscussionId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    callGetAssignmentDiscussionReply(ApiCallingType.REFRESH, selMainDiscussionId, null, true, true);
                }
                response.setData(selDiscussionId);
                deleteLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleException(t);
            }
        });
    }

    /**
     * Fetches video details for a stored Vimeo id and posts them to getVimeoVideoByIdLiveData;
     * errors go through handleException after the loader is hidden.
     */
    public void callToGetFileUrlForVimeoByVimeoId(String vimeoFileId) {
        showLoader(true);
        studentRepository.getVimeoVideo(vimeoFileId, new Enqueue<AwsExpiredData>() {
            @Override
            public void onSuccess(Call call, AwsExpiredData response) {
                showLoader(false);
                getVimeoVideoByIdLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                showLoader(false);
                handleException(t);
            }
        });
    }

    /**
     * Reads the whole pending-upload queue without touching the uploading flags and posts it
     * unchanged, including a null or empty result.
     */
    public void checkForLogoutAllTaskUploadedOrNot() {
        studentRepository.getAllUploadTask(new Enqueue<List<DBBGUpload>>() {
            @Override
            public void onSuccess(Call call, List<DBBGUpload> response) {
                taskUploadingLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
    }

    /**
     * Runs one step of the background upload queue. It proceeds only with network, when no pass is
     * running and when the app flag says work may be pending, and it sets bgUploadingStarted
     * before reading so a second call cannot start a parallel pass. Only the first record is
     * handled, and the reply paths here end by clearing the flag and calling this method again. An
     * empty or null queue lowers the pending flag.
     */
    public void getAllUploadTask() {
        if (NetworkUtils.hasNetwork(context)) {
            if (!((LearningIndiaApp) context).bgUploadingStarted && ((LearningIndiaApp) context).checkForDBPendingTask) {
                resetBgUploading(true);
                studentRepository.getAllUploadTask(new Enqueue<List<DBBGUpload>>() {
                    @Override
                    public void onSuccess(Call call, List<DBBGUpload> response) {
                        // Counts are refreshed from the full list before the head record is taken.
                        checkForSyncButton(response);
                        if (response != null && response.size() > 0) {
                            DBBGUpload optional = response.get(0);
                            // Only discussion reply records are handled in this class; any other
                            // kind goes to the application's callStartUploading.
                            if (optional.getFromData().equalsIgnoreCase("discussion_reply") ||
                                    optional
                                            .getFromData().equalsIgnoreCase("discussion_media_reply")) {
                                // The record stores its request as DFReplayRequestModel JSON,
                                // which is read back to rebuild the file, comment id and text
                                // parts.
                                DFReplayRequestModel dfReplayRequestModel = new Gson().fromJson(optional
                                        .getRequest_param(), DFReplayRequestModel.class);
                                RequestBody requestDiscussionId = RequestBody.create
                                        (MediaType.parse("text/plain"), dfReplayRequestModel.getSelCommentId());
                                RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"),
                                        dfReplayRequestModel.getType());
                                RequestBody requestMessage = RequestBody.create(MediaType.parse("text/plain"),
                                        dfReplayRequestModel.getComment());
                                if (optional.getFromData().equalsIgnoreCase("discussion_reply")) {
                                    callAddReplyOnComment(optional, dfReplayRequestModel.getFile(), dfReplayRequestModel
                                            .getSelCommentId(), null, requestDiscussionId, requestUserId, requestMessage,
                                            null, null, null, null);
                                } else if (optional.getFromData().equalsIgnoreCase("discussion_media_reply")) {
                                    // Media replies choose the Vimeo or the S3 path according to
                                    // MethodUtils.isVimeoEnabled for the file.
                                    if (MethodUtils.isVimeoEnabled(dfReplayRequestModel.getFile())) {
                                        getVimeoLink(optional, dfReplayRequestModel.getFile(), dfReplayRequestModel
                                                .getSelCommentId(), requestDiscussionId, requestUserId, requestMessage);
                                    } else {
                                        getAmazonSignedUrl(optional, dfReplayRequestModel.getFile(),
                                                dfReplayRequestModel.getSelCommentId(),
                                                requestDiscussionId, requestUserId, requestMessage);
                                    }
                                }
                            } else {
                                ((LearningIndiaApp) context).callStartUploading(optional);
                            }
                        } else {
                            ((LearningIndiaApp) context).checkForDBPendingTask = false;
                            resetBgUploading(false);
                        }
                    }

                    @Override
                    public void onError(Call call, Throwable t) {
                        resetBgUploading(false);
                    }
                });
            }
        } else {
            // Without network the flag is set to true, not cleared, so later calls skip the queue
            // until something sets it back to false.
            resetBgUploading(true);
        }
    }

    /**
     * Counts pending discussion and webinar replies, adding plain and media variants together. For
     * example, two discussion_reply, one discussion_media_reply and one webinar_reply give 3 and
     * 1. Both counts are written even when zero, so older counts are replaced before
     * checkForEnableSync runs.
     */
    private void checkForSyncButton(List<DBBGUpload> response) {
        int discussion_reply = 0;
        int webinar_reply = 0;
        if (response != null && response.size() > 0) {
            for (DBBGUpload dbbgUpload : response) {
                if (dbbgUpload.getFromData().equalsIgnoreCase("discussion_reply") ||
                        dbbgUpload
                                .getFromData().equalsIgnoreCase("discussion_media_reply")) {
                    discussion_reply++;
                } else if (dbbgUpload.getFromData().equalsIgnoreCase("webinar_reply") ||
                        dbbgUpload
                                .getFromData().equalsIgnoreCase("webinar_media_reply")) {
                    webinar_reply++;
                }
            }
        }
        ((LearningIndiaApp) context).hashMapForUnUploadCount.put("discussion_reply", discussion_reply);
        ((LearningIndiaApp) context).hashMapForUnUploadCount.put("webinar_reply", webinar_reply);
        ((LearningIndiaApp) context).checkForEnableSync();
    }

    /**
     * Sets the application-wide bgUploadingStarted flag that getAllUploadTask checks; true blocks
     * new passes and false allows them.
     */
    public void resetBgUploading(boolean status) {

        Timber.e(">>>>>>>>>>>>  reset");
        ((LearningIndiaApp) context).bgUploadingStarted = status;
    }

    /**
     * Delegates both ids to the repository; no result comes back to this class.
     */
    public void setAllReplyOfCommentAsRead(String selCommentId, String selMainDiscussionId) {
        studentRepository.setAllReplyOfCommentAsRead(selCommentId, selMainDiscussionId);
    }

    public void setDFArrayList(ArrayList<MyReplyDisussions> myDFFilteredReply) {
        this.myDFFilteredReply = myDFFilteredReply;
    }

    public ArrayList<MyReplyDisussions> getMyDFFilteredReply() {
        return this.myDFFilteredReply;
    }

    /**
     * Appends the reply as a MyReplyDisussions that copies each field. When the reply carries an
     * offline id, every list entry whose id equals that id, ignoring case, is then removed. The
     * loop runs over a copy so that removing from the real list cannot throw
     * ConcurrentModificationException. For example, a server reply tagged with queue id "7" is
     * added and the local entry "7" is dropped.
     */
    public void addedOfflineReplay(ReplyDisussions replyData) {

        Timber.e("!_@_DF---addedReply----");
        ArrayList<MyReplyDisussions> myDFFilteredReply = getMyDFFilteredReply();
        myDFFilteredReply.add(new MyReplyDisussions(replyData.getId(), replyData.getComment(),
                String.valueOf(replyData.getUser().getId()), replyData.getUser().getFirst_name(), replyData
                .getUser().getLast_name(), replyData.getUser().getProfile_pic(),
                replyData.getCreated_at(),
                replyData.getReplyable_user_name(), replyData.getMedia(), replyData.isDeletable(),
                replyData.isDeleted(), replyData.isAlreadyDownloaded(), replyData.getDownloadID(),
                replyData.getLocalPath(), replyData.isNotUploaded(),
                replyData.getOfflineReplayId(), replyData.isFailToUpload()));

        //removing local list item that is updated with new one in db
        if (!TextUtils.isEmpty(replyData.getOfflineReplayId())) {
            for (MyReplyDisussions disussions : new ArrayList<>(myDFFilteredReply)) {
                if (disussions.getId().equalsIgnoreCase(replyData.getOfflineReplayId())) {
                    myDFFilteredReply.remove(disussions);
                }

            }
        }
        setDFArrayList(myDFFilteredReply);
    }

    /**
     * Asks the repository to reset the fail rank of queued records; only a true result raises the
     * pending-task flag and calls the application's callstartIfNotStartedUploading(true).
     */
    public void handleRetry() {

        studentRepository.resetFailRankToZero(new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean success) {

                if (success) {
                    ((LearningIndiaApp) context).checkForDBPendingTask = true;
                    ((LearningIndiaApp) context).callstartIfNotStartedUploading(true);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }
}
