// Stand-in for Sendbird UIKit's com.sendbird.uikit.model.HighlightMessageInfo (Sendbird is not
// served by any registry): which message a list should highlight.
package com.sendbird.uikit.model;

public class HighlightMessageInfo {
    public final long messageId;
    public final long updatedAt;

    public HighlightMessageInfo(long messageId, long updatedAt) {
        this.messageId = messageId;
        this.updatedAt = updatedAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
