package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import com.sybedor.student.remote.entity.response.student.assignment.MyReplyDisussions;

import j$.$r8$wrapper$java$util$function$Function$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToIntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$ToLongFunction$_V_WRP;
import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

// Comparator for forum replies, delegating to the sort lambda in BaseDiscussionForumActivity.
public final class DiscussionReplyComparator implements Comparator {
    /**
     * One shared instance is enough because the comparator has no state of its own.
     */
    public static final DiscussionReplyComparator INSTANCE = new DiscussionReplyComparator();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DiscussionReplyComparator() {
    }

    /**
     * Both arguments must be MyReplyDisussions, or the cast throws ClassCastException. The
     * ordering itself comes entirely from the activity's lambda.
     */
    public final int compare(Object object, Object object2) {
        return BaseDiscussionForumActivity._lambda$sortDiscussionForumReplyList$1((MyReplyDisussions)object, (MyReplyDisussions)object2);
    }

	@Override
	public Comparator reversed() {
		// The default combinators go through Comparator$_CC, so chaining also works where only the
		// j$ function types are available.
		return Comparator$_CC.$default$reversed(this);
	}

	public Comparator thenComparing(Function keyExtractor) {
		return Comparator$_CC.$default$thenComparing(this, keyExtractor);
	}

	public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
		return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
	}

	@Override
	public Comparator thenComparing(Comparator other) {
		return Comparator$_CC.$default$thenComparing(this, other);
	}

	/**
	 * Converts the java.util.function extractor to its j$ counterpart and hands it to the j$
	 * overload, so both overloads build the same chain.
	 */
	@Override
	public Comparator thenComparing(java.util.function.Function function) {
		return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
	}

	@Override
	public Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
		return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
	}

	public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
	}

	@Override
	public Comparator thenComparingDouble(java.util.function.ToDoubleFunction function) {
		return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(function));
	}

	public Comparator thenComparingInt(ToIntFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
	}

	@Override
	public Comparator thenComparingInt(java.util.function.ToIntFunction function) {
		// Same conversion as the other java.util.function overloads: wrap the extractor, then
		// reuse the j$ path.
		return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(function));
	}

	public Comparator thenComparingLong(ToLongFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
	}

	@Override
	public Comparator thenComparingLong(java.util.function.ToLongFunction function) {
		return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(function));
	}
}
