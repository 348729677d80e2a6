/*
 * Debounced click handler on the channel members list that calls NavController.navigateUp to leave
 * the list screen.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment
import app.ui.DebouncedClickListener

class ChannelMembersClickListener(
    delay: Long,
    private val fragment: ChannelMembersListFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
