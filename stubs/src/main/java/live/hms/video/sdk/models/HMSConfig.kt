// Stand-in for live.hms.video.sdk.models.HMSConfig of the 100ms SDK (an outside service): who joins
// a room, with which auth token.
package live.hms.video.sdk.models

class HMSConfig(
    val userName: String,
    val authtoken: String,
    val metadata: String = ""
)
