// Stands in for ExoPlayer 2's Player (com.google.android.exoplayer2.Player) under the name
// ui/dialog/PlayerStateListener uses: app.listeners.Player with its Listener, PositionInfo,
// Commands and Events. Player.Listener extends the served library's listener, so a
// PlayerStateListener can be added to an ExoPlayer; the callbacks the library no longer has
// under these shapes are handed on from the library's current callbacks.
package app.listeners

import selection.TrackSelectionArray
import text.Cues
import tracks.TrackGroupArray
import video.SurfaceSize

interface Player {

    interface Listener : com.google.android.exoplayer2.Player.Listener {

        fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

        override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {
            onTracksChanged(TrackGroupArray(tracks), TrackSelectionArray(tracks))
        }

        fun onPositionDiscontinuity(oldPosition: PositionInfo?, newPosition: PositionInfo?, reason: Int) {}

        override fun onPositionDiscontinuity(
            oldPosition: com.google.android.exoplayer2.Player.PositionInfo,
            newPosition: com.google.android.exoplayer2.Player.PositionInfo,
            reason: Int
        ) {
            onPositionDiscontinuity(PositionInfo(oldPosition), PositionInfo(newPosition), reason)
        }

        /**
         * Nothing here forwards a library callback to this, so an ExoPlayer never calls it.
         */
        fun onPlayWhenReadyChangedWithReason(playWhenReady: Boolean, playbackState: Int) {}

        fun onAvailableCommandsChanged(availableCommands: Commands) {}

        override fun onAvailableCommandsChanged(availableCommands: com.google.android.exoplayer2.Player.Commands) {
            onAvailableCommandsChanged(Commands(availableCommands))
        }

        fun onSeekProcessed() {}

        fun onCues(cues: Cues) {}

        override fun onCues(cueGroup: com.google.android.exoplayer2.text.CueGroup) {
            onCues(Cues(cueGroup))
        }

        fun onPlaybackSpeedChanged(playbackSpeed: PlaybackParameters) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            onPlaybackSpeedChanged(playbackParameters)
        }

        fun onVideoSizeChanged(width: Int, height: Int) {}

        override fun onVideoSizeChanged(videoSize: com.google.android.exoplayer2.video.VideoSize) {
            onVideoSizeChanged(videoSize.width, videoSize.height)
        }

        /**
         * No override here passes the library's onEvents(player, events) on to this either, so
         * onEvents keeps its empty default.
         */
        fun onEventsAvailable(player: Player, events: Events) {}

        fun onSurfaceSizeChanged(surfaceSize: SurfaceSize) {}

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
            onSurfaceSizeChanged(SurfaceSize(width, height))
        }

        fun onSkipSilenceChanged(skipSilence: Boolean) {}

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
            onSkipSilenceChanged(skipSilenceEnabled)
        }

        fun onPlaybackSuppressionChanged(suppression: PlaybackSuppression) {}

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            onPlaybackSuppressionChanged(PlaybackSuppression(playbackSuppressionReason))
        }

        fun onMetadata(metadata: List<*>) {}

        override fun onMetadata(metadata: com.google.android.exoplayer2.metadata.Metadata) {
            onMetadata(List(metadata.length()) { metadata.get(it) })
        }

        fun onLoadingStateChanged(isLoading: Boolean) {}

        override fun onIsLoadingChanged(isLoading: Boolean) {
            onLoadingStateChanged(isLoading)
        }

        fun onSeekBackIncrementChanged(seekBackIncrementMs: Int) {}

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            // The library passes the increment in milliseconds as a Long, and toInt keeps only its
            // low 32 bits.
            onSeekBackIncrementChanged(seekBackIncrementMs.toInt())
        }
    }

    /** The library's position info at a discontinuity. */
    class PositionInfo(val info: com.google.android.exoplayer2.Player.PositionInfo)

    /** The commands the player currently accepts. */
    class Commands(val commands: com.google.android.exoplayer2.Player.Commands)

    /** The set of events of one player update. */
    class Events(val events: com.google.android.exoplayer2.Player.Events)
}
