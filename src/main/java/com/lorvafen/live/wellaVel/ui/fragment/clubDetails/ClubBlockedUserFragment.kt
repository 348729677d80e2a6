/*
 * Binds the fragment_club_requests layout and, once the view exists, subscribes observers to four
 * LiveData streams: the parent's error message, the blocked-user list, the unblock result and the
 * selected club id. The club-wide ViewModel is shared with the parent fragment, while the
 * blocked-user ViewModel belongs to this fragment. Each observer receives this fragment and an
 * integer argument.
 */
package com.lorvafen.live.wellaVel.ui.fragment.clubDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.RecyclerBinding3
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver4
import com.sendbird.uikit.fragments.FragmentObserver3
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.wellaVel.model.wellaVel.BlockedUserInfo
import app.observers.LiveDataObserver
import app.club.viewmodel.ClubBlockedUserViewModel
import app.club.viewmodel.ClubInfoViewModel

class ClubBlockedUserFragment : BaseBindingFragment<RecyclerBinding3>(R.layout.fragment_club_requests) {
    val blockedUsersViewModel: ClubBlockedUserViewModel by viewModels()

    var clubId: String? = null
    var blockedUsers: MutableList<BlockedUserInfo> = mutableListOf()

    /**
     * Resolved lazily through requireParentFragment(), so this fragment must be a child fragment
     * when onViewCreated first reads it, or the call throws IllegalStateException.
     */
    private val parentViewModel: ClubInfoViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        /** Read by the screens' shared observer (FragmentObserver4) when it dispatches to this screen. */
        const val CLASS_INIT = 0
        const val INITIAL_TAB = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentViewModel.errorMessage.observe(
            viewLifecycleOwner,
            FragmentObserver3(this, 1)
        )

        blockedUsersViewModel.blockedUsers.observe(viewLifecycleOwner,
            LiveDataObserver(this, 0))

        blockedUsersViewModel.unblockResultLive.observe(viewLifecycleOwner,
            FragmentObserver4(this, 2)
        )

        blockedUsersViewModel.selectedClubId.observe(viewLifecycleOwner,
            FragmentObserver3(this, 1)
        )
    }
}
