package com.sybedor.student.repository.student;

import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;

import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;

/**
 * Delivers the student subject list sorted by name, ignoring case.
 */
class StudentDataRepository$5 implements Enqueue<SubjectData> {
    final StudentDataRepository repository;
    final Enqueue eneque;

    StudentDataRepository$5(StudentDataRepository repository, Enqueue eneque) {
        this.repository = repository;
        this.eneque = eneque;
    }

    public void onSuccess(final Call call, final SubjectData data) {
        // A non-zero size means the received data is sorted in place and used. At zero, the
        // received data is dropped and fetched again from the student subject API.
        if (this.repository.callGetStudentSubjectSize != 0) {
            Collections.sort(data.getSubjectList(), new Comparator<Subject>() {
                public int compare(Subject o1, Subject o2) {
                    // Every subject name must be non-null, or compareToIgnoreCase throws a
                    // NullPointerException.
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });
            this.eneque.onSuccess(call, data);
        } else {
            this.repository.callStudentSubjectApi(new Enqueue<SubjectData>() {
                public void onSuccess(Call call, SubjectData data2) {
                    Collections.sort(data2.getSubjectList(), (o1, o2) -> {
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    });
                    StudentDataRepository$5.this.eneque.onSuccess(call, data2);
                }

                public void onError(Call call, Throwable t) {
                }
            });
        }

    }

    public void onError(Call call, Throwable t) {
    }
}
