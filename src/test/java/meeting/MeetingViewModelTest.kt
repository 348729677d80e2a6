package meeting

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The live room's SDK answers reach MeetingViewModel: a sent message joins the chat as the user's own, a failed send does not; action outcomes become actionState. */
@RunWith(RobolectricTestRunner::class)
class MeetingViewModelTest {

    @Test
    fun confirmedSendAddsOwnMessageAndFailedSendAddsNone() {
        val viewModel = MeetingViewModel()
        val listener = MessageSendListener(viewModel)

        listener.onError(HMSException(400, "send", "bad", "not sent"))
        listener.onSuccess(HMSMessage("hello"))
        shadowOf(Looper.getMainLooper()).idle()

        val messages = viewModel.messages.value!!
        assertEquals(listOf("hello"), messages.map { it.message.message })
        assertTrue(messages.single().isMine)
    }

    @Test
    fun actionOutcomesBecomeActionState() {
        val viewModel = MeetingViewModel()
        val error = HMSException(500, "mute", "failed", "failed")

        ActionResultListener(viewModel).onSuccess()
        assertEquals(ActionSucceeded, viewModel.actionState.value)
        ActionResultListener(viewModel).onError(error)
        assertEquals(ActionFailed, viewModel.actionState.value)
        ActionErrorListener(viewModel).onError(error)
        assertEquals(ActionError(error), viewModel.actionState.value)
    }
}
