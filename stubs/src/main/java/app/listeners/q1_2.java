// Stand-in for ExoPlayer 2's shrunk PlaybackInfo (app.listeners.q1_2, o4.q1_2 in the player's own
// package) as the app's merged player callbacks read it: e the playback state, f the playback error
// (null without one), i the track selection result whose d is the current tracks, l whether play
// is wanted when ready.
package app.listeners;

public final class q1_2 {
    public final int e;
    public final p1_2 f;
    public final TrackSelection i;
    public final boolean l;

    public q1_2(int playbackState, p1_2 playbackError, TrackSelection trackSelection, boolean playWhenReady) {
        this.e = playbackState;
        this.f = playbackError;
        this.i = trackSelection;
        this.l = playWhenReady;
    }

    /** The track selector's result: d the tracks it selected. */
    public static final class TrackSelection {
        public final i2_2 d;

        public TrackSelection(i2_2 tracks) {
            this.d = tracks;
        }
    }
}
