package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;

class StudentDataRepository$54 implements DBEnqueue {
    final StudentDataRepository repository;
    final String downLoadId;
    final String fromData;
    final Enqueue eneque;

    StudentDataRepository$54(StudentDataRepository repository, String downLoadId, String fromData, Enqueue eneque) {
        this.repository = repository;
        this.downLoadId = downLoadId;
        this.fromData = fromData;
        this.eneque = eneque;
    }

    /**
     * The incoming object is ignored. The stored media row is looked up by download id, the
     * current user id and fromData.
     */
    public void getCallBack(Object object) {
        this.repository.discussionMediaRepository.getDataByDownloadIdFromData(this.downLoadId, this.repository.accountSharedPrefs.getUserId(), this.fromData, new DBEnqueue() {
            public void getCallBack(Object object) {
                if (object instanceof DBDiscussionMedia) {
                    DBDiscussionMedia dataByDownloadIdFromData = (DBDiscussionMedia)object;
                    // The result is delivered only when the media is marked as downloaded (1).
                    // Otherwise eneque is never called.
                    if (dataByDownloadIdFromData.getIsMediaDwnld() == 1) {
                        StudentDataRepository$54.this.eneque.onSuccess(null, dataByDownloadIdFromData);
                    }
                }

            }
        });
    }
}
