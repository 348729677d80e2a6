/*
 * The second callback that TournamentPermissionLambda gives to fetchLastKnownLocation. It signals
 * the host and shows a retry dialog that can run TournamentPermissionLambda again, so the two form
 * a loop.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment

class TournamentLocationLambda(
    private val fragment: WorkspaceAllTournamentListingFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(
            context,
            TournamentPermissionLambda(fragment, context)
        )
    }
}
