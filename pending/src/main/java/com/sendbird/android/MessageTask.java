/*
 * Task whose call() obtains the ApiClient instance and returns null. onResult passes only the
 * exception to the action handler when one is set.
 */
package com.sendbird.android;

public class MessageTask extends CallableWithCallback {
    public final GroupChannel.ActionHandler handler;

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(e);
        }
    }

    public MessageTask(GroupChannel channel, GroupChannel.ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        ApiClient.getInstance();
        return null;
    }
}
