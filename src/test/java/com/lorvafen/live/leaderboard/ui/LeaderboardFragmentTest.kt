package com.lorvafen.live.leaderboard.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.common.result.Resource
import app.leaderboard.LeaderboardViewModel
import com.google.gson.Gson
import com.lorvafen.live.leaderboard.model.Datum
import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The club leaderboard screen: rankings fill the podium and the list, a club's gift ranking comes through the pager's gifter page. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFragmentTest {

    @Before
    fun noBackend() {
        // Loads the screens start on their own fail at once (nothing listens there) and are ignored.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
    }

    @After
    fun clear() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    private fun show(type: String): LeaderboardFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LeaderboardFragment().apply {
            arguments = Bundle().apply {
                putString("TYPE", type)
                putString("CLUBID", "3")
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun gamesRankingPutsTopThreeOnThePodiumAndTheRestInTheList() {
        val fragment = show("paid_games")
        val players = (1..5).map { Datum(playerId = "$it", playerName = "P$it", gamesCount = 10 - it) }

        fragment.populateRankings(Resource.Data(MostGamesPlayedResponse(data = ArrayList(players))))
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.binding!!
        assertEquals("P1", binding.labelText.text.toString())
        assertEquals("9", binding.titleText.text.toString())
        assertEquals("P2", binding.statusText.text.toString())
        assertEquals("P3", binding.emptyText.text.toString())
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
    }

    @Test
    fun giftRankingShowsRanksOneToThreeOnTheGifterPage() {
        val fragment = show("gift")
        val gifters = fragment.childFragmentManager.fragments.filterIsInstance<TopGifterFragment>().single()
        val weekly = Gson().fromJson(
            """{"result":[
                {"rank":2,"user":"Ravi","xP":1200},{"rank":1,"user":"Asha","xP":2500},
                {"rank":4,"user":"Mina","xP":300},{"rank":3,"user":"Dev","xP":900}]}""",
            GetResponse_Weeklyleaderboard::class.java
        )

        ViewModelProvider(fragment)[LeaderboardViewModel::class.java].mutableWeeklyLeaderboard.value = Resource.Data(weekly)
        shadowOf(Looper.getMainLooper()).idle()

        val binding = gifters.binding!!
        assertEquals(listOf("Asha", "Ravi", "Dev"), listOf(binding.nameOne, binding.nameTwo, binding.nameThree).map { it.text.toString() })
        assertEquals(listOf("Mina"), gifters.gifterAdapter.topClubGifters.map { it.user })
    }
}
