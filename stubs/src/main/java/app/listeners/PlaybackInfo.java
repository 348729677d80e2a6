// Stands in for ExoPlayer's internal PlaybackInfo (com.google.android.exoplayer2, package-private there)
// under the name the app's merged dispatchers use: the player's state at one moment.
package app.listeners;

public final class PlaybackInfo {
    /** Player.STATE_* value. */
    public final int playbackState;
    public final boolean playWhenReady;
    /** Player.PLAYBACK_SUPPRESSION_REASON_* value; 0 when not suppressed. */
    public final int playbackSuppressionReason;
    /** The playback speed and pitch at this moment. */
    public com.google.android.exoplayer2.PlaybackParameters parameters = com.google.android.exoplayer2.PlaybackParameters.DEFAULT;
    /** The url of the media being played; null while none is set. */
    public String mediaUrl;

    public PlaybackInfo(int playbackState, boolean playWhenReady, int playbackSuppressionReason) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
    }

    /** Whether the player is loading media at this moment. */
    public boolean isLoading;
}
