/*
 * Wraps a value so it is consumed once: getContentIfNotHandled hands it out on the first call and
 * marks it handled, while peekContent always returns it.
 */
package com.sybedor.student.ui.base.event;

import androidx.annotation.Nullable;

public class Event<T> {

    private final T content;
    private boolean hasBeenHandled;

    public Event(final T content) {
        this.content = content;
    }

    public boolean isHasBeenHandled() {
        return hasBeenHandled;
    }

    public void setHasBeenHandled(boolean hasBeenHandled) {
        this.hasBeenHandled = hasBeenHandled;
    }

    /**
     * @return The Event Content or NULL if it has been already handled
     */
    @Nullable
    public final T getContentIfNotHandled() {
        // The assignment in the condition evaluates to true, so the first call returns content and
        // later calls return null until setHasBeenHandled(false).
        return hasBeenHandled ? null : (hasBeenHandled = true) ? content : null;
    }

    public final T peekContent() {
        return content;
    }
}
