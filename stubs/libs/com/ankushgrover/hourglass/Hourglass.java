// Stand-in for ankushgrover's Hourglass: a countdown that can be paused and resumed, ticking on the main thread.
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on a main-looper Handler against an elapsedRealtime deadline. Pause keeps the time
 * left and resume sets a new deadline from it, while start and stop reset to the full time.
 */
public abstract class Hourglass {

    private final long timeInMillis;
    private final long intervalInMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private long deadline;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining = Math.max(0, deadline - SystemClock.elapsedRealtime());
            if (remaining == 0) {
                running = false;
                onTimerTick(0);
                onTimerFinish();
            } else {
                onTimerTick(remaining);
                handler.postDelayed(this, nextDelay());
            }
        }
    };

    public Hourglass(long timeInMillis, long intervalInMillis) {
        this.timeInMillis = timeInMillis;
        this.intervalInMillis = intervalInMillis;
        this.remaining = timeInMillis;
    }

    public abstract void onTimerTick(long timeRemaining);

    public abstract void onTimerFinish();

    public void startTimer() {
        if (running) {
            return;
        }
        running = true;
        paused = false;
        remaining = timeInMillis;
        schedule();
    }

    public void pauseTimer() {
        if (!running || paused) {
            return;
        }
        handler.removeCallbacks(tick);
        remaining = Math.max(0, deadline - SystemClock.elapsedRealtime());
        paused = true;
    }

    public void resumeTimer() {
        if (!running || !paused) {
            return;
        }
        paused = false;
        schedule();
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
        running = false;
        paused = false;
        remaining = timeInMillis;
    }

    private void schedule() {
        deadline = SystemClock.elapsedRealtime() + remaining;
        handler.postDelayed(tick, nextDelay());
    }

    /** Ticks fall on whole intervals before the end, so a tick below one interval comes only at 0. */
    private long nextDelay() {
        long rest = remaining % intervalInMillis;
        return rest == 0 ? Math.min(intervalInMillis, remaining) : rest;
    }
}
