// Stand-in for the Sendbird SDK OpenChannel (obfuscated name com.sendbird.android.z1_2; Sendbird is
// not served by any registry): a channel anyone may enter.
package com.sendbird.android;

public class z1_2 extends c0_2 {
    public z1_2(String url, String name, String coverUrl) {
        super(url, name, coverUrl);
    }
}
