/*
 * Task holding an update target, a list of channel URLs and a result handler; the constructor
 * stores only those three of its arguments. call() branches on whether target is a String or null,
 * or any other object. onResult casts the result to GroupChannel for the handler and skips a null
 * handler.
 */
package com.sendbird.android;

import java.util.List;

public class ChannelUpdateTask extends CallableWithCallback {
    public final Object target;
    public final List channelUrls;
    public final GroupChannel.ChannelCallback handler;

    public ChannelUpdateTask(GroupChannel channel, Object target, Boolean isDistinct, Boolean isPublic, Boolean isDiscoverable, Boolean operator_filter, String name, String coverUrl, String coverImage, String data, Boolean freeze, Integer channelInvitationPreference, List channelUrls, GroupChannel.ChannelCallback handler) {
        this.target = target;
        this.channelUrls = channelUrls;
        this.handler = handler;
    }

    @Override
    public void onResult(Object result, SendBirdException e) {
        if (handler != null) {
            handler.onResult((GroupChannel) result, e);
        }
    }

    @Override
    public Object call() throws Exception {
        // A null target goes down the same branch as a String target.
        if (target instanceof String || target == null) {
            ApiClient.getInstance();
        } else {
            ApiClient.getInstance();
        }
        return null;
    }
}
