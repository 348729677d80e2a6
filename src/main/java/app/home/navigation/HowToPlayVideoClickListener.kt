/*
 * Click handler, debounced with the given interval, that closes the how-to-play video bottom sheet
 * by dismissing it.
 */
package app.home.navigation

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.subhomepage.ui.HowToPlayVideoBottomSheetFragment

class HowToPlayVideoClickListener(
    interval: Long,
    private val fragment: HowToPlayVideoBottomSheetFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        fragment.dismiss()
    }
}
