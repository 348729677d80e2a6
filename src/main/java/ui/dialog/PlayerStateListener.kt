/*
 * Keeps the sheet's player progress indicator in step with playback: only the buffering state
 * shows it, while idle, ready and ended hide it. Each state is also logged under the "ExoPlayer"
 * tag, but only in debug builds. Every other player callback has an empty body, so those events
 * change nothing on the sheet.
 */
package ui.dialog

import android.util.Log
import android.view.View
import app.listeners.MediaItem
import app.listeners.MediaMetadata
import app.listeners.PlaybackParameters
import app.listeners.PlaybackSuppression
import app.listeners.Player
import app.listeners.PlayerError
import app.listeners.PlayerErrorState
import app.listeners.Timeline
import com.Lorvafen.smart.BuildConfig
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import selection.TrackSelectionArray
import text.Cues
import tracks.TrackGroupArray
import video.SurfaceSize

// Shows the progress indicator only while the player is buffering
class PlayerStateListener(
    private val sheet: PaymentBottomSheet
) : Player.Listener {

    /**
     * Maps the numeric playback state to visibility; a value outside 1 to 4 matches no branch and
     * leaves the indicator as it was.
     */
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // 1, logged as idle, hides the indicator.
            1 ->
            {
                // The build-type check keeps these logs out of non-debug builds; it is repeated in
                // each branch.
                if(BuildConfig.BUILD_TYPE == "debug")
                {
                    Log.d("ExoPlayer", "State Idle")
                }
                sheet.binding.playerProgress.visibility = View.GONE
            }
            // 2, logged as buffering, is the only state that makes the indicator visible.
            2 -> {
                if(BuildConfig.BUILD_TYPE == "debug")
                {
                    Log.d("ExoPlayer", "State Buffering")
                }
                sheet.binding.playerProgress.visibility = View.VISIBLE }
            // 3, logged as ready, hides the indicator so it disappears when buffering gives way to
            // ready playback.
            3 -> {
                if(BuildConfig.BUILD_TYPE == "debug")
                {
                    Log.d("ExoPlayer", "State Ready")
                }
                sheet.binding.playerProgress.visibility = View.GONE }
            // 4, logged as ended, also hides it, so playback that ends while buffering leaves no
            // indicator behind.
            4 -> {
                if(BuildConfig.BUILD_TYPE == "debug")
                {
                    Log.d("ExoPlayer", "State Ended")
                }
                sheet.binding.playerProgress.visibility = View.GONE }
        }
    }

    /**
     * These overrides do nothing, so first frames, errors, track, timeline and volume changes
     * leave the sheet untouched.
     */
    override fun onRenderedFirstFrame() {}
    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
    override fun onPlayerError(error: PlayerError) {}
    override fun onPlayerErrorChanged(error: PlayerErrorState?) {}
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo?, newPosition: Player.PositionInfo?, reason: Int) {}
    override fun onPlayWhenReadyChangedWithReason(playWhenReady: Boolean, playbackState: Int) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, playbackState: Int) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onSeekProcessed() {}
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
    override fun onCues(cues: Cues) {}
    override fun onPlaybackSpeedChanged(playbackSpeed: PlaybackParameters) {}
    override fun onVideoSizeChanged(width: Int, height: Int) {}
    override fun onEventsAvailable(player: Player, events: Player.Events) {}
    override fun onSurfaceSizeChanged(surfaceSize: SurfaceSize) {}
    override fun onSkipSilenceChanged(skipSilence: Boolean) {}
    override fun onPlaybackSuppressionChanged(suppression: PlaybackSuppression) {}
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onMetadata(metadata: List<*>) {}
    override fun onAudioSessionIdChanged(audioSessionId: Int) {}
    override fun onLoadingStateChanged(isLoading: Boolean) {}
    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Int) {}
}
