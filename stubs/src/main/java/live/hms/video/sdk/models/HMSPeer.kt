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

    /**
     * The peer's role in the room. The stand-in cannot read it from the auth token, so a peer
     * starts with a role of empty name until HMSSDK.changeRoleOfPeer gives it one.
     */
    var hmsRole: live.hms.video.sdk.models.role.HMSRole = live.hms.video.sdk.models.role.HMSRole("")
}
