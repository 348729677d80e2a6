// Stand-in for the Sendbird SDK BaseChannel (obfuscated name com.sendbird.android.c0_2; Sendbird
// is not served by any registry): a channel of the in-memory chat with its messages.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c0_2 {
    public final String url;
    public String name;
    public String coverUrl;
    protected final List<q_2> messages = new ArrayList<>();

    public c0_2(String url, String name, String coverUrl) {
        this.url = url;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public synchronized void addMessage(q_2 message) {
        messages.add(message);
    }

    public synchronized void removeMessage(q_2 message) {
        messages.remove(message);
    }

    public synchronized List<q_2> getMessages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }
}
