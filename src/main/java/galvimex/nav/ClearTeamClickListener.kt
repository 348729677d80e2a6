package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment

/** The clear-team button of team building: drops every pick and gives back all credits. */
class ClearTeamClickListener(
    interval: Long,
    private val fragment: GalviMexPlayerSelectionFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        fragment.proViewModel.clearTeam()
    }
}
