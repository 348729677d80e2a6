// Stands in for ExoPlayer 2 classes (com.google.android.exoplayer2) under the names
// ui/dialog/PlayerStateListener and the tournament screen import from app.listeners: each is the served library's class,
// except PlaybackSuppression, which wraps the library's int suppression reason.
package app.listeners

typealias MediaItem = com.google.android.exoplayer2.MediaItem
typealias MediaMetadata = com.google.android.exoplayer2.MediaMetadata
typealias PlaybackParameters = com.google.android.exoplayer2.PlaybackParameters
typealias Timeline = com.google.android.exoplayer2.Timeline
typealias PlayerError = com.google.android.exoplayer2.PlaybackException
typealias PlayerErrorState = com.google.android.exoplayer2.PlaybackException

/** Why playback is suppressed: the library's Player.PLAYBACK_SUPPRESSION_REASON_* value. */
data class PlaybackSuppression(val reason: Int)
typealias PlayerController = com.google.android.exoplayer2.ExoPlayer
