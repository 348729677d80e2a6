/*
 * When invoked, tells the followers adapter to retry; it has the same effect as
 * FollowersReloadLambda.
 */
package friends.ui

import com.lorvafen.live.community.ui.FollowersFragment

class FollowersRefreshLambda(
    private val fragment: FollowersFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.followerAdapter.retry()
    }
}
