/*
 * Invoking this callback reads the fragment's adapter at call time, refreshes it, and returns
 * Unit, exactly as MyContestHistoryRefreshAction does.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment

/**
 * Refreshes the contest history list.
 */
class MyContestHistoryRefreshCallback(
    val fragment: MyContestHistoryFragment
) : () -> Any {
    override fun invoke(): Any {
        fragment.adapter.refresh()
        return Unit
    }
}
