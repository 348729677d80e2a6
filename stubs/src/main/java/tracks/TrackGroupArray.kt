// Stands in for ExoPlayer 2's track groups (com.google.android.exoplayer2.Tracks), under the name
// ui/dialog/PlayerStateListener uses.
package tracks

import com.google.android.exoplayer2.Tracks

class TrackGroupArray(val tracks: Tracks) {
    val length: Int get() = tracks.groups.size
}
