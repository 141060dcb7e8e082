/*
 * Adapts a MemberSelectionActivity into a raw Iterable. Each iterator() call delegates to the
 * activity's loadedMembersIterator(), and forEach and spliterator fall back to the Iterable
 * interface defaults, which are built on that iterator.
 */
package com.sybedor.student.ui.chat.selectmembers;

import java.util.Spliterator;
import java.util.function.Consumer;

import java.util.Iterator;

// Iterable over the activity's lambda result.
public final class MemberSelectionIterable implements Iterable {
    public final MemberSelectionActivity activity;

    public MemberSelectionIterable(MemberSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Iterator iterator() {
        // Whatever the activity returns here also backs forEach and spliterator.
        return this.activity.loadedMembersIterator();
    }

    public void forEach(Consumer consumer) {
        Iterable.super.forEach(consumer);
    }

    public Spliterator desugaredSpliterator() {
        return Iterable.super.spliterator();
    }

    @Override
    public Spliterator spliterator() {
        return desugaredSpliterator();
    }
}
