package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet

/** The Facebook icon of the team-on-ground sheet shares the shown team through Facebook (com.facebook.katana). */
class FacebookShareClickListener(
    interval: Long,
    private val sheet: GalviMex11PlayerOnGroundBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        sheet.shareViaIntent("com.facebook.katana")
    }
}
