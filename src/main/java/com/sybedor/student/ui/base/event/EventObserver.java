/*
 * An observer that unwraps each incoming Event and passes its content to the callback, but only if
 * nothing has taken that content yet.
 */
package com.sybedor.student.ui.base.event;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class EventObserver<T> implements Observer<T> {

    private final OnEventUnhandledContent onEventUnhandledContent;

    /**
     * @param onEventUnhandledContent Interface responsible for receiving the content if has not been already handled
     */
    public EventObserver(OnEventUnhandledContent onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    public void onChanged(Event event) {
        if (event != null) {
            Object data = event.getContentIfNotHandled();
            if (data != null)
                onEventUnhandledContent.onChanged(data);
        }
    }

    @Override
    public void onChanged(@Nullable T t) {
        // T is cast to a raw Event, so observing values that are not Events throws
        // ClassCastException.
        onChanged((Event) t);
    }
}
