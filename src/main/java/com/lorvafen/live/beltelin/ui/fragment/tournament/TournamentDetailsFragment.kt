/*
 * Inflates a LiveStreamBinding layout, asks its own view model for contest details using the id
 * from its arguments, and observes that view model and one shared with the parent fragment. The
 * player controller is paused in onPause and released in onDestroyView. After release, the three
 * RecyclerView adapters are detached and the binding is cleared.
 */
package com.lorvafen.live.beltelin.ui.fragment.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.LiveStreamBinding
import com.lorvafen.live.basefiles.BaseFragment
import app.listeners.PlayerController
import app.lottery.PrizeListAdapter
import app.lottery.TermsAdapter
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import beltelin.viewmodel.TournamentDetailsViewModel
import beltelin.viewmodel.TournamentViewModel

class TournamentDetailsFragment: BaseFragment() {
    var playerController: PlayerController? = null
    @JvmField var binding: LiveStreamBinding? = null
    /**
     * Read lazily from the "contest id" argument; it is null when arguments or the key are
     * missing, and then no details request is made.
     */
    private val contestId by lazy {
        arguments?.getString("contest id")
    }

    private val tournamentViewModel: TournamentDetailsViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so its state is shared with that parent;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel: TournamentViewModel by viewModels({requireParentFragment()})

    val prizeAdapter by lazy { PrizeListAdapter() }
    val rulesAdapter by lazy { TermsAdapter() }
    val termsAdapter  by lazy { TermsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveStreamBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onDestroyView() {
        playerController?.release()
        super.onDestroyView()
        // The adapters live as long as the fragment, so they are detached here, letting the
        // destroyed RecyclerViews drop them before the binding is cleared.
        binding!!.rvPrizes.adapter = null
        binding!!.listRecycler.adapter = null
        binding!!.rvTerms.adapter = null
        binding = null

    }

    override fun onPause() {
        playerController?.pause()
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestId?.let { tournamentViewModel.getContestDetails(it) }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on each onViewCreated.
        tournamentViewModel.tournamentDetails.observe(viewLifecycleOwner, FragmentObserver2(this, 11))

        parentViewModel.contestDetailsLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 13))

    }


    /** Shows an error from loading the details. */
    fun showError(message: String?, code: Int?) {
        // The code argument is ignored; only the message is shown.
        showToast(message)
    }

    companion object {
        const val START_INDEX = 0
    }
}
