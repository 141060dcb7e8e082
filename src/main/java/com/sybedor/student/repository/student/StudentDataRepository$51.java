package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;

import timber.log.Timber;

class StudentDataRepository$51 implements DBEnqueue {
    final StudentDataRepository repository;
    final DBDiscussionMedia dbVideos;

    StudentDataRepository$51(StudentDataRepository repository, DBDiscussionMedia dbVideos) {
        this.repository = repository;
        this.dbVideos = dbVideos;
    }

    public void getCallBack(Object object) {
        // Logs the media id with a marker at error level. The callback object is not used.
        Timber.e(String.valueOf(this.dbVideos.getId()) + "!_@_DataUpdated");
    }
}
