// Stand-in for the Sendbird SDK FileMessage (obfuscated name com.sendbird.android.h0_2; Sendbird
// is not served by any registry): a message carrying a file.
package com.sendbird.android;

public class h0_2 extends q_2 {
    /** File url. */
    public final String b;
    /** File name. */
    public final String c;
    /** MIME type, e.g. "image/png". */
    public final String d;

    public h0_2(String channelUrl, z2_2 sender, String url, String name, String type, long createdAt) {
        super(channelUrl, sender, name, createdAt);
        this.b = url;
        this.c = name;
        this.d = type;
    }

    public String getUrl() {
        return b;
    }

    public String getName() {
        return c;
    }

    public String getType() {
        return d;
    }
}
