package hostbanners

import app.workspace.leaderboard.LeaderboardTabListener

/**
 * Clicks on the host banners of the club home: a banner's link, or one of its leaderboard tabs
 * (tab id: 0 achievements, 2 weekly, 3 most gifting, 5 referral).
 */
interface HostBannerListener : LeaderboardTabListener {
    fun onLinkClicked(linkUrl: String)
    fun onLeaderboardClick(position: Int?)

    override fun onTabSelected(tabId: Int?) = onLeaderboardClick(tabId)
}
