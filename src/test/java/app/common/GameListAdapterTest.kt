/*
 * Checks that GameListAdapter shows one row per game, titled with the game's name, and that a null
 * list shows a single row carrying the empty-text resource instead. The titles helper drives the
 * adapter the way a RecyclerView would: it creates a holder, binds it to each position in turn and
 * reads the bound title text.
 */
package app.common

import android.widget.FrameLayout
import android.widget.TextView
import app.workspace3.DefaultGameItemListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.GameListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A channel member's game list: one row per game by name, or the empty text. */
@RunWith(RobolectricTestRunner::class)
class GameListAdapterTest {

    /**
     * Builds a fresh holder for each position, so no row's text can carry over from the previous
     * bind; view type 0 is passed for every row.
     */
    private fun titles(adapter: GameListAdapter): List<String> {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        }
    }

    @Test
    fun membersGamesAreListedByName() {
        val adapter = GameListAdapter(
            R.layout.game_list_detail_item,
            listOf(GameListItem(name = "Ludo"), GameListItem(name = "Rummy")),
            DefaultGameItemListener(),
            R.string.empty
        )

        // Two games give two rows, in list order.
        assertEquals(listOf("Ludo", "Rummy"), titles(adapter))
    }

    @Test
    fun noGamesShowsTheEmptyText() {
        // A null game list still gives itemCount 1, because the single row holds the empty text.
        val adapter = GameListAdapter(R.layout.game_list_detail_item, null, DefaultGameItemListener(), R.string.empty)

        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.empty)), titles(adapter))
    }
}
