package galvimex.nav

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment

/**
 * The continue button of team building: goes on to choosing captain and vice-captain
 * (GalviMexPlayerMultiplierFragment) with the picked team and the screen's match, contest, mode
 * and saved team.
 */
class ContinueClickListener(
    interval: Long,
    private val fragment: GalviMexPlayerSelectionFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        fragment.findNavController().navigate(
            R.id.galviMexPlayerMultiplierFragment,
            bundleOf(
                "matchId" to fragment.matchId,
                "contestId" to fragment.contestId,
                "fantasyType" to fragment.fantasyType,
                "playGround" to fragment.playGround,
                "savedTeamId" to fragment.savedTeamId,
                "teamData" to fragment.proViewModel.getSelectedTeam(),
            )
        )
    }
}
