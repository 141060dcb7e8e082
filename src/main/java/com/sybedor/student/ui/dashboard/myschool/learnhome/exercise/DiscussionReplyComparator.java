/*
 * Provides one shared, stateless Comparator that casts both arguments to MyReplyDisussions and
 * returns the result of BaseDiscussionForumActivity.compareRepliesOldestFirst. The remaining
 * overrides just return Comparator's default implementations, which wrap this one.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

// Comparator for forum replies, delegating to the sort lambda in BaseDiscussionForumActivity.
public final class DiscussionReplyComparator implements Comparator {
    /**
     * The comparator holds no state, so this single instance is reused for every sort.
     */
    public static final DiscussionReplyComparator INSTANCE = new DiscussionReplyComparator();

    private DiscussionReplyComparator() {
    }

    /**
     * Any element that is not a MyReplyDisussions fails the cast with ClassCastException, because
     * the raw interface takes Object.
     */
    public final int compare(Object object, Object object2) {
        return BaseDiscussionForumActivity.compareRepliesOldestFirst((MyReplyDisussions)object, (MyReplyDisussions)object2);
    }

	@Override
	public Comparator reversed() {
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
		// The other comparator is consulted only for pairs where this compare returns 0.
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
