package app.fantasy2

import android.view.View
import com.google.gson.Gson
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The captain and vice-captain buttons of a pro-player row ask the row's listener for "2x" and
 * "1.5x" for that row's player.
 */
@RunWith(RobolectricTestRunner::class)
class ProPlayerBoostClickTest {

    @Test
    fun captainAndViceCaptainClicksRequestTheirMultiplier() {
        val picks = mutableListOf<Pair<String?, String>>()
        val holder = ProPlayerViewHolder(View(RuntimeEnvironment.getApplication()), object : app.callbacks3.ProPlayerNoteListener {
            override fun onProPlayerNoteUpdated(player: GalviMexProPlayer, note: String) {
                picks += player.playerId to note
            }
        })
        val player = Gson().fromJson("{\"player_id\":\"7\",\"player_name\":\"P7\"}", GalviMexProPlayer::class.java)

        ProPlayerBoostClick(0L, holder, player).onClick(holder.itemView)
        ProPlayerBoostClickListener(0L, holder, player).onClick(holder.itemView)

        assertEquals(listOf<Pair<String?, String>>("7" to "2x", "7" to "1.5x"), picks)
    }
}
