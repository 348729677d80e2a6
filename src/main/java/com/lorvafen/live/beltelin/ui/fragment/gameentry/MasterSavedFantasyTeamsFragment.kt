/*
 * Hosts two tabs in a pager, the shared and prime teams list and the saved team images, with
 * titles taken from string resources. It owns the SavedFantasyTeamsViewModel that the first tab
 * gets from its parent. After the pager and tabs are wired, it posts a loading state to that
 * model.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import app.contest.ui.BackClickListener
import app.tournament.callbacks.HomePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import app.binding.TabsBinding
import app.listeners.DispatchCallback
import app.util.ListUtils
import beltelin.viewmodel.SavedFantasyTeamsViewModel

class MasterSavedFantasyTeamsFragment : BaseFragment() {

    private var binding: TabsBinding? = null

    /**
     * Owned by this fragment; HostSharedFantasyTeamsFragment gets this same instance through
     * requireParentFragment.
     */
    private val viewModel: SavedFantasyTeamsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bd = TabsBinding.inflate(inflater, container, false)
        binding = bd
        return bd.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager adapter is detached before the binding is dropped.
        binding!!.pager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title order must match page order, because titles[i] labels page i.
        val titles = ListUtils.toList(
            arrayOf(
                getString(R.string.prime_and_saved_teams),
                getString(R.string.saved_teams)
            )
        )

        val fragments = ListUtils.toList(
            arrayOf(
                titles[0] to HostSharedFantasyTeamsFragment(),
                titles[1] to SavedTeamImagesListingFragment()
            )
        )

        // Uses the child fragment manager and the view lifecycle, so the pages are tied to this
        // fragment's view.
        binding!!.pager.adapter = HomePagerAdapter(
            childFragmentManager,
            fragments,
            viewLifecycleOwner.lifecycle
        )

        // attach must come after the pager has an adapter; TabLayoutMediator throws if ViewPager2
        // has none.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.pager,
            DispatchCallback<Any?>(titles, 11)
        ).attach()

        // postValue delivers the value later on the main thread, where the first tab's observer on
        // the shared model receives it.
        viewModel.loadingState.postValue(true)
        binding!!.icon.setOnClickListener(BackClickListener(500L, this))
    }
}
