/*
 * Callback that reports, as one boolean, whether the data was synced.
 */
package com.sybedor.student.interfaces;

public interface TrackerEnqueue {
    void synced(boolean isSynced);
}
