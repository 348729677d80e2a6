/*
 * On a debounced click, sets the listing fragment's wallet message to the string "14".
 */
package app.contest.ui

import android.view.View
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import app.ui.DebouncedClickListener

class GameEntryClickListener(
    delay: Long,
    private val fragment: GameEntryListingFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        fragment.entryViewModel.walletMessage.value = "14"
    }
}
