// Stand-in for the Sendbird SDK AdminMessage (Sendbird is not served by any registry): a message
// sent by the service, with no user sender.
package com.sendbird.android;

public class AdminMessage extends q_2 {
    public AdminMessage(String channelUrl, String message, long createdAt) {
        super(channelUrl, null, message, createdAt);
    }
}
