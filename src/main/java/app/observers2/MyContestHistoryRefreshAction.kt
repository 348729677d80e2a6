/*
 * No-argument callback that refreshes the history fragment's adapter and returns Unit, fitting the
 * () -> Any type.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment

/**
 * Refreshes the contest history list.
 */
class MyContestHistoryRefreshAction(
    val fragment: MyContestHistoryFragment
) : () -> Any {
    override fun invoke(): Any {
        fragment.adapter.refresh()
        return Unit
    }
}
