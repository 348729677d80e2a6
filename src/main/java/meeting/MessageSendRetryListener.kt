/*
 * Handles a chat send result: a failure is logged once and not resent, and nothing is logged when
 * the exception has no message. A sent message is added to the view model as the user's own.
 */
package meeting

import android.util.Log
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSMessageResultListener
import live.hms.video.sdk.models.HMSMessage

class MessageSendRetryListener(private val viewModel: MeetingViewModel) :
    HMSMessageResultListener {
    override fun onError(error: HMSException) {
        try {
            error.message?.let { Log.e("MeetingViewModel", it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(hmsMessage: HMSMessage) {
        viewModel.addMessage(MessageItem(hmsMessage, isMine = true))
    }
}
