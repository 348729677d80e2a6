/*
 * Binds one WorkspaceXp card through WorkspaceXpAdapter and checks the current-level label, the
 * next-level label and the progress bar. The AppCompat theme is set first so the card can inflate.
 */
package app.workspace.leaderboard

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.leaderboard.model.DataXp
import com.lorvafen.live.leaderboard.model.LevelXpPoint
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceXp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The club XP card: this level, the next, the points text and the progress toward the next level. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceXpAdapterTest {

    @Test
    fun showsProgressTowardTheNextLevel() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val adapter = WorkspaceXpAdapter()
        // Level 4 is paired with 10 points and level 5 with 70. With 30 XP gained, the bar reads
        // 30.
        adapter.submitList(listOf(WorkspaceXp(DataXp(xpGained = 30, level = 4,
            level_xp_points = arrayListOf(LevelXpPoint(4, 10), LevelXpPoint(5, 70))))))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        val card = holder.itemView
        // Both labels use the lvl_X format. The view with id label holds the current level and the
        // one with id spacer holds the next.
        assertEquals(context.getString(R.string.lvl_X, "4"), card.findViewById<TextView>(R.id.label).text.toString())
        assertEquals(context.getString(R.string.lvl_X, "5"), card.findViewById<TextView>(R.id.spacer).text.toString())
        assertEquals(30, card.findViewById<ProgressBar>(R.id.icon).progress)
    }
}
