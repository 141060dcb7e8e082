/*
 * Keeps webinar listings, webinar comments and their nested replies in step between the student
 * REST API and the local database. Reads serve cached rows first and call the network when the
 * caller forces it, or when the cache is empty and the per-item sync tracker is not set. Fetched
 * data is written back through the comment, reply, media and user repositories, then handed to an
 * Enqueue callback, while an ApiResponseListener learns whether the network call succeeded.
 * Posting a reply works offline first: a placeholder reply is stored and queued for background
 * upload, then swapped for the server's reply once uploaded. Deletions cascade from a comment or
 * reply through its nested replies and the media files the current user downloaded.
 */
package com.sybedor.student.repository.webinar;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.TrackerEnqueue;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUser;
import com.sybedor.student.persistance.db.combine.DBCommentVideoUserCommentUserWithReplay;
import com.sybedor.student.persistance.db.combine.DBDiscussionMediaUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUser;
import com.sybedor.student.persistance.db.combine.DBReplayVideoUserReplayUser;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.dbtracker.TrackerRepository;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussionmedia.DiscussionMediaRepository;
import com.sybedor.student.persistance.db.discussonforum.comment.CommentRepository;
import com.sybedor.student.persistance.db.discussonforum.comment.DBComment;
import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;
import com.sybedor.student.persistance.db.discussonforum.replay.ReplayRepository;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.user.UserRepository;
import com.sybedor.student.remote.StudentApi;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.base.exception.LearningIndiaHttpException;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponseModel;
import com.sybedor.student.remote.entity.response.webinar.comment.WebinarCommentResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.WebinarReplyResponseModel;
import com.sybedor.student.repository.MediaDFORWebinarCommentRequest;
import com.sybedor.student.repository.student.StudentDataRepository;
import com.sybedor.student.ui.base.BaseActivity;
import com.sybedor.student.utility.MethodUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Works alongside inherited members that are not declared here (network service factories,
 * bgUploadRepository, discussionMediaRepository, application, and upload and webinar-list
 * helpers). All of its local queries are scoped by values read from accountSharedPrefs.
 */
public class WebinarDataRepository extends StudentDataRepository implements WebinarRepository {

    /**
     * Source of the user id, logged user id, mentor-redirection flag and the serialized user JSON.
     * Almost every where-clause and tracker key is built from these, so rows written under one
     * account are not read under another.
     */
    private final AccountSharedPrefs accountSharedPrefs;
    /**
     * Holds one sync flag per (id, type, user, mentor flag). The read paths use it to tell "cache
     * empty because never fetched" from "cache empty because the server had nothing".
     */
    private final TrackerRepository trackerRepository;
    /**
     * Media rows hold download state, download id and local path. Some lookups in this class go
     * through the inherited discussionMediaRepository instead of this instance.
     */
    private final DiscussionMediaRepository mediaRepository;
    /**
     * Top-level comments; the comment row also stores the replies' last updated time that
     * getReplies sends back to the server.
     */
    private final CommentRepository commentRepository;
    /**
     * Reply rows, stored flat with the top-level comment id as parent; nesting is kept only
     * through each reply's replyable id.
     */
    private final ReplayRepository replyRepository;
    /**
     * Authors embedded in comments, replies and media are written here so joined queries can
     * attach a user to each row.
     */
    private final UserRepository userRepository;

    /**
     * Dependency-injected entry point; the base class receives the application and prefs, and the
     * local repositories are created here rather than injected.
     */
    @Inject
    WebinarDataRepository(Application application

            , AccountSharedPrefs accountSharedPrefs) {
        super(application
                , accountSharedPrefs);
        this.accountSharedPrefs = accountSharedPrefs;
        // Each repository is bound to its entity class, which it needs for its table operations.
        trackerRepository = new TrackerRepository(DBTracker.class);
        mediaRepository = new DiscussionMediaRepository(DBDiscussionMedia.class);
        commentRepository = new CommentRepository(DBComment.class);
        replyRepository = new ReplayRepository(DBReplay.class);
        userRepository = new UserRepository(DBUser.class);
    }

    /**
     * Tells the base class which Retrofit interface to build for getNetworkService and
     * getNetworkServiceForLongTask.
     */
    @Override
    protected Class<StudentApi> getRestClass() {
        return StudentApi.class;
    }

