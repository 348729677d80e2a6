/*
 * Debounced click handler on the channel members pager that pops the pager off the navigation back
 * stack, returning to the screen beneath it.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment
import app.ui.DebouncedClickListener

class ChannelMembersPagerBackClickListener(
    delay: Long,
    private val fragment: ChannelMembersListPagerFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
