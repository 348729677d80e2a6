/*
 * Opens two leaderboard destinations directly by navigating with their ids and an argument bundle.
 * The shared assertScoreHeading then checks the score column's heading text and where it sits. The
 * heading must be visible with a real width, come into the window when asked to scroll there, and
 * end above the rows' top.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The club's winners boards head their score column. Both are opened by their destination ids: no built screen opens
 * them (their first-commit opener, WorkspaceLeaderboardFragment, stays in pending/ with its pager).
 */
@RunWith(RobolectricTestRunner::class)
class AllWinnersHeadingTest {

    @Test
    fun theReferralWinnersBoardHeadsItsColumnScore() {
        AppStart().use { start ->
            val home = start.home()
            // The four arguments name the club, board type, title and period. The type value is
            // passed exactly as written here.
            home.navController!!.navigate(R.id.workspaceLeaderboardAllWinnersFragment, bundleOf("workspaceId" to "1",
                "leaderboardType" to "Refferal_Leaderboard", "leaderboardTitle" to "Referral", "currentLeaderboardType" to "Weekly"))
            AppStart.idle()
            assertScoreHeading(AppStart.shown(home) as WorkspaceLeaderboardAllWinnersFragment)
        }
    }

    @Test
    fun theFantasyWinnersBoardHeadsItsColumnScore() {
        AppStart().use { start ->
            val home = start.home()
            home.navController!!.navigate(R.id.workspaceFantasyLeaderboardFragment, bundleOf("workspaceId" to "1",
                "leaderboardType" to "fantasy", "leaderboardTitle" to "Fantasy", "currentLeaderboardType" to "Weekly"))
            // The fantasy board is located with ScreenViews.find and the test waits until it is
            // laid out. The referral board is read directly as the shown screen.
            AppStart.idleUntil { ScreenViews.find<WorkspaceFantasyAllWinnersFragment>(home)?.view?.isLaidOut == true }
            assertScoreHeading(ScreenViews.find<WorkspaceFantasyAllWinnersFragment>(home)!!)
        }
    }

    private fun assertScoreHeading(board: Fragment) {
        val heading = board.requireView().findViewById<TextView>(R.id.tv_winning_prize)
        // A nonzero width shows the heading was laid out and not merely inflated.
        assertTrue(heading.isShown && heading.width > 0)
        assertEquals("Score", heading.text.toString())
        // It heads the column above the rows and comes into the window as the board scrolls to it.
        heading.requestRectangleOnScreen(android.graphics.Rect(0, 0, heading.width, heading.height), true)
        AppStart.idle()
        val rows = board.requireView().findViewById<android.view.View>(R.id.leaderboardRv)
        // getLocationInWindow fills an array of x and y. Index 1 takes the window y of the heading
        // and of the rows.
        val (top, rowsTop) = listOf(heading, rows).map { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] }
        // The heading must start inside the window and end above both the rows and the root's
        // bottom. For example, at y 200 with height 40, rows must start at 240 or lower.
        assertTrue(top >= 0 && top + heading.height <= rowsTop && top + heading.height <= heading.rootView.height)
    }
}
