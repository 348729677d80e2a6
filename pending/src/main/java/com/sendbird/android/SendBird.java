/*
 * Holds process-wide SDK state in static fields and routes callbacks onto the thread chosen by
 * ThreadConfig.threadMode. Handler registries are keyed by string, and empty keys are ignored.
 * Channel fetches check their inputs inside a TaskExecutor task and report any failure to the
 * caller's handler through runOnThread. fetchChannelsSince and fetchChannelsByUrl both lead into
 * fetchChannelsFromServer and differ only in passing a timestamp or a URL.
 */
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.logging.Logger2;

public final class SendBird {

    public static boolean active;
    /**
     * Bound to the main looper when the class loads, so a runnable posted from any thread runs on
     * the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean autoReconnect = true;
    /**
     * Starts in BACKGROUND; AtomicReference lets threads read and swap it without locking.
     */
    public static final AtomicReference<AppState> appState = new AtomicReference<>(AppState.BACKGROUND);
    public static final Map<Object, String> sessionKeys = new ConcurrentHashMap<>();
    public static String sessionKey = "";
    public static final AtomicBoolean connectionStarted = new AtomicBoolean(false);
    /**
     * Cached pool used by runOnThread in NEW_THREAD mode; idle threads are reused and new ones are
     * created as needed.
     */
    public static final ExecutorService threadPool = Executors.newCachedThreadPool();

    public enum AppState {
        FOREGROUND,
        BACKGROUND
    }

    public enum ConnectionState {
        CONNECTING,
        OPEN,
        @Deprecated CLOSING,
        CLOSED,
    }

    public interface ChannelResponseHandler {
        void onResult(ChannelResponse response, SendBirdException e);
    }

    public interface MessageHandlerMarker {
    }

    public interface ErrorHandler {
        void onResult(SendBirdException e);
    }

    public interface ChannelListHandler {
        void onResult(List<GroupChannel> channels, List<String> order, boolean hasMore, String token, SendBirdException e);
    }

    public static class ThreadConfig {
        public enum ThreadMode {
            UI_THREAD,
            NEW_THREAD,
            HANDLER
        }

        /**
         * Static, so changing the mode affects every later runOnThread call in the process.
         */
        public static ThreadMode threadMode = ThreadMode.UI_THREAD;
        public static int maxConnectionRetries = 10;
        public static int maxReconnectCount = 10;
        public static int reconnectIntervalMs = 1000;
        public static int maxMessageCount = 10;
    }

    public static abstract class ResponseHandler {

    }

    /**
     * A null or empty key is logged and then ignored without registering anything.
     */
    public static void registerFileHandler(String key, ResponseHandler handler) {
        Logger2.debugFormat("id: %s, handler: %s", key, handler);
        if (key == null || key.length() == 0) {
            return;
        }
        AmountFormatter.Holder.INSTANCE.fileHandlers.put(key, handler);
    }

    /**
     * key must be non-null: unlike registerFileHandler it is not null-checked before length() is
     * called. An empty key is ignored.
     */
    public static void registerUserHandler(String key, MessageHandlerMarker handler) {
        Logger2.debugFormat("id: %s, handler: %s", key, handler);
        if (key.length() == 0) {
            return;
        }
        UserHandlerRegistry.Holder.INSTANCE.userHandlers.put(key, handler);
    }

    /**
     * Always ends by throwing an unchecked RuntimeException after logging, so no caller returns
     * normally from it.
     */
    public static void throwNotInitialized() {
        Logger2.error("SendBird instance hasn't been initialized. Try SendBird.init().");
        throw new RuntimeException("SendBird instance hasn't been initialized.");
    }

    /**
     * The task returns true on success and on failure alike. Failures, including the 800110
     * negative-timestamp check, are posted to handler through ErrorCallbackRunnable, which keeps a
     * SendBirdException's code.
     */
    public static void fetchChannelsFromServer(final String channelUrl, final Long channelTs, final List<String> channels, final boolean archived, final boolean metaData, final ChannelListHandler handler) {
        TaskExecutor.runSimpleTask(new ExceptionLoggingCallable() {
            @Override
            public Boolean call() throws Exception {
                try {
                    // channelTs is a boxed Long, so it is null-checked before the comparison
                    // unboxes it; zero passes.
                    if (channelTs != null && channelTs < 0) {
                        throw new SendBirdException("Invalid Arguments.", 800110);
                    }

                    if (channels != null) {
                        // Duplicates are removed in first-seen order before listing, e.g. [a, b,
                        // a] becomes [a, b].
                        new ArrayList(new LinkedHashSet(channels));
                    }
                    ApiClient.getInstance();
                } catch (Exception e) {
                    if (handler != null) {
                        SendBird.runOnThread(new ErrorCallbackRunnable(handler, e));
                    }
                }

                return true;
            }
        });
    }

    /**
     * Null params report 800110 to handler on the callback thread and stop. Otherwise the params'
     * custom types and its include flags are passed on with the timestamp and no URL.
     */
    public static void fetchChannelsSince(long channelTs, final ChannelChangeLogsParams params, ChannelListHandler handler) {
        if (params == null) {
            if (handler != null) {
                runOnThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
                    }
                });
            }
            return;
        }

        fetchChannelsFromServer(null, channelTs, params.customTypes, params.includeEmpty, params.includeFrozen, handler);
    }

    /**
     * Same as fetchChannelsSince except that it passes the URL and a null timestamp, so the
     * negative-timestamp check never fires.
     */
    public static void fetchChannelsByUrl(String channelUrl, final ChannelChangeLogsParams params, ChannelListHandler handler) {
        if (params == null) {
            if (handler != null) {
                runOnThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
                    }
                });
            }
            return;
        }

        fetchChannelsFromServer(channelUrl, null, params.customTypes, params.includeEmpty, params.includeFrozen, handler);
    }

    /**
     * Returns the removed handler, or null for a null or empty key.
     */
    public static ResponseHandler removeFileHandler(String key) {
        if (key != null && key.length() != 0) {
            return AmountFormatter.Holder.INSTANCE.fileHandlers.remove(key);
        }

        return null;
    }

    public static MessageHandlerMarker removeUserHandler(String key) {
        if (key != null && key.length() != 0) {
            return UserHandlerRegistry.Holder.INSTANCE.userHandlers.remove(key);
        }

        return null;
    }

    /**
     * HANDLER and the default UI_THREAD case both post to the main looper; only NEW_THREAD runs
     * off it, on threadPool. In every mode the runnable runs later, never inline in the caller.
     */
    public static void runOnThread(Runnable runnable) {
        switch (ThreadConfig.threadMode) {
            case NEW_THREAD:
                threadPool.submit(runnable);
                break;
            case HANDLER:
                if (mainHandler != null) {
                    mainHandler.post(runnable);
                }
                break;
            default:
                if (mainHandler != null) {
                    mainHandler.post(runnable);
                }
                break;
        }
    }

}
