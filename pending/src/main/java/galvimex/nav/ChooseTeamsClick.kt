package galvimex.nav

import android.os.Bundle
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexChooseTeamsFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet

/**
 * The join button of the choose-team screen: opens the payment sheet of the screen's contest for
 * the team picked in the list. Without a picked team nothing happens.
 */
class ChooseTeamsClick(
    interval: Long,
    private val fragment: GalviMexChooseTeamsFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val team = fragment.selectedPlayer ?: return
        val sheet = GalviMexPaymentSheet().apply {
            arguments = Bundle().apply {
                fragment.contestId?.toIntOrNull()?.let { putInt("CONTEST_ID", it) }
                putString("savedTeamId", team.userTeamId.toString())
            }
        }
        sheet.show(fragment.childFragmentManager, "GalviMexPaymentSheet")
    }
}
