package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet

/** The Instagram icon of the team-on-ground sheet shares the shown team through Instagram (com.instagram.android). */
class InstagramShareClickListener(
    interval: Long,
    private val sheet: GalviMex11PlayerOnGroundBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        sheet.shareViaIntent("com.instagram.android")
    }
}
