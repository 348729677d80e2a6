/*
 * Lists a club's members by drawing on two view models. The parent's club-detail model supplies
 * message text and progress, and this fragment's own member model supplies member data and one-off
 * events. Each stream is observed against the view lifecycle with an observer built around this
 * fragment.
 */
package com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.RecyclerBinding
import app.club.FragmentObserver
import com.Lorvafen.smart.R
import app.club.viewmodel.ClubDetailViewModel
import app.club.viewmodel.ClubMemberViewModel
import app.observers.LiveDataObserver
import com.sendbird.uikit.fragments.FragmentObserver3
import com.sendbird.uikit.fragments.FragmentObserver5
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo

class SecondViewClubMemberFragment :
    BaseBindingFragment<RecyclerBinding>(R.layout.fragment_club_member) {

    /**
     * Renames the generated getter; without it, the getter would have the same JVM signature as
     * the explicit getMemberViewModel below and the class would not compile.
     */
    @get:JvmName("memberViewModelValue")
    val memberViewModel by viewModels<ClubMemberViewModel>()
    private val parentViewModel by viewModels<ClubDetailViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    val members = mutableListOf<ClubMembersInfo>()


    companion object {
        const val DEFAULT_FILTER = 0
    }

    fun getMemberViewModel(): ClubMemberViewModel = memberViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside apply, this refers to the view model, so the fragment must be passed with the
        // labelled this@ form.
        parentViewModel.apply {
            messageText.observe(viewLifecycleOwner, FragmentObserver5(this@SecondViewClubMemberFragment, 2))

            progress.observe(viewLifecycleOwner, FragmentObserver(this@SecondViewClubMemberFragment, 0))
        }

        getMemberViewModel().memberDataLive.observe(viewLifecycleOwner, FragmentObserver3(this, 2))

        getMemberViewModel().events.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
    }
}
