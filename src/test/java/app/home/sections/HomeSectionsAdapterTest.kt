/*
 * Drives GamesAdapter and HomeTitleAdapter directly through createViewHolder and bindViewHolder,
 * with no RecyclerView. A single object implements both listener interfaces, so every click from
 * either adapter lands in one events list, and the order of that list is asserted. The games come
 * from a Gson-parsed JSON array shaped like the server's list.
 */
package app.home.sections

import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvafen.live.home.mainhomepage.model.Games
import holders2.GameDetailViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's sections: a section title row and the server's game cards, each tap reaching the screen. */
@RunWith(RobolectricTestRunner::class)
class HomeSectionsAdapterTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test.
     */
    private val events = mutableListOf<String>()
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * One object serves as both GameClickListener and HomeTitleListener and is passed to both
     * adapters.
     */
    private val listener = object : GameClickListener, HomeTitleListener {
        override fun onGameClick(gameData: Games) { events += "game:${gameData.gameID}" }
        override fun onSectionClick(section: GameSection) { events += "section:$section" }
    }

    @Test
    fun homeShowsTheServersGamesUnderTheirTitle() {
        // A TypeToken is needed because List<Games> loses its element type at runtime; game_id is
        // read into gameID.
        val games: List<Games> = Gson().fromJson(
            """[{"game_id":"8","status":"active"},{"game_id":"13","status":"active"}]""",
            object : TypeToken<List<Games>>() {}.type,
        )
        val gamesAdapter = GamesAdapter(listener)
        gamesAdapter.submitList(games)
        val titleAdapter = HomeTitleAdapter(listener)
        titleAdapter.submitList(listOf(HomeTitleObject(name = "All games", showViewAll = true, section = GameSection.AllGames)))

        val title = titleAdapter.createViewHolder(parent, 0) as GameDetailViewHolder
        titleAdapter.bindViewHolder(title, 0)
        val card = gamesAdapter.createViewHolder(parent, 0)
        // Position 1 is bound, so the tapped card holds the second game, id 13, which is what
        // "game:13" checks.
        gamesAdapter.bindViewHolder(card, 1)
        // The tap on the title's secondaryText link is recorded first, as "section:AllGames"
        // through the enum's name.
        title.binding.secondaryText.performClick()
        card.binding.root.performClick()

        assertEquals(2, gamesAdapter.itemCount)
        assertEquals("All games", title.binding.primaryText.text.toString())
        assertEquals(View.VISIBLE, title.binding.secondaryText.visibility)
        assertEquals(listOf("section:AllGames", "game:13"), events)
    }

    @Test
    fun aTitleWithoutViewAllHidesItsLink() {
        val titleAdapter = HomeTitleAdapter(listener)
        // showViewAll is left at its default here, and the expected GONE for both the link and the
        // badge follows from that.
        titleAdapter.submitList(listOf(HomeTitleObject(name = "Enter referral code", section = GameSection.JoinClub)))

        val title = titleAdapter.createViewHolder(parent, 0) as GameDetailViewHolder
        titleAdapter.bindViewHolder(title, 0)

        assertEquals(View.GONE, title.binding.secondaryText.visibility)
        assertEquals(View.GONE, title.binding.badgeText.visibility)
    }
}
