/*
 * Seeds one permission record, calls LoadAllPermissionsLambda with a WorkspaceViewModel, and reads
 * the list the view model publishes in mutablePermissions. The lambda runs to completion under
 * runBlocking. The main looper is then idled so that a value posted to the main thread has arrived
 * before it is read.
 */
package app.channel2

import android.os.Looper
import app.common.result.Resource
import backend.AdminRoutes
import backend.BackendServer
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The permission list of the create-role screen through LoadAllPermissionsLambda and
 * WorkspaceViewModel against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoadAllPermissionsLambdaTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun permissionsOfTheBackendArePosted() {
        // The record's key and its id field are both 1; permissionname is the field the assertion
        // reads back.
        backend.state().collection(AdminRoutes.PERMISSIONS)["1"] = JsonObject().apply {
            addProperty("id", 1); addProperty("permissionname", "Send messages"); addProperty("description", "Write in text channels")
        }
        val viewModel = WorkspaceViewModel(RuntimeEnvironment.getApplication())

        runBlocking { LoadAllPermissionsLambda(viewModel) }
        shadowOf(Looper.getMainLooper()).idle()

        // Two nested levels: the Resource.Data payload, then that payload's own data list, which
        // must be non-null.
        val permissions = (viewModel.mutablePermissions.value as Resource.Data).data.data!!
        assertEquals(listOf("Send messages"), permissions.map { it.permissionname })
    }
}
