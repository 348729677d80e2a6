package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet

/** The Telegram icon of the team-on-ground sheet shares the shown team through Telegram (org.telegram.messenger). */
class TelegramShareClickListener(
    interval: Long,
    private val sheet: GalviMex11PlayerOnGroundBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        sheet.shareViaIntent("org.telegram.messenger")
    }
}
