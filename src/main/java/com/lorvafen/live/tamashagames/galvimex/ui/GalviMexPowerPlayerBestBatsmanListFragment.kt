/*
 * Shows the view model's squad players as a selectable list and records the user's pick as the
 * batsman choice. Both view models are scoped to the parent fragment, so the pick is visible there
 * and in sibling fragments. A tap reaches onProPlayerSelected, which re-marks the rows so only
 * that player is checked and stores it with selectedAs "BAT". It then publishes the pick on
 * batPlayerLiveData and asks the view model to re-check the overall selection, and the observer
 * set up in onViewCreated redraws the list.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fantasy.adapters.PowerPlayerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import app.binding.FantasyPlayerListBinding
import app.callbacks3.ProPlayerListener
import galvimex.viewmodel.PowerPlayerViewModel
import galvimex.viewmodel.GalviMexCommonViewModel

class GalviMexPowerPlayerBestBatsmanListFragment : BaseFragment(), ProPlayerListener {

    private var binding: FantasyPlayerListBinding? = null

    // Both view models are shared with the parent fragment
    private val parentViewModel: GalviMexCommonViewModel by viewModels({ requireParentFragment() })

    private val viewModel: PowerPlayerViewModel by viewModels({ requireParentFragment() })

    /**
     * Created lazily and held by the fragment, so the same adapter outlives each view;
     * onDestroyView detaches it before the binding is dropped.
     */
    private val batsmanAdapter: PowerPlayerAdapter by lazy {
        PowerPlayerAdapter(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FantasyPlayerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.rvFantasyMatches as RecyclerView).adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh gesture in this block only hides the spinner; nothing is reloaded.
        binding.run {
            (this!!.rvFantasyMatches as RecyclerView).adapter = batsmanAdapter

            batsmanAdapter.match = parentViewModel.currentMatch
            // toSet takes a copy once per view creation, so later changes to selectedIds reach the
            // adapter only when the view is rebuilt.
            batsmanAdapter.selectedIds = viewModel.selectedIds.toSet()

            batsmanAdapter.submitList(viewModel.squadPlayers)

            (this!!.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
                (binding?.swipeRefreshLayout as SwipeRefreshLayout?)?.isRefreshing = false
            }
        }

        viewModel.batPlayerLiveData.observe(viewLifecycleOwner) {
            batsmanAdapter.notifyDataSetChanged()
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onProPlayerSelected(item: GalviMexProPlayer) {

        updateCheckedPlayers(item)
        batsmanAdapter.notifyDataSetChanged()
        viewModel.batPlayer = item
        item.selectedAs = "BAT"
        // Assigning value must happen on the main thread, and it also fires this fragment's own
        // observer, so the list redraws again.
        viewModel.batPlayerLiveData.value = viewModel.batPlayer
        viewModel.updateSelectionState()
    }

    fun updateCheckedPlayers(player: GalviMexProPlayer) {
        for (players in batsmanAdapter.currentList.toMutableList()) {
            // Only the item objects change, not the copied list: with ids 3, 7 and 9 and a pick of
            // 7, only player 7 ends up checked.
            players.isChecked = players.playerId == player.playerId
        }
    }
}
