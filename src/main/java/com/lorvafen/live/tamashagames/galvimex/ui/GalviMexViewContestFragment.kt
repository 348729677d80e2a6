/*
 * Shows one contest's details. On view creation it asks the two view models for contest and match
 * data, then fills the header from their LiveData. A single "Teams" page sits in a ViewPager2,
 * whose tab labels come from TabLayoutMediator. The shared view model's timer drives the toolbar
 * countdown and is cancelled when the match starts or the view is destroyed.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.binding.TlfFragmentViewContestBinding
import app.fantasy.adapters.TabPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.ViewContestViewModel

class GalviMexViewContestFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by viewModels<GalviMexCommonViewModel>()
    private val contestViewModel by viewModels<ViewContestViewModel>()

    /**
     * Each id is read lazily from the arguments and is null when the caller left it out; that null
     * is passed on to the fetches as is.
     */
    private val matchId by lazy { arguments?.getString("matchId") }
    private val contestId by lazy { arguments?.getString("contestId") }
    private val savedTeamId by lazy { arguments?.getString("savedTeamId") }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    @JvmField var binding: TlfFragmentViewContestBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TlfFragmentViewContestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.timer.cancel()
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The requests start before the observers are registered; LiveData hands its latest value
        // to observers attached later.
        contestViewModel.fetchContestDetails(contestId = contestId)
        viewModel.fetchMatchDetails(data = matchId)


        context?.let { _ ->
            val list = arrayListOf(
                Pair(
                    "Teams",
                    GalviMexTeamsInContestFragment().apply {
                        arguments = Bundle().apply {
                            // This screen's contest (inside apply, a bare contestId is the page's own, still unset).
                            putString("contestId", this@GalviMexViewContestFragment.contestId)
                        }
                    }
                )
            )

            // Using childFragmentManager and the view lifecycle ties the page fragments to this
            // screen's view.
            binding!!.viewPager.adapter = TabPagerAdapter(
                fragmentManager = childFragmentManager,
                tabs = list,
                lifecycle = viewLifecycleOwner.lifecycle
            )

            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.viewPager
            ) { tab, position ->
                tab.text = list[position].first
            }.attach()
            binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }

        // Runs after attach() has created the tabs. The tab layout's first child holds one view
        // per tab, and each of these gets a 10 px margin on every side.
        for (tabIndex in 0 until binding!!.tabLayout.tabCount) {
            val tab = (binding!!.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tabIndex)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        binding!!.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        contestViewModel.contestDetails.observe(viewLifecycleOwner) { response ->

            if (response.status == true) {

                // For an entry fee of 50 this shows "Entry" with "50" on the line below.
                binding!!.txtEntryLabel.text = "Entry\n${response.contest.entryFee}"
                // With no rewards, firstOrNull gives null and the text is set to null.
                binding!!.txtWinner.text = response.contest.rewards.firstOrNull()?.winnings
                binding!!.txtWinningLabel.text = "Winning\n${response.contest.winningAmount}"
            } else {
                alertError(msg = response.message)
            }
        }

        // Once the match has started the countdown is no longer needed
        viewModel.mutableGameStarted.observe(viewLifecycleOwner) { started ->
            if (started == true) {
                viewModel.timer.cancel()
            }
        }
        viewModel.matchDetails.observe(viewLifecycleOwner) { match ->
            binding?.tvToolbarTitle?.text = match?.matchName
        }

        // The emitted value is ignored; each tick reformats the text from the timer itself.
        viewModel.timeLeft.observe(viewLifecycleOwner) {
            binding?.tvToolbarTime?.text = viewModel.timer.getString(context)
        }
    }

}
