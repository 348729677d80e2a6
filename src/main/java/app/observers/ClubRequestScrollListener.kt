package app.observers

import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment

/** Load-more action of the club requests list: fetches the view model's next page. */
class ClubRequestScrollListener(private val fragment: ClubRequestsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.currentPage += 1
        viewModel.fetchRequestList(viewModel.clubId, viewModel.currentPage)
    }
}
