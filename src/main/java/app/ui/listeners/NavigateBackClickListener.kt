/*
 * On a debounced click, navigates up through the fragment's NavController.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener

/**
 * Click listener to navigate back from the broadcast channel fragment.
 */
class NavigateBackClickListener(
    interval: Long,
    private val fragment: CreateNewBroadcastChannelFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // navigateUp returns whether it moved; that result is ignored here.
        fragment.findNavController().navigateUp()
    }
}
