// Stand-in for the Sendbird SDK User (obfuscated name com.sendbird.android.z2_2; Sendbird is not
// served by any registry): a chat user of the in-memory chat.
package com.sendbird.android;

public class z2_2 {
    /** User id. */
    public final String c;
    /** Nickname. */
    public String b;
    /** Profile image url. */
    public String profileUrl;

    public z2_2(String userId, String nickname, String profileUrl) {
        this.c = userId;
        this.b = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return c;
    }

    /** Profile image url. */
    public String a() {
        return profileUrl;
    }
}
