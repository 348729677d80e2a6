/*
 * Runnable that reports an exception to a channel-list handler with null lists, false hasMore and
 * a null token. Wrapping keeps an inner SendBirdException's error code.
 */
package com.sendbird.android;

public class ErrorCallbackRunnable implements Runnable {
    public final Exception exception;
    public final SendBird.ChannelListHandler callback;

    public ErrorCallbackRunnable(SendBird.ChannelListHandler callback, Exception e) {
        this.callback = callback;
        this.exception = e;
    }

    @Override
    public void run() {
        callback.onResult(null, null, false, null, new SendBirdException(exception));
    }
}
