/*
 * Seeds club 7 with twelve members, each with one spending record of 100 times the player number.
 * It then pages them through InactivePlayersPagingSource, built on a WorkspaceApi service. Each
 * page load reports through the callback whether it was empty, and the flags are collected in the
 * empty list. A refresh followed by an append with the first page's next key yields ten players
 * and then two, lowest total first. An unknown club id gives a LoadResult.Error carrying the
 * server's message.
 */
package app.workspace.adapter

import androidx.paging.PagingSource
import app.workspace.WorkspaceApi
import backend.BackendServer
import backend.WorkspaceHomeRoutes
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.networkmodule.NetworkModule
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
 * The club's players by what they spent in a period (the inactive-players list), paged ten at a
 * time from the backend stand-in, least spent first.
 */
@RunWith(RobolectricTestRunner::class)
class InactivePlayersPagingSourceTest {

    private lateinit var backend: BackendServer
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time and
     * collects the flags of that test's loads only.
     */
    private val empty = mutableListOf<Boolean>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("name", "Ludo Kings") }
        val members = backend.state().collection(WorkspaceRoutes.MEMBERS)
        val spending = backend.state().collection(WorkspaceHomeRoutes.SPENDING)
        for (i in 1..12) {
            members["7:$i"] = JsonObject().apply {
                addProperty("workspaceId", "7")
                addProperty("member_id", "$i")
                addProperty("full_name", "Player $i")
            }
            spending["s$i"] = JsonObject().apply {
                addProperty("workspaceId", "7")
                addProperty("player_id", "$i")
                // Only player 1's record is dated before the period start that source() passes.
                // Within the period, player 1 therefore totals 0, while each other player i totals
                // 100·i, for example 200 for player 2.
                addProperty("date", if (i == 1) "2026-11-01" else "2026-12-10")
                addProperty("amount", 100.0 * i)
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun source(workspaceId: String) = InactivePlayersPagingSource(
        NetworkModule.create(WorkspaceApi::class.java), workspaceId, "2026-12-01", null
    ) { empty += it }

    @Test
    fun playersArePagedLeastSpentFirst() = runBlocking {
        val source = source("7")

        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The Append with the first page's key fetches the remaining two players. The !! fails the
        // test if the refresh reported no further page.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)) as PagingSource.LoadResult.Page

        assertEquals(10, first.data.size)
        // player 1 spent only before the period, so nothing in it
        assertEquals("Player 1", first.data[0].name)
        assertEquals(0.0, first.data[0].total!!, 0.0)
        assertEquals(listOf("Player 11", "Player 12"), second.data.map { it.name })
        assertNull(second.nextKey)
        // Two loads were made, and neither reported an empty result.
        assertEquals(listOf(false, false), empty)
    }

    @Test
    fun unknownClubEndsInAnErrorWithTheServersMessage() = runBlocking {
        val result = source("99").load(PagingSource.LoadParams.Refresh(null, 10, false))

        assertTrue(result is PagingSource.LoadResult.Error)
        assertEquals("Club not found", (result as PagingSource.LoadResult.Error).throwable.message)
    }
}
