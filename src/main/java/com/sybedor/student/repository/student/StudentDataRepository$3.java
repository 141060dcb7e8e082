package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.interfaces.MultipleSizeEnqueue;
import com.sybedor.student.persistance.db.base.DBConstant;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

import java.util.List;

import retrofit2.Call;

/**
 * Stores the webinars and then chains two more loads in order. Each load starts inside the
 * previous one's callback.
 */
class StudentDataRepository$3 implements Enqueue<List<WebinarResponse>> {
    final StudentDataRepository repository;
    final DiaryData diaryData;
    final int userId;
    final String date;
    final Enqueue eneque;
    final MultipleSizeEnqueue multipleSizeEnqueue;

    StudentDataRepository$3(StudentDataRepository repository, DiaryData diaryData, int userId, String date, Enqueue eneque, MultipleSizeEnqueue multipleSizeEnqueue) {
        this.repository = repository;
        this.diaryData = diaryData;
        this.userId = userId;
        this.date = date;
        this.eneque = eneque;
        this.multipleSizeEnqueue = multipleSizeEnqueue;
    }

    public void onSuccess(Call call, List<WebinarResponse> response) {
        this.diaryData.setWebinars(response);
        // Exam events are filtered by user, date and the mentor-redirection flag.
        this.repository.diaryExamEventRepository.getEventsByDateAndUserId(DBConstant.diaryExamWhereClause(this.userId, this.date, this.repository.accountSharedPrefs.getFromMentorRedirection()), (data) -> {
            this.repository.getDairyExamEvent(this.diaryData, (List)data);
            // This call receives eneque, so the result is delivered only after this last step.
            this.repository.getDiarySpecificIstruction(this.userId, this.date, this.eneque, this.multipleSizeEnqueue, this.diaryData);
        });
    }

    public void onError(Call call, Throwable t) {
    }
}
