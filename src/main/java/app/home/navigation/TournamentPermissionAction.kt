/*
 * Fallback given to fetchLastKnownLocation. It runs the fragment's host action, then shows a retry
 * dialog whose retry is a new TournamentStartAction, which starts the location lookup again.
 */
package app.home.navigation

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment

class TournamentPermissionAction(
    private val fragment: AllTournamentListingFragment,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(context, TournamentStartAction(fragment, context))
    }
}
