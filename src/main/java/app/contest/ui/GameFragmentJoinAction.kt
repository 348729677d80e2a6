/*
 * Dismisses the GameFragment's loader and fetches the last known location. SendIpAddressLambda
 * handles a fix, and GameFragmentRetryAction handles the other case by creating a new join action.
 */
package app.contest.ui

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameFragmentJoinAction(
    private val fragment: GameFragment,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val ctx = context
        fragment.dismissLoader()

        LocationUtils.fetchLastKnownLocation(
            ctx,
            SendIpAddressLambda(fragment, ctx),
            GameFragmentRetryAction(fragment, ctx)
        )
    }
}
