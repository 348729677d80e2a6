// Stand-in for the Sendbird SDK UserMessageParams (obfuscated name com.sendbird.android.b3_2; Sendbird is
// not served by any registry): what a text message is sent or updated with.
package com.sendbird.android;

import java.util.List;

public class b3_2 {
    /** The message text. */
    public String message;
    /** Custom type. */
    public String b;
    /** Data. */
    public String a;
    /** Parent message id (0: none). */
    public long h;
    /** Push notification delivery option. */
    public String e;
    /** Translation target languages. */
    public List<String> l;
    /** Mentioned user ids, meta arrays and the mentioned users (set through a, b, c). */
    public List<String> mentionedUserIds;
    public List<String> metaArrayKeys;
    public List<z2_2> mentionedUsers;

    public b3_2(String message) {
        this.message = message;
    }

    public b3_2 a(List<String> userIds) {
        this.mentionedUserIds = userIds;
        return this;
    }

    public b3_2 b(List<String> keys) {
        this.metaArrayKeys = keys;
        return this;
    }

    public b3_2 c(List<z2_2> users) {
        this.mentionedUsers = users;
        return this;
    }
}
