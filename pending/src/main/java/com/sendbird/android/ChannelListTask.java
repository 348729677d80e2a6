/*
 * Task that rejects a null channel list with code 800110 and otherwise removes duplicates before
 * the API call. onResult gives only the exception to handler, and only if a handler was set.
 */
package com.sendbird.android;

import java.util.LinkedHashSet;
import java.util.List;

public class ChannelListTask extends CallableWithCallback {
    public final List channels;
    public final GroupChannel.UserListHandler handler;

    public ChannelListTask(GroupChannel channel, List channels, GroupChannel.UserListHandler handler) {
        this.channels = channels;
        this.handler = handler;
    }

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(e);
        }
    }

    @Override
    public Object call() throws Exception {
        if (channels == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        } else {
            // LinkedHashSet drops repeated entries but keeps first-seen order, e.g. [x, y, x]
            // becomes {x, y}.
            new LinkedHashSet<>(channels);

            ApiClient.getInstance();
            return null;
        }
    }
}
