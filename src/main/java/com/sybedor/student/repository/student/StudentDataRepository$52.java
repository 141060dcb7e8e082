package com.sybedor.student.repository.student;

import com.google.gson.Gson;
import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.SizeEnqueue;
import com.sybedor.student.persistance.db.combine.DBVideoUser;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the video lessons result from stored video and user rows, then reports the total count
 * and the data.
 */
class StudentDataRepository$52 implements DBEnqueue {
    final StudentDataRepository repository;
    final List dbVideoUsersList;
    final ArrayList listVideosList;
    final ArrayList videoFromTeachersList;
    final VideoLessonsData videoLessonsData;
    final SizeEnqueue sizeEnqueue;
    final Enqueue eneque;

    StudentDataRepository$52(StudentDataRepository repository, List dbVideoUsersList, ArrayList listVideosList, ArrayList videoFromTeachersList, VideoLessonsData videoLessonsData, SizeEnqueue sizeEnqueue, Enqueue eneque) {
        this.repository = repository;
        this.dbVideoUsersList = dbVideoUsersList;
        this.listVideosList = listVideosList;
        this.videoFromTeachersList = videoFromTeachersList;
        this.videoLessonsData = videoLessonsData;
        this.sizeEnqueue = sizeEnqueue;
        this.eneque = eneque;
    }

    public void getCallBack(Object object) {
        // Nothing happens unless the callback yields a List. That List is passed on as the media
        // list for the download check.
        if (object instanceof List) {
            for (DBVideoUser dbVideoUser : (List<DBVideoUser>) this.dbVideoUsersList) {
                try {
                    if (dbVideoUser.getDbVideos() != null) {
                        // Convert the stored video entity into the response model
                        Gson gson = new Gson();
                        String json = gson.toJson(dbVideoUser.getDbVideos());
                        gson = new Gson();
                        Videos listVideos = (Videos)gson.fromJson(json, Videos.class);
                        listVideos.setUser(dbVideoUser.getDbUser());
                        this.repository.checkForDownloadedMedia((List)object, listVideos, "LearningIndia/Student/VideosLessons");
                        // Only the types "li_video" and "teacher_video" are kept. Any other type
                        // is left out of both lists.
                        if (dbVideoUser.getDbVideos().getVideo_type().equals("li_video")) {
                            this.listVideosList.add(listVideos);
                        } else if (dbVideoUser.getDbVideos().getVideo_type().equals("teacher_video")) {
                            this.videoFromTeachersList.add(listVideos);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            this.videoLessonsData.setListVideosList(this.listVideosList);
            this.videoLessonsData.setVideoFromTeachersList(this.videoFromTeachersList);
            // The count is the sum of both lists, for example 3 plus 2 gives 5. The lists are
            // appended to, so items already in them are counted too.
            this.sizeEnqueue.onSuccess(this.listVideosList.size() + this.videoFromTeachersList.size());
            this.eneque.onSuccess(null, this.videoLessonsData);
        }
    }
}
