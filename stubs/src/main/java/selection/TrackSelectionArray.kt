// Stands in for ExoPlayer 2's track selections (com.google.android.exoplayer2.Tracks), under the
// name ui/dialog/PlayerStateListener uses: the selected track groups of one update.
package selection

import com.google.android.exoplayer2.Tracks

class TrackSelectionArray(val tracks: Tracks) {
    /** The groups in which at least one track is selected. */
    val selected: List<Tracks.Group> get() = tracks.groups.filter { it.isSelected }
}
