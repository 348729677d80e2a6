/*
 * When invoked, tells the following screen's adapter to retry; it has the same effect as
 * FollowingReloadLambda.
 */
package friends.ui

import com.lorvafen.live.community.ui.FollowingFragment

class FollowingRefreshLambda(
    private val fragment: FollowingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.followerAdapter.retry()
    }
}
