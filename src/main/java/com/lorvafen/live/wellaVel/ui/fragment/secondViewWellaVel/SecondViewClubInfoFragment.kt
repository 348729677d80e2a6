/*
 * Shows club details held by the parent fragment's view model. Once the view exists, it subscribes
 * an observer built with this fragment to clubDetails for the lifetime of that view.
 */
package com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.BaseFragmentBinding
import com.Lorvafen.smart.R
import app.club.viewmodel.ClubDetailViewModel
import com.sendbird.uikit.fragments.FragmentObserver
import com.lorvafen.live.basefiles.BaseBindingFragment

class SecondViewClubInfoFragment :
    BaseBindingFragment<BaseFragmentBinding>(R.layout.fragment_club_info) {

    /**
     * Owned by the parent, so this fragment reads the same clubDetails the parent holds; this
     * throws if the fragment has no parent.
     */
    private val viewModel by viewModels<ClubDetailViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        const val DEFAULT_FILTER = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.clubDetails.observe(viewLifecycleOwner, FragmentObserver(this, 2))
    }

}
