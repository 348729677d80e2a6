/*
 * Binds the fragment_club_member layout and, in onViewCreated, subscribes observers to the parent
 * ClubInfoViewModel's error message and to the follower ViewModel's member data. The follower
 * ViewModel is scoped to this fragment and the ClubInfoViewModel to the parent fragment. clubId,
 * query and followers are public mutable state on the fragment instance.
 */
package com.lorvafen.live.wellaVel.ui.fragment.clubDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.RecyclerBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMembersInfo
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.club.viewmodel.ClubFollowerMemberViewModel
import app.club.viewmodel.ClubInfoViewModel

class ClubFollowersMemberFragment : BaseBindingFragment<RecyclerBinding>(R.layout.fragment_club_member) {
    val followersViewModel: ClubFollowerMemberViewModel by viewModels()

    var clubId: String? = null

    /** The search text the follower list is loaded for. */
    var query: String = ""
    /**
     * The list reference never changes. Because it lives on the fragment rather than on the view,
     * its contents are kept when the view is destroyed and re-created.
     */
    val followers: MutableList<ClubFollowerMembersInfo> = mutableListOf()

    private val parentViewModel: ClubInfoViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        /** The class's Compose stability flag (0: stable), under the name R8-built observers read. */
        @JvmField val `$stable`: Int = 0

        const val INITIAL_TAB = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentViewModel.errorMessage.observe(
            viewLifecycleOwner,
            FragmentObserver2(this, 1)
        )

        followersViewModel.memberDataLive.observe(
            viewLifecycleOwner,
            FragmentObserver(this, 1)
        )
    }
}
