package app.club

import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubMemberFragment

/**
 * Loads the next page of club members.
 */
class ClubMemberRefreshAction(private val fragment: SecondViewClubMemberFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.run {
            // Advance the page number and fetch that page for the current club, if one is set
            val viewModel = memberViewModel
            // Pre-increment stores the next page first: page 1 becomes 2 and page 2 is fetched. It
            // advances even with no club set.
            val page = ++viewModel.currentPage
            val clubId = viewModel.clubId
            if (clubId != null) {
                viewModel.fetchMemberList(clubId, page)
            }
        }
    }
}
