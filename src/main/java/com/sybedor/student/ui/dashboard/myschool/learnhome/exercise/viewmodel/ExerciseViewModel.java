/*
 * Backs the exercise and discussion-forum screens. It loads assignment exercises, discussion
 * comments, replies and answers through StudentRepository, and hands every result, error and
 * loader state to observers as one-shot Event values on MutableLiveData. Three timestamp maps,
 * each keyed per list, are passed to MethodUtils to decide whether a load goes to the network, and
 * they drive the bindable finalSynced flags. Replies are first stored in a local upload table, and
 * getAllUploadTask drains that table one row at a time. Media goes to Vimeo or to an S3 signed URL
 * before the reply is posted, and each step of that reply chain clears the shared
 * bgUploadingStarted flag on LearningIndiaApp and calls getAllUploadTask again.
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
import com.sybedor.student.remote.entity.request.student.AssignmentRequest;
import com.sybedor.student.remote.entity.response.student.assignment.AnswersData;
import com.sybedor.student.remote.entity.response.student.assignment.AssignmentData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionData;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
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

public class ExerciseViewModel extends BaseObservableViewModel {

    /**
     * These three tags choose which timestamp map and which bindable flag the sync helpers touch.
     * They are compared with equalsIgnoreCase, so a tag that matches none of them is ignored.
     */
    public static final String FROM_EXCERCISE = "Excercise";
    public static final String FROM_DF_COMMENT = "DFComment";
    public static final String FROM_DF_REPLAY = "DFReplay";
    /**
     * Holds the calling type of the most recent discussion or reply load; both discussion loaders
     * overwrite it before checking their ids.
     */
    public ApiCallingType apiCallingType;
    /**
     * Many methods cast this to LearningIndiaApp to reach the app-wide upload flags, so the
     * injected Application must be that class or those casts throw ClassCastException.
     */
    private final Application context;
    private final AccountSharedPrefs accountSharedPrefs;

    private StudentRepository studentRepository;

    /**
     * Every result is wrapped in an Event, so each emission reaches observers once. postValue is
     * used throughout, which lets repository callbacks on background threads publish safely.
     */
    public MutableLiveData<Event<AssignmentData>> assignmentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionData>> discussionLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionReplyData>> discussionReplyLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DBBGUpload>> uploadErrorCommentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DiscussionData>> addCommentLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<AnswersData>> answerLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<AwsExpiredData>> getVimeoVideoByIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Boolean>> showProgress = new MutableLiveData<>();
    /**
     * Mirrors the isInitialLoad argument of the last exercise load, so observers can tell a swipe
     * refresh from a page load.
     */
    public boolean isSwipeRefresh = false;
    public MutableLiveData<Event<String>> downloadCompleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<BaseResponse>> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<List<DBBGUpload>>> taskUploadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> dfReplayUploadedCountLiveData = new MutableLiveData<>();
    /**
     * The same map instance is handed to the repository for reply fetching, reply insertion and
     * reply upload, so they all share whatever entries the repository keeps in it.
     */
    protected HashMap<String, String> hashMapForUploading = new HashMap<>();


    /**
     * Bindable sync flags: checkKeyExistForSync sets each one to whether its list was already
     * synced, and addDataToHashMapForSync sets it to true after a network load succeeds.
     */
    @Bindable
    boolean finalSynced = false;

    @Bindable
    boolean finalSyncedForDFComment = false;

    @Bindable
    boolean finalSyncedForDFReplay = false;


    /**
     * Each map goes from a list key to the millisecond time of its last network-sourced load; a
     * missing key means the list has never been synced in this ViewModel.
     */
    private HashMap<String, Long> hashMapForSync = new HashMap<>();
    private HashMap<String, Long> hashMapForSyncDFComment = new HashMap<>();
    private HashMap<String, Long> hashMapForSyncDFReplay = new HashMap<>();


    /**
     * The reply list the UI shows for the selected comment. setDFArrayList keeps the reference it
     * is given rather than a copy, so the caller and this class mutate the same ArrayList.
     */
    private ArrayList<MyReplyDisussions> myDFFilteredReply = new ArrayList<>();


    public boolean isFinalSynced() {
        return finalSynced;
    }

    public void setFinalSynced(boolean finalSynced) {
        this.finalSynced = finalSynced;
        // notifyPropertyChanged with the generated BR id makes data-bound views re-read this
        // getter. Assigning the field directly would leave the UI stale.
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
     * Set to false while a reply is being queued or uploaded. Nothing in this class sets it back
     * to true.
     */
    @Bindable
    boolean syncClickable = true;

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
     * Uses postValue so it can be called from repository callbacks on any thread. Each loader
     * below calls it with false on every exit path.
     */
    private void showLoader(boolean status) {
        Timber.e("!_@_Loader" + status);
        showProgress.postValue(new Event<>(status));
    }

    @Inject
    public ExerciseViewModel(Application context, StudentRepository studentRepository, AccountSharedPrefs accountSharedPrefs) {
        super(context);
        this.context = context;
        this.accountSharedPrefs = accountSharedPrefs;
        this.studentRepository = studentRepository;
    }

    /**
     * Loads one page of exercises. The network is used only when isInitialLoad is true and
     * MethodUtils reports the key stale; otherwise the repository serves the load with
     * shouldCallApi false. The key is checked before the request so the finalSynced flag reflects
     * the state before this load.
     */
    public void callGetAssignmentExercise(String page, String type, boolean isInitialLoad) {
        this.isSwipeRefresh = isInitialLoad;
        String key = getKeyForAllExerciseList(page, type);
        boolean shouldCallApi = isInitialLoad && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key);
        checkKeyExistForSync(key, FROM_EXCERCISE);
        showLoader(true);


        // The repository reports through two callbacks: the Enqueue carries data or an error, and
        // the trailing lambda reports completion with whether data came from the API. Only a
        // successful API load stamps the sync map, so cached results never mark a list as synced.
        studentRepository.getAssignmentExercise(shouldCallApi, new AssignmentRequest(page, type, accountSharedPrefs.getFromMentorRedirection()), new Enqueue<AssignmentData>() {
            @Override
            public void onSuccess(Call call, AssignmentData response) {
                assignmentLiveData.postValue(new Event<>(response));
                showLoader(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                // Prefers the throwable's localized message. When that is null, the error is cast
                // to LearningIndiaHttpException and its server message is used. If the cast or the
                // lookup throws, the catch posts the localized message, and the finally always
                // hides the loader.
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                } finally {
                    showLoader(false);
                }
            }
        }, (onSuccess, isFromApiCall) -> {
            if (onSuccess && isFromApiCall) {
                addDataToHashMapForSync(key, FROM_EXCERCISE);
            }
            showLoader(false);
        });
    }

    /**
     * Loads the comments of one assignment's discussion. An empty or null assignmentId returns
     * before the loader is shown, so no loader state is posted.
     */
    public void callGetAssignmentDiscussion(ApiCallingType apiCallingType, String assignmentId, String discussionId, boolean withPageLoader, boolean isMaxReplies) {
        this.apiCallingType = apiCallingType;
        Timber.e("!_@_APICALL_" + this.apiCallingType);
        if (TextUtils.isEmpty(assignmentId)) {
            return;
        }
        String key = getKeyForAllDFCommentList(assignmentId);
        // By Java precedence this reads as REFRESH OR (INITIAL AND isMaxReplies AND stale). A
        // refresh always hits the network, and an initial load does only when isMaxReplies is set
        // and MethodUtils reports the key stale; any other calling type uses the repository's
        // other path.
        boolean shoudlCallApi = apiCallingType.equals(ApiCallingType.REFRESH) || apiCallingType.equals(ApiCallingType.INITIAL) && isMaxReplies && MethodUtils.checkNeedToCallApiForSync(hashMapForSyncDFComment, key);
        checkKeyExistForSync(key, FROM_DF_COMMENT);
        showLoader(true);

        studentRepository.getAssignmentDiscussion(shoudlCallApi, assignmentId, discussionId, withPageLoader, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData response) {
                discussionLiveData.postValue(new Event<>(response));
                showLoader(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                } finally {
                    showLoader(false);
                }
            }
        }, (onSuccess, isFromApiCall) -> {
            if (onSuccess && isFromApiCall) {
                addDataToHashMapForSync(key, FROM_DF_COMMENT);
            }
            showLoader(false);
        });
    }


    /**
     * Loads the replies of one comment. An empty commentId returns early, and a null one throws at
     * isEmpty.
     */
    public void callGetAssignmentDiscussionReply(ApiCallingType apiCallingType, String commentId, String linkAssignmentId, boolean withPageLoader, boolean isMaxReplies) {
        this.apiCallingType = apiCallingType;
        Timber.e("!_@_APICALL_" + this.apiCallingType);
        if (commentId.isEmpty()) {
            return;
        }
        String key = getKeyForAllDFReplayList(commentId);
        // By precedence this reads as isMaxReplies OR (REFRESH AND stale). For example,
        // isMaxReplies true forces the network even for an INITIAL call, while REFRESH with a
        // fresh key does not.
        boolean shouldCallApi = isMaxReplies || apiCallingType.equals(ApiCallingType.REFRESH) && MethodUtils.checkNeedToCallApiForSync(hashMapForSyncDFReplay, key);
        checkKeyExistForSync(key, FROM_DF_REPLAY);
        showLoader(true);


        studentRepository.getAssignmentDiscussionReply(hashMapForUploading, shouldCallApi, commentId, linkAssignmentId, withPageLoader, new Enqueue<DiscussionReplyData>() {
            @Override
            public void onSuccess(Call call, DiscussionReplyData response) {
                discussionReplyLiveData.postValue(new Event<>(response));
                showLoader(false);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                try {
                    if (throwable.getLocalizedMessage() != null) {
                        errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                    } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                        errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
                    }
                } catch (Exception e) {
                    errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
                } finally {
                    showLoader(false);
                }
            }
        }, (onSuccess, isFromApi) -> {
            if (onSuccess && isFromApi) {
                addDataToHashMapForSync(key, FROM_DF_REPLAY);
            }
            showLoader(false);
        });
    }


    /**
     * Fetches answers for a page. An empty page returns without touching the loader, and errors go
     * through handleException.
     */
    public void callGetAssignmentAnswer(String page, String type) {
        if (page.isEmpty()) {
            return;
        }
        showLoader(true);

        studentRepository.getAssignmentAnswer(page, type, new Enqueue<AnswersData>() {
            @Override
            public void onSuccess(Call call, AnswersData response) {
                showLoader(false);
                answerLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * Shared error reporter. The message choice and fallback are the same as in the inline
     * handlers above, but it has no finally, so callers hide the loader themselves.
     */
    private void handleException(Throwable throwable) {
        try {
            if (throwable.getLocalizedMessage() != null) {
                errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
            } else if (((LearningIndiaHttpException) throwable).getErrorResponse().getMessage() != null) {
                errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
            }
        } catch (Exception e) {
            errorLiveData.postValue(new Event<>(throwable.getLocalizedMessage()));
        }
    }

    /**
     * Posts a comment, optionally with a file. Without a file the comment goes straight to the
     * API. With one, the file is first uploaded for an S3 signed URL and the returned string is
     * sent as the url part. The loader stays visible until callApiAddComment finishes or the
     * signed-URL step fails.
     */
    public void callAddComment(String assignmentId, RequestBody comment, RequestBody commentType, File file) {
        showLoader(true);

        if (file == null) {
            callApiAddComment(null, comment, commentType, null);
            return;
        }
        // The file is sent as a multipart form field named file with a wildcard media type; the
        // real content type, derived from the path by Utils.getContentType, travels separately to
        // the signed-URL request.
        RequestBody reqFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
        // A null upload row is passed because plain comments are not tracked in the background
        // upload table.
        getS3SignedUrl(null, Utils.getContentType(file.toString()), body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), response);
                callApiAddComment(requestBody, comment, commentType, null);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * The multipart part argument is null at both call sites, so the media reaches the API only
     * through the signed-URL body.
     */
    private void callApiAddComment(RequestBody requestBody, RequestBody comment, RequestBody commentType, MultipartBody.Part part) {
        studentRepository.callAddComment(comment, commentType, requestBody, part, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData discussionData) {
                showLoader(false);
                addCommentLiveData.postValue(new Event<>(discussionData));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * Queues a reply instead of sending it. The repository builds and stores the request, and on
     * success the reply is shown at once from local data. The app-wide pending flag is then set
     * and getAllUploadTask is started, so the stored row is uploaded in the background.
     */
    public void callAddReply(String commentId, String type, String comment, String mediaPath, File file) {
        setSyncClickable(false);
        DFReplayRequestModel dfReplayRequestModel = new DFReplayRequestModel(file, commentId, type, comment, mediaPath);
        // The sync button is disabled before the insert; only the success branch continues the
        // flow.
        studentRepository.prepareReplayNInsert(hashMapForUploading, dfReplayRequestModel, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData discussionData) {
                addedOfflineReplay(discussionData.getReply());
                addCommentLiveData.postValue(new Event<>(discussionData));
                ((LearningIndiaApp) context).checkForDBPendingTask = true;
                getAllUploadTask();
            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });
    }

    /**
     * First step of the Vimeo path. A response counts as usable only when it has an upload object
     * with a non-empty upload link; the response uri is carried forward so the finished video can
     * be looked up later.
     */
    private void getVimeoLink(DBBGUpload uploadFile, File file, String commentId, RequestBody reqCommentId, RequestBody reqType, RequestBody reqComment) {
        Timber.e("!_@_getVimeoLink__CALLING..");
        studentRepository.getVimeoLink(file, file.getName(), new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if (response != null && response.getUpload() != null && !TextUtils.isEmpty(response.getUpload().getUploadLink())) {
                    Timber.e("!_@_Link Fetched");
                    String link = response.getUpload().getUploadLink();
                    uploadFileOnVimeo(uploadFile, commentId, file, response.getUri(), link, reqCommentId, reqType, reqComment);
                } else {
                    Timber.e("!_@_Link Fetching Some error");
                    // Each failure in the Vimeo chain clears bgUploadingStarted and calls
                    // getAllUploadTask again, so the queue moves on instead of stalling with the
                    // flag held.
                    resetBgUploading(false);
                    getAllUploadTask();
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Uploads the file bytes to the link from getVimeoLink. A false result is treated like an
     * error.
     */
    private void uploadFileOnVimeo(DBBGUpload uploadFile, String commentId, File file, String uri, String url, RequestBody reqCommentId, RequestBody reqType, RequestBody reqComment) {
        studentRepository.uploadFileOnVimeo(file, url, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                if (response) {
                    long milliseconds = 100;
                    // new Handler() binds to the calling thread's Looper, and the Vimeo lookup
                    // then runs 100 ms later on that thread.
                    new Handler().postDelayed(() -> {
                        getVideoFromVimeo(uploadFile, commentId, uri, reqCommentId, reqType, reqComment, file);
                    }, milliseconds);

                } else {
                    resetBgUploading(false);
                    getAllUploadTask();
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Resolves the uploaded video and posts the reply with its links. Both the success and the
     * error path reach callAddReplyOnComment, so a lookup failure still posts the reply, with only
     * the card file id set.
     */
    private void getVideoFromVimeo(DBBGUpload uploadFile, String commentId, String uri, RequestBody reqCommentId, RequestBody reqType, RequestBody reqComment, File file) {
        String[] parts = uri.split("/");
        // The card file id is the last path segment of the Vimeo uri. For example, "/videos/123"
        // splits into "", "videos", "123" and yields "123". The uri "/" splits to an empty array,
        // so the length check yields "".
        String cardFileId = parts.length > 0 ? parts[parts.length - 1] : "";
        RequestBody cardFileIdBody = RequestBody.create(MediaType.parse("text/plain"), cardFileId);

        studentRepository.getVideoFromVimeo(uri, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                String cardFileUrl = "";
                String cardSmallFileUrl = "";
                if (response != null) {
                    // The URL strings default to empty, and the thumbnail is looked up only when
                    // pictures exist and are not the default picture, so a default image sends an
                    // empty small-file URL.
                    cardFileUrl = studentRepository.findFileUrl(response.getFiles());
                    if (response.getPictures() != null && !response.getPictures().isDefaultPicture()) {
                        cardSmallFileUrl = studentRepository.findThumbnailUrl(response.getPictures().getSizes());
                    }
                }
                RequestBody cardFileUrlBody = RequestBody.create(MediaType.parse("text/plain"), cardFileUrl);
                RequestBody cardSmallFileUrlBody = RequestBody.create(MediaType.parse("text/plain"), cardSmallFileUrl);
                RequestBody cardFileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
                callAddReplyOnComment(uploadFile, file, commentId, null, reqCommentId, reqType, reqComment, cardFileUrlBody, cardFileIdBody, cardSmallFileUrlBody, cardFileName);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                Timber.e("!_@_getVideoFromVimeo _FAILURE");
                callAddReplyOnComment(uploadFile, file, commentId, null, reqCommentId, reqType, reqComment, null, cardFileIdBody, null, null);
            }
        });
    }

    /**
     * S3 path for media replies. The file is uploaded for a signed URL, and the URL string becomes
     * the reply's url part, with no Vimeo card fields.
     */
    private void getAmazonSignedUrl(DBBGUpload uploadFile, File file, String commentId, RequestBody reqCommentId, RequestBody reqType, RequestBody reqComment) {

        RequestBody reqFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
        getS3SignedUrl(uploadFile, Utils.getContentType(file.toString()), body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), response);
                callAddReplyOnComment(uploadFile, file, commentId, requestBody, reqCommentId, reqType, reqComment, null, null, null, null);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                // Only a LearningIndiaHttpException whose error code equals "1020", compared
                // ignoring case, posts the upload row for a retry option. Every error still resets
                // the flag and moves to the next queued row.
                if (throwable instanceof LearningIndiaHttpException && ((LearningIndiaHttpException) throwable).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                    addRetryButton(uploadFile);
                }
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Final step for every queued reply. It posts the reply through the repository with whichever
     * media parts the earlier steps produced, and on success it swaps the local placeholder for
     * the uploaded reply.
     */
    private void callAddReplyOnComment(DBBGUpload uploadFile, File file, String commentId, RequestBody url, RequestBody reqCommentId, RequestBody reqType, RequestBody reqComment, RequestBody reqCardFileUrl, RequestBody reqCardFileId, RequestBody reqCardSmallFileUrl, RequestBody fileName) {
        setSyncClickable(false);
        studentRepository.callAddReplyOnComment(hashMapForUploading, uploadFile, commentId, reqCommentId, reqType, reqComment, url, reqCardFileUrl, reqCardFileId, reqCardSmallFileUrl, fileName, new Enqueue<DiscussionData>() {
            @Override
            public void onSuccess(Call call, DiscussionData discussionData) {
                ReplyDisussions data = discussionData.getReply();
                // Marking the reply as uploaded and setting its offline id to the upload row id
                // lets addedOfflineReplay drop the list entry whose id equals that row id.
                data.setNotUploaded(false);
                data.setOfflineReplayId(uploadFile.getId());
                discussionData.setReply(data);
                addedOfflineReplay(discussionData.getReply());
                addCommentLiveData.postValue(new Event<>(discussionData));
                // Success and error both end by resetting the flag and re-entering
                // getAllUploadTask, so rows are sent one after another, never in parallel.
                resetBgUploading(false);
                getAllUploadTask();
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                if (throwable instanceof LearningIndiaHttpException && ((LearningIndiaHttpException) throwable).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                    addRetryButton(uploadFile);
                }
                resetBgUploading(false);
                getAllUploadTask();
            }
        });
    }

    /**
     * Hands the failed upload row to observers so the UI can flag that reply.
     */
    private void addRetryButton(DBBGUpload uploadFile) {
        uploadErrorCommentLiveData.postValue(new Event<>(uploadFile));
    }


    /**
     * Thin pass-through so comment and reply uploads share one entry point. uploadFile is null for
     * plain comments and set for queued replies.
     */
    public void getS3SignedUrl(DBBGUpload uploadFile, String contentType, MultipartBody.Part body, Enqueue<String> enqueue) {
        studentRepository.getS3SignedUrl(uploadFile, contentType, body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                enqueue.onSuccess(call, response);
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                enqueue.onError(call, throwable);
            }
        });
    }

    /**
     * Update Local Path after Download done on device
     */
    public void updateDownloadMedia(DBDiscussionMedia selectedMediaModel, DBEnqueue enqueue) {
        // The source string passed here and in the remove helpers is always "discussion".
        studentRepository.updateDiscussionMediaById(selectedMediaModel, "discussion", enqueue);
    }

    /***
     * Remove Local file path reference from media of a reply
     */
    public void removeLocalDownloadedMedia(MyReplyDisussions assignmentDiscussions, DBEnqueue enqueue) {
        // When the reply has no media the repository is not called and the enqueue is never
        // invoked, so callers must not wait on it in that case.
        if (assignmentDiscussions.getMedia() != null) {
            studentRepository.removeMediaReferenceFromLocal(assignmentDiscussions, "discussion", enqueue);
        }
    }

    /***
     * Remove Local file path reference from media of a discussion
     */
    public void removeLocalDownloadedMediaForDiscussion(Discussions assignmentDiscussionDataModel, DBEnqueue enqueue) {
        if (assignmentDiscussionDataModel.getMedia() != null) {
            studentRepository.removeMediaReferenceFromLocalForDiscussion(assignmentDiscussionDataModel, "discussion", enqueue);
        }
    }

    /**
     * Forwards the repository result to the caller before logging, so the caller's callback runs
     * first.
     */
    public void updateDownloadCompleteForDF(String downloadId, Enqueue<DBDiscussionMedia> enqueue) {
        studentRepository.updateDownloadCompleteForDf(downloadId, "discussion", new Enqueue<DBDiscussionMedia>() {

            @Override
            public void onSuccess(Call call, DBDiscussionMedia response) {
                enqueue.onSuccess(call, response);
                Timber.e("!_@_updateDFDownloadComplete-@_Success");

            }

            @Override
            public void onError(Call call, Throwable throwable) {
                enqueue.onError(call, throwable);
                Timber.e("!_@_updateDFDownloadComplete@_Error");
            }
        });
    }

    /**
     * Publishes the id of the finished media row; a null row posts nothing.
     */
    public void dfDownloadedSuccess(DBDiscussionMedia repo) {
        if (repo != null) {
            downloadCompleteLiveData.postValue(new Event<>(repo.getId()));
        }

    }

    /**
     * Records the current time for the key in the map chosen by the tag and raises that list's
     * finalSynced flag. Callers call it only after a network-sourced success.
     */
    public void addDataToHashMapForSync(String key, String fromExcercise) {

        if (fromExcercise.equalsIgnoreCase(FROM_EXCERCISE)) {
            hashMapForSync.put(key, Calendar.getInstance().getTimeInMillis());
            setFinalSynced(true);
        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_COMMENT)) {
            hashMapForSyncDFComment.put(key, Calendar.getInstance().getTimeInMillis());
            setFinalSyncedForDFComment(true);
        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_REPLAY)) {
            hashMapForSyncDFReplay.put(key, Calendar.getInstance().getTimeInMillis());
            setFinalSyncedForDFReplay(true);
        }
    }

    /**
     * For example, page "2" and type "pending" give "ExerciseList2_pending". Page and type are
     * joined with "_", so each page and type pair has its own sync entry.
     */
    public String getKeyForAllExerciseList(String page, String type) {
        return "ExerciseList" + page + "_" + type;
    }

    /**
     * Despite the parameter name, callGetAssignmentDiscussion passes the assignment id, so
     * assignment "7" gives "DFComment7".
     */
    public String getKeyForAllDFCommentList(String commentId) {
        return "DFComment" + commentId;
    }

    public String getKeyForAllDFReplayList(String commentId) {
        return "DFReplay" + commentId;
    }


    /**
     * Sets the matching bindable flag to whether the key is present and returns the same value.
     * Presence alone counts, so the stored timestamp is not read here.
     */
    public boolean checkKeyExistForSync(String key, String fromExcercise) {

        if (fromExcercise.equalsIgnoreCase(FROM_EXCERCISE)) {
            boolean isDownloadedKey = hashMapForSync.containsKey(key);
            setFinalSynced(isDownloadedKey);
            return isDownloadedKey;

        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_COMMENT)) {
            boolean isDownloadedKey = hashMapForSyncDFComment.containsKey(key);
            setFinalSyncedForDFComment(isDownloadedKey);
            return isDownloadedKey;

        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_REPLAY)) {
            boolean isDownloadedKey = hashMapForSyncDFReplay.containsKey(key);
            setFinalSyncedForDFReplay(isDownloadedKey);
            return isDownloadedKey;

        } else {
            return false;
        }
    }

    /**
     * Clears one map, so the next load of any list with that tag is treated as unsynced by
     * checkKeyExistForSync. The bindable flag keeps its value until the next check.
     */
    public void clearSyncData(String fromExcercise) {
        if (fromExcercise.equalsIgnoreCase(FROM_EXCERCISE)) {
            hashMapForSync.clear();
        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_COMMENT)) {
            hashMapForSyncDFComment.clear();
        } else if (fromExcercise.equalsIgnoreCase(FROM_DF_REPLAY)) {
            hashMapForSyncDFReplay.clear();
        }
    }

    /**
     * Deletes a reply. On a successful response the reply list is reloaded with REFRESH and
     * isMaxReplies true, which forces the network.
     */
    public void deleteReplayOfDiscussionForum(String replyId, String commentId) {
        showLoader(true);
        studentRepository.deleteReplyDiscussion(replyId, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                showLoader(false);
                if (response.getSuccess()) {
                    callGetAssignmentDiscussionReply(ApiCallingType.REFRESH, commentId, null, true, true);
                }
                // The response data is replaced with the deleted reply id, so observers learn
                // which entry to drop. It is posted even when the server reports failure.
                response.setData(replyId);
                deleteLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
            }
        });
    }

    /**
     * Asks the repository for a playable file for a Vimeo id and publishes the result; errors go
     * through handleException.
     */
    public void callToGetFileUrlForVimeoByVimeoId(String vimeoId) {
        showLoader(true);
        studentRepository.getVimeoVideo(vimeoId, new Enqueue<AwsExpiredData>() {
            @Override
            public void onSuccess(Call call, AwsExpiredData awsExpiredData) {
                showLoader(false);
                getVimeoVideoByIdLiveData.postValue(new Event<>(awsExpiredData));

            }

            @Override
            public void onError(Call call, Throwable throwable) {
                showLoader(false);
                handleException(throwable);
            }
        });
    }

    /**
     * Reads the whole upload table and publishes it as is, without touching the upload flags, so
     * the caller can see what is still pending.
     */
    public void checkForLogoutAllTaskUploadedOrNot() {
        studentRepository.getAllUploadTask(new Enqueue<List<DBBGUpload>>() {
            @Override
            public void onSuccess(Call call, List<DBBGUpload> response) {
                taskUploadingLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });
    }

    /**
     * Background upload driver. It runs only with a network connection, while no upload is in
     * progress, and while the app's pending flag is set. bgUploadingStarted is set to true before
     * the table is read, so overlapping calls skip. Only the first row is handled per call, and
     * the chain re-enters here when that row finishes.
     */
    public void getAllUploadTask() {
        if (NetworkUtils.hasNetwork(context)) {
            if (!((LearningIndiaApp) context).bgUploadingStarted && ((LearningIndiaApp) context).checkForDBPendingTask) {
                resetBgUploading(true);
                studentRepository.getAllUploadTask(new Enqueue<List<DBBGUpload>>() {
                    @Override
                    public void onSuccess(Call call, List<DBBGUpload> response) {
                        checkForSyncButton(response);
                        // An empty or null table ends the cycle: the pending flag is cleared and
                        // the in-progress flag reset, so later calls do nothing until the flag is
                        // set again.
                        if (response != null && response.size() > 0) {
                            DBBGUpload makeToUploadable = response.get(0);
                            // Only discussion reply rows are handled in this class; every other
                            // kind is passed to LearningIndiaApp.callStartUploading.
                            if (makeToUploadable.getFromData().equalsIgnoreCase("discussion_reply") || makeToUploadable.getFromData().equalsIgnoreCase("discussion_media_reply")) {

                                // The queued row stores the reply request as JSON, and Gson
                                // rebuilds the DFReplayRequestModel, including its file, from that
                                // string.
                                DFReplayRequestModel dfReplayRequestModel = new Gson().fromJson(makeToUploadable.getRequest_param(), DFReplayRequestModel.class);
                                RequestBody reqCommentId = RequestBody.create(MediaType.parse("text/plain"), dfReplayRequestModel.getSelCommentId());
                                RequestBody reqType = RequestBody.create(MediaType.parse("text/plain"), dfReplayRequestModel.getType());
                                RequestBody reqComment = RequestBody.create(MediaType.parse("text/plain"), dfReplayRequestModel.getComment());
                                if (makeToUploadable.getFromData().equalsIgnoreCase("discussion_reply")) {
                                    callAddReplyOnComment(makeToUploadable, dfReplayRequestModel.getFile(), dfReplayRequestModel.getSelCommentId(), null, reqCommentId, reqType, reqComment, null, null, null, null);
                                } else if (makeToUploadable.getFromData().equalsIgnoreCase("discussion_media_reply")) {

                                    // MethodUtils.isVimeoEnabled chooses the path from the file:
                                    // Vimeo upload with a card lookup, or an S3 signed URL.
                                    if (MethodUtils.isVimeoEnabled(dfReplayRequestModel.getFile())) {
                                        getVimeoLink(makeToUploadable, dfReplayRequestModel.getFile(), dfReplayRequestModel.getSelCommentId(), reqCommentId, reqType, reqComment);
                                    } else {
                                        getAmazonSignedUrl(makeToUploadable, dfReplayRequestModel.getFile(), dfReplayRequestModel.getSelCommentId(), reqCommentId, reqType, reqComment);
                                    }
                                }
                            } else {
                                ((LearningIndiaApp) context).callStartUploading(makeToUploadable);
                            }
                        } else {
                            ((LearningIndiaApp) context).checkForDBPendingTask = false;
                            resetBgUploading(false);
                        }
                    }

                    @Override
                    public void onError(Call call, Throwable throwable) {
                        // A failed table read resets the flag but does not retry.
                        resetBgUploading(false);
                    }
                });
            }
        } else {
            // Without a network the in-progress flag is set to true, so later calls skip the fetch
            // until something resets the flag.
            resetBgUploading(true);
        }
    }

    /**
     * Counts pending rows for the app's sync indicator. For example, two discussion_reply rows,
     * one webinar_media_reply row and one other row give 2 and 1; the other row is not counted.
     * Both counts are written even for an empty list, so they drop to 0.
     */
    private void checkForSyncButton(List<DBBGUpload> response) {
        int r_count = 0;
        int p_count = 0;
        if (response != null && response.size() > 0) {
            for (DBBGUpload model : response) {
                if (model.getFromData().equalsIgnoreCase("discussion_reply") || model.getFromData().equalsIgnoreCase("discussion_media_reply")) {
                    r_count++;
                } else if (model.getFromData().equalsIgnoreCase("webinar_reply") || model.getFromData().equalsIgnoreCase("webinar_media_reply")) {
                    p_count++;
                }
            }
        }

        ((LearningIndiaApp) context).hashMapForUnUploadCount.put("discussion_reply", r_count);
        ((LearningIndiaApp) context).hashMapForUnUploadCount.put("webinar_reply", p_count);

        ((LearningIndiaApp) context).checkForEnableSync();
    }

    /**
     * Writes the app-wide flag that getAllUploadTask checks before starting; true blocks new
     * cycles and false allows them.
     */
    public void resetBgUploading(boolean isUploading) {
        Timber.e(">>>>>>>>>>>>  reset");
        ((LearningIndiaApp) context).bgUploadingStarted = isUploading;
    }

    /**
     * Fire-and-forget call; no result or error reaches this ViewModel.
     */
    public void setAllReplyOfCommentAsRead(String selDiscussionId, String userId) {
        studentRepository.setAllReplyOfCommentAsRead(selDiscussionId, userId);
    }

    public void setDFArrayList(ArrayList<MyReplyDisussions> myReplyDisussions) {
        myDFFilteredReply = myReplyDisussions;
    }

    public ArrayList<MyReplyDisussions> getMyDFFilteredReply() {
        return myDFFilteredReply;
    }

    public String selDiscussionId;
    public int selDiscussionViewId;

    public String selReplyDiscussionId;
    public int selReplyDiscussionViewId;


    /**
     * Appends a reply to the shown list, copying its user, media, download and upload-state fields
     * into a MyReplyDisussions.
     */
    public void addedOfflineReplay(ReplyDisussions replyDisussions) {
        Timber.e("!_@_DF---addedReply----");
        ArrayList<MyReplyDisussions> myDFFilteredReply = getMyDFFilteredReply();
        MyReplyDisussions myReplyDisussions = new MyReplyDisussions(replyDisussions.getId(), replyDisussions.getComment(), String.valueOf(replyDisussions.getUser().getId()), replyDisussions.getUser().getFirst_name(), replyDisussions.getUser().getLast_name(), replyDisussions.getUser().getProfile_pic(), replyDisussions.getCreated_at(), replyDisussions.getReplyable_user_name(), replyDisussions.getMedia(), replyDisussions.isDeletable(), replyDisussions.isDeleted(), replyDisussions.isAlreadyDownloaded(), replyDisussions.getDownloadID(), replyDisussions.getLocalPath(), replyDisussions.isNotUploaded(), replyDisussions.getOfflineReplayId(), replyDisussions.isFailToUpload());
        myDFFilteredReply.add(myReplyDisussions);


        // Drop the offline placeholder entry once its uploaded reply is present
        if (!TextUtils.isEmpty(replyDisussions.getOfflineReplayId())) {
            // The loop walks a copy because removing from the list being iterated would throw
            // ConcurrentModificationException. All entries whose id equals the offline id,
            // ignoring case, are removed.
            List<MyReplyDisussions> replies = new ArrayList<>(myDFFilteredReply);
            for (MyReplyDisussions reply : replies) {
                if (reply.getId().equalsIgnoreCase(replyDisussions.getOfflineReplayId())) {
                    myDFFilteredReply.remove(reply);
                }
            }
        }
        // Stores the same list reference back, so the list object itself is unchanged.
        setDFArrayList(myDFFilteredReply);
    }


    /**
     * Asks the repository to reset failure ranks. When it returns true, the pending flag is raised
     * and LearningIndiaApp is asked to start uploading, passing true.
     */
    public void handleRetry() {
        studentRepository.resetFailRankToZero(new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                if (response) {
                    ((LearningIndiaApp) context).checkForDBPendingTask = true;
                    ((LearningIndiaApp) context).callstartIfNotStartedUploading(true);
                }
            }

            @Override
            public void onError(Call call, Throwable throwable) {

            }
        });
    }
}
