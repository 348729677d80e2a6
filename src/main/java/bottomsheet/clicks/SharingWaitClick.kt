package bottomsheet.clicks

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import app.ui.DebouncedClickListener

/**
 * Shows the "please wait" message while the team is being shared.
 */
class SharingWaitClick(interval: Long, private val sheet: MyTeam11SharingBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // This click passes only the string resource and does not dismiss the sheet.
        sheet.showProgressMessage(R.string.sharing_team_please_wait)
    }
}
