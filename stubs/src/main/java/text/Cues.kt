// Stands in for ExoPlayer 2's text cues (com.google.android.exoplayer2.text.CueGroup), under the
// name ui/dialog/PlayerStateListener uses.
package text

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup

class Cues(val group: CueGroup) {
    val cues: List<Cue> get() = group.cues
}
