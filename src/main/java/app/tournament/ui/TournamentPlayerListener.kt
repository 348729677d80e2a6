/*
 * Shows or hides the details fragment's loading spinner from player state: only buffering shows
 * it, while idle, ready and ended hide it. Updates happen only while the fragment is resumed, so a
 * change that arrives otherwise is dropped and the spinner keeps its last visibility until a later
 * state change.
 */
package app.tournament.ui

import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import app.listeners.Player
import tracks.TrackGroupArray
import selection.TrackSelectionArray
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsFragment

class TournamentPlayerListener(
    private val fragment: TournamentDetailsFragment,
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // The binding is read with !!, so it must exist whenever the fragment is resumed.
        if (fragment.isResumed) {
            when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    (fragment.binding!!.labelSeven as ProgressBar).visibility = View.GONE
                }
                ExoPlayer.STATE_BUFFERING -> {
                    (fragment.binding!!.labelSeven as ProgressBar).visibility = View.VISIBLE
                }
                ExoPlayer.STATE_READY -> {
                    (fragment.binding!!.labelSeven as ProgressBar).visibility = View.GONE
                }
                ExoPlayer.STATE_ENDED -> {
                    (fragment.binding!!.labelSeven as ProgressBar).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Track, loading and error events are received but ignored.
     */
    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray,
    ) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerError(error: PlaybackException) {

    }

}
