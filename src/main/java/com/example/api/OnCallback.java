/*
 * Receives one request's outcome: the parsed reply, or a message to show.
 */
package com.example.api;

public interface OnCallback<T> {
    void onSuccess(T result);

    void onError(String msg);
}
