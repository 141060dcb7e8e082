/*
 * Orders Videos objects by casting both arguments and delegating to
 * VideoLessonsActivity.compareVideosNewestFirst, through one shared instance held in INSTANCE.
 * Passing anything other than Videos throws ClassCastException. The reversed and thenComparing
 * overrides only forward to the Comparator interface defaults, so chaining behaves exactly as with
 * any other Comparator.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import com.sybedor.student.remote.entity.response.student.video.Videos;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

public final class VideoComparator implements Comparator {
    /**
     * Holds no state, so a single instance can be shared by every sort.
     */
    public static final VideoComparator INSTANCE = new VideoComparator();

    /**
     * Private so callers go through INSTANCE.
     */
    private VideoComparator() {
    }

    public final int compare(Object first, Object second) {
        return VideoLessonsActivity.compareVideosNewestFirst((Videos) first, (Videos) second);
    }

    public Comparator reversed() {
        return Comparator.super.reversed();
    }

    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator.super.thenComparingDouble(toDoubleFunction);
    }

    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator.super.thenComparingInt(toIntFunction);
    }

    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator.super.thenComparingLong(toLongFunction);
    }
}
