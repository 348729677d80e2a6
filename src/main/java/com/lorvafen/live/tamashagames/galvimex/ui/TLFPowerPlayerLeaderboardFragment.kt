/*
 * Shows a paged power-player leaderboard for one contest and lets one row at a time be expanded.
 * Match, contest and the current player id come from view models owned by the parent fragment and
 * are given to the adapter before it is attached. Posting the contest id to the view model's
 * message LiveData drives a switchMap that builds the paging stream, so the first load and each
 * pull-to-refresh go through that same post.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagingData
import app.binding.TlfPowerPlayerLeaderboardBinding
import app.callbacks3.LeaderboardListener
import app.chat.AppPreferences
import app.fantasy.adapters.PpLeaderboardAdapter
import app.paging.PagingDataKt
import app.paging.f
import app.util.ThisMonthLayoutClickListener
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboard
import galvimex.viewmodel.PowerPlayerSearchMapper
import galvimex.viewmodel.PowerPlayerSelectionViewModel
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.ViewContestViewModel

class TLFPowerPlayerLeaderboardFragment : BaseFragment(), LeaderboardListener {

    private val viewModel: PowerPlayerSelectionViewModel by viewModels()
    /**
     * Scoped to the parent fragment so this screen reads the same match and contest state as its
     * siblings; requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val playerViewModel: GalviMexCommonViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val matchViewModel: ViewContestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var _binding: TlfPowerPlayerLeaderboardBinding? = null
    val binding: TlfPowerPlayerLeaderboardBinding get() = _binding!!
    val adapter by lazy { PpLeaderboardAdapter(this) }
    /**
     * Index of the row tracked as expanded, -1 until the first tap; onLeaderboardChanged keeps it
     * in step with expandedItem.
     */
    private var expandedPosition = -1
    private var expandedItem: TLFPPLeaderboard? = null
    private val contestId: String? by lazy { arguments?.getString("contestId") }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = TlfPowerPlayerLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Keeps at most one row expanded. For example, tapping row 3 expands it, tapping 3 again flips
     * its flag and redraws it, and tapping 5 then collapses 3, expands 5 and moves the tracked
     * position to 5. Each change is sent with the item as payload so only those rows rebind.
     */
    override fun onLeaderboardChanged(position: Int, item: TLFPPLeaderboard) {
        if (expandedPosition < 0) {
            expandedPosition = position
            expandedItem = item
            item.isExpanded = true
            adapter.notifyItemChanged(expandedPosition, expandedItem)
            return
        }
        expandedItem?.let {
            if (expandedPosition == position) {
                it.isExpanded = item.isExpanded.not()
                adapter.notifyItemChanged(expandedPosition, expandedItem)
                expandedItem = item
            } else {
                it.isExpanded = false
                adapter.notifyItemChanged(expandedPosition, expandedItem)
                item.isExpanded = true
                adapter.notifyItemChanged(position, item)
                expandedPosition = position
                expandedItem = item
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before _binding is cleared, since binding throws once _binding
        // is null; the lazy adapter outlives the view and is attached again in onViewCreated.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These values are set before the adapter is attached, so the first bind sees them; the
        // cast throws unless preferences is an AppPreferences.
        adapter.match = playerViewModel.currentMatch
        adapter.contest = matchViewModel.contest
        adapter.currentUserId = (matchViewModel.preferences as AppPreferences).playerId
        binding.recyclerView.adapter = adapter
        dismissLoader()

        // Starts the first load. The refresh listener posts the same id again, and because
        // LiveData dispatches even an unchanged value, switchMap builds a fresh paging stream.
        viewModel.message.postValue(contestId)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.message.postValue(contestId)
        }
        PagingDataKt.c(
            Transformations.switchMap(viewModel.message, PowerPlayerSearchMapper<String, LiveData<PagingData<TLFPPLeaderboard>>>(viewModel)),
            ThisMonthLayoutClickListener.e(viewModel)
        ).f(viewLifecycleOwner) {
            // Submitting against the view lifecycle stops paging work when the view is destroyed.
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // The paging source's report once a page has come in (PowerPlayerFlagSetter): true when the
        // first page came back empty, false when it holds rows. Either way the load has ended.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            dismissLoader()
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
