package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet

/** The close button of the team-on-ground sheet closes the sheet. */
class SheetDismissClick(
    interval: Long,
    private val sheet: GalviMex11PlayerOnGroundBottomSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        sheet.dismiss()
    }
}
