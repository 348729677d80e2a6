// Stand-in for the Sendbird SDK UserMessage (obfuscated name com.sendbird.android.a3_2; Sendbird is not
// served by any registry): a text message.
package com.sendbird.android;

public class a3_2 extends q_2 {
    public a3_2(String channelUrl, z2_2 sender, String message, long createdAt) {
        super(channelUrl, sender, message, createdAt);
    }
}
