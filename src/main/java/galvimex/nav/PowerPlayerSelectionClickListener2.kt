package galvimex.nav

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment

/** The continue button of the power-player picks: asks to go on to the preview of the picks. */
class PowerPlayerSelectionClickListener2(
    interval: Long,
    private val fragment: GalviMexPowerPlayerSelectionFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        fragment.powerPlayerViewModel.goToPreview()
    }
}
