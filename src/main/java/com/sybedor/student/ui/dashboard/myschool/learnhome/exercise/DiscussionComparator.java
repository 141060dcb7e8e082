/*
 * Provides one shared, stateless Comparator that casts both arguments to Discussions and returns
 * the result of BaseDiscussionForumActivity.compareDiscussionsNewestFirst. The remaining overrides
 * just return Comparator's default implementations, which wrap this one.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import com.sybedor.student.remote.entity.response.student.assignment.Discussions;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

// Comparator for forum discussions, delegating to the sort lambda in BaseDiscussionForumActivity.
public final class DiscussionComparator implements Comparator {
    /**
     * The comparator holds no state, so one instance serves every sort, and the private
     * constructor stops other code from creating more.
     */
    public static final DiscussionComparator INSTANCE = new DiscussionComparator();

    private DiscussionComparator() {
    }

    /**
     * The raw Comparator accepts any Object, so a list holding anything but Discussions fails here
     * with ClassCastException.
     */
    public final int compare(Object object, Object object2) {
        return BaseDiscussionForumActivity.compareDiscussionsNewestFirst((Discussions)object, (Discussions)object2);
    }

	@Override // java.util.Comparator
	public Comparator reversed() {
		// Built by Comparator's default, so the reversed comparator still calls this compare with the
		// arguments swapped.
		return Comparator.super.reversed();
	}

	/**
	 * Ties left by compare are broken by the extracted key, using that key's natural order.
	 */
	public Comparator thenComparing(Function keyExtractor) {
		return Comparator.super.thenComparing(keyExtractor);
	}

	public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
		return Comparator.super.thenComparing(keyExtractor, keyComparator);
	}

	@Override // java.util.Comparator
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
