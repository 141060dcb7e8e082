package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import com.sybedor.student.remote.entity.response.student.assignment.Discussions;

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

// Comparator for forum discussions, delegating to the sort lambda in BaseDiscussionForumActivity.
public final class DiscussionComparator implements Comparator {
    /**
     * A single stateless instance, shared by every sort of the discussion list.
     */
    public static final DiscussionComparator INSTANCE = new DiscussionComparator();

    /**
     * Private constructor, so INSTANCE is the only way to get this comparator.
     */
    private DiscussionComparator() {
    }

    /**
     * Anything other than Discussions fails the cast with ClassCastException. Any change to the
     * sort order belongs in the activity's lambda, not here.
     */
    public final int compare(Object object, Object object2) {
        return BaseDiscussionForumActivity._lambda$sortDiscussionForumList$2((Discussions)object, (Discussions)object2);
    }

	@Override // java.util.Comparator
	public Comparator reversed() {
		// Built by Comparator$_CC, so the reversed comparator still calls this compare with the
		// arguments swapped.
		return Comparator$_CC.$default$reversed(this);
	}

	public Comparator thenComparing(Function keyExtractor) {
		return Comparator$_CC.$default$thenComparing(this, keyExtractor);
	}

	public Comparator thenComparing(Function keyExtractor, Comparator keyComparator) {
		return Comparator$_CC.$default$thenComparing(this, keyExtractor, keyComparator);
	}

	@Override // java.util.Comparator
	public Comparator thenComparing(Comparator other) {
		return Comparator$_CC.$default$thenComparing(this, other);
	}

	/**
	 * java.util.function extractors are wrapped into j$ types and sent to the j$ overload, which
	 * keeps one code path for chaining.
	 */
	@Override // java.util.Comparator
	public Comparator thenComparing(java.util.function.Function function) {
		return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
	}

	@Override // java.util.Comparator
	public Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
		return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
	}

	public Comparator thenComparingDouble(ToDoubleFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingDouble(this, keyExtractor);
	}

	@Override // java.util.Comparator
	public Comparator thenComparingDouble(java.util.function.ToDoubleFunction function) {
		return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(function));
	}

	public Comparator thenComparingInt(ToIntFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingInt(this, keyExtractor);
	}

	@Override // java.util.Comparator
	public Comparator thenComparingInt(java.util.function.ToIntFunction function) {
		return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(function));
	}

	/**
	 * Each thenComparing variant applies its key only when this comparator returns 0.
	 */
	public Comparator thenComparingLong(ToLongFunction keyExtractor) {
		return Comparator$_CC.$default$thenComparingLong(this, keyExtractor);
	}

	@Override // java.util.Comparator
	public Comparator thenComparingLong(java.util.function.ToLongFunction function) {
		return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(function));
	}
}
