/*
 * Task whose constructor keeps only the completion handler. call() obtains the ApiClient instance,
 * and onResult passes just the exception to that handler when it is set.
 */
package com.sendbird.android;

public class UserListTask extends CallableWithCallback {
    public final GroupChannel.CompletionHandler handler;

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(e);
        }
    }

    public UserListTask(GroupChannel channel, GroupChannel.ChannelOption option, GroupChannel.CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        ApiClient.getInstance();
        return null;
    }
}
