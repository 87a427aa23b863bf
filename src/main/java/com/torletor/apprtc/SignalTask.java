package com.torletor.apprtc;

/**
 * Runs a signalling step on the session's executor.
 */
public final class SignalTask implements Runnable {

    public final Runnable task;

    public SignalTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
