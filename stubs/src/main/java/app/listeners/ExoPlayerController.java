// Stands in for ExoPlayer's ExoPlayerImpl (com.google.android.exoplayer2, internal) under the name the app's
// merged dispatchers use: player is the player it drives; createMediaSource(info) is its isPlaying(info):
// ready, asked to play and not suppressed.
package app.listeners;

import com.google.android.exoplayer2.Player;

public final class ExoPlayerController {
    public final Player player;

    public ExoPlayerController(Player player) {
        this.player = player;
    }

    public static boolean createMediaSource(PlaybackInfo info) {
        return info.playbackState == Player.STATE_READY && info.playWhenReady && info.playbackSuppressionReason == 0;
    }
}
