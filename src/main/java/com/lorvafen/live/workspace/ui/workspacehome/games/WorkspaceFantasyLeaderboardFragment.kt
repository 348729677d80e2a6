/*
 * Hosts a tabbed pager with one winners page per sport, under a caption taken from the navigation
 * arguments. The sports list feeds both WinnersPagerAdapter, which builds each page from the
 * workspace and leaderboard arguments, and TabLayoutMediator, which labels each tab by position.
 * After the tabs are attached, the value of viewModel.message picks the tab that opens first.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import databinding.WorkspaceFantasyLeaderboardBinding
import app.observers2.FantasyLeaderboardBackClickListener
import app.observers2.FantasyLeaderboardFragmentArgs
import app.workspace.leaderboard.WinnersPagerAdapter
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel

class WorkspaceFantasyLeaderboardFragment : BaseFragment() {
    val viewModel: WorkspaceLeaderboardViewModel by viewModels()
    var sports: ArrayList<String>? = null
    private var binding: WorkspaceFantasyLeaderboardBinding? = null
    private val args: FantasyLeaderboardFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WorkspaceFantasyLeaderboardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view-bound pager and tabs are released here. Binding access after this point would
        // throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order fixes the tab indexes that the when block below selects (Cricket 0, Kabaddi
        // 1, Football 2, Basketball 3). Reordering one without the other opens the wrong tab.
        sports = arrayListOf("Cricket", "Kabaddi", "Football", "Basketball")

        binding!!.tvCaption.text = args.leaderboardTitle
        binding!!.backButton.setOnClickListener(FantasyLeaderboardBackClickListener(500L, this))

        // childFragmentManager and the view lifecycle tie the page fragments to this fragment's
        // current view.
        binding!!.tvGame.adapter = sports?.let {
            WinnersPagerAdapter(
                childFragmentManager,
                it.toList(),
                args.workspaceId,
                args.leaderboardType,
                args.currentLeaderboardType,
                viewLifecycleOwner.lifecycle
            )
        }
        // Attached after the adapter is set, so tabs are created from the pager's item count. Each
        // tab is labelled from sports by the same position.
        TabLayoutMediator(
            binding!!.tvCommissionPercent, binding!!.tvGame
        ) { tab, position -> tab.text = sports?.getOrNull(position) }.attach()
        // Open the tab of the sport last chosen, Cricket by default
        when (viewModel.message.value) {
            "Cricket" -> {
                binding!!.tvCommissionPercent.getTabAt(
                    0
                )?.select()
            }

            "Kabaddi" -> {
                binding!!.tvCommissionPercent.getTabAt(
                    1
                )?.select()
            }

            "Football" -> {
                binding!!.tvCommissionPercent.getTabAt(
                    2
                )?.select()
            }

            "Basketball" -> {
                binding!!.tvCommissionPercent.getTabAt(
                    3
                )?.select()
            }

            else -> {
                // A null message or an unknown sport name also opens the first tab.
                binding!!.tvCommissionPercent.getTabAt(
                    0
                )?.select()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
