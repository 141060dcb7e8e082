/*
 * Callback that receives an updated time value as a string.
 */
package com.sybedor.student.interfaces;

public interface TrackerUpdatedEnqueue {
    void getUpdatedTime(String updatedTime);
}
