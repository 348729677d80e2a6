/*
 * A zero-argument callback that refreshes the adapter of the game view-all fragment when invoked.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

class GameViewAllRefreshLambda(
    private val fragment: WorkspaceGameViewAllFragment
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
