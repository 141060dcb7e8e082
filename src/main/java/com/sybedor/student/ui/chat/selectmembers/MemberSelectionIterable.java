package com.sybedor.student.ui.chat.selectmembers;

import j$.$r8$wrapper$java$util$Spliterator$_WRP;
import j$.$r8$wrapper$java$util$function$Consumer$_V_WRP;
import j$.lang.Iterable$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;

import java.util.Iterator;

// Iterable over the activity's lambda result, bridging java.util defaults to the desugared j$ ones.
public final class MemberSelectionIterable implements Iterable {
    public final MemberSelectionActivity activity;

    public MemberSelectionIterable(MemberSelectionActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks the activity for a new iterator on each call. Nothing is cached here.
     */
    @Override
    public final Iterator iterator() {
        return this.activity._lambda$manageClicks$5$MemberSelectionActivity();
    }

    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    /**
     * Turns the java.util consumer into the j$ one, so both forEach overloads share one
     * implementation.
     */
    @Override
    public void forEach(java.util.function.Consumer consumer) {
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    public Spliterator desugaredSpliterator() {
        return Iterable$_CC.$default$spliterator(this);
    }

    /**
     * Builds the j$ default spliterator and turns it back into the java.util type.
     */
    @Override
    public java.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(desugaredSpliterator());
    }
}
