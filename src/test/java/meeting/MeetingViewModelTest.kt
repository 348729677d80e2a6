package meeting

import android.os.Looper
import com.lorvafen.live.brareto.model.ModelMsMessages
import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSPeer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live room (MeetingViewModel over the 100ms SDK stand-in): a chat entry sent after joining
 * comes back as the user's own message, one sent before joining does not; a host's role change
 * reaches the peer; SDK action outcomes become actionState.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingViewModelTest {

    @Test
    fun chatEntrySentAfterJoiningBecomesOwnMessage() {
        val viewModel = MeetingViewModel()
        viewModel.sendMessage(ModelMsMessages().apply { message = "too early" })
        viewModel.joinMeeting("{\"name\":\"Asha\"}", "room-token")

        viewModel.addMessage(ModelMsMessages().apply { message = "hello" })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("hello"), viewModel.publicChats.map { it.message })
        val sent = viewModel.messages.value!!.single()
        assertTrue(sent.isMine)
        assertTrue(sent.message.message.contains("hello"))
        assertEquals(viewModel.peerId, sent.message.sender?.peerID)
    }

    @Test
    fun roleChangeReachesThePeer() {
        val viewModel = MeetingViewModel()
        viewModel.joinMeeting("host", "room-token")
        viewModel.hmsSdk!!.addRemotePeer(HMSPeer("p2", "Ravi"))

        viewModel.changeRole("p2", "speaker", true)

        assertEquals("speaker", viewModel.hmsSdk!!.roles["p2"])
        assertEquals(ActionSucceeded, viewModel.actionState.value)
    }

    @Test
    fun actionOutcomesBecomeActionState() {
        val viewModel = MeetingViewModel()
        val error = HMSException(500, "mute", "failed", "failed")

        ActionResultListener(viewModel).onError(error)
        assertEquals(ActionFailed, viewModel.actionState.value)
        ActionErrorListener(viewModel).onError(error)
        assertEquals(ActionError(error), viewModel.actionState.value)
    }
}
