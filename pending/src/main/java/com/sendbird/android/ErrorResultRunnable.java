/*
 * Runnable that sends a fixed invalid-arguments error, code 800110, to a members handler with
 * every other argument null or false.
 */
package com.sendbird.android;

public class ErrorResultRunnable implements Runnable {
    public final BaseChannel.MembersResultHandler handler;

    @Override
    public void run() {
        handler.onResult(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }

    public ErrorResultRunnable(BaseChannel channel, BaseChannel.MembersResultHandler handler) {
        this.handler = handler;
    }
}
