/*
 * Shows subscriptions in two titled tabs on a ViewPager. The titles list and the workspaceId from
 * the navigation arguments, which are held in the field named viewModel, are passed to
 * ActiveSubscriptionsAdapter with the view's lifecycle. TabLayoutMediator then creates one tab per
 * page and titles each tab from the same list by position. After that, the code gives each tab
 * view a margin on all sides.
 */
package com.lorvafen.live.workspace.ui

import app.workspace.adapter.ActiveSubscriptionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.binding.RowSummaryBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import app.workspace2.SubscriptionFragmentArgs
import app.workspace2.SubscriptionFragmentClickListener

class SubscriptionFragment : BaseFragment() {

    private val viewModel: SubscriptionFragmentArgs by navArgs()

    private var _binding: RowSummaryBinding? = null
    private val binding get() = _binding!!

    @JvmField var tabTitles: ArrayList<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = RowSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabTitles = arrayListOf("Active Subscription", "Past Subscription")

        // run returns null, and so leaves the pager without an adapter, only if tabTitles is null,
        // which cannot happen right after the assignment above.
        binding.viewPager.adapter = tabTitles?.run {
            ActiveSubscriptionsAdapter(
                childFragmentManager,
                toList(),
                viewModel.workspaceId,
                viewLifecycleOwner.lifecycle
            )
        }

        // attach builds the tabs from the adapter, so it must follow setting the adapter; for
        // example, position 0 is titled "Active Subscription".
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, posn ->
            tab.text = tabTitles!![posn]
        }.attach()

        // Give every tab view a margin on all sides
        for (j in 0 until binding.tabLayout.tabCount) {
            // The tab views are taken from the TabLayout's first child, so index j matches the tab
            // at position j.
            val tab =
                (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(j)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixel values, so this margin does not scale with screen density.
            layoutParams.setMargins(10, 10, 10, 10)
            // Without this layout request, the changed margins would not be applied until some
            // later layout pass.
            tab.requestLayout()
        }

        binding.ivBack.setOnClickListener(
            SubscriptionFragmentClickListener(
                500,
                this
            )
        )
    }

    companion object {
        /** Read by the shared tab listener (app.listeners.HostJourneyListener) before it titles a tab. */
        const val DEFAULT_VALUE = 0
    }
}
