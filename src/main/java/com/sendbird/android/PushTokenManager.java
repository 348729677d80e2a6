/*
 * Keeps push-token registration state in static, thread-safe holders: an AtomicReference that
 * starts at Empty and a concurrent map from Long keys to Long values.
 */
package com.sendbird.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class PushTokenManager {
    public enum PushTokenState {
        Empty,
        PushTokenRegistered,
        NeedToRegisterPushToken,
    }

    static {
        new AtomicReference<>();
    }

    public static final AtomicReference<PushTokenState> pushTokenState = new AtomicReference<>(PushTokenState.Empty);
    public static final Map<Long, Long> pushTokenTimestamps = new ConcurrentHashMap<>();
}
