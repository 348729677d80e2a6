/*
 * Turns an SDK action's outcome into the view model's action state: ActionSucceeded on success,
 * ActionFailed on error, dropping the exception.
 */
package meeting

import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener

class ActionResultListener(private val viewModel: MeetingViewModel) : HMSActionResultListener {

    override fun onError(error: HMSException) {
        viewModel._actionState.value = ActionFailed
    }

    override fun onSuccess() {
        viewModel._actionState.value = ActionSucceeded
    }
}
