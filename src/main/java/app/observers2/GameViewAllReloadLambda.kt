/*
 * A zero-argument callback that refreshes the view-all fragment's adapter, with the same body as
 * GameViewAllRefreshLambda.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

class GameViewAllReloadLambda(
    private val fragment: WorkspaceGameViewAllFragment
) : () -> Unit {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
