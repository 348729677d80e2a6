// Stand-in for the Sendbird SDK Member (obfuscated name com.sendbird.android.i1_2; Sendbird is not
// served by any registry): a user as a member of a channel, the item of the member lists.
package com.sendbird.android;

public class i1_2 extends z2_2 {
    public i1_2(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
