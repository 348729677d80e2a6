/*
 * Binds the fragment_club_info layout and, once the view exists, hands the club details held by
 * the parent fragment's ClubInfoViewModel to a ResultObserver built with this fragment and 1.
 */
package com.lorvafen.live.wellaVel.ui.fragment.clubDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.BaseFragmentBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.observers3.ResultObserver
import app.club.viewmodel.ClubInfoViewModel

class ClubInfoFragment : BaseBindingFragment<BaseFragmentBinding>(R.layout.fragment_club_info) {
    // Shares the ViewModel with the parent fragment
    private val parentViewModel: ClubInfoViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        const val INITIAL_TAB = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view gets exactly one subscription rather than a stacked duplicate.
        parentViewModel.clubDetails.observe(viewLifecycleOwner,
            ResultObserver(this, 1)
        )
    }
}
