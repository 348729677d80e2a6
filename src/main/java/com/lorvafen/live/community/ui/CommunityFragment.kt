/*
 * Shows one player's followers and following lists as two swipeable tabs under a toolbar titled
 * with the player's name. onViewCreated first reads the name, both counts, the starting tab and
 * the player id from the arguments. It then builds the tab titles and binds a TabLayout to a
 * ViewPager2 through TabLayoutMediator. The inner TabsAdapter reads playerId when it creates each
 * page, so the arguments must be read before the adapter is attached. The view model's two
 * LiveData streams are observed for the lifetime of the view.
 */
package com.lorvafen.live.community.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabbedPagerBinding
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseBindingFragment
import galvimex.nav.TabConfigurator
import app.viewmodel.LiveViewModel

class CommunityFragment : BaseBindingFragment<TabbedPagerBinding>(R.layout.fragment_community) {

    private val viewModel by viewModels<LiveViewModel>()
    /**
     * Index of the tab to open first. 0 is followers and 1 is following, matching the page order
     * in TabsAdapter.createFragment.
     */
    private var tabPosition = 0
    var name = ""
    private var followerCount = ""
    private var followingCount = ""
    private var playerId = ""
    /**
     * Fixed page count returned by TabsAdapter. The two titles and the position test in
     * createFragment both assume exactly two pages.
     */
    private val tabCount = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value falls back to an empty string, or to tab 0, when the bundle or the key is
        // missing, so later code never sees null.
        name = arguments?.getString("name", "") ?: ""
        followerCount = arguments?.getString("followerCount", "") ?: ""
        followingCount = arguments?.getString("followingCount", "") ?: ""
        tabPosition = arguments?.getInt("tabPosition", 0) ?: 0
        playerId = arguments?.getString("playerId", "") ?: ""
        setupToolbar(binding.includedToolbar.tbBar, name)
        // Titles embed the count strings as given. For example, a followerCount of "12" fills the
        // x_followers format, and a missing count leaves an empty slot.
        val tabTitles = arrayListOf(
            getString(R.string.x_followers, followerCount),
            getString(R.string.x_following, followingCount)
        )

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[0]))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[1]))
        val adapter = TabsAdapter(this)
        binding.viewPager.adapter = adapter
        // With saving off, the pager neither writes nor restores its own state. After recreation
        // it starts again from tabPosition instead of the last page shown.
        binding.viewPager.isSaveEnabled = false
        // attach() keeps tab selection and page selection in step in both directions, with titles
        // supplied from tabTitles through TabConfigurator.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(tabTitles, 8)).attach()
        // An index with no tab gives a null tab, so the select is skipped. ViewPager2 clamps
        // setCurrentItem to its page range, and false jumps to the page without animating.
        binding.tabLayout.getTabAt(tabPosition)?.select()
        binding.viewPager.setCurrentItem(tabPosition, false)
        viewModel.updates.observe(viewLifecycleOwner, FragmentObserver7(this, 2))
        viewModel.events.observe(viewLifecycleOwner, FragmentObserver(this, 3))
    }

    /**
     * Hosted by the enclosing fragment, so the pages live in that fragment's child fragment
     * manager and follow its lifecycle.
     */
    inner class TabsAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            return tabCount
        }

        /**
         * Position 0 builds FollowersFragment, and any other position builds FollowingFragment.
         * Each child receives the current playerId under the "playerId" key that both children
         * read.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                FollowersFragment().apply { arguments = Bundle().apply { putString("playerId", this@CommunityFragment.playerId) } }
            } else {
                FollowingFragment().apply { arguments = Bundle().apply { putString("playerId", this@CommunityFragment.playerId) } }
            }
        }

    }

}
