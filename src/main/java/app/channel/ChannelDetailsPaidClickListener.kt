/*
 * Debounced click on channel details that chooses the members screen by channel type. Paid
 * channels open the members pager and all others open the plain members list. Both directions
 * carry the workspace and channel ids from the fragment's navigation arguments.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import app.channel.ActionChannelDetailsFragmentToChannelMembersListPagerFragment as ChannelDetailsToMembersPagerAction
import app.channel.ActionChannelDetailsFragmentToChannelMembersListFragment as ChannelDetailsToMembersListAction

class ChannelDetailsPaidClickListener(delay: Long, private val fragment: ChannelDetailsFragment) :
    DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        // If channelData or its isPaid is null, the channel counts as not paid and the plain list
        // opens.
        if (fragment.channelData?.isPaid == true) {
            NavigationActions.navigate(
                fragment.findNavController(),
                ChannelDetailsToMembersPagerAction(
                    fragment.args.workspaceId, fragment.args.channelId, true, false
                )
            )
        } else {
            // The list direction takes only the two ids. The pager call above also passes two
            // Boolean flags, true then false.
            NavigationActions.navigate(
                fragment.findNavController(),
                ChannelDetailsToMembersListAction(
                    fragment.args.workspaceId,
                    fragment.args.channelId
                )
            )
        }
    }
}
