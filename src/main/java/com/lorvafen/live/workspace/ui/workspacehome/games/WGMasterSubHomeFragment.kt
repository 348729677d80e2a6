/*
 * Shows one game's sub-home screen inside a workspace. It builds a single-page pager that hosts a
 * contest listing for the workspace and game ids from the navigation args, and it hides the tab
 * strip when there is only one title. It also passes this fragment to the app-bar click listeners
 * and the LiveData observers. The binding exists only from onCreateView to onDestroyView, so every
 * view access must happen between those two calls.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.workspace.WorkspaceStateObserver
import app.workspace.members.WorkspaceObserver
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseFragment
import extensions.hide
import extensions.makeVisible
import app.tournament.callbacks.HomePagerAdapter
import app.observers2.LeaderboardClick
import app.observers2.SubHomeNavigateClickListener
import app.observers2.SubHomePageChangeCallback
import app.observers2.WGMasterSubHomeFragmentArgs
import app.observers2.WalletTopSheetClick
import app.observers2.WalletWebViewClick
import app.share.games.GameShareHelper
import app.callbacks2.TabAdapterListener
import workspace.games.viewmodel.WorkspaceGameSubHomeViewModel
import app.binding.HomeScreenBinding
import app.listeners2.ScreenCallback
import listeners.ThisMonthLayoutClickListener

class WGMasterSubHomeFragment : BaseFragment(), ScreenCallback, ThisMonthLayoutClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, and each `!!` access throws if it runs
     * outside that window.
     */
    @JvmField var binding: HomeScreenBinding? = null

    val viewModel by viewModels<WorkspaceGameSubHomeViewModel>()

    val args: WGMasterSubHomeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own inflater and no parent, so the container argument goes
        // unused. The returned root is attached by the fragment machinery.
        binding = HomeScreenBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared before the binding is dropped, so the pager no longer holds an
        // adapter built on childFragmentManager and the old view lifecycle.
        binding!!.viewPager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers below are attached, so the view model has the workspace id when
        // they start receiving values.
        viewModel.savedPreference = args.workspaceId

        binding!!.let { binding ->

            binding.subhomeAppbar.leaderboardOptions.makeVisible()
            AndroidUtils.J(binding.subhomeAppbar.txtGameName, GameShareHelper.instance.gameName(args.gameId))
            context?.let {
                val titles = arrayListOf(context?.getString(R.string.games_))
                val title = getString(R.string.games_)
                val gameId = args.gameId
                val workspaceId = args.workspaceId
                val fragment: Fragment = WorkspaceAllContestListingFragment()
                // The listing page receives both ids as string arguments under these keys.
                fragment.arguments = Bundle().apply {
                    putString("workspace_id", workspaceId)
                    putString("game_id", gameId)
                }
                val allFragments = listOf(Pair(title, fragment))
                // titles is built with exactly one entry, so on this path the tab strip is always
                // hidden.
                if (titles.size == 1) {
                    binding.tlParent.hide()
                }

                binding.viewPager.run {
                    this.adapter = HomePagerAdapter(childFragmentManager,
                        allFragments,
                        viewLifecycleOwner.lifecycle)
                }

                // Runs after the adapter is set, because TabLayoutMediator.attach requires the
                // pager to have an adapter already.
                TabLayoutMediator(binding.tlParent,
                    binding.viewPager,
                    TabAdapterListener(titles, this)).attach()

                binding.viewPager.run {
                    this.registerOnPageChangeCallback(SubHomePageChangeCallback(this@WGMasterSubHomeFragment))
                }
            }

            // Add spacing around each tab view
            for (i in 0 until binding.tlParent.tabCount) {
                (binding.tlParent.getChildAt(0) as ViewGroup).getChildAt(i).run {
                    // Reads each tab view from the tab layout's first child. The margins are raw
                    // pixels, so on a dense screen 10 px is only a few dp.
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(10, 10, 10, 10)
                    this.requestLayout()
                }
            }
            viewModel.walletDetail.observe(viewLifecycleOwner, WorkspaceObserver(this, 1))
            viewModel.workspaceModeSource.observe(viewLifecycleOwner, WorkspaceStateObserver(this, 1))
            // Each listener is given 500L and this fragment.
            binding.subhomeAppbar.leaderboardOptions.setOnClickListener(LeaderboardClick(500L, this))
            binding.subhomeAppbar.walletOptions.setOnClickListener(WalletWebViewClick(500L, this))
            binding.subhomeAppbar.openwallet.setOnClickListener(WalletTopSheetClick(500L, this))
            binding.subhomeAppbar.ivBack.setOnClickListener(SubHomeNavigateClickListener(500L, this))
        }


    }

    companion object {
        const val defaultIndex = 0

    }
}
