package com.sybedor.student.ui.base.event;

/**
 * Through EventObserver this receives each event's content once, and never null.
 */
public interface OnEventUnhandledContent {

    /**
     * Callback to receive the Event if has not been handled by an Observer
     * @param content Content wrapped by {@link Event}
     */
    void onChanged(Object content);
}
