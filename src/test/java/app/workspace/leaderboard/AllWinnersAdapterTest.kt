/*
 * Builds one AllWinnersAdapter row by hand and checks its rank, name and prize text, plus the
 * callback from tapping the profile view. The adapter is created with a listener that records the
 * tapped WinnerData, so the test can compare it with the submitted object.
 */
package app.workspace.leaderboard

import android.widget.FrameLayout
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The club's all-winners list: rows after the podium, numbered from rank 4; a photo tap names the winner. */
@RunWith(RobolectricTestRunner::class)
class AllWinnersAdapterTest {

    @Test
    fun rowsStartAtRankFourAndTellTheTappedWinner() {
        val context = RuntimeEnvironment.getApplication()
        // AppCompat views fail to inflate without an AppCompat theme, so the theme is set before
        // any holder is created.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        var tapped: WinnerData? = null
        val adapter = AllWinnersAdapter(object : WinnerClickListener {
            override fun onWinnerClicked(winnerData: WinnerData) {
                tapped = winnerData
            }
        })
        val winner = WinnerData(playerId = 7, score = "120", fullName = "Asha")
        // The list is typed as Any because that is the element type the adapter's submitList takes
        // here.
        adapter.submitList(listOf<Any>(winner))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView
        // Position 0 is shown as rank "4", so row numbering does not start at 1.
        assertEquals("4", row.findViewById<TextView>(R.id.tv_rank).text.toString())
        assertEquals("Asha", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("120", row.findViewById<TextView>(R.id.tv_winning_prize).text.toString())
        // The tap goes to the profile view, not to the whole row.
        row.findViewById<android.view.View>(R.id.profile).performClick()
        assertEquals(winner, tapped)
    }
}
