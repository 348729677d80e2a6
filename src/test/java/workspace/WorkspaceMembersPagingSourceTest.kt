/*
 * Club 7 ("Chess Club") and its one member, 42, keyed "7/42", are seeded. load gets the
 * WorkspaceApi service from AppServices.retrofitClient and builds WorkspaceMembersPagingSource
 * directly with that service and the club id. It then runs a blocking Refresh load with a null key
 * and a size of 10.
 */
package workspace

import androidx.paging.PagingSource
import app.services.AppServices
import app.workspace.WorkspaceApi
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The member list of ViewWorkspaceMembersFragment through WorkspaceMembersPagingSource against the
 * backend stand-in: the club's members come back as the first page; an unknown club is a load error.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceMembersPagingSourceTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] =
            JsonObject().apply { addProperty("id", 7); addProperty("name", "Chess Club") }
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7/42"] = JsonObject().apply {
            addProperty("workspaceId", 7); addProperty("member_id", 42); addProperty("full_name", "Asha Rao")
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun load(workspaceId: Int) = runBlocking {
        // The service is fetched inside each load, after startBackend has set the base URL
        // property for this test.
        val service = AppServices.retrofitClient.getService(WorkspaceApi::class.java)
        WorkspaceMembersPagingSource(service, workspaceId).load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun clubMembersAreTheFirstPage() {
        val page = load(7) as PagingSource.LoadResult.Page
        // memberId is compared with Int values, and the seeded member_id 42 comes back as the only
        // entry.
        assertEquals(listOf(42), page.data.map { it.memberId })
        assertEquals("Asha Rao", page.data[0].full_name)
        // One member fills less than a page of 10, so nextKey is null.
        assertNull(page.nextKey)
    }

    @Test
    fun unknownClubIsALoadError() {
        // Club 99 was never seeded, so the failed request must come back as LoadResult.Error
        // rather than as a thrown exception.
        assertTrue(load(99) is PagingSource.LoadResult.Error)
    }
}
