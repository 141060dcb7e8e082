package com.sybedor.student.utility.recordbutton;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devlomi.record_view.OnRecordListener;

/**
 * The recording state behind a RecordButton: it times the press and tells its listener whether the
 * recording started, finished (with its length in ms), was cancelled or lasted under a second.
 */
public class RecordView extends FrameLayout {

    private OnRecordListener onRecordListener;
    private boolean soundEnabled = true;
    private long startTime;
    private ToneGenerator toneGenerator;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    void onActionDown() {
        startTime = SystemClock.elapsedRealtime();
        beep();
        if (onRecordListener != null) onRecordListener.onStart();
    }

    void onActionUp() {
        long recordTime = SystemClock.elapsedRealtime() - startTime;
        if (onRecordListener == null) return;
        if (recordTime < 1000) {
            onRecordListener.onLessThanSecond();
        } else {
            beep();
            onRecordListener.onFinish(recordTime);
        }
    }

    void onActionCancel() {
        if (onRecordListener != null) onRecordListener.onCancel();
    }

    private void beep() {
        if (soundEnabled) {
            if (toneGenerator == null) toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 50);
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 100);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
