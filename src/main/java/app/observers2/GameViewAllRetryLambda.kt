/*
 * Calls dispatchHostAction on the games fragment, then shows LocationUtils' retry dialog with a
 * new GameViewAllRetryAction. That action and this one can therefore follow each other repeatedly.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

/**
 * Shows the retry dialog, which restarts [GameViewAllRetryAction].
 */
class GameViewAllRetryLambda(
    val fragment: WorkspaceGameViewAllFragment,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(
            context, GameViewAllRetryAction(fragment, context))
        return Unit
    }
}
