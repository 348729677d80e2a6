/*
 * Navigates back from the host list on a debounced click by popping the fragment's navigation back
 * stack.
 */
package app.cylara.hosts

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment

class HostListBackClickListener(
    delay: Long,
    private val fragment: SelveViaListFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
