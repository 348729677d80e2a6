/*
 * Navigates back from the call history screen on a debounced click by popping the fragment's
 * navigation back stack.
 */
package app.cylara.hosts

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.AudioCallHistoryFragment

class CallHistoryBackClickListener(
    delay: Long, private val fragment: AudioCallHistoryFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
