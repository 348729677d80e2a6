// Stand-in for the Sendbird SDK Sender (obfuscated name com.sendbird.android.o2_2; Sendbird is not
// served by any registry): the user who sent a message.
package com.sendbird.android;

public class o2_2 extends z2_2 {
    public o2_2(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
