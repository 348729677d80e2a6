/*
 * Shows a paged list of coin contest history where at most one row is expanded at a time, and lets
 * the user update a contest's winning status or copy a value to the clipboard. onViewCreated
 * attaches the adapter with retrying load-state header and footer, then sets coinType so the
 * switchMap through ContestHistoryPagerMapper produces PagingData that onContestData submits to
 * the adapter. The isUpdating stream drives the empty-state view and ends the swipe-refresh
 * spinner. Each winningStatus emission refreshes the adapter, so status changes sent from
 * onNoClicked or onDisputeClicked reload the list. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.CoinContestHistoryData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinningStatusUpdate
import app.myteam11.CoinContestHistoryAdapter
import app.myteam11.CoinContestHistoryListener
import databinding.FragmentMyPendingContestBinding
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import beltelin.viewmodel.ContestHistoryPagerMapper
import beltelin.viewmodel.MyContestHistoryViewModel

class MyContestHistoryFragment : BaseFragment(), CoinContestHistoryListener {

    /**
     * A value of -1 means no row has been expanded yet, which sends onYesClicked into its
     * first-selection branch.
     */
    private var selectedPosition = -1
    val viewModel by viewModels<MyContestHistoryViewModel>()
    val adapter by lazy { CoinContestHistoryAdapter(this) }
    private val gameId: String? by lazy { arguments?.getString("gameId") }
    /**
     * Paired with selectedPosition so the previously expanded row can be collapsed when another
     * row is tapped.
     */
    var selectedItem: CoinContestHistoryData? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! call must run while the
     * view exists.
     */
    @JvmField var binding: FragmentMyPendingContestBinding? = null

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View? {
        binding = FragmentMyPendingContestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a lazy fragment field that outlives the view, so it is detached from the
        // RecyclerView before the binding is dropped.
        binding!!.rvContestHistory.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header and footer both call adapter.retry(), so a failed load at either end of the
        // list is retried the same way.
        binding!!.rvContestHistory.adapter = adapter.withLoadStateHeaderAndFooter(viewLifecycleOwner, PaginationFooterAdapter {
            adapter.retry()
        }, PaginationFooterAdapter {
            adapter.retry()
        })

        // switchMap reads this value once its observer becomes active, which starts the first page
        // load for that coin type.
        viewModel.coinType.value = "Tcoin"

        binding!!.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        binding!!.ivBack.setOnClickListener {
            goBack()
        }

        // Paged contest history for the selected coin type, cached in the view model's scope
        Transformations.switchMap(viewModel.coinType, ContestHistoryPagerMapper<String, LiveData<PagingData<CoinContestHistoryData>>>(viewModel, "8"))
            .cachedIn(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ::onContestData)
        viewModel.isUpdating.observe(viewLifecycleOwner, ::onFetchingMyContestAPI)
        // Any emission, whatever its value, reloads the whole list so the changed winning status
        // is shown.
        viewModel.winningStatus.observe(viewLifecycleOwner) {
            adapter.refresh()
        }
    }

    // select new item and deselect previous selected item
    override fun onYesClicked(position: Int, item: CoinContestHistoryData) {

        // First tap: the tapped row is expanded and becomes the tracked selection.
        if (selectedPosition < 0) {
            selectedPosition = position
            selectedItem = item
            selectedItem?.isExpanded = true
            adapter.notifyItemChanged(selectedPosition, selectedItem)

        } else {
            selectedItem?.let {
                // Same row tapped again: its flag is flipped from the tapped item's current state,
                // so tapping row 3 twice collapses it and a third tap expands it again, while
                // selectedPosition stays 3.
                if (selectedPosition == position) {
                    selectedItem?.isExpanded = !item.isExpanded
                    adapter.notifyItemChanged(selectedPosition, selectedItem)
                    selectedItem = item
                } else {
                    // Different row tapped: the old row is collapsed and the new one expanded, and
                    // both rows are redrawn with their item as the payload.
                    selectedItem?.isExpanded = false
                    adapter.notifyItemChanged(selectedPosition, selectedItem)

                    item.isExpanded = true
                    adapter.notifyItemChanged(position, item)
                    selectedPosition = position
                    selectedItem = item
                }
            }
        }
    }


    override fun onNoClicked(position: Int, item: CoinContestHistoryData) {
        // Items with a null id are ignored, and a non-numeric id makes toInt throw.
        item.id?.let {
            viewModel.updateWinningStatus(
                WinningStatusUpdate(it.toInt(), "DISPUTE"),
                position,
                item
            )
        }
    }

    override fun onDisputeClicked(position: Int, item: CoinContestHistoryData) {
        item.id?.let {
            viewModel.updateWinningStatus(
                WinningStatusUpdate(it.toInt(), "CHECKED"),
                position,
                item
            )
        }
    }

    override fun onCopyIdClicked(key: String?, value: String?) {
        // This is callback after clicking the copy button
        val data = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(key, value)
        data?.setPrimaryClip(clip)

    }

    /**
     * A null state is ignored; false with an empty adapter shows noData, and true always hides it.
     */
    private fun onFetchingMyContestAPI(networkState: Boolean?) {
        if (networkState != null) {
            binding!!.noData.isVisible = !networkState && adapter.itemCount < 1
            if (!networkState) binding!!.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun onContestData(pagingData: PagingData<CoinContestHistoryData>) {
        // Submitting against the view lifecycle stops collection of this PagingData when the view
        // is destroyed.
        adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
    }
}
