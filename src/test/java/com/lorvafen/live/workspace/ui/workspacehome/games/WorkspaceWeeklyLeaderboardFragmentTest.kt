/*
 * Starts a local BackendServer before each test and seeds two winnings rows for workspace 41. The
 * test hosts WorkspaceWeeklyLeaderboardFragment directly in a bare AppCompatActivity, with no
 * navigation graph. It polls the section adapter's currentList, idling the main looper, until the
 * sections arrive, then checks their titles and the rank label. The base-URL system property is
 * set in setup and cleared in teardown, so requests during one test reach that test's server only.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.workspace.leaderboard.LeaderboardGameAdapter
import backend.BackendServer
import backend.WorkspaceLeaderboardRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel.LeaderboardItem.LeaderboardGameData

/** The workspace's weekly gifting page lists the gift-received and gift-sent boards. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceWeeklyLeaderboardFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before any fragment exists so requests made during the test go to this server;
        // stopBackend clears it so later tests do not inherit the address.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val winnings = backend.state().collection(WorkspaceLeaderboardRoutes.WINNINGS)
        // forEachIndexed numbers the rows from 1: w1 becomes player 1 on sendLeaderboard and w2
        // becomes player 2 on receiveLeaderboard, each with a score of 100.
        listOf("w1" to "sendLeaderboard", "w2" to "receiveLeaderboard").forEachIndexed { i, (key, game) ->
            winnings[key] = JsonObject().apply {
                addProperty("workspaceId", "41")
                addProperty("game", game)
                addProperty("player_id", "${i + 1}")
                addProperty("full_name", "Player ${i + 1}")
                addProperty("score", 100)
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun weeklyGiftingShowsReceivedAndSentBoards() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = WorkspaceWeeklyLeaderboardFragment().apply {
            arguments = Bundle().apply {
                putString("workspace_id", "41")
                putString("leaderboard_type ", "Gifting_Leaderboard")
            }
        }
        // commitNow attaches the fragment synchronously, so its binding is ready on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val sections = page.binding.leaderboardRv.adapter as LeaderboardGameAdapter
        val end = System.currentTimeMillis() + 10_000
        // Polls in real time for up to 10 seconds, idling the main looper every 10 ms, because the
        // response comes from a real server and may not be in after a single idle. If the list is
        // still empty at the timeout, the assertion below fails.
        while (sections.currentList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf("Gift Received", "Gift Sent"), sections.currentList.map { (it as LeaderboardGameData).name })
        assertEquals("Not Ranked", page.binding.tvUserRank.text.toString())
    }
}
