package com.dravimex.meet.chat.utility;

/** Receives one result. */
public interface ResultCallback<T> {
    void onResult(T result);
}
