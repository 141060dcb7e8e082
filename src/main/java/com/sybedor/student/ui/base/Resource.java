/*
 * Wraps a result with a Status and either an item or a throwable; the status is fixed at
 * construction, while the item can be replaced later through setItem.
 */
package com.sybedor.student.ui.base;

import org.jetbrains.annotations.NotNull;

public final class Resource<T> {
    @NotNull
    private final Status status;
    private T item;
    private Throwable throwable;

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    public final T getItem() {
        return this.item;
    }

    public final void setItem(T item) {
        this.item = item;
    }

    public Resource(@NotNull Status status) {
        this.status = status;
    }

    public Resource(@NotNull Status status, T item) {
        this(status);
        this.item = item;
    }

    /**
     * The item stays null when a Resource is built with a throwable.
     */
    public Resource(@NotNull Status status, Throwable throwable) {
        this(status);
        this.throwable = throwable;
    }
}
