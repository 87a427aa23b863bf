package vg;

/**
 * Result of an asynchronous signalling step.
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
