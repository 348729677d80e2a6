/*
 * Dismisses the FantasyGameFragment's loader and requests the last known location.
 * FantasyLocationCallback handles a fix, and FantasyGameRetryAction handles the other case by
 * building a new join action.
 */
package app.contest.ui

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment

class FantasyGameJoinAction(
    private val fragment: FantasyGameFragment,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val ctx = context
        fragment.dismissLoader()

        LocationUtils.fetchLastKnownLocation(
            ctx,
            FantasyLocationCallback(fragment),
            FantasyGameRetryAction(fragment, ctx)
        )
    }
}
