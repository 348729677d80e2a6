/*
 * Dismisses the fragment's loader, then asks LocationUtils for the last known location with two
 * callbacks: a location callback and AllContestListingRetryAction, whose retry dialog builds a new
 * loader so the lookup can start over.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment

/**
 * Starts the location lookup for the contest list.
 */
class AllContestListingLoader(
    val fragment: WorkspaceAllContestListingFragment,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        fragment.dismissLoader()
        LocationUtils.fetchLastKnownLocation(context,
        AllContestListingLocationCallback(fragment, context),
        AllContestListingRetryAction(fragment, context))
        return Unit
    }
}
