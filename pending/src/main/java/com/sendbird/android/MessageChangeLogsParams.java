/*
 * Holds a payload filter and a reply-type filter for message change-log queries.
 */
package com.sendbird.android;

public class MessageChangeLogsParams {
    public PlaybackInfo messagePayloadFilter;
    public ReplyType replyTypeFilter;

    public MessageChangeLogsParams(PlaybackInfo filter, ReplyType replyTypeFilter) {
        // Stores filter.copy() rather than the argument itself, so a null filter throws
        // NullPointerException here. clone() goes back through this constructor, so each clone
        // gets its own copy() of the filter.
        this.messagePayloadFilter = filter.copy();
        this.replyTypeFilter = replyTypeFilter;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new MessageChangeLogsParams(messagePayloadFilter, replyTypeFilter);
    }

    @Override
    public String toString() {
        return "MessageChangeLogsParams{" +
                "messagePayloadFilter=" + messagePayloadFilter +
                ", replyTypeFilter=" + replyTypeFilter +
                '}';
    }
}
