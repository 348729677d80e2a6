/*
 * Guards a contest choice on the game view-all page behind a location step. Confirming starts the
 * fragment's location request and then records the bound item and flag as the view model's
 * selected contest. Dismissing shows a permission dialog whose retry button gets a
 * GameViewAllRetryListener built with this same callback and the value 1, so the flow can be
 * entered again.
 */
package app.observers2

import android.content.Context
import app.zennevio.navigation.DismissClickListener
import app.common.GenericDialog
import app.contest.ui.GameViewAllRetryListener
import callbacks.ContestActionCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment

class GameContestEnableGpsAction(
    private val item: GameContestListingItem,
    private val flag: Boolean,
    private val fragment: WorkspaceGameViewAllFragment,
    private val context: Context
) : ContestActionCallback {

    override fun onContestDismissed(id: Int) {
        GenericDialog(
            context,
            R.drawable.banned_location,
            R.string.permission,
            fragment.getString(R.string.enable_gps_warn),
            R.string.try_again,
            null,
            positiveBtnListener = GameViewAllRetryListener(fragment, context, this, 1),
            listener = DismissClickListener.CANCEL_DEFAULT
        ).show()
    }

    override fun onContestConfirmed(id: Int) {
        fragment.requestLocationThenLoad()
        // The selection is stored only after the location request has been started, and it always
        // uses the item and flag fixed at construction.
        fragment.viewModel.selectedContest = GameContestwithBooleanItem(
            item, flag
        )
    }
}
