// Stand-in for the Sendbird SDK OpenChannel (obfuscated name com.sendbird.android.j_2; Sendbird is not
// served by any registry): a channel anyone may enter. a is its url; g(params, handler) sends a text
// message (kept in the in-memory channel) and reports it to the handler on the main thread.
// q_2 is told the end of a reaction change.
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

public class j_2 extends c0_2 {
    /** The channel url. */
    public final String a;

    public j_2(String url, String name, String coverUrl) {
        super(url, name, coverUrl);
        this.a = url;
    }

    /** Told when a text message has been sent: the message, or the error. */
    public interface SendUserMessageHandler {
        void onSent(a3_2 message, SendBirdException error);
    }

    /** Told when adding or deleting a reaction has finished: the reaction event, or the error. */
    public interface q_2 {
        void a(g2_2 reactionEvent, SendBirdException e);
    }

    /** Told when entering or leaving the channel has finished: null, or the error. */
    public interface l_2 {
        void a(SendBirdException e);
    }

    /** Sends a text message with params: the message is added to the channel, then handed to handler. */
    public a3_2 g(b3_2 params, SendUserMessageHandler handler) {
        a3_2 message = new a3_2(a, null, params.message, System.currentTimeMillis());
        addMessage(message);
        if (handler != null) new Handler(Looper.getMainLooper()).post(() -> handler.onSent(message, null));
        return message;
    }
}
