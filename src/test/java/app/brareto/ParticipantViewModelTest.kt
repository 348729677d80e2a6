/*
 * Seeds the server's live-room collection, calls getAllLiveMembersInClub and reads
 * ParticipantViewModel.members. On success members holds a pair of hot-seat players and other
 * players; on failure it holds the server's message.
 */
package app.brareto

import android.os.Looper
import app.common.result.Resource
import backend.BackendServer
import backend.ClubRoomRoutes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Who is live in a club's audio room (getAllLiveMembersInClub) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ParticipantViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: ParticipantViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before the view model is created so its requests go to this test's server;
        // stopBackend clears it again.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = ParticipantViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun player(name: String) = JsonObject().apply { addProperty("fullName", name) }

    @Test
    fun liveRoomSplitsHotSeatAndOtherPlayers() {
        // The key joins the club id and the room id with a slash, matching the call
        // getAllLiveMembersInClub("7", "r1") below.
        backend.state().collection(ClubRoomRoutes.LIVE_ROOMS)["7/r1"] = JsonObject().apply {
            add("hotSeatPlayers", JsonArray().apply { add(player("Asha")) })
            add("otherPlayers", JsonArray().apply { add(player("Ravi")); add(player("Mira")) })
        }

        runBlocking { viewModel.getAllLiveMembersInClub("7", "r1") }
        // Idles the main looper so a value posted to members is delivered before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val (hotSeat, others) = (viewModel.members.value as Resource.Data).data
        assertEquals(listOf("Asha"), hotSeat.map { it.fullName })
        // Order within each group is kept as seeded: Ravi comes before Mira.
        assertEquals(listOf("Ravi", "Mira"), others.map { it.fullName })
    }

    @Test
    fun aRoomThatIsNotLiveReportsTheServersMessage() {
        // Nothing is seeded under 7/r2, so the server answers with the message "Room is not live"
        // and members carries it as the error.
        runBlocking { viewModel.getAllLiveMembersInClub("7", "r2") }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Room is not live", (viewModel.members.value as Resource.Error).error)
    }
}
