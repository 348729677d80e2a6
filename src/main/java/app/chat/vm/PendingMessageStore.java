package app.chat.vm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Messages of each channel that were sent and not yet confirmed, keyed by channel url. The open
 * channel's send click adds an entry right after the send call; SendMessageHandler removes it when the
 * send has been answered.
 */
public final class PendingMessageStore {
    /** The one store of the app. */
    public static final class Holder {
        public static final PendingMessageStore INSTANCE = new PendingMessageStore();
    }

    private final Map<String, List<Object>> pending = new HashMap<>();

    public synchronized void add(String channelUrl, Object message) {
        List<Object> list = pending.get(channelUrl);
        if (list == null) {
            list = new ArrayList<>();
            pending.put(channelUrl, list);
        }
        list.add(message);
    }

    /** Drops the oldest pending entry of the channel, if any. */
    public synchronized void removeOldest(String channelUrl) {
        List<Object> list = pending.get(channelUrl);
        if (list != null && !list.isEmpty()) list.remove(0);
    }

    public synchronized int count(String channelUrl) {
        List<Object> list = pending.get(channelUrl);
        return list == null ? 0 : list.size();
    }
}