    /**
     * Reads the cached webinar list first. With callApiCompulsory the cached result is discarded
     * and the API is called. Otherwise a non-empty cache is returned directly. An empty cache
     * consults the TYPE_WEBINAR tracker: if it is synced, the empty list is returned; if not, the
     * API is called.
     */
    @Override
    public void getAllWebinar(boolean callApiCompulsory,
            final Enqueue<List<WebinarResponse>> enqueue,
            final ApiResponseListener apiResponseListener) {
        // The source tag, date key and flag passed here must match those passed to
        // insertWebinarListToLocal in getWebinarListFromApi, or the stored list will not be read
        // back.
        getAllWebinarListing(new Enqueue<List<WebinarResponse>>() {
            @Override
            public void onSuccess(Call call, List<WebinarResponse> response) {
                if (callApiCompulsory) {
                    getWebinarListFromApi(enqueue, apiResponseListener);
                } else {
                    if (response == null || response.size() == 0) {
                        // The tracker id is built from the logged user id, so each account has its
                        // own "already fetched" flag for the listing.
                        getTracker(DBTracker.constructForWebinar(accountSharedPrefs.getLoggedUserId()),
                                "TYPE_WEBINAR", insyned -> {
                                    if (!insyned) {
                                        getWebinarListFromApi(enqueue, apiResponseListener);
                                    } else {
                                        enqueue.onSuccess(call, response);
                                    }
                                });
                    } else {
                        enqueue.onSuccess(call, response);
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        }, "FROM_WEBINAR_MODULE", "NO_DATE_FOR_WEBINAR_LIST", false);

    }

    /**
     * On a response that has data, stores the list locally and then delivers it. The tracker is
     * marked synced and the listener is told (true, true) on any response, even one with no body.
     * On failure the listener gets (true, false).
     */
    private void getWebinarListFromApi(final Enqueue<List<WebinarResponse>> enqueue,
            final ApiResponseListener apiResponseListener) {
        StudentApi studentApi = getNetworkService();
        studentApi.getAllWebinarList().enqueue(new Callback<BaseResponse<WebinarResponseModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<WebinarResponseModel>> call,
                    Response<BaseResponse<WebinarResponseModel>> response) {
                // A response without a body or data delivers nothing to enqueue, although the
                // tracker and listener below still run.
                if (response.body() != null && response.body().getData() != null) {
                    insertWebinarListToLocal(response.body().getData().getWebinarList(),
                            "FROM_WEBINAR_MODULE", "NO_DATE_FOR_WEBINAR_LIST", false);
                    enqueue.onSuccess(call, response.body().getData().getWebinarList());
                }
                // Once this flag is set, a later empty cache is treated as fetched and no API call
                // follows, unless the caller forces one.
                insertTracker(DBTracker.constructForWebinar(accountSharedPrefs.getLoggedUserId()),
                        "TYPE_WEBINAR", true);
                apiResponseListener.onApiResponse(true, true);
            }


            @Override
            public void onFailure(Call<BaseResponse<WebinarResponseModel>> call, Throwable t) {
                // A connectivity failure falls back to the cached list, which goes straight to
                // enqueue without the tracker check. Any other failure goes to enqueue.onError.
                if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                    getAllWebinarListing(enqueue, "FROM_WEBINAR_MODULE", "NO_DATE_FOR_WEBINAR_LIST", false);
                } else {
                    enqueue.onError(call, t);
                }

                apiResponseListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * Builds the tracker row from the id, the current user id, the mentor-redirection flag, the
     * type and the sync flag. getTracker later looks it up with the same four keys, so all of them
     * must match for the flag to be found.
     */
    @Override
    public void insertTracker(final String id, final String TRACKER_TYPE, final boolean isSync) {
        DBTracker dbTracker = new DBTracker(id,
                accountSharedPrefs.getUserId(),
                accountSharedPrefs.getFromMentorRedirection(),
                TRACKER_TYPE, isSync);
        trackerRepository.insert(dbTracker);
    }

    /**
     * Reports the stored flag when the query yields a DBTracker. A null or other result reports
     * false, which callers treat as "not yet fetched, call the API".
     */
    @Override
    public void getTracker(String id, String type, TrackerEnqueue enqueue) {
        trackerRepository
                .getTrackerByWhereClause(DBConstant.trackerWhereClause(id, type, accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()),
                        trackerResponse -> {
                            if (trackerResponse instanceof DBTracker) {
                                DBTracker tracker = (DBTracker) trackerResponse;
                                enqueue.synced(tracker.synced);
                            } else {
                                enqueue.synced(false);
                            }
                        });
    }

    /**
     * Stores the local path of a media row through the DBConstant update built from the given
     * entity; enqueue receives the update result.
     */
    @Override
    public void updateDiscussionMediaById(DBDiscussionMedia dbDiscussionMedia, DBEnqueue enqueue) {
        mediaRepository.updateByQuery(DBConstant.updateDfLocalPath(dbDiscussionMedia), enqueue);
    }

    /**
     * Looks up the comment or reply by its id and parent id, then clears the downloaded file of
     * the first attached media owned by the current user. Any type other than "comment" or "reply"
     * (case-insensitive) does nothing. dbEnqueue is called only when such a media row is found, so
     * callers must not wait on it otherwise.
     */
    @Override
    public void deleteDownloadedMediaFromDbForCommentOrReply(String currentId, String type, String parentId, DBEnqueue dbEnqueue) {
        if (type.equalsIgnoreCase("comment")) {
            commentRepository.getCommentWhereClause(DBConstant.getCommentById(currentId, parentId, accountSharedPrefs.getUserId(),
                    accountSharedPrefs.getFromMentorRedirection()),
                    new DBEnqueue() {
                        @Override
                        public void getCallBack(Object object) {
                            if (object instanceof DBCommentVideoUser) {
                                DBCommentVideoUser dbCommentVideoUser = (DBCommentVideoUser) object;
                                List<DBDiscussionMediaUser> videoUsers = dbCommentVideoUser.getDbVideoUser();
                                // The break stops after the first owned media row, so at most one
                                // download is cleared for each call.
                                for (DBDiscussionMediaUser dbDiscussionMediaUser : videoUsers) {
                                    if (dbDiscussionMediaUser != null) {
                                        DBDiscussionMedia dbDiscussionMedia = dbDiscussionMediaUser.getDbVideos();
                                        if (dbDiscussionMedia != null && dbDiscussionMedia.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                                            deleteDownloadedMedia(dbDiscussionMedia, dbEnqueue);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    });
        } else if (type.equalsIgnoreCase("reply")) {
            // Same scan as the comment branch, over the media rows joined to the reply.
            replyRepository.getReplyWhereClause(DBConstant.getReply(currentId, parentId, accountSharedPrefs.getUserId()),
                    (Object object) -> {
                        if (object instanceof DBReplayVideoUser) {
                            DBReplayVideoUser dbCommentVideoUser = (DBReplayVideoUser) object;
                            List<DBDiscussionMediaUser> videoUsers = dbCommentVideoUser.getDbVideoUser();
                            for (DBDiscussionMediaUser dbDiscussionMediaUser : videoUsers) {
                                if (dbDiscussionMediaUser != null) {
                                    DBDiscussionMedia dbDiscussionMedia = dbDiscussionMediaUser.getDbVideos();
                                    if (dbDiscussionMedia != null && dbDiscussionMedia.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                                        deleteDownloadedMedia(dbDiscussionMedia, dbEnqueue);
                                        break;
                                    }
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Runs three dependent steps: find the webinar media row for this download id, run the
     * mark-downloaded update, then re-read the row. enqueue.onSuccess fires, with a null Call,
     * only if the re-read row has isMediaDwnld equal to 1. Every other outcome ends silently,
     * without calling onError.
     */
    @Override
    public void updateDownloadCompleteForWebinar(final String downloadId, Enqueue<DBDiscussionMedia> enqueue) {
        mediaRepository.getDataByDownloadIdFromData(downloadId, accountSharedPrefs.getUserId(), "webinar",
                new DBEnqueue() {

                    @Override
                    public void getCallBack(Object object) {
                        if (object instanceof DBDiscussionMedia) {
                            DBDiscussionMedia dbDiscussionMedia = (DBDiscussionMedia) object;
                            // Guards against the lookup returning a row for a different download
                            // id; the comparison ignores case.
                            if (dbDiscussionMedia.getDownloadIdl().equalsIgnoreCase(downloadId)) {
                                String updateQuery = DBConstant.mediaDownloadedQueryForDFAndWebinar(downloadId, accountSharedPrefs.getUserId(), "webinar");
                                mediaRepository.updateByQuery(updateQuery,
                                        new DBEnqueue() {
                                            @Override
                                            public void getCallBack(Object object) {
                                                // Re-reads the row after the update so the caller
                                                // gets the stored state, not the in-memory object
                                                // from the first lookup.
                                                mediaRepository.getDownloadData(downloadId,
                                                        accountSharedPrefs.getUserId(),
                                                        new DBEnqueue() {
                                                            @Override
                                                            public void getCallBack(Object object) {
                                                                if (object instanceof DBDiscussionMedia) {
                                                                    DBDiscussionMedia dbDiscussionMedia1 = (DBDiscussionMedia) object;
                                                                    if (dbDiscussionMedia1.getIsMediaDwnld() == 1) {
                                                                        enqueue.onSuccess(null, dbDiscussionMedia1);
                                                                    }
                                                                }
                                                            }
                                                        });
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    @Override
    public void replyToQuestion(String parentId, String id, String type, String comment,
            HashMap<String, String> hashMapForUploading,
            Enqueue<BaseResponse<ReplyResponseModel>> enqueue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("comment", comment);
        jsonObject.addProperty("parentCommentId", parentId);
        // Constructor order is (comment, id, type, parentId). The JSON of this object becomes the
        // queued upload's request parameter, from which replyToQuestionForOfflineSupport later
        // reads the replayable id, type and comment, and updateWebinarReplayToDB reads the parent
        // comment id.
        MediaDFORWebinarCommentRequest mediaDFORWebinarCommentRequest = new MediaDFORWebinarCommentRequest(comment,
                id, type, parentId);
        prepareWebinarReplayNInsert(comment, id,
                parentId, null, new Gson().toJson(mediaDFORWebinarCommentRequest),
                enqueue, hashMapForUploading, mediaDFORWebinarCommentRequest);
    }

    /**
     * Creates a local placeholder reply, queues it for background upload, stores it under
     * parentId, and returns a success built locally with a null Call. The server is not contacted
     * here. Callers get the placeholder at once, and the upload later replaces it through
     * deleteUploadedCommentOrReplayWebinar.
     */
    @Override
    public void prepareWebinarReplayNInsert(final String comment, final String id,
            final String parentId, final Videos video, String apiJsonData,
            final Enqueue<BaseResponse<ReplyResponseModel>> enqueue,
            HashMap<String, String> hashMapForUploading, MediaDFORWebinarCommentRequest request) {
        ReplyDisussions disussions = new ReplyDisussions();
        // The generated id is shared by the placeholder reply, the queued upload row and the
        // hashMapForUploading key. That is how the uploader later finds and deletes the
        // placeholder and re-points its children.
        disussions.setId(MethodUtils.getUnicIdForOfflineBGUploading());
        // Marks the reply as local-only; the server copy written after upload has this flag
        // cleared.
        disussions.setNotUploaded(true);

        disussions.setComment(comment);
        // The created_at pattern gives an ISO-8601 style timestamp with milliseconds and a numeric
        // zone offset.
        disussions.setCreated_at(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        disussions.setReplyable_id(id);
        // Maps the request type case-insensitively: "comment" becomes "AssignmentDiscussion",
        // "Reply" becomes "AssignmentDiscussionReply", and any other value becomes an empty
        // string.
        disussions.setReplyable_type(request.getReplayableType()
                .equalsIgnoreCase("comment") ? "AssignmentDiscussion"
                : request.getReplayableType().equalsIgnoreCase("reply") ? "AssignmentDiscussionReply"
                        : "");

        String user =
                accountSharedPrefs.getUser();
        // The author shown on the placeholder comes from the user JSON cached in prefs, not from
        // the server.
        DBUser dbUser = new Gson().fromJson(user, DBUser.class);
        disussions.setUser(dbUser);

        disussions.setDeleted(false);

        // The media path is taken only when a video is given and the comment text is empty. A
        // reply with both text and a video goes to the text-only branch, and its video is not
        // queued.
        if (video != null && TextUtils.isEmpty(comment)) {
            video.setCategory("webinar_media");
            // Mapping the placeholder id to the local file lets checkForWebinarReplies store the
            // media row as downloaded at that path. hashMapForUploading must be non-null on this
            // branch.
            hashMapForUploading.put(disussions.getId(), video.getLocalPath());
            video.setUpdated_at(MethodUtils.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
            video.setUser(new Gson().fromJson(accountSharedPrefs.getUser(), DBUser.class));
            disussions.setAlreadyDownloaded(true);
            // Download id "1" with alreadyDownloaded true is the same marker that replyWithFiles
            // puts on uploaded media.
            disussions.setDownloadID("1");
            disussions.setLocalPath(video.getLocalPath());
            disussions.setMedia(video);


            // Insert into BGUpload
            DBBGUpload dbbgUpload = new DBBGUpload();
            dbbgUpload.setId(disussions.getId());
            dbbgUpload.setReplayable_id(id);
            dbbgUpload.setFromData("webinar_media_reply");
            dbbgUpload.setRequest_param(apiJsonData);
            insertToBackgroundUploadDB(dbbgUpload);
        } else {
            DBBGUpload dbbgUpload = new DBBGUpload();
            dbbgUpload.setId(disussions.getId());
            dbbgUpload.setFromData("webinar_reply");
            dbbgUpload.setRequest_param(apiJsonData);
            dbbgUpload.setReplayable_id(id);
            insertToBackgroundUploadDB(dbbgUpload);
        }

        // Wrapping the single reply in a group reuses the path that stores server replies. Because
        // updatedAt is left unset, the parent comment's reply timestamp is not touched.
        WebinarReplyResponseModel replayGroup = new WebinarReplyResponseModel();
        ArrayList<ReplyDisussions> replayDisussion = new ArrayList<>();
        replayDisussion.add(disussions);
        replayGroup.setReplies(replayDisussion);
        insertWebinarRepliesInLocal(parentId, hashMapForUploading, replayGroup);

        BaseResponse<ReplyResponseModel> responseModel = new BaseResponse<ReplyResponseModel>();
        // Set after the local insert has already built its row, so it changes only the object
        // returned to the caller.
        disussions.setRead(true);
        ReplyResponseModel model = new ReplyResponseModel(disussions);
        responseModel.setData(model);
        responseModel.setSuccess(true);

        enqueue.onSuccess(null, responseModel);
    }

    @Override
    public void replyWithFiles(DBBGUpload dbbgUpload, final File file,
            final HashMap<String, String> hashMapForUploading, boolean parentReply, String apiReplyId,
            String apiType,
            String apiReplyComment, String parentId, String fileId,
            String fileType, String isMobileType,
            final String parentCommentId,
            final Enqueue<BaseResponse<ReplyResponseModel>> enqueue) {
        RequestBody parent = null;
        RequestBody reply = null;
        RequestBody type = null;
        RequestBody comment = null;
        RequestBody requestBodyParentComment = null;
        if (parentReply) {
            // String.valueOf turns a null String into the literal text "null", so null ids are
            // sent rather than omitted.
            parent = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(parentId));

            reply = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(apiReplyId));

            comment = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(apiReplyComment));

            type = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(apiType));
        } else {
            requestBodyParentComment = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(apiType));
        }

        RequestBody requestBodyfileId = RequestBody
                .create(MediaType.parse("text/plain"),
                        fileId);

        RequestBody requestBodyfileType = RequestBody
                .create(MediaType.parse("text/plain"),
                        fileType);

        RequestBody requestBodyIsMobileType = RequestBody
                .create(MediaType.parse("text/plain"),
                        isMobileType);


        // Uses the long-task client because the request carries the file reference and may run
        // longer than ordinary calls.
        StudentApi studentApi = getNetworkServiceForLongTask();
        studentApi.replyWithFileWebinar(type, reply, comment, parent,
                requestBodyParentComment, requestBodyfileId,
                requestBodyIsMobileType, requestBodyfileType)
                .enqueue(new Callback<BaseResponse<ReplyResponseModel>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ReplyResponseModel>> call,
                            Response<BaseResponse<ReplyResponseModel>> response) {

                        // A response without a body or data reaches neither callback, and the
                        // queued upload row is left as it was.
                        if (response.body() != null && response.body().getData() != null) {

                            ReplyDisussions replayData = response.body().getData().getReply();
                            // When a local file exists and the server returned media, the file is
                            // moved under the server media id, the queued row and placeholder are
                            // removed, and the server reply is stored before success is reported.
                            // Without a file or media, the reply is not stored locally on this
                            // path.
                            if (file != null && replayData.getMedia() != null) {
                                // Builds the on-disk file for the server media id and type. If it
                                // returns null, no path is mapped, and the stored media row is not
                                // marked downloaded.
                                File newFile = MethodUtils.getFileForMediaUploadDF
                                        (application, replayData.getMedia().getId(),
                                                replayData.getMedia().getType(), "LearningIndia/Student/Webinar", file);
                                if (newFile != null) {
                                    Timber.e("!_@_ newFile : %s", newFile.getAbsolutePath());
                                    // Keyed by the server reply id, so the insert below marks that
                                    // reply's media row downloaded at the new path.
                                    hashMapForUploading.put(replayData.getId(), newFile.getAbsolutePath());
                                    Videos videos = response.body().getData().getReply().getMedia();
                                    videos.setAlreadyDownloaded(true);
                                    videos.setDownloadID("1");
                                    videos.setLocalPath(newFile.getAbsolutePath());
                                    response.body().getData().getReply().setMedia(videos);

                                }
                                // The server reply is inserted in the callback of the queued-row
                                // deletion, so the placeholder cleanup has been issued before the
                                // replacement is written.
                                deleteUploadedCommentOrReplayWebinar(dbbgUpload, response.body().getData().getReply(), new DBEnqueue() {
                                    @Override
                                    public void getCallBack(Object object) {
                                        WebinarReplyResponseModel replayGroup = new WebinarReplyResponseModel();
                                        ArrayList<ReplyDisussions> replayDisussion = new ArrayList<>();
                                        ReplyDisussions replayData = response.body().getData().getReply();
                                        // Clears the local-only flag on the server copy before
                                        // storing it under parentCommentId.
                                        replayData.setNotUploaded(false);
                                        replayDisussion.add(replayData);
                                        replayGroup.setReplies(replayDisussion);
                                        insertWebinarRepliesInLocal(parentCommentId, hashMapForUploading, replayGroup);
                                        enqueue.onSuccess(call, response.body());
                                    }
                                });


                            } else {
                                // Success is reported after a fixed 3000 ms delay on a Handler
                                // bound to the current thread's looper.
                                new Handler().postDelayed(() -> {
                                    enqueue.onSuccess(call, response.body());
                                }, 3000);
                            }
                        }


                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ReplyResponseModel>> call, Throwable t) {
                        // Failure handling, including what happens to the queued row, is left to
                        // the inherited handler; the error reaches enqueue with a null Call.
                        handleFailUploadCommentReplay(t, dbbgUpload, error -> enqueue.onError(null, error));
                    }
                });
    }

    /**
     * Reads stored replies for the discussion first. Forced calls and uncached, untracked
     * discussions go to callRepliesAPI. A non-empty cache is returned, and a cleanup of stored
     * replies for this discussion follows.
     */
    @Override
    public void getReplies(boolean callApiCompulsory, boolean callTracker,
            final String assignmentDiscussionId
            , final HashMap<String, String> hashMapForUploading,
            final Enqueue<BaseResponse<WebinarReplyResponseModel>> enqueue,
            ApiResponseListener apibackGroundListener) {


        getWebinarReplyFromLocal(assignmentDiscussionId, new Enqueue<BaseResponse<WebinarReplyResponseModel>>() {
            @Override
            public void onSuccess(Call call, BaseResponse<WebinarReplyResponseModel> response) {
                // The time sent to the API is the reply timestamp stored on the parent comment, or
                // an empty string when none has been saved, for example on a first fetch.
                String time = "";
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getUpdatedAt())) {
                    time = response.getData().getUpdatedAt();
                }

                if (callApiCompulsory) {
                    callRepliesAPI(assignmentDiscussionId, time, hashMapForUploading, enqueue, apibackGroundListener);
                } else {
                    if (response.getData() == null || (response.getData().getReplies() == null
                            || response.getData().getReplies().size() == 0)) {
                        // Copied to an effectively final local so the tracker lambda can capture
                        // it.
                        String finalTime = time;
                        // The tracker id comes from the discussion id alone, unlike the listing
                        // tracker, which uses the logged user id.
                        getTracker(DBTracker.constructForWebinarReply(assignmentDiscussionId),
                                "TYPE_WEBINAR_REPLIES", insyned -> {
                                    if (!insyned) {
                                        callRepliesAPI(assignmentDiscussionId, finalTime, hashMapForUploading, enqueue, apibackGroundListener);
                                    } else {
                                        enqueue.onSuccess(call, response);
                                    }
                                });
                    } else {
                        enqueue.onSuccess(call, response);
                        String replyId = assignmentDiscussionId;
                        // Runs after the cached list has already been delivered.
                        deleteAllWebinarRepliesFromDb(replyId, true); // If no Api called so delete if already in db
                    }
                }
            }


            @Override
            public void onError(Call call, Throwable t) {

            }
        });


    }

    /**
     * Deletes the reply on the server only; local rows are left as they are. A response with no
     * body reaches neither callback.
     */
    @Override
    public void deleteReply(String id, Enqueue<BaseResponse> enqueue) {
        StudentApi studentApi = getNetworkService();
        studentApi.deleteDiscussion(id, "reply").enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call,
                    Response<BaseResponse> response) {
                if (response.body() != null) {
                    enqueue.onSuccess(call, response.body());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                enqueue.onError(call, t);
            }
        });
    }

    /**
     * Fetches replies changed since the given time. A successful status marks the tracker, and a
     * body is written locally, which also saves the new timestamp for the next call. The result
     * then goes through getWebinarRepliesFiltered, even when the body is null. A connectivity
     * failure falls back to the stored replies.
     */
    public void callRepliesAPI(String assignmentDiscussionId, String time,
            HashMap<String,String> hashMapForUploading, Enqueue<BaseResponse<WebinarReplyResponseModel>> enqueue,
            ApiResponseListener apibackGroundListener){
        Timber.e("API Call @@@  Time  "+time);
        StudentApi studentApi = getNetworkService();
        studentApi.getWebinarReplies(assignmentDiscussionId, time).enqueue(new Callback<BaseResponse<WebinarReplyResponseModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<WebinarReplyResponseModel>> call, Response<BaseResponse<WebinarReplyResponseModel>> response) {
                if (response.isSuccessful()) {
                    insertTracker(DBTracker.constructForWebinarReply(assignmentDiscussionId), "TYPE_WEBINAR_REPLIES", true);
                }

                if (response.body() != null) {
                    // insertWebinarRepliesInLocal also writes the response's updatedAt onto the
                    // comment; getReplies sends that value as the time on the next fetch.
                    insertWebinarRepliesInLocal(assignmentDiscussionId, hashMapForUploading, response.body().getData());
                }
                // Enriches the server replies with local download state before delivery, so the
                // caller sees which media files are already on disk.
                getWebinarRepliesFiltered(response.body(), "webinar",hashMapForUploading, enqueue);
                apibackGroundListener.onApiResponse(true, true);
            }

            @Override
            public void onFailure(Call<BaseResponse<WebinarReplyResponseModel>> call, Throwable t) {
                if(t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException){
                    getWebinarReplyFromLocal(assignmentDiscussionId,enqueue);
                }else{
                    enqueue.onError(call,t);
                }
                apibackGroundListener.onApiResponse(true, false);
            }
        });
    }

    /**
     * Same cache-first pattern as getAllWebinar, keyed by webinar id and the TYPE_WEBINAR_COMMENTS
     * tracker. The time argument comes from the caller, not from stored data.
     */
    @Override
    public void getWebinarComment(boolean apiCompulsoryCall, final String id, final String time,
            final Enqueue<WebinarCommentResponseModel> enqueue,
            final ApiResponseListener apibackGroundListener) {
        getWebinarCommentFromLocal(id, new Enqueue<WebinarCommentResponseModel>() {
            @Override
            public void onSuccess(Call call, WebinarCommentResponseModel response) {
                if (apiCompulsoryCall) {
                    getWebinarCommentFromApi(id, time, enqueue, apibackGroundListener);
                } else {
                    // getWebinarCommentFromLocal hands over an empty group rather than null when
                    // nothing is stored, so this check sees an empty or null list, not a null
                    // response.
                    if (response.getCommentList() == null || response.getCommentList().size() == 0) {
                        getTracker(DBTracker.constructForWebinarComment(id),
                                "TYPE_WEBINAR_COMMENTS", insyned -> {
                                    if (!insyned) {
                                        getWebinarCommentFromApi(id, time, enqueue, apibackGroundListener);
                                    } else {
                                        enqueue.onSuccess(call, response);
                                    }
                                });
                    } else {
                        enqueue.onSuccess(call, response);
                    }
                }
            }

            @Override
            public void onError(Call call, Throwable t) {

            }
        });
    }

    @Override
    public void updateRepliesAsReadableMark(String id, ReplyGroupModel model,
            Enqueue<Boolean> readEnqueue) {
        // Uses the reply list held in the model; each reply is marked read under the "webinar"
        // tag.
        updateRepliesAsRead(id, model.getTotalReplies(), readEnqueue, "webinar");
    }

    /**
     * Replays a queued text reply. The request is rebuilt from the stored JSON with id, type and
     * comment; the parent comment id is not sent. On success, the queued row is removed, its
     * children are re-pointed, the placeholder is deleted, and the server reply is stored under
     * the parent read from the same JSON. On failure, the inherited handler takes over.
     */
    @Override
    public void replyToQuestionForOfflineSupport(final DBBGUpload dbbgUpload,
            final Enqueue<BaseResponse<ReplyResponseModel>> enqueue) {


        // The stored request parameter must be JSON written from MediaDFORWebinarCommentRequest,
        // as prepareWebinarReplayNInsert stores it.
        MediaDFORWebinarCommentRequest mediaDFORWebinarCommentRequest =
                new Gson().fromJson(dbbgUpload.getRequest_param(),
                        MediaDFORWebinarCommentRequest.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",
                mediaDFORWebinarCommentRequest.getReplayableId());
        jsonObject.addProperty("type",
                mediaDFORWebinarCommentRequest.getReplayableType());
        jsonObject.addProperty("comment",
                mediaDFORWebinarCommentRequest.getComment());

        StudentApi studentApi = getNetworkService();
        studentApi.replyWebinar(jsonObject).enqueue(new Callback<BaseResponse<ReplyResponseModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<ReplyResponseModel>> call,
                    Response<BaseResponse<ReplyResponseModel>> response) {

                // A response with no body or data reaches neither callback, and the queued row is
                // kept.
                if (response.body() != null && response.body().getData() != null) {
                    deleteUploadedCommentOrReplayWebinar(dbbgUpload, response.body().getData().getReply(), new DBEnqueue() {
                        @Override
                        public void getCallBack(Object response1) {
                            if (response.body() != null && response.body().getData() != null) {
                                updateWebinarReplayToDB(response.body().getData(), dbbgUpload);
                                enqueue.onSuccess(call, response.body());

                            }
                        }
                    });

                }


            }

            @Override
            public void onFailure(Call<BaseResponse<ReplyResponseModel>> call, Throwable t) {
                handleFailUploadCommentReplay(t, dbbgUpload, error -> enqueue.onError(null, error));
            }
        });


    }

    /**
     * Writes the caller's modified queued-upload row back through insert, so field changes made by
     * the caller are stored.
     */
    @Override
    public void updateFailRank(DBBGUpload bgUpload) {
        bgUploadRepository.insert(bgUpload);
    }

    /**
     * Acts only on rows tagged "webinar_reply" or "webinar_media_reply"; for any other tag nothing
     * happens and dbEnqueue is not called. When the server reply has an id, the queued rows
     * returned for this upload are rewritten to point at that id. Then the queued row and the
     * placeholder reply with its media are deleted.
     */
    private void deleteUploadedCommentOrReplayWebinar(DBBGUpload dbbgUpload, ReplyDisussions replyDisussions, DBEnqueue dbEnqueue) {
        if (dbbgUpload.getFromData().equalsIgnoreCase("webinar_reply") ||
                dbbgUpload.getFromData().equalsIgnoreCase("webinar_media_reply")) {


            if (replyDisussions != null && !TextUtils.isEmpty(replyDisussions.getId())) {

                // Example: if placeholder "p" uploads and the server answers with reply "88", each
                // matched queued row gets replayable id "88" in both its column and its request
                // JSON. A nested reply posted to "p" while offline then uploads against "88".
                bgUploadRepository.getListByWhereClause(DBConstant.getUploadTaskByReplayId(dbbgUpload), new DBEnqueue() {
                    @Override
                    public void getCallBack(Object object) {
                        if (object instanceof List) {
                            ArrayList<DBBGUpload> dbbgUploads = (ArrayList<DBBGUpload>) object;
                            for (DBBGUpload dbbgUpload1 : dbbgUploads) {
                                // Each row is rewritten in its own try, so one row whose JSON
                                // fails to parse does not stop the others.
                                try {
                                    dbbgUpload1.setReplayable_id(replyDisussions.getId()); // Change id
                                    MediaDFORWebinarCommentRequest mediaDFORWebinarCommentRequest =
                                            new Gson().fromJson(dbbgUpload1.getRequest_param(),
                                                    MediaDFORWebinarCommentRequest.class);
                                    mediaDFORWebinarCommentRequest.setReplayableId(replyDisussions.getId());
                                    dbbgUpload1.setRequest_param(new Gson().toJson(mediaDFORWebinarCommentRequest));
                                    bgUploadRepository.insert(dbbgUpload1);

                                    // Local reply rows whose replyable id matched the placeholder
                                    // id are re-pointed to the server id, so the stored tree stays
                                    // attached after the placeholder is deleted.
                                    replyRepository.updateByCondition(DBConstant.replayUpdatedReplyableIdSetClause(replyDisussions.getId()),
                                            DBConstant.getReplayByReplayableId(dbbgUpload.getId(), "webinar", dbbgUpload1.getLoggedUserId()), null);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

            }
            // Runs even when the server reply had no id; in that case the placeholder is removed
            // without re-pointing its children.
            bgUploadRepository.deleteByCondition(DBConstant.deleteBgUploaded(dbbgUpload.getId()), dbEnqueue); // Delete item from BGUpload
            deleteReplayAndCorouspondenceMediaFromLocal(dbbgUpload.getId(), false); //Delete Replay And Corresponding Media from Local


        }
    }

    /**
     * Stores the server copy of a replayed reply under the parent comment id read from the queued
     * JSON, marked uploaded and read. No upload map is passed, so its media row is not marked
     * downloaded. Parse errors are logged and otherwise ignored.
     */
    private void updateWebinarReplayToDB(ReplyResponseModel replyDisussions, DBBGUpload dbbgUpload) {
        try {
            MediaDFORWebinarCommentRequest mediaDFORWebinarCommentRequest =
                    new Gson().fromJson(dbbgUpload.getRequest_param(),
                            MediaDFORWebinarCommentRequest.class);
            String parentId = mediaDFORWebinarCommentRequest.getParentCommentId();
            WebinarReplyResponseModel replayGroup = new WebinarReplyResponseModel();
            ArrayList<ReplyDisussions> replayDisussions = new ArrayList<>();
            ReplyDisussions replyDisussions1 = replyDisussions.getReply();
            replyDisussions1.setNotUploaded(false);
            replyDisussions1.setRead(true);
            replayDisussions.add(replyDisussions1);
            replayGroup.setReplies(replayDisussions);
            insertWebinarRepliesInLocal(parentId, null, replayGroup);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Issues one read-flag update per reply, scoped by reply id, from-data tag, parent id and
     * user. The updates are independent of one another, and an empty list issues none.
     */
    protected void updateRepliesAsRead(final String id, List<ReplyDisussions> replayDisussions,
            final Enqueue<Boolean> booleanEnqueue, String fromData) {
        for (ReplyDisussions disussions : replayDisussions) {
            String updateQuery = DBConstant.makeReplyAsReadable(disussions.getId(),
                    fromData, id, accountSharedPrefs.getUserId());
            replyRepository.updateByQuery(updateQuery, object -> {

            });
        }
    }

    /**
     * On a body with data, stores the comments locally, then loads the user's webinar media rows
     * and copies their download state onto the server's comment objects before delivering them
     * with a null Call. A body whose data is null delivers null. The tracker and listener run
     * after any response.
     */
    private void getWebinarCommentFromApi(String id, String time,
            Enqueue<WebinarCommentResponseModel> enqueue,
            ApiResponseListener apibackGroundListener) {
        StudentApi service = getNetworkService();
        service.getWebinarComments(id, time)
                .enqueue(new Callback<BaseResponse<WebinarCommentResponseModel>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<WebinarCommentResponseModel>> call,
                            Response<BaseResponse<WebinarCommentResponseModel>> response) {
                        if (response.body() != null) {
                            if (response.body().getData() != null) {
                                insertWebinarCommentInLocal(response.body().getData(), id);
                                WebinarCommentResponseModel group = new WebinarCommentResponseModel();
                                discussionMediaRepository.getListOfDataWithWhereClause(DBConstant.getAllMediaWhereClause(accountSharedPrefs.getUserId(), "webinar"), object -> {
                                    Gson gson = new Gson();
                                    ArrayList<Discussions> disNewList = new ArrayList<>();
                                    // If the media query does not yield a List, enqueue is not
                                    // called for this response.
                                    if (object instanceof List) {
                                        List<DBDiscussionMedia> list = (List<DBDiscussionMedia>) object;

                                        for (Discussions discussions : response.body().getData().getCommentList()) {
                                            if (discussions != null) {
                                                if (discussions.getMedia() != null) {
                                                    for (DBDiscussionMedia discussionMedia : list) {
                                                        if (discussions.getMedia().getId().equalsIgnoreCase(discussionMedia.getId())) {
                                                            // A comment counts as downloaded only when the media
                                                            // row says so and the file also exists on disk. The
                                                            // download id, file URL, filename and title are
                                                            // copied from the matching row either way.
                                                            if (discussionMedia.isMediaDwnld == 1 && BaseActivity.isFileExistWithExtension(discussions.getMedia().getId(),
                                                                    discussions.getMedia().getType(), true)) {
                                                                discussions.setAlreadyDownloaded(true);
                                                                discussions.setLocalPath(BaseActivity.getFilePathWithExtension("LearningIndia/Student/Webinar",
                                                                        discussions.getMedia().getId(), discussions.getMedia().getType()));
                                                            }
                                                            discussions.setDownloadID(discussionMedia.getDownloadIdl());
                                                            discussions.getMedia().setFile_url(discussionMedia.getFile_url());
                                                            discussions.getMedia().setFilename(discussionMedia.getFileName());
                                                            discussions.getMedia().setTitle(discussionMedia.getTitle());
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            disNewList.add(discussions);
                                        }
                                        group.setCommentList(disNewList);

                                        enqueue.onSuccess(null, group);
                                    }
                                });
                            } else {
                                enqueue.onSuccess(call, null);
                            }

                        }
                        insertTracker(DBTracker.constructForWebinarComment(id), "TYPE_WEBINAR_COMMENTS", true);
                        apibackGroundListener.onApiResponse(true, true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<WebinarCommentResponseModel>> call,
                            Throwable t) {
                        if (t instanceof LearningIndiaHttpException.LearningIndiaNetWorkException) {
                            getWebinarCommentFromLocal(id, enqueue);
                        } else {
                            enqueue.onError(call, t);
                        }
                        apibackGroundListener.onApiResponse(true, false);
                    }
                });

    }

    /**
     * Converts each server comment to a DBComment, stores its author, flattens and stores its
     * replies under the comment id, inserts or updates its media row, and tags the comment with
     * the webinar id, "webinar" and the current user before inserting it.
     */
    private void insertWebinarCommentInLocal(WebinarCommentResponseModel model, String id) {
        for (Discussions discussions : model.getCommentList()) {
            Gson gson = new Gson();
            // The Gson round trip copies fields whose JSON names match between the two classes;
            // other DBComment fields keep their defaults.
            DBComment dbComment = gson.fromJson(gson.toJson(discussions), DBComment.class);
            if (discussions.getUser() != null) {
                dbComment.setUser_id(discussions.getUser().getId());
                userRepository.insert(discussions.getUser());
            }
            // Replies are flattened depth-first, so every level is stored with this comment as
            // parent. A comment whose reply list is null yields an empty list, because dumpList
            // catches the failure.
            checkForWebinarReplies(discussions.getId(), getFilteredReplies(discussions.getReplies()), null);
            Videos video = discussions.getMedia();
            if (video != null) {
                dbComment.setMedia_id(video.getId());
                DBDiscussionMedia dbDiscussionMedia = gson.fromJson(gson.toJson(video), DBDiscussionMedia.class);
                dbDiscussionMedia.setFrom_data("webinar"); // from webinar
                dbDiscussionMedia.setFileName(video.getFilename());
                dbDiscussionMedia.setTitle(video.getTitle());
                if (video.getUser() != null) {
                    dbDiscussionMedia.setUser_id(video.getUser().getId());
                    userRepository.insert(video.getUser());
                }

                // Existing media rows are updated through DBConstant.updateDfFileUrlAndTitle
                // rather than inserted over; only rows not yet stored are inserted.
                discussionMediaRepository.getDataByIdFromData(dbDiscussionMedia.getId(),
                        accountSharedPrefs.getUserId(), "webinar", new DBEnqueue() {
                            @Override
                            public void getCallBack(Object object) {
                                if (object == null) {
                                    // Insert
                                    dbDiscussionMedia.setLoggedUserId(accountSharedPrefs.getUserId());
                                    dbDiscussionMedia.setFrom_data("webinar");
                                    discussionMediaRepository.insert(dbDiscussionMedia);
                                    Timber.e("" + dbDiscussionMedia.getId() + "!_@_DataInserted");
                                } else if (object instanceof DBDiscussionMedia) {
                                    // Update
                                    discussionMediaRepository.updateByQuery(DBConstant.updateDfFileUrlAndTitle(dbDiscussionMedia,
                                            accountSharedPrefs.getUserId(), "webinar"), new DBEnqueue() {
                                                @Override
                                                public void getCallBack(Object object) {

                                                    Timber.e("" + dbDiscussionMedia.getId() + "!_@_DataUpdated");

                                                }
                                            });

                                }
                            }
                        });
            }
            dbComment.setWebinarId(id);
            dbComment.setFrom_data("webinar");
            dbComment.setLoggedUserId(accountSharedPrefs.getUserId());
            commentRepository.insert(dbComment);

        }
    }

    /**
     * Loads stored comments for the webinar joined with media, users and replies. A null result or
     * an empty list gives an empty group at once; a non-list result delivers nothing. For a list,
     * the media table is loaded, and each row becomes a Discussions object with user, stored
     * replies, the first owned webinar media and its download state.
     */
    private void getWebinarCommentFromLocal(String id,
            Enqueue<WebinarCommentResponseModel> enqueue) {
        commentRepository.getAllDBCommentVideoUserWithReplayByWhereClause(DBConstant.getCommentByWebinarId(id, "webinar", accountSharedPrefs.getUserId()),
                object -> {
                    WebinarCommentResponseModel group = new WebinarCommentResponseModel();
                    if (object != null) {
                        if (!(object instanceof List) || ((List) object).size() > 0) {
                            if (object instanceof List) {
                                ArrayList<Discussions> disList = new ArrayList<>();
                                ArrayList<DBCommentVideoUserCommentUserWithReplay> list = (ArrayList<DBCommentVideoUserCommentUserWithReplay>) object;
                                discussionMediaRepository.getListOfDataWithWhereClause(DBConstant.getAllMediaWhereClause(accountSharedPrefs.getUserId(), "webinar"), mediaList -> {
                                    Gson gson = new Gson();
                                    if (mediaList instanceof List) {
                                        Discussions discussions = null;
                                        for (DBCommentVideoUserCommentUserWithReplay object1 : list) {
                                            DBCommentVideoUserCommentUser dbCommentVideoUserCommentUser
                                                    = object1.getDbCommentVideoUser();
                                            if (dbCommentVideoUserCommentUser != null) {
                                                DBCommentVideoUser dbCommentVideoUser = dbCommentVideoUserCommentUser.getDbCommentVideoUser();
                                                if (dbCommentVideoUser != null) {
                                                    discussions = gson.fromJson(gson.toJson(dbCommentVideoUser.getDbComment()), Discussions.class);
                                                    discussions.setUser(dbCommentVideoUserCommentUser.getDbUser());
                                                    // the stored replies, newest first as the server sends them
                                                    checkForNestedRepliesFromDb(discussions.getReplies(), object1.getDbReplays());
                                                    // Reverses the natural order of ReplyDisussions, the
                                                    // opposite of the ascending sort in
                                                    // getWebinarReplyFromLocal.
                                                    Collections.sort(discussions.getReplies(), Collections.reverseOrder());

                                                    // Only media owned by the current user and tagged
                                                    // "webinar" is attached; the first such row ends the
                                                    // scan.
                                                    List<DBDiscussionMediaUser> media = dbCommentVideoUser.getDbVideoUser();
                                                    for (DBDiscussionMediaUser dbDiscussionMediaUser : media) {
                                                        if (dbDiscussionMediaUser != null) {
                                                            DBDiscussionMedia dbDiscussionMedia = dbDiscussionMediaUser.getDbVideos();
                                                            if (dbDiscussionMedia != null) {
                                                                if (dbDiscussionMedia.getLoggedUserId() == accountSharedPrefs.getUserId()
                                                                        && dbDiscussionMedia.getFrom_data().equalsIgnoreCase("webinar")) {
                                                                    Videos videos = gson.fromJson(gson.toJson(dbDiscussionMedia), Videos.class);
                                                                    if (dbDiscussionMediaUser.getDbUser() != null) {
                                                                        videos.setUser(dbDiscussionMediaUser.getDbUser());
                                                                    }
                                                                    discussions.setMedia(videos);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Same download-state merge as in
                                                    // getWebinarCommentFromApi, so cached and fetched
                                                    // comments look the same to the caller.
                                                    if (discussions.getMedia() != null) {
                                                        for (DBDiscussionMedia discussionMedia : (List<DBDiscussionMedia>) mediaList) {
                                                            if (discussions.getMedia().getId().equalsIgnoreCase(discussionMedia.getId())) {
                                                                if (discussionMedia.isMediaDwnld == 1 && BaseActivity.isFileExistWithExtension(discussions.getMedia().getId(),
                                                                        discussions.getMedia().getType(), true)) {
                                                                    discussions.setAlreadyDownloaded(true);
                                                                    discussions.setLocalPath(BaseActivity.getFilePathWithExtension("LearningIndia/Student/Webinar",
                                                                            discussions.getMedia().getId(), discussions.getMedia().getType()));
                                                                }
                                                                discussions.setDownloadID(discussionMedia.getDownloadIdl());
                                                                discussions.getMedia().setFile_url(discussionMedia.getFile_url());
                                                                discussions.getMedia().setFilename(discussionMedia.getFileName());
                                                                discussions.getMedia().setTitle(discussionMedia.getTitle());
                                                                break;
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            if (discussions != null) {
                                                try {
                                                    // reply_count is stored as text. A null or
                                                    // non-numeric value makes parseInt throw, which is
                                                    // logged and leaves the count as the Gson copy set
                                                    // it.
                                                    discussions.setReply_count
                                                            (Integer.parseInt(object1.getDbCommentVideoUser().getDbCommentVideoUser()
                                                                    .getDbComment().getReply_count()));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                disList.add(discussions);
                                            }
                                        }


                                        group.setCommentList(disList);

                                        enqueue.onSuccess(null, group);
                                    }
                                });


                            }
                        } else {
                            enqueue.onSuccess(null, group);
                        }
                    } else {
                        enqueue.onSuccess(null, group);
                    }
                });
    }

    /**
     * Deletes the local file only when the row is marked downloaded and has a path. The row itself
     * is kept; updateDeleteDownloadedFile resets its download reference, and dbEnqueue receives
     * that update's result. deleteMedia, by contrast, deletes the row.
     */
    private void deleteDownloadedMedia(DBDiscussionMedia dbDiscussionMedia, DBEnqueue dbEnqueue) {
        if (dbDiscussionMedia != null) {

            if (dbDiscussionMedia.isMediaDwnld == 1 && !TextUtils.isEmpty(dbDiscussionMedia.getLocalPath())) {
                File file = new File(dbDiscussionMedia.getLocalPath());
                if (file.exists()) {
                    Timber.e("!_@_Deleting local file %s", new Gson().toJson(dbDiscussionMedia));
                    file.delete();
                }
            }
            Timber.e("!_@_Deleting download media ref. %s", new Gson().toJson(dbDiscussionMedia));
            mediaRepository.updateByQuery(DBConstant.updateDeleteDownloadedFile(dbDiscussionMedia.getId(),
                    accountSharedPrefs.getUserId(), dbDiscussionMedia.getFrom_data()), dbEnqueue);

        }
    }

    /**
     * Stores the flattened replies under commentId, applying upload-map paths. When the response
     * carries updatedAt, it is also written onto the webinar comment row, and
     * getWebinarReplyFromLocal reads it back. A null response does nothing.
     */
    protected void insertWebinarRepliesInLocal(String commentId,
            HashMap<String, String> hashMapForUploading, WebinarReplyResponseModel response) {
        if (response != null) {
            if (response.getReplies() != null && response.getReplies().size() > 0) {
                ArrayList<ReplyDisussions> replayDisussions
                        = getFilteredReplies(response.getReplies());
                if (replayDisussions != null && replayDisussions.size() > 0) {
                    checkForWebinarReplies(commentId, replayDisussions, hashMapForUploading);
                }
            }

            // Skipped when updatedAt is empty, so a locally built group such as the placeholder's
            // never clears a stored timestamp.
            if (!TextUtils.isEmpty(response.getUpdatedAt())) {
                String updatedTime = response.getUpdatedAt();
                String updateQuery = DBConstant.commentUpdatedSetClause(updatedTime);
                commentRepository.updateByCondition(updateQuery, DBConstant.getCommentById(commentId, "webinar", accountSharedPrefs.getUserId(),
                        accountSharedPrefs.getFromMentorRedirection()), null);
            }

        }
    }


    /**
     * Cascade-deletes a comment flagged deleted. Otherwise stores the comment, its author, its
     * media and its direct reply list tagged "webinar". An upload-map entry for the comment id
     * marks its media downloaded at the mapped path.
     */
    private void insertWebinarComment(Discussions discussions, HashMap<String, String> hashMapForUploading) {
        if (discussions.isDeleted()) {
            deleteCommentOrReplyFromDb(discussions.getId(), "comment", "webinar");
        } else {
            Gson gson = new Gson();
            DBComment dbComment = gson.fromJson(gson.toJson(discussions), DBComment.class);
            dbComment.setFrom_data("webinar");
            dbComment.setLoggedUserId(accountSharedPrefs.getUserId());
            if (discussions.getUser() != null) {
                dbComment.setUser_id(discussions.getUser().getId());
                userRepository.insert(discussions.getUser());
            }
            if (discussions.getMedia() != null) {
                dbComment.setMedia_id(discussions.getMedia().getId());
                DBDiscussionMedia dbDiscussionMedia = gson.fromJson(gson.toJson(discussions.getMedia()), DBDiscussionMedia.class);
                dbDiscussionMedia.setFrom_data("webinar");
                dbDiscussionMedia.setLoggedUserId(accountSharedPrefs.getUserId());
                // A map hit means this comment's media came from a file on this device, so the row
                // is stored as downloaded with that path instead of waiting for a download.
                if (hashMapForUploading != null && hashMapForUploading.containsKey(discussions.getId())) {
                    Timber.e("!_@_ newFile insertDiscussionForumInLocal : %s ", discussions.getId());
                    String newFile = hashMapForUploading.get(discussions.getId());
                    dbDiscussionMedia.setIsMediaDwnld(1);
                    dbDiscussionMedia.setLocalPath(newFile);
                }
                mediaRepository.getDataByIdFromData(dbDiscussionMedia.getId(),
                        accountSharedPrefs.getUserId(), "webinar", object -> {
                            if (object == null) {
                                // Insert
                                mediaRepository.insert(dbDiscussionMedia);
                                Timber.e("" + "!_@_DataInserted");
                            } else if (object instanceof DBDiscussionMedia) {
                                // Update
                                mediaRepository.updateByQuery(DBConstant.updateDfFileUrlAndTitle(dbDiscussionMedia,
                                        accountSharedPrefs.getUserId(), "webinar"), object1 -> {

                                            Timber.e("" + "!_@_DataUpdated");

                                        });

                            }
                        });
            }

            // Replies are passed through without flattening, unlike in
            // insertWebinarCommentInLocal.
            ArrayList<ReplyDisussions> replies = discussions.listOfReplay();
            if (replies != null && replies.size() > 0) {
                checkForReplies(discussions.getId(), discussions.listOfReplay(), "webinar", null);
            }

            commentRepository.insert(dbComment);

        }
    }

    /**
     * Stores each reply under parentReplyId with the given from-data tag, and cascade-deletes
     * those flagged deleted. The read flag is not set here, unlike in checkForWebinarReplies.
     */
    private void checkForReplies(String parentReplyId, List<ReplyDisussions> replayDisussions,
            String fromData, HashMap<String, String> hashMapForUploading) {
        for (ReplyDisussions disussions : replayDisussions) {
            if (disussions.isDeleted()) {
                deleteCommentOrReplyFromDb(disussions.getId(), "reply", fromData);
            } else {
                Gson gson = new Gson();
                DBReplay dbReplay = gson.fromJson(gson.toJson(disussions), DBReplay.class);
                dbReplay.setParent_comment_id(parentReplyId);
                dbReplay.setFrom_data(fromData);
                dbReplay.setLoggedUserId(accountSharedPrefs.getUserId());

                if (disussions.getUser() != null) {
                    dbReplay.setUser_id(disussions.getUser().getId());
                    userRepository.insert(disussions.getUser());
                }
                if (disussions.getMedia() != null) {
                    dbReplay.setMedia_id(disussions.getMedia().getId());
                    DBDiscussionMedia dbDiscussionMedia = gson.fromJson(gson.toJson(disussions.getMedia()), DBDiscussionMedia.class);
                    dbDiscussionMedia.setFrom_data(fromData);
                    dbDiscussionMedia.setLoggedUserId(accountSharedPrefs.getUserId());
                    if (hashMapForUploading != null && hashMapForUploading.containsKey(disussions.getId())) {
                        Timber.e("!_@_ newFile insertDiscussionForumInLocal : %s ", disussions.getId());
                        String newFile = hashMapForUploading.get(disussions.getId());
                        dbDiscussionMedia.setIsMediaDwnld(1);
                        dbDiscussionMedia.setLocalPath(newFile);
                    }
                    mediaRepository.getDataByIdFromData(dbDiscussionMedia.getId(),
                            accountSharedPrefs.getUserId(), fromData, new DBEnqueue() {
                                @Override
                                public void getCallBack(Object object) {
                                    if (object == null) {
                                        // Insert
                                        mediaRepository.insert(dbDiscussionMedia);
                                        Timber.e("" + "!_@_DataInserted");
                                    } else if (object instanceof DBDiscussionMedia) {
                                        // Update
                                        mediaRepository.updateByQuery(DBConstant.updateDfFileUrlAndTitle(dbDiscussionMedia,
                                                accountSharedPrefs.getUserId(), "webinar"), new DBEnqueue() {
                                                    @Override
                                                    public void getCallBack(Object object) {

                                                        Timber.e("" + "!_@_DataUpdated");

                                                    }
                                                });

                                    }
                                }
                            });
                }
                Timber.e("Reply Insertion");

                replyRepository.insert(dbReplay);
            }

        }
    }


    /**
     * Runs two nested queries: the stored replies for the comment, then the comment itself for its
     * reply timestamp. Replies are rebuilt through checkForNestedRepliesFromDb and sorted in
     * natural order. updatedAt is empty when the comment is not found, and the result is delivered
     * with a null Call.
     */
    protected void getWebinarReplyFromLocal(final String id,
            final Enqueue<BaseResponse<WebinarReplyResponseModel>> enqueue) {
        // Created once and captured by both callbacks. If the reply query does not yield a List,
        // its replies stay unset, which getReplies treats the same as an empty list.
        WebinarReplyResponseModel replayGroup = new WebinarReplyResponseModel();
        replyRepository.getAllTransDBReplayVideoUserReplayUserByWhereClause
                (DBConstant.getWebinarReplies(id, accountSharedPrefs.getUserId(),
                        accountSharedPrefs.getFromMentorRedirection(), false),
                        object -> {

                            commentRepository.getCommentWhereClause(DBConstant.getCommentById(id, "webinar",
                                    accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()),
                                    response -> {
                                        if (object instanceof List) {
                                            List<DBReplayVideoUserReplayUser> list =
                                                    (List<DBReplayVideoUserReplayUser>) object;
                                            ArrayList<ReplyDisussions> replayDisussions = new ArrayList<>();
                                            checkForNestedRepliesFromDb(replayDisussions, list);
                                            Collections.sort(replayDisussions);
                                            replayGroup.setReplies(replayDisussions);
                                        }

                                        String updatedAt = "";
                                        if (response instanceof DBCommentVideoUser) {
                                            DBCommentVideoUser dbCommentVideoUser =
                                                    (DBCommentVideoUser) response;
                                            if (dbCommentVideoUser != null &&
                                                    dbCommentVideoUser.getDbComment() != null) {
                                                updatedAt = dbCommentVideoUser.getDbComment().getUpdatedTimeForReplay();
                                            }
                                        }
                                        replayGroup.setUpdatedAt(updatedAt);
                                        BaseResponse<WebinarReplyResponseModel> baseResponse =
                                                DBConstant.getDBBaseResponse();
                                        baseResponse.setData(replayGroup);
                                        Timber.e("Test > Db Resp");
                                        enqueue.onSuccess(null, baseResponse);

                                    });
                        });
    }


    /**
     * Expects a flattened list, so every reply, at any depth, is stored with parentreplyid as
     * parent, and nesting survives only in each reply's replyable id. Deleted replies are
     * cascade-deleted, and the rest are stored with author and media. An upload-map hit marks the
     * media downloaded at the mapped path.
     */
    protected void checkForWebinarReplies(String parentreplyid,
            List<ReplyDisussions> replayDisussions, HashMap<String, String> hashMapForUploading) {
        for (ReplyDisussions disussions : replayDisussions) {
            if (disussions.isDeleted()) {
                deleteCommentOrReplyFromDb(disussions.getId(), "reply", "webinar");
            } else {
                Gson gson = new Gson();
                DBReplay dbReplay = gson.fromJson(gson.toJson(disussions), DBReplay.class);
                dbReplay.setParent_comment_id(parentreplyid);
                dbReplay.setFrom_data("webinar");
                dbReplay.setLoggedUserId(accountSharedPrefs.getUserId());
                // New replies are stored unread unless the check below finds the logged user is
                // the author.
                dbReplay.setRead(false);

                if (disussions.getUser() != null) {
                    if (accountSharedPrefs.getLoggedUserId() == disussions.getUser().getId()) {
                        dbReplay.setRead(true);
                    }
                    dbReplay.setUser_id(disussions.getUser().getId());
                    userRepository.insert(disussions.getUser());
                }
                if (disussions.getMedia() != null) {
                    dbReplay.setMedia_id(disussions.getMedia().getId());
                    DBDiscussionMedia dbDiscussionMedia = gson.fromJson(gson.toJson(disussions.getMedia()), DBDiscussionMedia.class);
                    dbDiscussionMedia.setFrom_data("webinar");
                    dbDiscussionMedia.setLoggedUserId(accountSharedPrefs.getUserId());
                    if (hashMapForUploading != null && hashMapForUploading.containsKey(disussions.getId())) {
                        Timber.e("!_@_ newFile insertDiscussionForumInLocal : %s ", disussions.getId());
                        String newFile = hashMapForUploading.get(disussions.getId());
                        dbDiscussionMedia.setIsMediaDwnld(1);
                        dbDiscussionMedia.setLocalPath(newFile);
                    }
                    mediaRepository.getDataByIdFromData(dbDiscussionMedia.getId(),
                            accountSharedPrefs.getUserId(), "webinar", object -> {
                                if (object == null) {
                                    // Insert
                                    mediaRepository.insert(dbDiscussionMedia);
                                    Timber.e("" + "!_@_DataInserted");
                                } else if (object instanceof DBDiscussionMedia) {
                                    // Update
                                    mediaRepository.updateByQuery(DBConstant.updateDfFileUrlAndTitle(dbDiscussionMedia,
                                            accountSharedPrefs.getUserId(), "webinar"), new DBEnqueue() {
                                                @Override
                                                public void getCallBack(Object object) {

                                                    Timber.e("" + "!_@_DataUpdated");

                                                }
                                            });

                                }
                            });
                }
                Timber.e("Reply Insertion");

                replyRepository.insert(dbReplay);
            }

        }
    }


    /**
     * Loads the reply rows selected by DBConstant.getDeletedWebinarReplies for this comment and
     * removes them through deleteRepliesOnList.
     */
    public void deleteAllWebinarRepliesFromDb(String id, boolean fromWebinar) {
        replyRepository.getRepliesByWhereClause(DBConstant.getDeletedWebinarReplies(id, accountSharedPrefs.getUserId(),
                accountSharedPrefs.getFromMentorRedirection(), fromWebinar), object -> {
                    if (object instanceof List) {
                        List<DBReplayVideoUser> dbReplyList = (List<DBReplayVideoUser>) object;
                        Timber.e("!_@_ reply list %s", dbReplyList.size());
                        deleteRepliesOnList(dbReplyList);
                    }


                });
    }


    /**
     * For each reply, the first media row owned by the current user is deleted, with its file, and
     * then the reply row is deleted. A reply row is removed only when it has such a media row;
     * replies with no media, or none owned by the user, stay stored.
     */
    private void deleteRepliesOnList(List<DBReplayVideoUser> dbReplyList) {
        for (DBReplayVideoUser dbReplayVideoUser : dbReplyList) {
            DBReplay dbReplay = dbReplayVideoUser.dbReplay;
            List<DBDiscussionMediaUser> media = dbReplayVideoUser.dbVideoUser;
            if (media != null) {
                for (DBDiscussionMediaUser dbDiscussionMediaUser : media) {
                    if (dbDiscussionMediaUser.dbvideos != null && dbDiscussionMediaUser.dbvideos.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                        //Now need to delete
                        if (dbDiscussionMediaUser.dbvideos != null) {
                            deleteMedia(dbDiscussionMediaUser.dbvideos);
                        }
                        deleteReply(dbReplay);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Deletes the downloaded file when the row is marked downloaded and has a path, then deletes
     * the row by id, user and from-data tag. No callback is given, so callers get no completion
     * signal.
     */
    private void deleteMedia(DBDiscussionMedia dbDiscussionMedia) {
        if (dbDiscussionMedia != null) {

            if (dbDiscussionMedia.isMediaDwnld == 1 && !TextUtils.isEmpty(dbDiscussionMedia.getLocalPath())) {
                File file = new File(dbDiscussionMedia.getLocalPath());
                if (file.exists()) {
                    Timber.e("!_@_Deleting local file %s", new Gson().toJson(dbDiscussionMedia));
                    file.delete();
                }
            }
            Timber.e("!_@_Deleting media %s", new Gson().toJson(dbDiscussionMedia));
            mediaRepository.deleteByCondition(DBConstant.getMediaWhereClause(dbDiscussionMedia.getId(),
                    accountSharedPrefs.getUserId(), dbDiscussionMedia.getFrom_data()), null);

        }
    }

    /**
     * Deletes by id, from-data tag, user and mentor flag; the comment's replies and media are
     * handled by the callers.
     */
    private void deleteComment(DBComment dbComment) {
        Timber.e("!_@_Deleting comment %s", new Gson().toJson(dbComment));
        commentRepository.deleteByCondition(DBConstant.getCommentById(dbComment.getId(), dbComment.getFrom_data(),
                accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()), null);
    }

    /**
     * Deletes the reply row that matches its id, the user and its from-data tag, using the same
     * where-clause builder as deleteMedia.
     */
    private void deleteReply(DBReplay dbReplay) {
        Timber.e("!_@_Deleting reply %s", new Gson().toJson(dbReplay));
        replyRepository.deleteByCondition(DBConstant.getMediaWhereClause(dbReplay.getId(),
                accountSharedPrefs.getUserId(), dbReplay.getFrom_data()), null);
    }


    /**
     * Same as deleteAllWebinarRepliesFromDb, but the rows come from DBConstant.getDeletedReplies
     * for the given from-data tag.
     */
    public void deleteAllRepliesFromDb(String id, String fromData, boolean fromWebinar) {
        replyRepository.getRepliesByWhereClause(DBConstant.getDeletedReplies(id, fromData, accountSharedPrefs.getUserId(),
                accountSharedPrefs.getFromMentorRedirection(), fromWebinar), object -> {
                    if (object instanceof List) {
                        List<DBReplayVideoUser> dbReplyList = (List<DBReplayVideoUser>) object;
                        Timber.e("!_@_ reply list %s", dbReplyList.size());
                        deleteRepliesOnList(dbReplyList);
                    }

                });
    }


    /**
     * Loads the user's webinar media rows, then updates the server replies, flattened, in place
     * with download flag, download id and local path. The nested objects in the response are the
     * same references, so the delivered response reflects the changes. If the query does not yield
     * a List, the response is delivered unchanged.
     */
    protected void getWebinarRepliesFiltered(BaseResponse<WebinarReplyResponseModel> response, String fromScreen,
            HashMap<String, String> hashMapForUploading,
                                             Enqueue<BaseResponse<WebinarReplyResponseModel>> enqueue) {

        mediaRepository.getAllDBMediaUserByWhereClause(DBConstant.getAllMediaWhereClause(accountSharedPrefs.getUserId(), "webinar"), object -> {

            if (object instanceof List) {
                List<DBDiscussionMedia> dmltList = (List<DBDiscussionMedia>) object;


                if (response != null && response.getData() != null
                        && response.getData().getReplies() != null
                        && response.getData().getReplies().size() > 0) {


                    ArrayList<ReplyDisussions> repliesTotal
                            = getFilteredReplies(response.getData().getReplies());

                    for (ReplyDisussions disussions : repliesTotal) {

                        if (disussions != null && disussions.getMedia() != null) {
                            Videos video = disussions.getMedia();
                            // A fresh upload from this device takes precedence: the mapped path is
                            // used, and the stored row is not consulted.
                            if (hashMapForUploading != null && hashMapForUploading.containsKey(disussions.getId())) {
                                Timber.e("!_@_ newFile getDiscussionForumReplyFiltered : %s ", disussions.getId());
                                String newFile = hashMapForUploading.get(disussions.getId());
                                video.setAlreadyDownloaded(true);
                                video.setLocalPath(newFile);
                                continue;
                            }

                            for (DBDiscussionMedia dbDiscussionMedia : dmltList) {
                                if (dbDiscussionMedia != null && dbDiscussionMedia.getId().equalsIgnoreCase(video.getId())) {
                                    // Matched by media id, ignoring case. A reply whose media has
                                    // no stored row keeps the values the server sent.
                                    boolean isAlreadyExist = dbDiscussionMedia.getIsMediaDwnld() == 1;
                                    video.setAlreadyDownloaded(isAlreadyExist);
                                    video.setDownloadID(dbDiscussionMedia.getDownloadIdl());
                                    video.setLocalPath(dbDiscussionMedia.getLocalPath());
                                    break;
                                }
                            }
                        }

                    }


                }
            }
            Timber.e("Test > Db Resp");
            enqueue.onSuccess(null, response);
        });
    }


    /**
     * Flattens nested replies depth-first, each parent before its children. For example, A with
     * children B (which has child C) and D gives [A, B, C, D]. The reply objects are shared, not
     * copied, and each still holds its own child list.
     */
    public ArrayList<ReplyDisussions> getFilteredReplies(List<ReplyDisussions> orignalList) {
        ArrayList<ReplyDisussions> flatSubList = new ArrayList<>();
        dumpList(flatSubList, orignalList);
        return flatSubList;
    }


    /**
     * Appends to result rather than clearing it. An exception part-way, including a null input
     * list, is logged, and the items added so far are kept.
     */
    private void dumpList(ArrayList<ReplyDisussions> result, Iterable<ReplyDisussions> replies) {
        try {
            for (ReplyDisussions reply : replies) {
                result.add(reply);
                // A null child list fails the instanceof test, which is what stops the recursion
                // at leaves.
                if (reply.getReplies() instanceof Iterable) {
                    dumpList(result, reply.getReplies());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Only replies whose loggedUserId matches getUserId are returned. Media is attached only
     * to replies that are not deleted and only when it is tagged "webinar". The first media row
     * owned by the user ends the scan, whether or not it was attached.
     */
    private void checkForNestedRepliesFromDb(ArrayList<ReplyDisussions> replayDisussions, List<DBReplayVideoUserReplayUser> list) {
        // Appends to the caller's list without clearing it, so getWebinarCommentFromLocal adds the
        // stored rows to whatever replies the Gson copy already held.
        for (DBReplayVideoUserReplayUser userReplayUser : list) {
            if (userReplayUser != null) {
                DBReplayVideoUser dbReplayVideoUser = userReplayUser.getDbReplayVideoUser();
                DBUser dbUser = userReplayUser.getDbUser();
                DBReplay dbReplay = dbReplayVideoUser.getDbReplay();
                if (dbReplay != null && dbReplay.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                    Gson gson = new Gson();
                    // The Gson round trip copies the stored reply's fields whose JSON names match
                    // ReplyDisussions.
                    ReplyDisussions disussions = gson.fromJson(gson.toJson(dbReplay), ReplyDisussions.class);
                    List<DBDiscussionMediaUser> mediaUserList = dbReplayVideoUser.getDbVideoUser();

                    if (mediaUserList != null && mediaUserList.size() > 0) {

                        for (DBDiscussionMediaUser dbDiscussionMediaUser : mediaUserList) {
                            if (dbDiscussionMediaUser != null) {
                                DBDiscussionMedia dbDiscussionMedia = dbDiscussionMediaUser.dbvideos;
                                if (dbDiscussionMedia != null &&
                                        dbDiscussionMedia.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                                    if (!disussions.isDeleted()) {
                                        if (dbDiscussionMedia != null && dbDiscussionMedia.getFrom_data()
                                                .equalsIgnoreCase("webinar")) {
                                            Videos videos = gson.fromJson(gson.toJson(dbDiscussionMedia), Videos.class);
                                            // Download flag, download id and local path come from
                                            // the stored media row, so the reply reflects what is
                                            // on this device.
                                            videos.setAlreadyDownloaded(dbDiscussionMedia.getIsMediaDwnld() == 1);
                                            videos.setDownloadID(dbDiscussionMedia.getDownloadIdl());
                                            videos.setLocalPath(dbDiscussionMedia.getLocalPath());
                                            disussions.setMedia(videos);
                                        }
                                    }

                                    break;
                                }
                            }
                        }


                    }
                    // The author comes from the joined user row and may be null when none was
                    // stored.
                    disussions.setUser(dbUser);
                    replayDisussions.add(disussions);
                }
            }
        }
    }



    /**
     * "comment" deletes the comment's first owned media row, the comment itself and all its stored
     * replies, and does so only if such media exists. "reply" collects the reply and every
     * descendant among its siblings under the same parent comment, then passes them to
     * deleteRepliesOnList. Other types do nothing.
     */
    public void deleteCommentOrReplyFromDb(String commentId, String type, String fromData) {
        if (type.equalsIgnoreCase("comment")) {
            commentRepository.getCommentWhereClause(DBConstant.getCommentById(
                    commentId, fromData,
                    accountSharedPrefs.getUserId(), accountSharedPrefs.getFromMentorRedirection()),
                    new DBEnqueue() {
                        @Override
                        public void getCallBack(Object object) {
                            if (object instanceof DBCommentVideoUser) {
                                DBCommentVideoUser dbCommentVideoUser = (DBCommentVideoUser) object;
                                DBComment dbComment = dbCommentVideoUser.dbComment;
                                List<DBDiscussionMediaUser> media = dbCommentVideoUser.dbVideoUser;
                                if (media != null) {
                                    for (DBDiscussionMediaUser dbDiscussionMediaUser : media) {
                                        if (dbDiscussionMediaUser != null) {
                                            if (dbDiscussionMediaUser.getDbVideos() != null &&
                                                    dbDiscussionMediaUser.dbvideos.getLoggedUserId() == accountSharedPrefs.getUserId()) {
                                                //Now need to delete
                                                DBDiscussionMedia dbDiscussionMedia = dbDiscussionMediaUser.getDbVideos();
                                                deleteMedia(dbDiscussionMedia);
                                                deleteComment(dbComment);
                                                Timber.e("!_@_ delete reply for comment %s", dbComment.getId());
                                                // Passes fromWebinar false, so the replies are
                                                // selected by DBConstant.getDeletedReplies for this
                                                // from-data tag.
                                                deleteAllRepliesFromDb(dbComment.getId(), fromData, false);
                                                break;
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    });
        } else if (type.equalsIgnoreCase("reply")) {
            replyRepository.getReplyWhereClause(DBConstant.getReply(commentId, fromData, accountSharedPrefs.getUserId()),
                    object -> {
                        if (object instanceof DBReplayVideoUser) {
                            DBReplayVideoUser dbReplayVideoUser = (DBReplayVideoUser) object;
                            // All replies are stored flat under the top-level comment, so loading
                            // that parent's replies gives the whole set in which descendants are
                            // searched.
                            String parentID = dbReplayVideoUser.dbReplay.getParent_comment_id();
                            replyRepository.getRepliesByWhereClause(DBConstant.getReplies(parentID, fromData, accountSharedPrefs.getUserId()),
                                    replies -> {

                                        if (replies instanceof List) {
                                            List<DBReplayVideoUser> list = (List<DBReplayVideoUser>) replies;
                                            List<DBReplayVideoUser> dbNestedReplyList = new ArrayList<>();
                                            // Example: deleting R1 when R2 replies to R1, R3
                                            // replies to R2, and R4 replies to the comment
                                            // collects R2 and R3; R1 is added next, and R4 is
                                            // kept.
                                            filterNestedReplies(commentId, list, dbNestedReplyList);
                                            dbNestedReplyList.add(dbReplayVideoUser);
                                            Timber.e("!_@_deleted main reply " + dbReplayVideoUser.dbReplay.getComment());
                                            deleteRepliesOnList(dbNestedReplyList);
                                        }

                                    });


                        }
                    });
        }
    }

    /**
     * Walks the flat list depth-first: each reply whose replyable id equals parentId, ignoring
     * case, is collected, and then its own children are searched. Replies with an empty replyable
     * id are skipped.
     */
    private void filterNestedReplies(String parentId, List<DBReplayVideoUser> list,
            List<DBReplayVideoUser> dbNestedReplyList) {
        for (DBReplayVideoUser item : list) {
            DBReplay dbReplay = item.dbReplay;
            if (dbReplay != null && !TextUtils.isEmpty(dbReplay.getReplyable_id()) &&
                    dbReplay.getReplyable_id().equalsIgnoreCase(parentId)) {
                dbNestedReplyList.add(item);
                Timber.e("!_@_deleted nested reply " + item.dbReplay.getComment());
                if (!TextUtils.isEmpty(dbReplay.getId())) {
                    filterNestedReplies(dbReplay.getId(), list, dbNestedReplyList);
                }
            }
        }
    }


}
