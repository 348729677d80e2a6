// Stand-in for Sendbird UIKit's com.sendbird.uikit.model.EmojiManager (Sendbird is not served by
// any registry): the known reaction emojis, key to image url.
package com.sendbird.uikit.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private final Map<String, String> urls = new ConcurrentHashMap<>();

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    public void putEmoji(String key, String url) {
        urls.put(key, url);
    }

    /** The image url of the emoji key, or null for an unknown key. */
    public String getEmojiUrl(String key) {
        return key == null ? null : urls.get(key);
    }
}
