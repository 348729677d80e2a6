/*
 * When invoked, tells the following screen's adapter to retry; it has the same effect as
 * FollowingRefreshLambda.
 */
package friends.ui

import com.lorvafen.live.community.ui.FollowingFragment

class FollowingReloadLambda(
    private val fragment: FollowingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.followerAdapter.retry()
    }
}
