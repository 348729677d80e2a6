package app.fantasy.adapters

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.callbacks3.ContestActionListener
import app.fantasy2.ContestEntryClickListener
import app.fantasy2.PowerPlayerContestClickListener
import app.fantasy2.SectionHeaderViewHolder
import com.google.gson.Gson
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A match's contest cards: the entry button joins (power players are picked, a head-to-head
 * contest needs a team) and the card opens the contest, by fantasy type.
 */
@RunWith(RobolectricTestRunner::class)
class ContestAdapterTest {

    private fun contest(id: Int, type: String) =
        Gson().fromJson("""{"contest_id":$id,"fantasy_type":"$type"}""", GalviMexContest::class.java)

    @Test
    fun entryAndCardTapsGoToTheListenerByFantasyType() {
        val calls = mutableListOf<String>()
        val adapter = ContestAdapter(object : ContestActionListener {
            override fun onContestUpdated(contest: GalviMexContest) { calls += "open pp ${contest.contestId}" }
            override fun onContestJoined(contest: GalviMexContest) { calls += "open h2h ${contest.contestId}" }
            override fun onContestLeft(contest: GalviMexContest) { calls += "join h2h ${contest.contestId}" }
            override fun onContestPublished(contest: GalviMexContest) { calls += "join pp ${contest.contestId}" }
        })
        val parent = FrameLayout(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val holder = adapter.onCreateViewHolder(parent, 0) as SectionHeaderViewHolder
        val view = holder.itemView

        PowerPlayerContestClickListener(0L, contest(1, "power-player"), holder).onClick(view)
        PowerPlayerContestClickListener(0L, contest(2, "head-to-head"), holder).onClick(view)
        ContestEntryClickListener(0L, contest(3, "power-player"), holder).onClick(view)
        ContestEntryClickListener(0L, contest(4, "head-to-head"), holder).onClick(view)

        assertEquals(listOf("join pp 1", "join h2h 2", "open pp 3", "open h2h 4"), calls)
    }
}
