/*
 * Shows a contest's power-player screen in a tab-pager layout. Once the view exists, it requests
 * the contest details by the contestId argument and wires the back icon to pop the navigation
 * stack. It then observes contest details, match details and remaining time through observer
 * objects given this fragment, all tied to the view lifecycle. onDestroyView cancels the view
 * model's timer before dropping the binding.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.TabPagerBinding2
import com.lorvafen.live.basefiles.BaseFragment
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.ViewContestViewModel

class GalviMexViewPowerPlayerFragment : BaseFragment() {

    /**
     * Read lazily from the arguments on first access; null when there are no arguments or no such
     * key.
     */
    val matchId by lazy { arguments?.getString("matchId") }
    private val contestId by lazy { arguments?.getString("contestId") }

    private val contestViewModel by viewModels<ViewContestViewModel>()
    val powerPlayerViewModel by viewModels<GalviMexCommonViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView, the window the !! uses rely on.
     */
    var binding: TabPagerBinding2? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {

        binding = TabPagerBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)

        /**
         * fetching contest details by its id
         * */
        contestViewModel.fetchContestDetails(contestId)


        // region onClick
        binding!!.iconImage.setOnClickListener { findNavController().popBackStack() }
        // endregion


        contestViewModel.contestDetails.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver(this, 28))  //contest details

        powerPlayerViewModel.mutableGameStarted.observe(viewLifecycleOwner) { //game started or not

        }

        powerPlayerViewModel.matchDetails.observe(viewLifecycleOwner, app.club.FragmentObserver(this, 18)) //match details

        powerPlayerViewModel.timeLeft.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver3(this, 24)) //timer

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment-scoped view model outlives this view, so its timer is stopped here.
        powerPlayerViewModel.timer.cancel()
        binding = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
