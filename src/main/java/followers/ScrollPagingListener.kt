package followers

import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubFollowersMemberFragment

/** Load-more action of the club followers list: fetches the next page for the screen's club. */
class ScrollPagingListener(private val fragment: ClubFollowersMemberFragment) : () -> Unit {
    override fun invoke() {
        val clubId = fragment.clubId ?: return
        val viewModel = fragment.followersViewModel
        viewModel.currentPage += 1
        viewModel.fetchMemberList(clubId, viewModel.currentPage)
    }
}
