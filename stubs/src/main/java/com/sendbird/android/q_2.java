// Stand-in for the Sendbird SDK BaseMessage (obfuscated name com.sendbird.android.q_2; Sendbird is
// not served by any registry): a message of the in-memory chat.
package com.sendbird.android;

public class q_2 {
    private static long nextId = 1;

    public final long messageId;
    public final String channelUrl;
    public final z2_2 sender;
    public final long createdAt;
    public String message;

    public q_2(String channelUrl, z2_2 sender, String message, long createdAt) {
        synchronized (q_2.class) {
            this.messageId = nextId++;
        }
        this.channelUrl = channelUrl;
        this.sender = sender;
        this.message = message;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public z2_2 getSender() {
        return sender;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }
}
