/*
 * Loads the fragment's next followers page, incrementing its page counter before the call.
 */
package club.bralario

import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment

class FollowersRefreshAction(private val fragment: ClubFollowersFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadFollowers(page = ++fragment.page)
    }
}
