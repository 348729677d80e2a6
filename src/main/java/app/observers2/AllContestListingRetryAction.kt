/*
 * Calls the fragment's dispatchHostAction, then shows LocationUtils' retry dialog with a new
 * AllContestListingLoader. With that loader it forms a cycle: look up the location, retry, and
 * look it up again.
 */
package app.observers2

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment

/**
 * Shows the retry dialog, which restarts [AllContestListingLoader].
 */
class AllContestListingRetryAction(
    val fragment: WorkspaceAllContestListingFragment,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(
            context, AllContestListingLoader(fragment, context))
        return Unit
    }
}
