/*
 * Debounced handler that wraps the team built so far in a one-item list and shows it in the
 * team-on-ground sheet.
 */
package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment

/**
 * The preview button of team building: shows the players picked so far on the ground
 * (GalviMex11PlayerOnGroundBottomSheet).
 */
class PlayerInfoClickListener(
    interval: Long,
    private val fragment: GalviMexPlayerSelectionFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val team = fragment.proViewModel.getSelectedTeam()
        // A missing matchId becomes an empty string, and the sheet is shown on the child fragment
        // manager, tagged with its simple class name.
        GalviMex11PlayerOnGroundBottomSheet.newInstance(
            arrayListOf(team),
            null,
            fragment.playGround,
            fragment.matchId.orEmpty()
        ).show(fragment.childFragmentManager, GalviMex11PlayerOnGroundBottomSheet::class.java.simpleName)
    }
}
