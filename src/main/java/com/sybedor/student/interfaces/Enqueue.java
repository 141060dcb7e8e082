/*
 * Generic callback for a Retrofit Call: it receives a typed result on success and a Throwable on
 * error.
 */
package com.sybedor.student.interfaces;

import retrofit2.Call;

public interface Enqueue<T>{
    void onSuccess(Call call, T t);
    void onError(Call call, Throwable t);
}
