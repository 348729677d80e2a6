/*
 * Hosts the sub-home screen for one game, identified by the gameId navigation argument.
 * onViewCreated sets the titles and dims the two buttons. It then asks SubHomeViewModel for wallet
 * details, for stats (only when a user id and game id are present) and for game details. After
 * that it builds one tab, or two for game id "8", in a ViewPager2 linked to a TabLayout. From then
 * on the ViewModel's LiveData drive the screen: a statistics result triggers updateUiData, gameId
 * results enable or dim the buttons, selectedTab moves the pager and walletDetails goes to its
 * observer. TabPagerAdapter creates the page fragments and passes the game id to each.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.home.subhomepage.model.SubHomeTabMode
import com.lorvafen.live.utils.analytics.model.GameIdentifier
import app.binding.TournamentTabsBinding
import app.home.navigation.AddMoneyClickListener
import app.home.navigation.MasterNavigateUpListener
import app.home.navigation.MasterPageChangeListener
import app.home.navigation.MasterSubHomeFragmentArgs
import app.home.navigation.WalletClickListener
import app.game.events.GameUtils
import app.tournament.SubHomeViewModel
import app.common.result.Resource
import extensions.isNotNullOrNullString

class MasterSubHomeFragment : BaseBindingFragment<TournamentTabsBinding>(R.layout.fragment_subhome) {

    val subHomeViewModel: SubHomeViewModel by viewModels()
    /**
     * Navigation arguments for this destination. Its gameId feeds every fetch, the titles and both
     * tab fragments.
     */
    val gameViewModel: MasterSubHomeFragmentArgs by navArgs()
    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
        // The page index that createFragment maps to NewSubHomeFragment; every other index gets
        // AllTournamentListingFragment.
        const val FIRST_TAB_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GameIdentifier(gameViewModel.gameId, gameName = GameUtils.gameName(gameViewModel.gameId))
        //text set start
        binding.txtSubtitle.text = GameUtils.gameName(gameViewModel.gameId)
        binding.txtTitle.text = GameUtils.gameName(gameViewModel.gameId)
        // Both buttons start dimmed to half opacity and unclickable until the game's details come
        // in (FragmentObserver4 kind 6 below enables them).
        binding.btnFirst.isClickable=false
        binding.btnFirst.alpha=0.5f
        binding.btnSecond.isClickable=false
        binding.btnSecond.alpha=0.5f

        //fetchWalletDetails
        subHomeViewModel.fetchWalletDetails()
        // Stats are requested only when both values pass isNotNullOrNullString, while game details
        // are fetched regardless.
        if (subHomeViewModel.preferences.getUserId().isNotNullOrNullString() && gameViewModel.gameId.isNotNullOrNullString()){
            subHomeViewModel.fetchGameStats(gameViewModel.gameId)
        }
        subHomeViewModel.fetchGameDetails(gameViewModel.gameId)
        // Example: gameId "8" yields two titles and so two tabs. Any other id yields one title, so
        // the pager never creates the tournament page.
        val tabTitles = if (gameViewModel.gameId == "8") arrayListOf(context?.getString(R.string.games_), context?.getString(R.string.tournament)) else arrayListOf(context?.getString(R.string.games_))
        val pagerAdapter = TabPagerAdapter(this,tabTitles as ArrayList<String>)
        binding.viewPager.adapter = pagerAdapter
        // Turning off state saving stops ViewPager2 from restoring its saved page and fragment
        // state when the view is recreated, so each new adapter starts fresh.
        binding.viewPager.isSaveEnabled=false
        // The mediator makes one tab per adapter item and keeps the selected tab and pager
        // position in sync. attach() has to run before tabCount is read below, because the tabs
        // only exist after it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        val tabs = binding.tabLayout.tabCount
        for (i in 0 until tabs) {
            // The TabLayout's first child is the strip holding the tab views. Each tab gets a 10
            // px margin on every side and is then re-laid out.
            val viewGroup: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val tab = viewGroup.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        binding.viewPager.registerOnPageChangeCallback(MasterPageChangeListener(this))
        subHomeViewModel.userData.observe(viewLifecycleOwner) { userData ->
            userData ?: return@observe
        }
        subHomeViewModel.statistics.observe(viewLifecycleOwner) { statistics ->
            statistics ?: return@observe
            // Only a Data result refreshes the UI; any other Resource state is ignored here.
            if (statistics is Resource.Data) {
                subHomeViewModel.updateUiData()
            }
        }
        subHomeViewModel.gameId.observe(viewLifecycleOwner) {
            // The safe cast gives null for anything that is not Data, so loading or error results
            // fall to the else branch and keep the buttons dimmed. Example: Data with gameID "8"
            // makes them fully opaque and clickable.
            if ((it as? Resource.Data)?.data?.gameID == "8")
            {
                binding.btnFirst.isClickable=true
                binding.btnFirst.alpha=1F
                binding.btnSecond.isClickable=true
                binding.btnSecond.alpha=1F
            }else{
                binding.btnFirst.isClickable=false
                binding.btnFirst.alpha=0.5f
                binding.btnSecond.isClickable=false
                binding.btnSecond.alpha=0.5f
            }
        }
        // The game's details show its banner and give the XP / how-to-play buttons their sheets.
        subHomeViewModel.gameId.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver4(this, 6))
        // GAMES maps to page 0 and TOURNAMENT to page 1. With a single tab, ViewPager2 clamps
        // index 1 to the last page.
        subHomeViewModel.selectedTab.observe(viewLifecycleOwner) { tabMode ->
            when (tabMode) {
                SubHomeTabMode.GAMES -> binding.viewPager.currentItem = 0
                SubHomeTabMode.TOURNAMENT -> binding.viewPager.currentItem = 1
                else -> {}
            }
        }
        subHomeViewModel.walletDetails.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver3(this, 7))
        binding.includedToolbar.walletLayout.setOnClickListener(WalletClickListener(500L,this@MasterSubHomeFragment))
        (binding.includedToolbar.openWalletLayout as View).setOnClickListener(AddMoneyClickListener(500L,this@MasterSubHomeFragment))
        (binding.includedToolbar.actionButton as View).setOnClickListener(MasterNavigateUpListener(500L,this@MasterSubHomeFragment))
    }

    /**
     * Declared inner so createFragment can read gameViewModel from the enclosing fragment. The
     * item count comes from the same title list the mediator labels, so tabs and pages stay in
     * step.
     */
    inner class TabPagerAdapter(fragment: Fragment,private val tabTitles:ArrayList<String>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int =  tabTitles.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                FIRST_TAB_POSITION ->{
                    NewSubHomeFragment().apply {
                        arguments = Bundle().apply {
                            // The first page receives the id under "game_id", while the tournament
                            // page uses "gameId".
                            putString("game_id", gameViewModel.gameId)
                        }
                    }
                }
                else -> {
                    AllTournamentListingFragment().apply {
                        arguments = Bundle().apply {
                            putString("gameId", gameViewModel.gameId)
                        }
                    }
                }
            }
        }
    }
}
