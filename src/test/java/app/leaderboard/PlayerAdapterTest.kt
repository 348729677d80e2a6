/*
 * Checks the most-games leaderboard row. Gson parses two players from a reply body, they are
 * submitted to PlayerAdapter, and each row is created and bound by hand without a RecyclerView.
 * Ranks start at 4, so list position 0 shows 4 and position 1 shows 5.
 */
package app.leaderboard

import android.widget.FrameLayout
import com.google.gson.Gson
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A most-games row below the podium: the backend's player shows with games count and rank from 4 on. */
@RunWith(RobolectricTestRunner::class)
class PlayerAdapterTest {

    @Test
    fun rowShowsPlayerGamesAndRankAfterThePodium() {
        val json = """{"status":1,"success":true,"data":[
            {"PlayerId":"p4","PlayerName":"Asha","GamesCount":12,"Verified":true},
            {"PlayerId":"p5","PlayerName":"Ravi","GamesCount":9}]}"""
        // The second entry has no Verified key, which the row later shows as no right-hand
        // drawable.
        val players = Gson().fromJson(json, MostGamesPlayedResponse::class.java).data!!
        val adapter = PlayerAdapter("7")
        adapter.submitList(players)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val first = adapter.onCreateViewHolder(parent, 0)
        adapter.bindViewHolder(first, 0)
        val second = adapter.onCreateViewHolder(parent, 0)
        adapter.bindViewHolder(second, 1)

        assertEquals("Asha", first.name.text.toString())
        assertEquals("12", first.amount.text.toString())
        assertEquals("4", first.rank.text.toString())
        // compoundDrawables index 2 is the right-hand drawable, and here it is present only for
        // the verified row.
        assertNotNull(first.name.compoundDrawables[2])
        assertEquals("Ravi", second.name.text.toString())
        assertEquals("5", second.rank.text.toString())
        assertNull(second.name.compoundDrawables[2])
    }
}
