/*
 * Click handler, debounced with the given interval, that closes the how-to-increase-XP bottom
 * sheet by dismissing it.
 */
package app.home.navigation

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.subhomepage.ui.HowToIncreaseXpBottomSheetFragment

class HowToIncreaseXpClickListener(
    interval: Long,
    private val fragment: HowToIncreaseXpBottomSheetFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        fragment.dismiss()
    }
}
