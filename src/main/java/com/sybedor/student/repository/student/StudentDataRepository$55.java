package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.downloads.DownloadModel;
import com.sybedor.student.ui.base.BaseActivity;

class StudentDataRepository$55 implements DBEnqueue {
    final StudentDataRepository repository;
    final String mediaId;
    final DownloadModel finalDownloadModel;

    StudentDataRepository$55(StudentDataRepository repository, String mediaId, DownloadModel finalDownloadModel) {
        this.repository = repository;
        this.mediaId = mediaId;
        this.finalDownloadModel = finalDownloadModel;
    }

    /**
     * The incoming object is ignored.
     */
    public void getCallBack(Object object) {
        // The model is only ever set to true when the file exists in the folder. It is never reset
        // to false here.
        if (BaseActivity.isFileExist(this.mediaId, "LearningIndia/Student/TeachMe")) {
            this.finalDownloadModel.setAlreadyDownloaded(true);
        }

    }
}
