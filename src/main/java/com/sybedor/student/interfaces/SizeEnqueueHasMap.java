/*
 * Callback that delivers a HashMap from string keys to integer sizes on success.
 */
package com.sybedor.student.interfaces;

import java.util.HashMap;

public interface SizeEnqueueHasMap {
    void onSuccess(HashMap<String,Integer> map);
}
