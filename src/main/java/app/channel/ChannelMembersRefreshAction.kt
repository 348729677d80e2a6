/*
 * Zero-argument callback that calls refresh on the channel members list fragment's membersAdapter
 * each time it is invoked.
 */
package app.channel

import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment

class ChannelMembersRefreshAction(private val fragment: ChannelMembersListFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.membersAdapter.refresh()
    }
}
