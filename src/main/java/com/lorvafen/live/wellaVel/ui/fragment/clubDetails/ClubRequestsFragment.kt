/*
 * Shows a club's join requests by connecting two view models to observers that each receive this
 * fragment. This fragment's own request view model supplies the request list, approval results,
 * other action results and one-off events. The parent fragment's club-info view model supplies
 * error messages. The public requests, searchQuery and clubId fields are mutable state on the
 * fragment.
 */
package com.lorvafen.live.wellaVel.ui.fragment.clubDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.RecyclerBinding3
import com.Lorvafen.smart.R
import app.club.viewmodel.ClubInfoViewModel
import app.club.viewmodel.ClubRequestViewModel
import app.observers.FragmentObserver as RequestsObserver
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest

class ClubRequestsFragment :
    BaseBindingFragment<RecyclerBinding3>(R.layout.fragment_club_requests) {

    /**
     * Scoped to this fragment, so it lives and dies with it and is not shared with sibling
     * fragments.
     */
    val requestsViewModel by viewModels<ClubRequestViewModel>()
    /**
     * Owned by the parent fragment, so this is the same instance the parent holds;
     * requireParentFragment throws IllegalStateException if this fragment is not nested in
     * another.
     */
    private val parentViewModel by viewModels<ClubInfoViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    val requests = mutableListOf<ClubRequest>()
    var searchQuery: String? = null

    companion object {
        const val DEFAULT_FILTER = 0
    }

    /**
     * Returns the same lazily created instance as requestsViewModel.
     */
    fun getViewModel(): ClubRequestViewModel = requestsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and re-added once per new view rather than stacking duplicates.
        parentViewModel.errorMessage
            .observe(viewLifecycleOwner, FragmentStateObserver(this, 1))

        getViewModel().requestsLive.observe(viewLifecycleOwner, RequestsObserver(this, 0))

        /// Obsever Handling
        getViewModel().approveResultLive.observe(viewLifecycleOwner, FragmentObserver6(this, 1))

        getViewModel().actionResultLive.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 2))

        getViewModel().events.observe(viewLifecycleOwner, FragmentObserver7(this, 1))
    }

    /** The club whose join requests are listed; the club-id observer stores it before fetching. */
    @JvmField var clubId: String? = null
}
