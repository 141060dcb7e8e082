/*
 * Backs the webinar reply screen: it loads the current webinar's replies, sends text and media
 * replies, and reports each outcome to the UI through LiveData fields. Text replies go straight to
 * the repository. Media replies are handed over as a Gson-serialized request;
 * startUploadingOfflineContent later rebuilds such a request from a DBBGUpload and runs either a
 * Vimeo path (link, upload, fetch video) or an S3 path (signed URL, upload), and both paths end in
 * replyWithFiles. Each successful reply is merged into groupList by addReplyToList, either under
 * its author or under the reply it answers. Most callbacks end by calling the application object's
 * upload hooks, and isUploading keeps loaders visible while a file transfer runs.
 */
package com.sybedor.student.ui.webinar.reply;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.amazons3.AmazonS3Data;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.AwsExpiredData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.vimeo.VimeoResponse;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.WebinarReplyResponseModel;
import com.sybedor.student.repository.MediaDFORWebinarCommentRequest;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;
import com.sybedor.student.ui.base.event.Event;
import com.sybedor.student.ui.utils.ApiCallingType;
import com.sybedor.student.utility.MethodUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

/**
 * View model for one webinar discussion. Methods that read the webinar id send an empty id when no
 * webinar has been set.
 */
public class WebinarReplyViewModel extends WebinarReplyBinding {

    private final WebinarRepository webinarRepository;
    private final StudentRepository studentRepository;
    /**
     * Carries error messages wrapped in Event and is filled by handleException.
     */
    public MutableLiveData<Event<String>> errorLiveData = new MutableLiveData<>();
    /**
     * Receives each newly created reply, or null when the server reports failure.
     */
    public MutableLiveData<ReplyDisussions> rpyMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WebinarReplyResponseModel> webinarRepliesMutableLiveData = new MutableLiveData<>();
    /**
     * Receives refreshed media after a link renewal or Vimeo lookup, or null when none came back
     * or the call failed.
     */
    public MutableLiveData<Videos> mediaLiveData = new MutableLiveData<>();
    private final Application application;
    /**
     * Holds the position passed to getMediaUploadURL or getVimeoVideo. It is stored before the
     * request so the value is still there when mediaLiveData fires.
     */
    public int selDiscussionViewId;
    public MutableLiveData<Event<BaseResponse>> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<Integer>> webinarReplayUploadedCountLiveData = new MutableLiveData<>();
    public MutableLiveData<Event<DBDiscussionMedia>> downloadCompleteLiveData = new MutableLiveData<>();
    /**
     * When false, getWebinarReplies shows no progress indicator for that call. Both of its
     * callbacks set it back to true.
     */
    public Boolean isLoaderEnabled = true;
    /**
     * True while a file is being sent to S3 or Vimeo. checkIfUploadingSetLoader leaves the loaders
     * on while it is set.
     */
    public Boolean isUploading = false;
    /**
     * Holds the last calling type passed to getWebinarReplies.
     */
    public ApiCallingType apiCallingType = ApiCallingType.INITIAL;
    private Discussions webinar;
    /**
     * Holds replies grouped per author. addReplyToList changes it in place and creates the first
     * group when the list is empty.
     */
    public ArrayList<ReplyGroupModel> groupList = new ArrayList<>();
    /**
     * addRetryButton emits the upload record here when a reply or upload request fails with error
     * code 1020.
     */
    public MutableLiveData<Event<DBBGUpload>> uploadErrorCommentLiveData = new MutableLiveData<>();

    /**
     * The application is kept so callbacks can cast it to the app class and call its upload hooks.
     */
    @Inject
    public WebinarReplyViewModel(Application application, WebinarRepository webinarRepository, StudentRepository studentRepository) {
        super(application);
        this.application = application;
        this.webinarRepository = webinarRepository;
        this.studentRepository = studentRepository;
    }

    /**
     * Uses the server's error message for the app's own HTTP exception type. For any other
     * throwable it uses getMessage, which may be null.
     */
    private void handleException(Throwable throwable) {
        if (throwable instanceof LearningIndiaHttpException) {
            errorLiveData.postValue(new Event<>(((LearningIndiaHttpException) throwable).getErrorResponse().getMessage()));
        } else {
            errorLiveData.postValue(new Event<>(throwable.getMessage()));
        }
    }

