// Stands in, under the short name the app's merged listeners (app.listeners.HostJourneyListener) use, for
// ExoPlayer's internal ExoPlayerImplInternal (package-private in com.google.android.exoplayer2): its
// Listener is told of each playback-info update.
package app.listeners;

public final class BankViewHolder {
    private BankViewHolder() {
    }

    /** Told of a playback-info update (ExoPlayerImplInternal.PlaybackInfoUpdateListener). */
    public interface Listener {
        default void onPlaybackInfoUpdate(Object playbackInfoUpdate) {
        }
    }
}
