/*
 * Hosts a two-page pager of following and followers lists for the current player, with a mediator
 * keeping tabs and pages in step. The view is inflated in onCreateView, wired in onViewCreated and
 * torn down in onDestroyView, so the binding is only non-null between those calls. The player id
 * is read once and passed to each child fragment as its "playerId" argument.
 */
package com.lorvafen.live.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import com.Lorvafen.smart.R
import app.binding.TabbedPagerBinding
import app.tasks3.TabConfigurator
import app.viewmodel.LiveViewModel
import friends.ui.FriendTabSelectionListener

class FriendsFragment : BaseFragment() {

    private var binding: TabbedPagerBinding? = null
    private val viewModel: LiveViewModel by viewModels()
    /**
     * Page count returned by the adapter; it must match the two titles and the two createFragment
     * branches.
     */
    private val tabCount = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabbedPagerBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter before dropping the binding so the pager no longer holds the child
        // fragments; any binding!! access after this throws.
        binding!!.viewPager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding!!.includedToolbar.toolbar as Toolbar, context?.getString(R.string.friends))

        val tabTitles = arrayListOf(
            getString(R.string.following),
            getString(R.string.followers)
        )

        // Setup tabs
        for (i in 0..1) {
            val tab = binding!!.tabLayout.newTab()
            tab.text = tabTitles[i]
            binding!!.tabLayout.addTab(tab)
        }

        val playerId = viewModel.userRepository.value.getPlayerId().toString()
        binding!!.viewPager.adapter = PagerAdapter(this,playerId)
        // The pager does not save or restore its own state, so a recreated view starts again from
        // the first page.
        binding!!.viewPager.isSaveEnabled = false

        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            TabConfigurator(this, tabTitles, 4)
        ).attach()

        // Marks the starting tab's custom view as selected, since the listener added below only
        // reacts to later selection changes; a tab without a custom view is left as is.
        val initialTab = binding!!.tabLayout.getTabAt(binding!!.tabLayout.selectedTabPosition)
        initialTab?.customView?.setBackgroundResource(R.drawable.friend_tab_selected_bg)

        binding!!.tabLayout.addOnTabSelectedListener(FriendTabSelectionListener())
    }


    inner class PagerAdapter(fragment: Fragment,val playerId: String) : FragmentStateAdapter(fragment) {


        override fun getItemCount(): Int {
            return tabCount
        }

        /**
         * Position 0 gives the following list and 1 the followers list; any other position also
         * falls back to followers.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FollowingFragment().apply { arguments = Bundle().apply { putString("playerId", this@PagerAdapter.playerId) } }
                1 -> FollowersFragment().apply { arguments = Bundle().apply { putString("playerId", this@PagerAdapter.playerId) } }
                else -> FollowersFragment().apply { arguments = Bundle().apply { putString("playerId", this@PagerAdapter.playerId) } }
            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
