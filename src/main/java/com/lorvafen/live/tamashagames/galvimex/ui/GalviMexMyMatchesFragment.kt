/*
 * Hosts a tabbed pager of the user's matches and opens a match screen when one is chosen.
 * onViewCreated builds three child fragments of one class, each told its match type through a
 * "myMatchType" argument. It hands them to a pager adapter and links the pager to the tab strip,
 * so tab titles come from the same list. The page held in currentTab is shown first, and a
 * PagerSelectionListener is registered on the pager.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.TabPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import bindings.FragmentTlFantasyMyMatchesBinding
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import navigation.safeNavigate as navigateSafe
import app.callbacks3.MatchActionListener
import galvimex.nav.MatchNavDirections
import galvimex.nav.PagerSelectionListener
import extensions.hide
import java.util.ArrayList

class GalviMexMyMatchesFragment : BaseFragment(), MatchActionListener {

    override fun onMatchSelected(item: GalviMexMatch) {
        // The toInt result serves only as a guard: navigation happens when it is non-null, and the
        // direction itself receives matchId as text.
        item.matchId?.toInt()?.let {
            val direction = MatchNavDirections(item.matchId.toString())
            findNavController().navigateSafe(direction)
        }
    }

    companion object {

        @JvmField
        val DEFAULT_TAB = 0

    }

    /**
     * Valid only between onCreateView and onDestroyView; every binding!! below depends on that.
     */
    private var binding: FragmentTlFantasyMyMatchesBinding? = null
    private val sportsId: Int? by lazy { arguments?.getInt("sportsId") }
    var currentTab = 0

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_my_matches, container, false)
        binding = FragmentTlFantasyMyMatchesBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.vpContainer.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached context no tabs are built and the pager keeps no adapter.
        context?.let {
            val tabsSet = ArrayList<Pair<String, Fragment>>()
            val upcomingString = it.getString(R.string.upcoming)
            val frag1 = GalviMexEachMyMatchFragment()
            val args1 = Bundle()
            args1.putString("myMatchType", "Upcoming")
            frag1.arguments=args1
            tabsSet.add(Pair(upcomingString, frag1))

            val activeString = it.getString(R.string.active)
            val frag2 = GalviMexEachMyMatchFragment()
            val args2 = Bundle()
            args2.putString("myMatchType", "Active")
            frag2.arguments=args2
            tabsSet.add(Pair(activeString, frag2))

            val closedString = it.getString(R.string.closed)
            val frag3 = GalviMexEachMyMatchFragment()
            val args3 = Bundle()
            args3.putString("myMatchType", "Closed")
            frag3.arguments=args3
            tabsSet.add(Pair(closedString, frag3))

            if (tabsSet.size == 1) {
                binding!!.tlParent.hide()
            }

            binding!!.vpContainer.adapter = TabPagerAdapter(childFragmentManager, tabsSet, viewLifecycleOwner.lifecycle)
            // Passing false jumps straight to the page without a scroll animation; with currentTab
            // 0 the Upcoming tab opens first.
            binding!!.vpContainer.setCurrentItem(currentTab, false)
            // The mediator names each tab from the first element of the matching tabsSet pair, so
            // tab order equals the order of the add calls above.
            TabLayoutMediator(binding!!.tlParent, binding!!.vpContainer) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabsSet[position].first
            }.attach()
            binding!!.vpContainer.registerOnPageChangeCallback(PagerSelectionListener(this))
        }

        // Adds spacing around every tab view
        for (i in 0 until binding!!.tlParent.tabCount) {
            // The tab layout's first child is the strip holding the tab views, so child i is the
            // view of tab i; setMargins takes pixels, giving each tab 10 on every side, and
            // requestLayout applies the new parameters.
            val tabLayout = binding!!.tlParent.getChildAt(0) as ViewGroup
            val tab = tabLayout.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
    }
}
