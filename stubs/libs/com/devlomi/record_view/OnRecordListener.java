// Stand-in for devlomi's record_view (not served): what a record view tells its user about a recording.
package com.devlomi.record_view;

public interface OnRecordListener {

    void onStart();

    void onCancel();

    void onFinish(long recordTime);

    void onLessThanSecond();
}
