package app.listeners;

/** Holds the listener type that CrashReporter.invoke hands an event to. */
public final class ChatSettingsBinding {
    private ChatSettingsBinding() {
    }

    /** Told that an event happened. */
    public interface Listener {
        void onEvent();

        /** The playback speed or pitch changed (ExoPlayer's onPlaybackParametersChanged). */
        default void onParametersChanged(com.google.android.exoplayer2.PlaybackParameters parameters) {
        }

        /** The player's state changed while playing mediaUrl. */
        default void onPlaybackInfo(String mediaUrl) {
        }

        /** Whether the player is now playing (the merged dispatcher's ExoPlayerController.createMediaSource). */
        default void onMediaSourceCreated(boolean isPlaying) {
        }

        /** The player the events come from. */
        default void onPlayerReady(com.google.android.exoplayer2.Player player) {
        }

        /** Events that happened together on player (ExoPlayer's Player.Listener.onEvents). */
        default void onEvents(com.google.android.exoplayer2.Player player, Events events) {
        }

        /** The media's metadata changed. */
        default void onMetadataChanged(com.google.android.exoplayer2.MediaMetadata metadata) {
        }

        /** The video's size changed. */
        default void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
        }
    }

    /** The kinds of event that happened together (ExoPlayer's Player.Events over its flag set). */
    public static final class Events {
        public final playerutil.FlagSet flags;

        public Events(playerutil.FlagSet flags) {
            this.flags = flags;
        }
    }

    /** Told of the player's loading state (ExoPlayer's Player.Listener onLoadingChanged/onIsLoadingChanged). */
    public interface EventListener extends com.google.android.exoplayer2.Player.Listener {
    }
}
