package com.sybedor.student.repository.student;

import com.sybedor.student.remote.entity.response.student.video.Subject;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Singleton comparator for Subject elements, by name ignoring case. The type is raw, so any
 * element that is not a Subject throws ClassCastException inside compare.
 */
public final class SubjectNameComparator implements Comparator {
    /**
     * It holds no state, so one shared instance is enough. The private constructor blocks any
     * others.
     */
    public static final SubjectNameComparator INSTANCE = new SubjectNameComparator();

    private SubjectNameComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast before comparing.
        return ((Subject) obj).getName().compareToIgnoreCase(((Subject) obj2).getName());
    }

    @Override
    public Comparator reversed() {
        // Builds a new comparator through Comparator's default methods and leaves INSTANCE
        // untouched.
        return Comparator.super.reversed();
    }

    public Comparator thenComparing(Function keyExtractor) {
        return Comparator.super.thenComparing(keyExtractor);
    }

    public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
        return Comparator.super.thenComparing(keyExtractor, keyComparator);
    }

    @Override
    public Comparator thenComparing(Comparator other) {
        return Comparator.super.thenComparing(other);
    }

    public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
        return Comparator.super.thenComparingDouble(keyExtractor);
    }

    public Comparator thenComparingInt(ToIntFunction keyExtractor) {
        return Comparator.super.thenComparingInt(keyExtractor);
    }

    public Comparator thenComparingLong(ToLongFunction keyExtractor) {
        return Comparator.super.thenComparingLong(keyExtractor);
    }
}
