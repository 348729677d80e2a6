/*
 * Runs the fragment's host action, then shows a retry dialog whose action is a fresh
 * FantasyGameJoinAction, so retrying starts the location request over.
 */
package app.contest.ui

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment

class FantasyGameRetryAction(
    private val fragment: FantasyGameFragment,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(
            context,
            FantasyGameJoinAction(fragment, context)
        )
    }
}
