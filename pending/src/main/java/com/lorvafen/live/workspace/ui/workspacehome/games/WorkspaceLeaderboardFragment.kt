/*
 * Shows a leaderboard screen for one workspace: a caption picked from the navigation argument's
 * leaderboard type, and a pager with two tabs, Daily and Weekly. The binding is created in
 * onCreateView, used in onViewCreated and cleared in onDestroyView. The pager adapter and the tab
 * labels both use the same tabs list, and the first selected tab comes from the view model's
 * message value.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.workspace.leaderboard.LeaderboardPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import databinding.WorkspaceFantasyLeaderboardBinding as WorkspaceLeaderboardBinding
import app.observers2.LeaderboardBackListener
import app.observers2.WorkspaceLeaderboardFragmentArgs
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

class WorkspaceLeaderboardFragment : BaseFragment() {
    private val viewModel: WorkspaceLeaderboardViewModel by viewModels()
    private val args: WorkspaceLeaderboardFragmentArgs by navArgs()
    /**
     * The binding is non-null only between onCreateView and onDestroyView, which the !! calls rely
     * on.
     */
    private var binding: WorkspaceLeaderboardBinding? = null


    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkspaceLeaderboardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // The type strings must match exactly; any other value leaves tvCaption as the layout
            // sets it.
            when (args.leaderboardType) {
                "Refferal_Leaderboard" -> {
                    tvCaption.text = "Referral Leaderboard"
                }
                "Winning_Leaderboard" -> {
                    tvCaption.text = "Winnings Leaderboard"
                }
                "Gifting_Leaderboard" -> {
                    tvCaption.text = "Gifting Leaderboard"
                }
            }

            backButton.setOnClickListener(LeaderboardBackListener(500L, this@WorkspaceLeaderboardFragment))
            val pager = this.tvGame
            val tabLayout = this.tvCommissionPercent
            val tabs = listOf("Daily", "Weekly")
            // The adapter gets the view's lifecycle, not the fragment's, along with the workspace
            // id and type.
            pager.adapter = LeaderboardPagerAdapter(
                childFragmentManager,
                tabs,
                args.workspaceId,
                args.leaderboardType,
                viewLifecycleOwner.lifecycle
            )
            // Labels are read by index from tabs, so positions must stay within the list the
            // adapter was given.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = tabs[position]
            }.attach()

            // Set initial tab selection
            val selectedTabIndex = when (viewModel.message.value) {
                "Daily" -> 0
                "Weekly" -> 1
                else -> DEFAULT_TAB_INDEX
            }
            // For example, a message of "Weekly" selects index 1, while null or any other value
            // selects 0.
            tabLayout.getTabAt(selectedTabIndex)?.select()
        }
    }
}
