/*
 * Runs three AddMembersToChannelViewModel calls against a BackendServer started for each test: a
 * name search, a block and a contact-number lookup. Setup seeds one workspace with two members,
 * only one of whom has a phone number. It sets NetworkConfig's base URL property to the server
 * before it creates the view model. Results arrive on LiveData as Resource values, so awaitResult
 * polls them while idling the main looper.
 */
package app.ui.listeners

import android.os.Looper
import androidx.lifecycle.LiveData
import app.common.result.Resource
import backend.AdminRoutes
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.BlockRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The member jobs of a club through AddMembersToChannelViewModel against the backend stand-in:
 * searching members by name (the search sheet), blocking a member from the club, and a member's
 * shared phone number (the WhatsApp button).
 */
@RunWith(RobolectricTestRunner::class)
class AddMembersToChannelViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: AddMembersToChannelViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before the view model is constructed; stopBackend clears it again after each test.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] =
            JsonObject().apply { addProperty("id", 7); addProperty("name", "Chess Club") }
        for ((id, name) in listOf(42 to "Asha Rao", 43 to "Vikram Sen")) {
            // Member keys take the form workspaceId/memberId, such as 7/42, the same form the
            // block test checks in CLUB_BLOCKS as 7/43.
            backend.state().collection(WorkspaceRoutes.MEMBERS)["7/$id"] = JsonObject().apply {
                addProperty("workspaceId", 7); addProperty("member_id", id); addProperty("full_name", name)
            }
        }
        // Only member 42 gets a phone number, so the lookup for member 43 in the last test must
        // end in an Error.
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7/42"]!!.addProperty("phone_number", "+919800000042")
        viewModel = AddMembersToChannelViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /** The view model posts from Dispatchers.IO: wait for a final (non-Loading) value other than old. */
    private fun <T> awaitResult(live: LiveData<Resource<T>>, old: Resource<T>? = null): Resource<T> {
        // Polls for up to 5 s; each round idles the main looper so posted values are delivered,
        // then sleeps 10 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = live.value
            // The identity check against old skips the previous call's result, which the LiveData
            // still holds when a second call on it starts.
            if (value != null && value !== old && value !is Resource.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result posted")
    }

    @Test
    fun searchFindsTheMembersByName() {
        viewModel.searchMembers("7", "asha")
        // The lowercase query matches exactly one seeded member whose stored name is capitalised,
        // so the search ignores case.
        val found = (awaitResult(viewModel.workspaceMembers) as Resource.Data).data.data!!
        assertEquals(listOf("Asha Rao"), found.map { it.full_name })
    }

    @Test
    fun blockedMemberIsKeptByTheClub() {
        viewModel.blockMember("7", BlockRequest(43))
        assertTrue(awaitResult(viewModel.block) is Resource.Data)
        assertTrue(backend.state().collection(AdminRoutes.CLUB_BLOCKS).containsKey("7/43"))
    }

    @Test
    fun phoneNumberOnlyOfAMemberWhoSharedIt() {
        viewModel.getUserContactNumber("7", 42)
        val shared = awaitResult(viewModel.userContactNumberResponseEvent) as Resource.Data
        assertEquals("+919800000042", shared.data.data!!.phoneNumber)

        viewModel.getUserContactNumber("7", 43)
        // shared is passed as old, so the first lookup's Data is not taken for this second call's
        // result.
        assertTrue(awaitResult(viewModel.userContactNumberResponseEvent, shared) is Resource.Error)
    }
}
