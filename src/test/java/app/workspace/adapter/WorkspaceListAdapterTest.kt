/*
 * Fetches the club list from the server through WorkspaceApi and submits it to
 * WorkspaceListAdapter. It then creates and binds the first row by hand on a plain FrameLayout
 * parent, with no RecyclerView. The checks read the bound row's name, owner, member count and the
 * hidden audio-live label. Finally the test clicks the row and expects the listener to receive the
 * very same list item.
 */
package app.workspace.adapter

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.WorkspaceApi
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
import com.lorvafen.live.workspace.model.GetWorkspacesData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The workspace list shows the user's clubs as the backend lists them, and a tap selects one. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceListAdapterTest {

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
    fun listShowsTheUsersClubsAndATapSelectsOne() {
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply {
            addProperty("id", 7)
            addProperty("name", "Ludo Kings")
            addProperty("host_name", "Asha")
            addProperty("total_members", 12)
        }
        // runBlocking hands back the list, so the rest of the test runs plainly on the test
        // thread.
        val clubs = runBlocking {
            val api = NetworkModule.create(WorkspaceApi::class.java)
            val result = SafeApiCall.execute(true) { api.getWorkspaces("https://workspace.host.example/workspace/createdByHost") }
            (result as Result2.Success).data.data!!
        }
        var selected: GetWorkspacesData? = null
        val adapter = WorkspaceListAdapter(object : WorkspaceSelectionListener {
            override fun onWorkspaceSelected(selectedWorkspace: GetWorkspacesData) {
                selected = selectedWorkspace
            }
        })
        adapter.submitList(clubs)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The holder is requested directly from the adapter with view type 0, not laid out by a
        // RecyclerView.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(1, adapter.itemCount)
        assertEquals("Ludo Kings", holder.binding.workspaceName.text.toString())
        assertEquals("Asha", holder.binding.workspaceOwnerName.text.toString())
        // The seeded integer 12 is expected to appear as the text "12".
        assertEquals("12", holder.binding.membersCount.text.toString())
        assertEquals(View.GONE, holder.binding.audioLiveText.visibility)

        holder.itemView.performClick()
        // Identity check: the click must hand over the bound list element itself.
        assertSame(clubs[0], selected)
    }
}
