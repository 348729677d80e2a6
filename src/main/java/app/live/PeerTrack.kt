package app.live

import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.models.HMSPeer

/**
 * A room peer with one of its tracks, as the 100ms SDK's track updates report them; the live room
 * screens key them by peer id to show each member's mute state.
 */
class PeerTrack(
    @JvmField val peer: HMSPeer,
    @JvmField val track: HMSTrack?
)
