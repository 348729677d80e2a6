/*
 * Hides the loader and asks for the last known location. LocationFetchLambda receives the
 * coordinates, and TournamentLocationLambda handles the other path, which can run this lambda
 * again.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment

class TournamentPermissionLambda(
    private val fragment: WorkspaceAllTournamentListingFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoader()
        LocationUtils.fetchLastKnownLocation(
            context,
            LocationFetchLambda(fragment, context),
            TournamentLocationLambda(fragment, context)
        )
    }
}
