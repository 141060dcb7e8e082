package com.sybedor.student.repository.chat;

import com.sybedor.student.remote.entity.response.chat.message.Message;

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
 * Stateless comparator over chat Message objects, shared through INSTANCE so every sort uses one
 * object; the ordering itself is defined entirely by ChatDataRepository._lambda$null$4.
 */
public final class _$$Lambda$ChatDataRepository$AzXw5LSn395iVI_lnpjWdGyAmBc implements Comparator {
    public static final _$$Lambda$ChatDataRepository$AzXw5LSn395iVI_lnpjWdGyAmBc INSTANCE = new _$$Lambda$ChatDataRepository$AzXw5LSn395iVI_lnpjWdGyAmBc();

    private _$$Lambda$ChatDataRepository$AzXw5LSn395iVI_lnpjWdGyAmBc() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Message instances; any other type throws ClassCastException
        // before any comparison happens.
        return ChatDataRepository._lambda$null$4((Message) first, (Message) second);
    }

    @Override
    public java.util.Comparator reversed() {
        // reversed and the thenComparing variants supply the Comparator default methods through
        // the j$ library helpers, passing this comparator as the first stage.
        return Comparator$_CC.$default$reversed(this);
    }

    public java.util.Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public java.util.Comparator thenComparing(Function function, java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public java.util.Comparator thenComparing(java.util.Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    /**
     * Overloads taking java.util.function types convert the argument and forward to the matching
     * j$ overload, so both families share one implementation.
     */
    @Override
    public java.util.Comparator thenComparing(java.util.function.Function function) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function));
    }

    @Override
    public java.util.Comparator thenComparing(java.util.function.Function function, java.util.Comparator comparator) {
        return thenComparing($r8$wrapper$java$util$function$Function$_V_WRP.convert(function), comparator);
    }

    public java.util.Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public java.util.Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        return thenComparingDouble($r8$wrapper$java$util$function$ToDoubleFunction$_V_WRP.convert(toDoubleFunction));
    }

    public java.util.Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public java.util.Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        return thenComparingInt($r8$wrapper$java$util$function$ToIntFunction$_V_WRP.convert(toIntFunction));
    }

    public java.util.Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public java.util.Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        return thenComparingLong($r8$wrapper$java$util$function$ToLongFunction$_V_WRP.convert(toLongFunction));
    }
}
