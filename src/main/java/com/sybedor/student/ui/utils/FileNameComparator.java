/*
 * Orders File objects through one shared comparator whose compare casts both arguments to File and
 * hands them to FileUtils.compareByNameIgnoringCase. The other methods only forward to the
 * Comparator interface defaults, so reversing and chaining work as they do for any comparator.
 */
package com.sybedor.student.ui.utils;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.io.File;
import java.util.Comparator;

// Desugared comparator delegating to FileUtils' file ordering
public final class FileNameComparator implements Comparator {

    /**
     * This is the only instance, since the constructor is private. Callers share this stateless
     * object.
     */
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    private FileNameComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be File; anything else throws ClassCastException. The ordering is
        // the one defined by FileUtils.compareByNameIgnoringCase.
        return FileUtils.compareByNameIgnoringCase((File) obj, (File) obj2);
    }

    @Override
    public Comparator reversed() {
        // Forwards to the interface default, which swaps the argument order passed to compare.
        return Comparator.super.reversed();
    }

    /**
     * Like the other thenComparing overloads, the added key is consulted only when compare returns
     * 0.
     */
    public Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override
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
