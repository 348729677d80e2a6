package viewmodel

import android.os.Looper
import app.common.result.Resource
import backend.AdminRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.workspace.model.RolesResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The "how to get roles" screen's state (GetRoleViewModel) against the backend stand-in: the
 * club's roles load with their XP levels, and a list that cannot be loaded reports its message
 * and ends the loading state.
 */
@RunWith(RobolectricTestRunner::class)
class GetRoleViewModelTest {

    private lateinit var backend: BackendServer
    private lateinit var viewModel: GetRoleViewModel

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        viewModel = GetRoleViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun role(id: Int, name: String, level: Int, xpNeeded: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("name", name)
        addProperty("xp_level", level); addProperty("level_number", xpNeeded)
    }

    /** Runs the main looper until [done] holds (the loads finish on the main thread). */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the load did not finish")
    }

    @Test
    fun clubRolesLoadWithTheirLevels() {
        val roles = backend.state().collection(AdminRoutes.ROLES)
        roles["5/1"] = role(1, "Rookie", 1, 0)
        roles["5/2"] = role(2, "Pro", 2, 400)

        viewModel.getRolesByWorkspaceId("5")

        awaitUntil { viewModel.resultState.value is Resource.Data }
        val loaded = (viewModel.resultState.value as Resource.Data<RolesResponse>).data.data!!
        assertEquals(setOf("Rookie", "Pro"), loaded.map { it.name }.toSet())
        assertEquals(400, loaded.first { it.xp_level == 2 }.level_number)
    }

    @Test
    fun failedListLoadReportsItsMessageAndStopsLoading() {
        // The stand-in serves no per-channel roles, so this list load fails.
        viewModel.getRolesByChannelId("5", "9")

        awaitUntil { viewModel.dispatchState.value != null }
        assertNotNull(viewModel.dispatchState.value)
        assertFalse(viewModel.roleState.value!!)
    }
}
