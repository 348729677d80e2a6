package app.observers

import androidx.lifecycle.viewModelScope
import app.club.viewmodel.approveClubRequest
import app.club.viewmodel.rejectClubRequestCoroutine
import app.selsaro.ClubRequestsListener
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment
import kotlinx.coroutines.launch

/**
 * Row listener of the club requests list: the row's action and accept approve the request,
 * reject rejects it, through the screen's ClubRequestViewModel (results reach its observers).
 */
class ClubRequestClickListener(private val fragment: ClubRequestsFragment) : ClubRequestsListener {

    override fun onRequestAccept(clubRequest: ClubRequest) {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { approveClubRequest(viewModel, clubRequest) }
    }

    override fun onRequestReject(clubRequest: ClubRequest) {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { rejectClubRequestCoroutine(viewModel, clubRequest) }
    }

    override fun onRequestAction(clubRequest: ClubRequest) = onRequestAccept(clubRequest)
}
