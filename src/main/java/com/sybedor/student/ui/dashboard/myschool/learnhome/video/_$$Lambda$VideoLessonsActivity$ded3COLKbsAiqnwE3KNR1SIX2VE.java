package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import com.sybedor.student.remote.entity.response.student.video.Videos;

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

/**
 * Stateless comparator for Videos. The ordering rule lives in VideoLessonsActivity's
 * sortVideoAndHandleDownloadList lambda, so change it there. Because the comparator holds no
 * state, one INSTANCE is shared.
 */
public final class _$$Lambda$VideoLessonsActivity$ded3COLKbsAiqnwE3KNR1SIX2VE implements Comparator {
    public static final _$$Lambda$VideoLessonsActivity$ded3COLKbsAiqnwE3KNR1SIX2VE INSTANCE = new _$$Lambda$VideoLessonsActivity$ded3COLKbsAiqnwE3KNR1SIX2VE();

    private _$$Lambda$VideoLessonsActivity$ded3COLKbsAiqnwE3KNR1SIX2VE() {
    }

    /**
     * Both arguments are cast without a check. Passing anything other than Videos throws
     * ClassCastException.
     */
    public final int compare(Object first, Object second) {
        return VideoLessonsActivity._lambda$sortVideoAndHandleDownloadList$16((Videos) first, (Videos) second);
    }

    /**
     * Comparator's default methods are routed to the j$ implementations in Comparator$_CC, so
     * reversed and the thenComparing chain behave the same on every platform level.
     */
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    /**
     * Overloads that take java.util.function types wrap the argument into its j$ counterpart and
     * then reuse the j$ overload. Both families of function types therefore give the same
     * ordering.
     */
    public Comparator thenComparing(java.util.function.Function function) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    public Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    public Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    public Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    public Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }
}
