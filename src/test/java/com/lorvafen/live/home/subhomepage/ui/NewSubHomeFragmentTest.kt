/*
 * Checks that the games tab fragment, hosted alone in a bare activity and given game id 8 through
 * its arguments, fills its list from a local backend server and sorts contests into an active
 * list, an upcoming list and a tournament grid. Before each test a server is started and the
 * network config is pointed at its base URL through a system property. After each test the
 * property is cleared and the server closed. The test pumps the main looper in short steps until
 * the list holds enough items, then measures and lays the list out so its rows exist as child
 * views to read.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.HomeTabRoutes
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

/** The games tab of a game's sub home: it lists the game's active and upcoming contests and its tournaments from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewSubHomeFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set only after the server starts, because its URL is known only then; the fragment is
        // created later, inside the test, while this property holds.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        // System properties are process-wide, so clearing this one keeps a closed server's URL
        // from reaching tests that run later in the same JVM.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * Builds a contest record with only id, name, game id and status; the caller stores it under a
     * map key equal to that id.
     */
    private fun contest(id: String, name: String, gameId: String, status: String) = JsonObject().apply {
        addProperty("contestId", id)
        addProperty("contestName", name)
        addProperty("gameId", gameId)
        addProperty("contestStatus", status)
    }

    @Test
    fun showsTheGamesContestsFromTheBackend() {
        val contests = backend.state().collection(HomeTabRoutes.CONTESTS)
        contests["1"] = contest("1", "Morning Cup", "8", "active")
        contests["2"] = contest("2", "Evening Cup", "8", "upcoming")
        // Contest 3 belongs to game 5, so it must appear in none of game 8's lists.
        contests["3"] = contest("3", "Other game", "5", "active")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The "game_id" argument picks the game whose contests the fragment shows; "8" matches
        // contests 1 and 2 only.
        val fragment = NewSubHomeFragment().apply { arguments = Bundle().apply { putString("game_id", "8") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.binding.rvMain
        fun shown() = (0 until list.childCount).mapNotNull { (list.getChildAt(it) as? TextView)?.text?.toString() }
        // The wait is capped at 10 seconds, so a list that never fills ends the loop and fails at
        // the asserts instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        // two titles (active, upcoming) + one tournament title + the contests (both contests are tournaments too)
        while (list.adapter!!.itemCount < 7 && System.currentTimeMillis() < deadline) {
            // idleFor advances the paused main looper by 50 ms so posted work runs, and the real
            // sleep gives the server thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The bare activity never lays the list out by itself, so without this pass the
        // RecyclerView would have no child rows for shown() to read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Morning Cup"), fragment.activeListAdapter.snapshot().items.map { it.contestName })
        assertEquals(listOf("Evening Cup"), fragment.contestAdapter.snapshot().items.map { it.contestName })
        assertEquals(listOf("Morning Cup", "Evening Cup"), fragment.getTournamentGridAdapter().currentList.map { it.contestName })
        // Only rows that are themselves TextViews are collected, and the expected four names hold
        // no title text: active, then upcoming, then the two tournament entries.
        assertEquals(listOf("Morning Cup", "Evening Cup", "Morning Cup", "Evening Cup"), shown())
    }
}
