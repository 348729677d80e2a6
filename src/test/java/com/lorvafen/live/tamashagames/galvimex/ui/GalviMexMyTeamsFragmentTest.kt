/*
 * Tests the my-teams page on its own, without the app start helpers. It runs its own BackendServer
 * and points the network config at it through a system property. It seeds one team and its two
 * players, and hosts the page inside a bare parent fragment in a plain activity. The test then
 * pumps the main looper until the page's list holds at least two items or a deadline passes.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import backend.BackendServer
import backend.FantasyRoutes
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The my-teams page of a match loads the player's saved teams under a header with their count. */
@RunWith(RobolectricTestRunner::class)
class GalviMexMyTeamsFragmentTest {

    /** The match screen the page sits in (its view model is the parent's). */
    class MatchHost : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // Clearing the property undoes the override from startBackend for whatever runs next in
        // the same process.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun savedTeamsOfTheMatchAreListedUnderTheirCount() {
        // Team 7 has owner "11", matching the page's matchId argument, and lists players 1 and 2
        // as its team players.
        backend.state().collection(FantasyRoutes.TEAMS)["7"] = Gson().fromJson(
            """{"userTeamId":7,"owner":"11","cpId":1,"vcpId":2,"teamPlayers":[1,2]}""", JsonObject::class.java
        )
        // Each player gets a teamId ten times its id, so players 1 and 2 get teams 10 and 20.
        for (id in 1..2) backend.state().collection(FantasyRoutes.PLAYERS)["$id"] = Gson().fromJson(
            """{"player_id":$id,"teamId":${id * 10}}""", JsonObject::class.java
        )
        val page = GalviMexMyTeamsFragment().apply {
            arguments = Bundle().apply { putString("matchId", "11") }
        }
        val parent = MatchHost()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        // The parent must be committed first: its view id is the container the page goes into, and
        // requireView fails before that view exists.
        parent.childFragmentManager.beginTransaction().add(parent.requireView().id, page).commitNow()

        val list = page.binding!!.spacer
        // A ten-second deadline. Each pass runs queued main-thread work, then sleeps 10 ms so
        // background loading can finish.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the count header and the one saved team
        assertEquals(2, list.adapter!!.itemCount)
        // The refresh indicator must have stopped once loading ends.
        assertFalse(page.binding!!.icon.isRefreshing)
    }
}
