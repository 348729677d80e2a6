package galvimex.nav

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexChooseTeamsFragment
import navigation.NavigationActions

/**
 * The join button of the choose-team screen: goes back to the match with the contest and the
 * team picked in the list; the match's contest page then opens the payment sheet for that team
 * (GalviMexMatchContestFragment.onResume). Without a picked team nothing happens.
 */
class ChooseTeamsClick(
    interval: Long,
    private val fragment: GalviMexChooseTeamsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val team = fragment.selectedPlayer ?: return
        val args = Bundle().apply {
            putString("matchId", fragment.matchId.toString())
            putString("savedTeamId", team.userTeamId.toString())
            putString("contestId", fragment.contestId.toString())
        }
        NavigationActions.navigate(fragment.findNavController(), R.id.action_galvimex_to_match, args)
    }
}
