package com.sybedor.student.utility.recordbutton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Hold-to-record button: pressing starts the linked RecordView, releasing finishes it, and a
 * cancelled gesture cancels it.
 */
public class RecordButton extends AppCompatImageView implements View.OnTouchListener {

    private RecordView recordView;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (recordView == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordView.onActionDown();
                return true;
            case MotionEvent.ACTION_UP:
                recordView.onActionUp();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recordView.onActionCancel();
                return true;
        }
        return false;
    }
}
