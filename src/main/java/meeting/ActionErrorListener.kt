/*
 * Reports only failed SDK actions to the meeting view model, as an ActionError carrying the
 * exception.
 */
package meeting

import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener

class ActionErrorListener(private val viewModel: MeetingViewModel) : HMSActionResultListener {

    override fun onError(error: HMSException) {
        viewModel._actionState.value = ActionError(error)
    }

    override fun onSuccess() {}
}
