/*
 * Declares the asynchronous webinar operations a repository provides. These cover fetching
 * webinars, comments and replies, posting replies with or without files or video, deleting replies
 * and downloaded media, and updating stored discussion media and reply read state. Results come
 * back through Enqueue callbacks, or DBEnqueue for the discussion-media update and media deletion.
 * Only the three fetch methods also take an ApiResponseListener for errors.
 */
package com.sybedor.student.repository.webinar;

import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;
import com.sybedor.student.remote.entity.response.webinar.comment.WebinarCommentResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyGroupModel;
import com.sybedor.student.remote.entity.response.webinar.reply.ReplyResponseModel;
import com.sybedor.student.remote.entity.response.webinar.reply.WebinarReplyResponseModel;
import com.sybedor.student.repository.MediaDFORWebinarCommentRequest;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public interface WebinarRepository {
    void getAllWebinar(boolean lookAtDB, Enqueue<List<WebinarResponse>> callbackEnqueue, ApiResponseListener errorCallBack);

    /**
     * page is a String rather than a number, so any page arithmetic is left to the caller.
     */
    void getWebinarComment(boolean lookAtDB, String webinarId, String page, Enqueue<WebinarCommentResponseModel> callbackEnqueue, ApiResponseListener errorCallBack);

    void replyToQuestion(String webinarId, String commentId, String replyText, String replyType, HashMap<String, String> replyModelHashMap, Enqueue<BaseResponse<ReplyResponseModel>> callbackEnqueue);

    /**
     * Takes the whole reply as one DBBGUpload record instead of the separate strings that
     * replyToQuestion takes.
     */
    void replyToQuestionForOfflineSupport(final DBBGUpload dbbgUpload, final Enqueue<BaseResponse<ReplyResponseModel>> callbackEnqueue);

    /**
     * The final modifier on isJustReadyToCancel has no effect on implementations. The upload
     * record, the file and all string fields travel together in this single call.
     */
    void replyWithFiles(DBBGUpload dbbgUpload, File file, HashMap<String, String> filesReplyModelHashMap, final boolean isJustReadyToCancel, String webinarId, String commentId, String replyText, String replyType, String type, String hashTags, String keywords, String test_int_id, Enqueue<BaseResponse<ReplyResponseModel>> callbackEnqueue);

    /**
     * lookAtDb and isDeleted are passed alongside the comment id and hash map; their effect is set
     * by the implementation.
     */
    void getReplies(boolean lookAtDb, boolean isDeleted, String commentId, HashMap<String, String> replyModelHashMap, Enqueue<BaseResponse<WebinarReplyResponseModel>> callbackEnqueue, ApiResponseListener errorCallBack);

    void updateDiscussionMediaById(DBDiscussionMedia dbDiscussionMedia, final DBEnqueue callBackEnqueue);

    void updateDownloadCompleteForWebinar(String mediaId, Enqueue<DBDiscussionMedia> callbackEnqueue);


    /**
     * Unlike the other reply methods, the callback sits before the hash map and context object, so
     * positional calls must follow this order.
     */
    void prepareWebinarReplayNInsert(String webinarId, String commentId, String replyText, Videos videos, String videoId, Enqueue<BaseResponse<ReplyResponseModel>> callback, HashMap<String, String> replyModelHashMap, MediaDFORWebinarCommentRequest discussionContext);

    /**
     * BaseResponse is raw here, so the callback gets no typed payload.
     */
    void deleteReply(String replyId, Enqueue<BaseResponse> enqueue);

    void deleteDownloadedMediaFromDbForCommentOrReply(String fileId, String webinarId, String commentId, DBEnqueue callBackEnqueue);

    /**
     * Reports only a Boolean through the callback and takes no error listener.
     */
    void updateRepliesAsReadableMark(String commentId, ReplyGroupModel replyGroupModel, Enqueue<Boolean> callbackEnqueue);
}
