/*
 * Callback that delivers one result as a plain Object, which the receiver must cast.
 */
package com.sybedor.student.interfaces;

public interface DBEnqueue {
    void getCallBack(Object object);
}
