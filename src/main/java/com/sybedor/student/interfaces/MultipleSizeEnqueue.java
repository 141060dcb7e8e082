/*
 * Callback that delivers a map from string keys to integer sizes on success.
 */
package com.sybedor.student.interfaces;

import java.util.Map;

public interface MultipleSizeEnqueue {
    void onSuccess(Map<String,Integer> map);
}
