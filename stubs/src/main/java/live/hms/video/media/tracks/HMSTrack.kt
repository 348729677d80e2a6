// Stand-in for live.hms.video.media.tracks.HMSTrack of the 100ms SDK (an outside service): one
// audio or video track of a room's peer, muted or not.
package live.hms.video.media.tracks

open class HMSTrack(
    val trackId: String,
    var isMute: Boolean = false
)
