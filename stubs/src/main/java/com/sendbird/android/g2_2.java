// Stand-in for the Sendbird SDK ReactionEvent (obfuscated name com.sendbird.android.g2_2; Sendbird is
// not served by any registry): a reaction (key, e.g. an emoji key) added to or deleted from a
// message by a user.
package com.sendbird.android;

public class g2_2 {
    public final long messageId;
    public final String key;
    public final String userId;
    /** True when the reaction was added, false when it was deleted. */
    public final boolean added;
    public final long updatedAt;

    public g2_2(long messageId, String key, String userId, boolean added, long updatedAt) {
        this.messageId = messageId;
        this.key = key;
        this.userId = userId;
        this.added = added;
        this.updatedAt = updatedAt;
    }
}
