// Stand-in for live.hms.video.sdk.models.HMSSpeaker of the 100ms SDK (an outside service): a peer
// that is speaking and its audio level.
package live.hms.video.sdk.models

class HMSSpeaker(
    val peer: HMSPeer?,
    val level: Int
)
