// Stand-in for live.hms.video.sdk.HMSMessageResultListener of the 100ms SDK (an outside service):
// the answer to sending one chat message.
package live.hms.video.sdk

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSMessage

interface HMSMessageResultListener {
    fun onError(error: HMSException)
    fun onSuccess(hmsMessage: HMSMessage)
}
