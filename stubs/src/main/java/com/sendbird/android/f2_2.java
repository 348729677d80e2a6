// Stand-in for the Sendbird SDK Reaction (obfuscated name com.sendbird.android.f2_2; Sendbird is
// not served by any registry): one emoji key with the users who reacted with it.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class f2_2 {
    /** Emoji key. */
    public final String a;
    /** Ids of the users who reacted. */
    public final List<String> b = new ArrayList<>();

    public f2_2(String key) {
        this.a = key;
    }

    public String getKey() {
        return a;
    }

    /** Ids of the users who reacted. */
    public List<String> a() {
        return b;
    }

    public List<String> getUserIds() {
        return b;
    }
}
