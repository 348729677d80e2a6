/*
 * Task that fails with code 800110 unless both the message and the channel URL are non-null. Its
 * onResult casts the result to Timeline and passes it with any error to the handler when one was
 * given.
 */
package com.sendbird.android;

public class GroupChannelTask extends CallableWithCallback {
    public final BaseMessage channelRequest;
    public final String channelUrl;
    public final BaseChannel.FileMessageHandler handler;

    public GroupChannelTask(BaseChannel channel, BaseMessage channelRequest, String channelUrl, BaseChannel.FileMessageHandler handler) {
        this.channelRequest = channelRequest;
        this.channelUrl = channelUrl;
        this.handler = handler;
    }

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult((Timeline) result, e);
        }
    }

    @Override
    public Object call() throws Exception {
        if (channelRequest != null && channelUrl != null) {
            SendBird.throwNotInitialized();
            return null;
        } else {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
    }
}
