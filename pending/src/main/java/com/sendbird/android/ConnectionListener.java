/*
 * Connection callback that sends a failure's exception to an optional error handler. On success it
 * calls SendBird.throwNotInitialized, which logs and throws an unchecked RuntimeException.
 */
package com.sendbird.android;

public class ConnectionListener implements WebSocketClient.ConnectionCallback {

    public final SendBird.ErrorHandler handler;
    public final GroupChannel channel;

    public ConnectionListener(GroupChannel channel, SendBird.ErrorHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onResult(WebSocketClient client, SendBirdException e) {
        if (e == null) {
            SendBird.throwNotInitialized();
        } else if (handler != null) {
            handler.onResult(e);
        }
    }

}
