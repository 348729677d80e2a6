/*
 * Calls HostRepository's paid-audio host profile methods against a BackendServer that holds one
 * profile, h1, owned by player p1. The profile is looked up by player id and comes back as a list.
 * An update that sets only the description, followed by a reload, must change just the
 * description.
 */
package app.selvevia

import org.robolectric.RuntimeEnvironment
import app.common.result.Result2
import backend.AudioRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paid-audio host profile calls of HostRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HostRepositoryTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // The lookups below pass the player id p1, not the profile key h1.
        backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = JsonObject().apply {
            addProperty("id", "h1")
            addProperty("player_id", "p1")
            addProperty("name", "Asha")
            addProperty("description", "Late night talks")
            addProperty("entry_fee_per_min", "5")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun repository() = HostRepository(RuntimeEnvironment.getApplication())

    @Test
    fun myAudioProfileLoadsFromTheServer() = runBlocking {
        val result = repository().getMyHostProfile("p1")

        val profile = (result as Result2.Success).data.data!!.single()
        assertEquals("Asha", profile.name)
        assertEquals("Late night talks", profile.description)
        // The stored entry_fee_per_min string comes back unchanged in entreeFeePerMin.
        assertEquals("5", profile.entreeFeePerMin)
    }

    @Test
    fun updatedDescriptionIsWhatTheProfileThenShows() = runBlocking {
        val repository = repository()
        // Only description is set in the request data. The reload below shows that the stored name
        // survives the update.
        val update = repository.upDateHostDescription("p1", MyHostProfileData(description = "Mornings only"), true)
        assertEquals(true, (update as Result2.Success).data.success)

        val profile = (repository.getMyHostProfile("p1") as Result2.Success).data.data!!.single()
        assertEquals("Mornings only", profile.description)
        assertEquals("Asha", profile.name)
    }

    @Test
    fun aPlayerWhoIsNoHostGetsNoProfile() = runBlocking {
        val result = repository().getMyHostProfile("p2")

        // A player with no host profile still gets a successful reply, holding an empty list.
        assertTrue((result as Result2.Success).data.data!!.isEmpty())
    }
}
