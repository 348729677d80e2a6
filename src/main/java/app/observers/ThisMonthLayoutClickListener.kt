package app.observers

import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubBlockedUserFragment

/** Load-more action of the club's blocked users list: requests the next page for the screen's club. */
class ThisMonthLayoutClickListener(private val fragment: ClubBlockedUserFragment) : () -> Unit {
    override fun invoke() {
        val clubId = fragment.clubId ?: return
        val viewModel = fragment.blockedUsersViewModel
        viewModel.page += 1
        viewModel.requestBlockedList(clubId)
    }
}
