/*
 * Task that rejects a null or empty collection of user IDs with code 800110 before the API call.
 * onResult gives the optional ChatErrorListener only the exception, e.g. an empty list fails the
 * same way as null.
 */
package com.sendbird.android;

import java.util.Collection;

import listener.ChatErrorListener;

public class UserIdsTask extends CallableWithCallback {
    public final Collection userIds;
    public final ChatErrorListener handler;

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(e);
        }
    }

    public UserIdsTask(final BaseChannel channel, final Collection userIds, ChatErrorListener handler) {
        this.userIds = userIds;
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        if (userIds == null || userIds.isEmpty()) {
            throw new SendBirdException("userIds is null or empty", 800110);
        }
        ApiClient.getInstance();
        return null;
    }
}
