// Stand-in for live.hms.video.sdk.models.HMSPeer of the 100ms SDK (an outside service): one
// participant of a room.
package live.hms.video.sdk.models

open class HMSPeer(
    val peerID: String,
    val name: String,
    val isLocal: Boolean = false,
    val metadata: String? = null
) {
    /** The peer's audio track; null until it publishes audio. */
    var audioTrack: live.hms.video.media.tracks.HMSTrack? = null
}
