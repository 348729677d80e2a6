// Stand-in for live.hms.video.sdk.HMSActionResultListener of the 100ms SDK (an outside service):
// the answer to one SDK action.
package live.hms.video.sdk

import live.hms.video.error.HMSException

interface HMSActionResultListener {
    fun onError(error: HMSException)
    fun onSuccess()
}
