/*
 * Binds contests parsed from JSON to GameContestViewHolder, clicks the card, and checks the labels
 * it shows and the listener calls it makes. Start times are generated relative to now, so the same
 * tests cover a contest before its start and one after it. The section passed in changes the
 * label: MyContests shows Play whatever the fee.
 */
package app.contest.listing

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.beltelin.adapters.ContestListListener
import app.binding.SquareTournamentContestBinding
import app.home.sections.GameSection
import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.GameContestListingItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The contest card of the game listings: fee label, live state and the click rule before start. */
@RunWith(RobolectricTestRunner::class)
class GameContestViewHolderTest {

    /**
     * Every listener call is appended here in order, so each test checks both which calls happened
     * and their sequence.
     */
    private val events = mutableListOf<String>()

    private val listener = object : ContestListListener {
        override fun onContestToggled(item: GameContestListingItem, position: Int, isFull: Boolean) {
            events += "toggled:$isFull"
        }
        override fun onContestJoinClick(item: GameContestListingItem, position: Int) { events += "join" }
        override fun onContestInfoClick(item: GameContestListingItem, position: Int) { events += "info" }
        override fun onContestShareClick(item: GameContestListingItem) { events += "share" }
        override fun onRetryClick() { events += "retry" }
    }

    /**
     * Formats now plus the offset as a UTC timestamp with milliseconds and no zone suffix; an
     * offset of 3_600_000 is one hour ahead and -60_000 one minute ago.
     */
    private fun utc(offsetMillis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(System.currentTimeMillis() + offsetMillis))
    }

    /**
     * Inflates a real binding detached from any parent and builds the holder for the given
     * section, AllGames by default.
     */
    private fun holder(section: GameSection = GameSection.AllGames): GameContestViewHolder {
        val context = RuntimeEnvironment.getApplication()
        val binding = SquareTournamentContestBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        return GameContestViewHolder(binding.rootView, binding, listener, section)
    }

    /**
     * Fields missing from the JSON stay at Gson's defaults on the parsed item.
     */
    private fun contest(json: String) = Gson().fromJson(json, GameContestListingItem::class.java)

    @Test
    fun freeUpcomingContestShowsFreeAndTogglesOnClickBeforeStart() {
        val holder = holder()
        val item = contest("""{"contestId":"c1","gameId":"8","entryFee":"0","hostName":"Asha",
            "startDate":"${utc(3_600_000)}"}""")

        holder.bind(item)
        // Clicks the root view of the whole card.
        holder.binding.rootView.performClick()

        assertEquals("Free", holder.binding.txtEntrySecondary.text.toString())
        assertEquals(View.GONE, holder.binding.txtCenterPrimary.visibility)
        // A start one hour away counts as before start: the click reports join and then a toggle
        // with isFull false.
        assertEquals(listOf("join", "toggled:false"), events)
    }

    @Test
    fun startedContestShowsLiveWithOnlinePlayersAndOffersInfo() {
        val holder = holder()
        val item = contest("""{"contestId":"c2","gameId":"10","entryFee":"20","onlinePlayers":6,
            "startDate":"${utc(-60_000)}"}""")

        holder.bind(item)
        holder.binding.rootView.performClick()

        assertEquals("LIVE", holder.binding.txtCenterPrimary.text.toString())
        assertEquals("6", holder.binding.txtCenterSecondary.text.toString())
        // A start one minute ago counts as started: the card shows LIVE with the online count of
        // 6, and the click reports join and then info.
        assertEquals(listOf("join", "info"), events)
    }

    @Test
    fun myContestsCardAlwaysShowsPlay() {
        val holder = holder(GameSection.MyContests)

        // A free contest that has not yet started still shows Play in this section.
        holder.bind(contest("""{"contestId":"c3","gameId":"8","entryFee":"0","startDate":"${utc(3_600_000)}"}"""))

        assertEquals("Play", holder.binding.txtEntrySecondary.text.toString())
    }
}