    /**
     * Sends a text reply. The webinar's id goes first, and the caller's commentId is passed after
     * the comment text. On success it sets the application's checkForDBPendingTask flag, merges
     * the reply into groupList under the webinar id, posts it, and asks the application to start
     * its uploader if it is not already running.
     */
    public void replyToQuestion(String commentId, String type, String comment) {
        setSyncClickable(false);

        // blank id when no webinar is set
        String finalCommentId = webinar != null ? webinar.getId() : "";
        webinarRepository.replyToQuestion(finalCommentId, type, comment, commentId, hashMapForUploading, new Enqueue<BaseResponse<ReplyResponseModel>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<ReplyResponseModel> response) {
                ((LearningIndiaApp)application).checkForDBPendingTask = true;
                // The pending-task flag and the uploader start run whether or not the server
                // accepts the reply. Only the posted value differs: the reply on acceptance, null
                // on rejection.
                if (response.getSuccess()) {
                    if (response.getData() != null) {
                        addReplyToList(response.getData().getReply(), finalCommentId);
                    }
                    rpyMutableLiveData.postValue(response.getData().getReply());
                } else {
                    rpyMutableLiveData.postValue(null);
                }

                ((LearningIndiaApp) application).callstartIfNotStartedUploading(
                        true);
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });

    }

    /**
     * Final step of both media paths. It reports the uploaded file (a Vimeo id and URL, or an S3
     * URL) to the server together with the reply text. The reply is grouped and posted only when a
     * file was given and the response carries a reply with media. Every outcome ends with
     * callResetOfflineUploading.
     */
    public void replyWithFiles(DBBGUpload dbbgUpload, boolean isVimeoEnabled, String videoId, String videoUrl, File file, String thubmnailImageUrl, String commentId, String type, String comment, String parentCommentId) {

        webinarRepository.replyWithFiles(dbbgUpload, file, hashMapForUploading, isVimeoEnabled, videoId, videoUrl,
                file == null ? "" : file.getName(), thubmnailImageUrl, commentId, type, comment, parentCommentId, new Enqueue<BaseResponse<ReplyResponseModel>>() {
                    @Override
                    public void onSuccess(Call call, BaseResponse<ReplyResponseModel> response) {

                        if (response.getSuccess()) {
                            if (file != null && response.getData().getReply() != null && response.getData().getReply().getMedia() != null) {
                                ReplyDisussions replyDisussions = response.getData().getReply();
                                // The reply is tagged with the upload record's id and marked as
                                // uploaded before it is grouped and posted.
                                replyDisussions.setOfflineReplayId(dbbgUpload.getId());
                                replyDisussions.setNotUploaded(false);
                                addReplyToList(replyDisussions, parentCommentId);
                                rpyMutableLiveData.postValue(replyDisussions);
                            }
                        } else {
                            rpyMutableLiveData.postValue(null);
                        }

                        ((LearningIndiaApp) application).callResetOfflineUploading(
                                true);
                    }

                    @Override
                    public void onError(Call call, Throwable t) {

                        // Only error code 1020 raises the retry event. Other errors just reset the
                        // upload state.
                        if (t instanceof LearningIndiaHttpException && ((LearningIndiaHttpException) t).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                            addRetryButton(dbbgUpload);
                        }

                        ((LearningIndiaApp) application).callResetOfflineUploading(
                                true);
                    }
                });
    }

    /**
     * Prepares a media reply for background upload instead of sending the file now. It builds a
     * Videos record with a generated offline id, uses the file extension as its type and the file
     * name as its title, copies the file through MethodUtils.getFileForMediaUploadDF, and passes
     * the record and the request to the repository.
     */
    public void uploadMedia(File newFile, String type, String caption, String uploadableId) {
        setSyncClickable(false);
        String commentId = webinar != null ? webinar.getId() : "";
        String videoType = null;
        // getFileExtensionFromUrl reads the extension from the file URI string, so clip.mp4 gives
        // mp4. Any exception leaves videoType null.
        try {
            videoType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(newFile).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Videos videos = new Videos();
        videos.setId(MethodUtils.getUnicIdForOfflineBGUploading());
        videos.setType(videoType);
        videos.setTitle(newFile.getName());
        videos.setFilename(newFile.getName());
        videos.setAlreadyDownloaded(true);

        File fileX = MethodUtils.getFileForMediaUploadDF(application, videos.getId(), videoType, "LearningIndia/Student/Webinar", newFile);

        // If the copy returns null, the record gets no local path and no download id. The request
        // still goes ahead, carrying a null copied file.
        if (fileX != null) {
            Timber.e("!_@_ newFile : %s", fileX.getAbsolutePath());
            videos.setLocalPath(fileX.getAbsolutePath());
            videos.setAlreadyDownloaded(true);
            videos.setDownloadID("1");
            videos.setLocalPath(fileX.getAbsolutePath());
        }

        //For Background uploading
        MediaDFORWebinarCommentRequest mediaDFORWebinarCommentRequest = new MediaDFORWebinarCommentRequest(uploadableId, type, caption, commentId, newFile, fileX);


        // The request is also passed as JSON. startUploadingOfflineContent reads a request of this
        // type back from a DBBGUpload's request_param.
        webinarRepository.prepareWebinarReplayNInsert(uploadableId, type, commentId, videos, new Gson().toJson(mediaDFORWebinarCommentRequest), new Enqueue<BaseResponse<ReplyResponseModel>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<ReplyResponseModel> response) {
                ((LearningIndiaApp)application).checkForDBPendingTask = true;
                // Same success handling as replyToQuestion: set the flag, group under the webinar
                // id, post, and start the uploader.
                if (response.getData() != null) {
                    addReplyToList(response.getData().getReply(), commentId);
                }
                rpyMutableLiveData.postValue(response.getData().getReply());

                ((LearningIndiaApp) application).callstartIfNotStartedUploading(
                        true);
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        }, hashMapForUploading, mediaDFORWebinarCommentRequest);
    }

    /**
     * First step of the S3 path. It asks for a signed upload URL for the file and uploads the file
     * to it. A null response or an error resets the application's upload state instead.
     */
    private void getAmazonSignedUrl(DBBGUpload dbbgUpload, File file, String commentId, String type, String comment, String parentCommentId) {
        studentRepository.getUploadSignedURL(file, new Enqueue<AmazonS3Data>() {
            @Override
            public void onSuccess(Call call, AmazonS3Data response) {
                if (response != null) {
                    getUploadFileOnURL(dbbgUpload, response, commentId, type, comment, file, parentCommentId);
                } else {
                    ((LearningIndiaApp) application).callResetOfflineUploading(
                            true);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                ((LearningIndiaApp) application).callResetOfflineUploading(
                        true);
            }
        });
    }

    /**
     * Wraps the file as a multipart part named file with a wildcard media type and uploads it
     * using the signed data. On success, the returned string becomes the video URL passed to
     * replyWithFiles, with Vimeo off and no thumbnail.
     */
    public void getUploadFileOnURL(DBBGUpload dbbgUpload, AmazonS3Data response, String commentId, String type, String comment, File file, String parentCommentId) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Set before the upload call so that a reply load finishing during the transfer keeps its
        // progress indicators on.
        isUploading = true;
        studentRepository.getUploadFileOnURL(dbbgUpload, response, body, new Enqueue<String>() {
            @Override
            public void onSuccess(Call call, String response) {
                replyWithFiles(dbbgUpload, false, "", response, file, "", commentId, type, comment, parentCommentId);
                // Cleared once the transfer reports back. The reply request started just above
                // completes on its own callback.
                isUploading = false;
            }

            @Override
            public void onError(Call call, Throwable t) {
                if (t instanceof LearningIndiaHttpException && ((LearningIndiaHttpException) t).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                    addRetryButton(dbbgUpload);
                }

                isUploading = false;
                ((LearningIndiaApp) application).callResetOfflineUploading(
                        true);
            }
        });
    }

    /**
     * Asks the server for a fresh link for the media with this id. Media in the response is saved
     * through updateLinkOnDBForVideos and posted; any other response posts null. Errors post null
     * and also go to errorLiveData.
     */
    public void getMediaUploadURL(int pos, String id) {
        selDiscussionViewId = pos;
        studentRepository.callUpdateMediaLink(id, new Enqueue<BaseResponse<AwsExpiredData>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<AwsExpiredData> response) {
                if (response != null && response.getData() != null && response.getData().getMedia() != null) {
                    updateLinkOnDBForVideos(response.getData().getMedia());
                    mediaLiveData.postValue(response.getData().getMedia());
                } else {
                    mediaLiveData.postValue(null);
                }

            }

            @Override
            public void onError(Call call, Throwable t) {
                mediaLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Works like getMediaUploadURL, but looks the media up by Vimeo id and reads it directly from
     * the response instead of from a BaseResponse wrapper.
     */
    public void getVimeoVideo(int pos, String vimeoId) {
        selDiscussionViewId = pos;
        studentRepository.getVimeoVideo(vimeoId, new Enqueue<AwsExpiredData>() {
            @Override
            public void onSuccess(Call call, AwsExpiredData response) {
                if (response != null && response.getMedia() != null) {
                    updateLinkOnDBForVideos(response.getMedia());
                    mediaLiveData.postValue(response.getMedia());
                } else {
                    mediaLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                mediaLiveData.postValue(null);
                handleException(t);
            }
        });
    }

    /**
     * Writes a refreshed media link to the local store. The result is only logged, so callers
     * never learn of a failure.
     */
    public void updateLinkOnDBForVideos(Videos media) {
        studentRepository.updateLinkOnDBForVideos(media, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                Timber.e("!_@-updateLinkOnDBForVideos-@_Success");
            }

            @Override
            public void onError(Call call, Throwable t) {
                Timber.e("!_@-updateLinkOnDBForVideos-@_Error");
            }
        });
    }

    /**
     * Loads replies for the current webinar from the API or from local data, as decided by
     * fromApi, and shows the progress indicator that matches the calling type.
     */
    public void getWebinarReplies(ApiCallingType apiCallingType, boolean isSyncRequired, boolean isPullToRefresh) {
        String id = this.webinar != null ? this.webinar.getId() : "";
        String key = getWebinarReplyUnicKey(id);
        // REFRESH always uses the API. INITIAL uses it only when isSyncRequired is true and
        // MethodUtils reports that this webinar's key needs a sync. LOAD_MORE never sets fromApi,
        // and INITIAL with isSyncRequired false gives fromApi false.
        boolean fromApi = apiCallingType == ApiCallingType.REFRESH || ((apiCallingType == ApiCallingType.INITIAL) && isSyncRequired && MethodUtils.checkNeedToCallApiForSync(hashMapForSync, key));
        checkKeyExistForSync(key);

        // Stored before the request so the current mode is readable while the load runs.
        this.apiCallingType = apiCallingType;

        if (isLoaderEnabled) {
            Timber.e("apiCallingType %s", apiCallingType);
            // LOAD_MORE uses the bottom indicator; every other type uses the top one.
            if (apiCallingType != ApiCallingType.LOAD_MORE) {
                Timber.e("Progress true");
                setTopProgress(true);
            } else {
                setBottomProgress(true);
            }
        }
        webinarRepository.getReplies(fromApi, isPullToRefresh, id, hashMapForUploading, new Enqueue<BaseResponse<WebinarReplyResponseModel>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<WebinarReplyResponseModel> response) {
                Timber.e("Test > ViewModel Resp");
                // Hides the loaders only when no file transfer is running.
                checkIfUploadingSetLoader();
                isLoaderEnabled = true;
                if (response.getSuccess()) {
                    webinarRepliesMutableLiveData.postValue(response.getData());
                } else {
                    webinarRepliesMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                webinarRepliesMutableLiveData.postValue(null);
                isLoaderEnabled = true;
                handleException(t);
            }
        }, (success, status) -> {
            if (success) {
                if (status) {
                    addDataToHashMapForSync(key);
                }
                checkIfUploadingSetLoader();
            }
        });
    }

    /**
     * Clears all three progress indicators unless isUploading is set, so a running transfer keeps
     * its loader.
     */
    private void checkIfUploadingSetLoader() {
        if (!isUploading) {
            Timber.e("Progress false");
            setProgress(false);
            setTopProgress(false);
            setBottomProgress(false);
        }
    }

    /**
     * First step of the Vimeo path. It requests an upload link for the file, and only a response
     * with a non-empty link goes on to uploadFileOnVimeo. The response's uri is passed along so
     * the video can be fetched afterwards.
     */
    private void getVimeoLink(DBBGUpload dbbgUpload, File newFile, String commentId, String type, String caption, String parentCommentId) {
        Timber.e("!_@_getVimeoLink__CALLING..");
        studentRepository.getVimeoLink(newFile, newFile.getName(), new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                if (response != null && response.getUpload() != null && !TextUtils.isEmpty(response.getUpload().getUploadLink())) {
                    Timber.e("!_@_Link Fetched");
                    String uploadLink = response.getUpload().getUploadLink();
                    uploadFileOnVimeo(dbbgUpload, newFile, response.getUri(), uploadLink, commentId, type, caption, parentCommentId);
                } else {
                    ((LearningIndiaApp) application).callResetOfflineUploading(true);
                }
            }

            @Override
            public void onError(Call call, Throwable t) {
                ((LearningIndiaApp) application).callResetOfflineUploading(true);
            }
        });
    }

    /**
     * Uploads the file to the given link. A true result schedules the video lookup; false or an
     * error resets the upload state.
     */
    private void uploadFileOnVimeo(DBBGUpload dbbgUpload, File newFile, String uriVimeo, String uploadLink, String commentId, String type, String caption, String parentCommentId) {
        isUploading = true;
        studentRepository.uploadFileOnVimeo(newFile, uploadLink, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {
                if (response) {
                    // The lookup runs 100 ms later through a Handler bound to the current thread's
                    // Looper.
                    new Handler().postDelayed(() -> getVideoFromVimeo(dbbgUpload, uriVimeo, newFile, commentId, type, caption, parentCommentId), 100);

                } else {
                    ((LearningIndiaApp) application).callResetOfflineUploading(true);
                }
                // isUploading is cleared right after scheduling, before the delayed lookup runs.
                isUploading = false;
            }

            @Override
            public void onError(Call call, Throwable t) {
                isUploading = false;
                ((LearningIndiaApp) application).callResetOfflineUploading(true);
            }
        });
    }

    /**
     * Fetches the uploaded video to find a playable file URL and a thumbnail URL; no thumbnail is
     * taken when Vimeo reports the default picture. replyWithFiles runs even if this lookup fails,
     * with empty URLs but the same video id.
     */
    private void getVideoFromVimeo(DBBGUpload dbbgUpload, String uriVimeo, File newFile, String commentId, String type, String caption, String parentCommentId) {
        // The video id is the last path segment of the uri, so a uri ending in /videos/12345 gives
        // 12345.
        String[] arr = uriVimeo.split("/");
        // split drops trailing empty strings, so a uri ending in a slash still yields its last
        // real segment. A uri of only slashes gives an empty array, which the length check turns
        // into an empty id.
        String videoId = arr.length > 0 ? arr[arr.length - 1] : "";
        studentRepository.getVideoFromVimeo(uriVimeo, new Enqueue<VimeoResponse>() {
            @Override
            public void onSuccess(Call call, VimeoResponse response) {
                String videoUrl = "";
                String imageUrl = "";

                if (response != null) {
                    videoUrl = studentRepository.findFileUrl(response.getFiles());
                    if (response.getPictures() != null && !response.getPictures().isDefaultPicture()) {
                        imageUrl = studentRepository.findThumbnailUrl(response.getPictures().getSizes());
                    }
                }
                replyWithFiles(dbbgUpload, true, videoId, videoUrl, newFile, imageUrl, commentId, type, caption, parentCommentId);
            }

            @Override
            public void onError(Call call, Throwable t) {
                Timber.e("!_@_getVideoFromVimeo _FAILURE");
                replyWithFiles(dbbgUpload, true, videoId, "", newFile, "", commentId, type, caption, parentCommentId);
            }
        });
    }

    /**
     * Removes locally stored media, with the owner fixed as reply and the context as webinar.
     */
    public void deleteDownloadedMedia(String id, DBEnqueue enqueue) {
        webinarRepository.deleteDownloadedMediaFromDbForCommentOrReply(id, "reply", "webinar", enqueue);
    }

    /**
     * Deletes a reply on the server. The response's data is replaced with the deleted id before
     * posting, so observers can tell which reply was removed.
     */
    public void deleteReply(String id) {
        setProgress(true);
        webinarRepository.deleteReply(id, new Enqueue<BaseResponse>() {
            @Override
            public void onSuccess(Call call, BaseResponse response) {
                setProgress(false);
                response.setData(id);

                // The timestamp is built only for the log line.
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                String formattedDate = df.format(c);
                Timber.e("Time deleted " + formattedDate);
                deleteLiveData.postValue(new Event<>(response));
            }

            @Override
            public void onError(Call call, Throwable t) {
                setProgress(false);
                handleException(t);
            }
        });
    }

    /**
     * Marks a webinar media download as complete and passes both outcomes to the caller's callback
     * before logging.
     */
    public void updateDownloadComplete(String id, Enqueue<DBDiscussionMedia> enqueue) {
        webinarRepository.updateDownloadCompleteForWebinar(id, new Enqueue<DBDiscussionMedia>() {
            @Override
            public void onSuccess(Call call, DBDiscussionMedia response) {
                enqueue.onSuccess(call, response);
                Timber.e("!_@_updateDownloadComplete-@_Success");
            }

            @Override
            public void onError(Call call, Throwable t) {
                enqueue.onError(call, t);
                Timber.e("!_@_updateDownloadComplete@_Error");
            }
        });
    }

    /**
     * Null input is ignored, so observers never receive an empty event.
     */
    public void fileDownloadedSuccess(DBDiscussionMedia dbVideos) {
        if (dbVideos != null) {
            downloadCompleteLiveData.postValue(new Event<>(dbVideos));
        }
    }

    /**
     * Hands the updated media record and callback straight to the repository.
     */
    public void updateDownloadMedia(DBDiscussionMedia videos, DBEnqueue db) {
        webinarRepository.updateDiscussionMediaById(videos, db);
    }

    public Discussions getWebinar() {
        return webinar;
    }

    /**
     * The webinar set here supplies the id used by replyToQuestion, uploadMedia and
     * getWebinarReplies.
     */
    public void setWebinar(Discussions webinar) {
        this.webinar = webinar;
    }


    /**
     * Marks replies as read in the repository. Both outcomes are ignored.
     */
    public void setRepliesAsReadable(String id, ReplyGroupModel replyDisussions) {
        webinarRepository.updateRepliesAsReadableMark(id, replyDisussions, new Enqueue<Boolean>() {
            @Override
            public void onSuccess(Call call, Boolean response) {

            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    /**
     * Resumes one queued upload based on the record's fromData. webinar_reply sends a stored text
     * reply, and webinar_media_reply rebuilds the media request and starts the Vimeo or S3 path.
     * Any other value does nothing.
     */
    public void startUploadingOfflineContent(DBBGUpload dbbgUpload) {
        if (dbbgUpload.getFromData().equalsIgnoreCase("webinar_reply")) {
            webinarRepository.replyToQuestionForOfflineSupport(dbbgUpload, new Enqueue<BaseResponse<ReplyResponseModel>>() {
                @Override
                public void onSuccess(Call call, BaseResponse<ReplyResponseModel> response) {
                    // The stored request is parsed only to recover the parent comment id, which
                    // decides where the reply lands in groupList.
                    MediaDFORWebinarCommentRequest mediaDFORAddQuestionRequest = new Gson().fromJson(dbbgUpload.getRequest_param(), MediaDFORWebinarCommentRequest.class);

                    ReplyDisussions replyDisussions = response.getData().getReply();
                    replyDisussions.setNotUploaded(false);
                    replyDisussions.setOfflineReplayId(dbbgUpload.getId());
                    response.getData().setReply(replyDisussions);

                    if (response.getData() != null) {
                        addReplyToList(response.getData().getReply(), mediaDFORAddQuestionRequest.getParentCommentId());
                    }
                    rpyMutableLiveData.postValue(response.getData().getReply());

                    ((LearningIndiaApp) application).callResetOfflineUploading(
                            true);
                }

                @Override
                public void onError(Call call, Throwable t) {
                    if (t instanceof LearningIndiaHttpException && ((LearningIndiaHttpException) t).getErrorResponse().getCode().equalsIgnoreCase("1020")) {
                        addRetryButton(dbbgUpload);
                    }

                    ((LearningIndiaApp) application).callResetOfflineUploading(
                            true);
                }
            });
        } else if (dbbgUpload.getFromData().equalsIgnoreCase("webinar_media_reply")) {
            // Failures while parsing the request or starting either path fall to the catch, which
            // resets the application's upload state.
            try {
                MediaDFORWebinarCommentRequest mediaDFORAddCommentRequest = new Gson().fromJson(dbbgUpload.getRequest_param(), MediaDFORWebinarCommentRequest.class);

                // MethodUtils.isVimeoEnabled decides per file which service receives it.
                if (MethodUtils.isVimeoEnabled(mediaDFORAddCommentRequest.getFile())) {
                    getVimeoLink(dbbgUpload, mediaDFORAddCommentRequest.getFile(), mediaDFORAddCommentRequest.getReplayableId(), mediaDFORAddCommentRequest.getReplayableType(), mediaDFORAddCommentRequest.getComment(), mediaDFORAddCommentRequest.getParentCommentId());
                } else {
                    getAmazonSignedUrl(dbbgUpload, mediaDFORAddCommentRequest.getFile(), mediaDFORAddCommentRequest.getReplayableId(), mediaDFORAddCommentRequest.getReplayableType(), mediaDFORAddCommentRequest.getComment(), mediaDFORAddCommentRequest.getParentCommentId());
                }

            } catch (Exception e) {
                ((LearningIndiaApp) application).callResetOfflineUploading(
                        true);
                e.printStackTrace();
            }

        }
    }

    /**
     * Places a new reply into groupList. An empty list gets a new group for the reply's author. A
     * replyable id that is empty or differs from finalCommentId marks an answer to another reply.
     * Such a reply is appended to the first group holding a reply with that id (compared ignoring
     * case), and it is dropped if no group matches. Any other reply joins its author's group, or a
     * new group is added for that author.
     */
    private void addReplyToList(ReplyDisussions replyDisussions, String finalCommentId) {
        if (groupList != null && groupList.size() > 0) {
            boolean isIdExixt = false;
            String userId = "";
            // With finalCommentId w1, a reply whose replyable id is r7 goes to the group
            // containing reply r7. With replyable id w1, it goes to its author's group.
            if (TextUtils.isEmpty(replyDisussions.getReplyable_id()) || !replyDisussions.getReplyable_id().equals(finalCommentId)) {

                //add replies with child objects
                for (ReplyGroupModel replyGroupModel : groupList) {

                    if (replyGroupModel.getTotalReplies() != null && replyGroupModel.getTotalReplies().size() > 0) {
                        for (ReplyDisussions totalReply : replyGroupModel.getTotalReplies()) {

                            if (!TextUtils.isEmpty(replyDisussions.getReplyable_id()) && totalReply != null && totalReply.getId().equalsIgnoreCase(replyDisussions.getReplyable_id())) {
                                isIdExixt = true;
                                break;
                            }
                        }
                        // isIdExixt is never reset, but the method returns as soon as it turns
                        // true, so only the first matching group receives the reply.
                        if (isIdExixt) {
                            replyGroupModel.appendReply(replyDisussions);
                            return;
                        }

                    }
                }
                // When no parent reply matches, the reply is not added anywhere.
                return;
            }

            // Groups are matched by the author's id converted to a string.
            if (replyDisussions.getUser() != null) {
                userId = String.valueOf(replyDisussions.getUser().getId());
            }
            ReplyGroupModel currentUserReplyObj = getGroupObject(groupList, userId);
            if (currentUserReplyObj != null) {
                currentUserReplyObj.appendReply(replyDisussions);
            } else {
                ArrayList<ReplyDisussions> replyDisussionsList = new ArrayList<>();
                replyDisussionsList.add(replyDisussions);
                ReplyGroupModel replyGroupModel = new ReplyGroupModel(replyDisussions.getUser(), replyDisussionsList);
                groupList.add(replyGroupModel);
            }
        } else {
            ArrayList<ReplyDisussions> replyDisussionsList = new ArrayList<>();
            replyDisussionsList.add(replyDisussions);
            ReplyGroupModel replyGroupModel = new ReplyGroupModel(replyDisussions.getUser(), replyDisussionsList);
            groupList.add(replyGroupModel);
        }
    }

    /**
     * Searches the list in order for the group whose user id, as a string, equals id. Groups
     * without a user and ids that MethodUtils.isValueNull rejects are skipped. Returns null when
     * nothing matches or the list is null or empty.
     */
    public ReplyGroupModel getGroupObject(List<ReplyGroupModel> actualList, String id) {
        if (actualList != null && actualList.size() > 0) {
            for (ReplyGroupModel groupModel : actualList) {
                String actualId = "";
                if (groupModel.getUser() != null && !MethodUtils.isValueNull(groupModel.getUser().getId())) {
                    actualId = String.valueOf(groupModel.getUser().getId());
                }
                if (MethodUtils.isValueNull(actualId) || MethodUtils.isValueNull(id)) {
                    continue;
                }
                if (actualId.equals(id)) {
                    return groupModel;
                }
            }
        }
        return null;
    }

    /**
     * Posts the failed upload record wrapped in an Event on uploadErrorCommentLiveData.
     */
    private void addRetryButton(DBBGUpload dbbgUpload) {
        uploadErrorCommentLiveData.postValue(new Event<>(dbbgUpload));
    }


}
