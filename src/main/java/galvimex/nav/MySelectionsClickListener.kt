package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.TLFPowerPlayerMySelectionsFragment
import navigation.NavigationActions
import navigation.NavigationUtils

/**
 * The "join" button of a power-player contest's selections tab: opens the power-player choice for
 * a new selection (no existing selection to edit) of the tab's match and contest.
 */
class MySelectionsClickListener(
    interval: Long,
    private val fragment: TLFPowerPlayerMySelectionsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        NavigationActions.navigate(
            NavigationUtils.findNavController(fragment),
            ActionPowerPlayerContestViewToChoosePowerPlayer(
                fragment.matchId.toString(),
                fragment.contestId.toString(),
                null
            )
        )
    }
}
