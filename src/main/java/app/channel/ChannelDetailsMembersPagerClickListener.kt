/*
 * Debounced click handler on channel details that pops the current destination off the navigation
 * back stack, returning to the screen beneath it.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class ChannelDetailsMembersPagerClickListener(
    delay: Long,
    private val fragment: ChannelDetailsFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
