package app.listeners;

/** Holds the listener type that CrashReporter.invoke hands an event to. */
public final class ChatSettingsBinding {
    private ChatSettingsBinding() {
    }

    /** Told that an event happened. */
    public interface Listener {
        void onEvent();

        /** Whether the player is now playing (the merged dispatcher's ExoPlayerController.createMediaSource). */
        default void onMediaSourceCreated(boolean isPlaying) {
        }

        /** The player the events come from. */
        default void onPlayerReady(com.google.android.exoplayer2.Player player) {
        }
    }
}
