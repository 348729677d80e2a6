// Stand-in for live.hms.video.sdk.HMSUpdateListener of the 100ms SDK (an outside service): the room
// updates a joined SDK hands on; here only the chat/broadcast messages other peers of the room send.
package live.hms.video.sdk

import live.hms.video.sdk.models.HMSMessage

interface HMSUpdateListener {
    fun onMessageReceived(message: HMSMessage)
}
