/*
 * Dismisses the fragment's loader and requests the last known location. GameViewAllLocationHandler
 * receives the coordinates, and GameViewAllRetryLambda is passed as the retry step; its dialog
 * builds a new instance of this class.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

/**
 * Starts the location lookup for the games list.
 */
class GameViewAllRetryAction(
    val fragment: WorkspaceGameViewAllFragment,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        fragment.dismissLoader()
        LocationUtils.fetchLastKnownLocation(context,
        GameViewAllLocationHandler(fragment, context),
        GameViewAllRetryLambda(fragment, context))
        return Unit
    }
}
