/*
 * Runs the GameFragment's host action, then offers a retry dialog wired to a new
 * GameFragmentJoinAction, so a retry starts the location fetch over.
 */
package app.contest.ui

import android.content.Context
import app.common.LocationUtils
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameFragmentRetryAction(
    private val fragment: GameFragment,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        fragment.dispatchHostAction()
        LocationUtils.showRetryDialog(
            context,
            GameFragmentJoinAction(fragment, context)
        )
    }
}
