package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.ApiResponseListener;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.remote.entity.response.student.assignment.DiscussionReplyData;
import com.sybedor.student.remote.entity.response.student.assignment.ReplyDisussions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import retrofit2.Call;

/**
 * Handles reply data for one main comment and decides whether to fetch replies from the API or
 * pass the received data through unchanged.
 */
class StudentDataRepository$20 implements Enqueue<DiscussionReplyData> {
    final StudentDataRepository repository;
    final boolean callApiCompulsory;
    final HashMap hashMapForUploading;
    final String mainCommentID;
    final String time;
    final boolean latest;
    final Enqueue eneque;
    final ApiResponseListener apiResponseListener;

    StudentDataRepository$20(StudentDataRepository repository, boolean callApiCompulsory, HashMap hashMapForUploading, String mainCommentID, String time, boolean latest, Enqueue eneque, ApiResponseListener apiResponseListener) {
        this.repository = repository;
        this.callApiCompulsory = callApiCompulsory;
        this.hashMapForUploading = hashMapForUploading;
        this.mainCommentID = mainCommentID;
        this.time = time;
        this.latest = latest;
        this.eneque = eneque;
        this.apiResponseListener = apiResponseListener;
    }

    public void onSuccess(final Call call, final DiscussionReplyData data) {
        // When the API call is compulsory, fresh replies are always fetched. Entries from the
        // received data that are flagged isNotUploaded are then merged into the API result.
        if (this.callApiCompulsory) {
            this.repository.callDFReplayApi(this.hashMapForUploading, this.mainCommentID, this.time, this.latest, new Enqueue<DiscussionReplyData>() {
                public void onSuccess(Call call, DiscussionReplyData result) {
                    // Keep locally stored replies that have not been uploaded yet
                    ArrayList<ReplyDisussions> uploadData = new ArrayList();
                    // The received data may be null. Only top-level comments flagged isNotUploaded
                    // are added here, and their nested replies are handed to
                    // recursiveGetNotUploadedReply.
                    if (data != null && data.getCommentsList().size() > 0) {
                        Iterator iterator = data.getCommentsList().iterator();

                        while(iterator.hasNext()) {
                            ReplyDisussions reply = (ReplyDisussions)iterator.next();
                            if (reply.isNotUploaded) {
                                uploadData.add(reply);
                                StudentDataRepository$20.this.repository.recursiveGetNotUploadedReply(uploadData, reply.getReplies());
                            }
                        }
                    }

                    if (uploadData.size() > 0) {
                        // Merged entries go after the API comments, so they always come last in
                        // the list.
                        result.getCommentsList().addAll(uploadData);
                    }

                    StudentDataRepository$20.this.eneque.onSuccess(call, result);
                }

                public void onError(Call call, Throwable t) {
                    StudentDataRepository$20.this.eneque.onError(call, t);
                }
            }, this.apiResponseListener);
        } else if (this.repository.getDiscussionForumReplySize == 0) {
            this.repository.getTracker(DBTracker.constructAssignmentDiscussionReplay(this.mainCommentID, this.time, this.latest), "TYPE_DISCUSSION_REPLAY", (isLoad) -> {
                // If the tracker reports nothing loaded, the API is called. If it reports loaded,
                // the received data is returned as it is.
                if (!isLoad) {
                    this.repository.callDFReplayApi(this.hashMapForUploading, this.mainCommentID, this.time, this.latest, new Enqueue<DiscussionReplyData>() {
                        public void onSuccess(Call call, DiscussionReplyData result) {
                            ArrayList<ReplyDisussions> uploadData = new ArrayList();
                            if (data != null && data.getCommentsList().size() > 0) {
                                // Unlike the compulsory branch, this passes the whole comment list
                                // to recursiveGetNotUploadedReply without filtering top-level
                                // comments first.
                                StudentDataRepository$20.this.repository.recursiveGetNotUploadedReply(uploadData, data.getCommentsList());
                            }

                            if (uploadData.size() > 0) {
                                result.getCommentsList().addAll(uploadData);
                            }

                            StudentDataRepository$20.this.eneque.onSuccess(call, result);
                        }

                        public void onError(Call call, Throwable t) {
                            StudentDataRepository$20.this.eneque.onError(call, t);
                        }
                    }, this.apiResponseListener);
                } else {
                    this.eneque.onSuccess(call, data);
                }

            });
        } else {
            this.eneque.onSuccess(call, data);
        }

    }

    public void onError(Call call, Throwable t) {
    }
}
