/*
 * Holds a single no-argument action for a click handler to run.
 */
package com.sybedor.student.interfaces;

public interface PreventMultipleClickListener {
    void action();
}
