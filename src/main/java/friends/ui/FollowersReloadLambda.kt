/*
 * When invoked, tells the followers adapter to retry; it has the same effect as
 * FollowersRefreshLambda.
 */
package friends.ui

import com.lorvafen.live.community.ui.FollowersFragment

class FollowersReloadLambda(
    private val fragment: FollowersFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.followerAdapter.retry()
    }
}
