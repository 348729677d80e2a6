/*
 * Binds two LeaderBoardPlayerData rows through PlayerRankAdapter and checks the rank and game-name
 * text. Neither row is given a name, so the name shown comes from gameId. A rank of 0 shows dashes
 * in place of a number.
 */
package app.workspace.leaderboard

import android.widget.FrameLayout
import adapter2.HeaderViewHolder
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A player's rank rows: the rank and the game's name; rank 0 (unranked) shows "--". */
@RunWith(RobolectricTestRunner::class)
class PlayerRankAdapterTest {

    @Test
    fun rowsShowRankAndGameNameWithDashesForUnranked() {
        val adapter = PlayerRankAdapter()
        adapter.submitList(listOf(LeaderBoardPlayerData(gameId = 8, rank = 3), LeaderBoardPlayerData(gameId = 13, rank = 0)))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val first = adapter.onCreateViewHolder(parent, 0) as HeaderViewHolder
        // bindViewHolder is RecyclerView.Adapter's final entry point: it records the position and
        // then calls onBindViewHolder.
        adapter.bindViewHolder(first, 0)
        val second = adapter.onCreateViewHolder(parent, 0) as HeaderViewHolder
        adapter.bindViewHolder(second, 1)

        assertEquals("3", first.binding.rankText.text.toString())
        // gameId 8 shows "Ludo" and gameId 13 shows "Fantasy", so the name is looked up from the
        // id.
        assertEquals("Ludo", first.binding.gameNameText.text.toString())
        assertEquals("--", second.binding.rankText.text.toString())
        assertEquals("Fantasy", second.binding.gameNameText.text.toString())
    }
}
