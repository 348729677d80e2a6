/*
 * Handles a follower picked in ClubFollowersFragment. If the fragment holds an invite request, the
 * follower becomes its receiver, the list adapter is refreshed and the follower is marked as sent.
 */
package club.bralario

import app.binding.RecyclerViewBinding
import app.common.Configurable
import app.common.typedAdapter

import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment
import com.lorvafen.live.userpublicprofile.model.Follower

import userprofile.follow.FollowerActionListener

class ClubFollowerListener(private val fragment: ClubFollowersFragment) : FollowerActionListener {

    override fun onItemSelected(item: Configurable) {
        super.onItemSelected(item)
    }

    override fun onFollowerSelected(item: Follower) {
        // Without an invite request, picking a follower does nothing.
        fragment.inviteRequest?.let { cir ->
            cir.receiverId = item.player_id
            val adapter = (fragment.binding as RecyclerViewBinding).recyclerView.typedAdapter()
            adapter?.notifyDataSetChanged()
            cir.clubDynamicLink
            item.isSent = true
        }
    }
}
