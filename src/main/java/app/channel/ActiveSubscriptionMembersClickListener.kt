/*
 * Debounced click handler on the active subscription members list that opens the channel earnings
 * screen for the fragment's workspace.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment
import app.ui.DebouncedClickListener
import navigation.NavigationActions

class ActiveSubscriptionMembersClickListener(
    delay: Long,
    private val fragment: ChannelActiveSubscriptionMembersListFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        // A null workspaceId makes the click do nothing, because the earnings direction needs a
        // non-null id.
        fragment.workspaceId?.let {
            NavigationActions.navigate(
                fragment.findNavController(),
                ActionChannelMembersListPagerFragmentToChannelEarningsFragment(it)
            )
        }
    }
}
