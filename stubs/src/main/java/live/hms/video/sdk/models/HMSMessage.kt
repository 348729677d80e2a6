// Stand-in for live.hms.video.sdk.models.HMSMessage of the 100ms SDK (an outside service): one
// chat message of a room.
package live.hms.video.sdk.models

import java.util.Date

class HMSMessage(
    val message: String,
    val type: String = "chat",
    val sender: HMSPeer? = null,
    val serverReceiveTime: Date = Date()
)
