package com.lorvafen.live.beltelin.ui.fragment.tournament

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import backend.BackendServer
import backend.TournamentRoutes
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

/** The tournament sheet's leaderboard page loads the contest's first page, best score first. */
@RunWith(RobolectricTestRunner::class)
class TournamentLeaderBoardFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val scores = backend.state().collection(TournamentRoutes.SCORES)
        for (i in 1..3) {
            scores["s$i"] = JsonObject().apply {
                addProperty("contestId", "t1")
                addProperty("player_id", "p$i")
                addProperty("player_name", "Player $i")
                addProperty("player_score", i * 10)
            }
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun firstPageListsPlayersByScore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = Fragment()
        activity.supportFragmentManager.beginTransaction().add(sheet, "sheet").commitNow()
        val page = TournamentLeaderBoardFragment().apply { arguments = Bundle().apply { putString("contest id", "t1") } }
        sheet.childFragmentManager.beginTransaction().add(page, "leaderboard").commitNow()

        val end = System.currentTimeMillis() + 10_000
        while (page.leaderboardAdapter.list.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf("Player 3", "Player 2", "Player 1"), page.leaderboardAdapter.list.map { it.playerName })
        assertEquals(View.VISIBLE, page.binding!!.leaderboardLL.visibility)
    }
}
