/*
 * Shows a contest's power-player selections as a list with pull-to-refresh and a join button.
 * onCreateView builds the view binding by hand. onViewCreated gives the adapter the match from the
 * parent fragment's GalviMexCommonViewModel and the contest from ViewContestViewModel, asks this
 * fragment's PowerPlayerSelectionViewModel to fetch selections for contestId, and then observes
 * the result. The two parent-scoped view models are shared with the parent fragment, so this
 * fragment must be hosted inside one. Tapping a selection navigates to the choose-power-player
 * screen with matchId, contestId and that selection.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fantasy.adapters.PowerPlayerSelectionAdapter
import app.binding.RecyclerRefreshBinding
import galvimex.nav.MySelectionsRefreshListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection
import galvimex.nav.ActionPowerPlayerContestViewToChoosePowerPlayer
import galvimex.nav.MySelectionsClickListener
import app.callbacks3.PowerPlayerListener
import navigation.NavigationActions
import navigation.NavigationUtils
import app.club.FragmentObserver
import app.binding.util.ViewFinder
import galvimex.viewmodel.PowerPlayerSelectionViewModel
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.ViewContestViewModel

class TLFPowerPlayerMySelectionsFragment : BaseFragment(), PowerPlayerListener {

    companion object {
        const val UNSET = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on being called
     * inside that window.
     */
    var binding: RecyclerRefreshBinding? = null

    /**
     * Lazy and held by the fragment, so one adapter outlives view recreation; onDestroyView
     * detaches it from the RecyclerView instead of discarding it.
     */
    val adapter: PowerPlayerSelectionAdapter by lazy {
        PowerPlayerSelectionAdapter(
            this
        )
    }

    /**
     * Scoped to this fragment, while the next two use requireParentFragment(), which throws if the
     * fragment has no parent fragment.
     */
    val viewModel: PowerPlayerSelectionViewModel by viewModels<PowerPlayerSelectionViewModel>(
        ownerProducer = { this }
    )

    val parentViewModel by viewModels<GalviMexCommonViewModel>(ownerProducer = { requireParentFragment() })
    val contestViewModel: ViewContestViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read lazily from the arguments bundle; null when the argument is absent.
     */
    val contestId by lazy {
        arguments?.getString("contestId")
    }
    val matchId by lazy {
        arguments?.getString("matchId")
    }

    override fun onPowerPlayerSelected(selection: GalviMexPowerPlayerMySelection) {
        val navController = NavigationUtils.findNavController(this)
        // toString() on a null id yields the text "null" rather than throwing, so a missing
        // argument reaches the destination as that string.
        NavigationActions.navigate(
            navController,
            ActionPowerPlayerContestViewToChoosePowerPlayer(
                matchId.toString(),
                contestId.toString(),
                selection
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_tl_fantasy_view_power_player_selection,
            container,
            false
        )
        // Look up each child view; the first one missing is reported by its resource name
        var missingId = R.id.btn_create_team
        // If this lookup fails, missingId keeps the button's id, because no else branch runs for
        // this check.
        val button = ViewFinder.findChildViewById(view, R.id.btn_create_team) as AppCompatButton?
        if (button != null) {
            // The cast assumes the layout root is a ConstraintLayout, and this root fills two of
            // the binding's slots.
            val root = view as ConstraintLayout
            val noData = ViewFinder.findChildViewById(view, R.id.no_data) as AppCompatTextView?
            if (noData != null) {
                val recyclerView =
                    ViewFinder.findChildViewById(view, R.id.rv_fantasy_matches) as RecyclerView?
                if (recyclerView != null) {
                    val refreshLayout =
                        ViewFinder.findChildViewById(view, R.id.swipe_refresh_layout) as SwipeRefreshLayout?
                    if (refreshLayout != null) {
                        this.binding = RecyclerRefreshBinding(
                            root,
                            button,
                            root,
                            noData,
                            recyclerView,
                            refreshLayout
                        )
                        // Only the path where all four views are found returns; every other path
                        // falls through to the throw below.
                        return root
                    }
                    missingId = R.id.swipe_refresh_layout
                } else {
                    missingId = R.id.rv_fantasy_matches
                }
            } else {
                missingId = R.id.no_data
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared before the binding is dropped so the long-lived adapter is
        // unhooked from the destroyed RecyclerView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Match and contest are read once and set before the adapter is attached, so the first
        // bind already sees them.
        adapter.match = parentViewModel.currentMatch
        adapter.contest = contestViewModel.contest
        binding!!.recyclerView.adapter = adapter
        viewModel.fetchPPSelection(contestId)
        // For "Upcoming" the button shows unless registrationLimitCrossed is true, and for
        // "Active" or "Closed" it is hidden. A null contest or any other status leaves the
        // layout's default visibility.
        when (contestViewModel.contest?.status) {
            "Upcoming" -> {
                if (contestViewModel.contest?.registrationLimitCrossed == true) {
                    binding!!.joinButton.visibility = View.GONE
                } else {
                    binding!!.joinButton.visibility = View.VISIBLE
                }
            }
            "Active" -> binding!!.joinButton.visibility = View.GONE
            "Closed" -> {
                binding!!.joinButton.visibility = View.GONE
            }
        }
        binding!!.refreshLayout.setOnRefreshListener(MySelectionsRefreshListener(this, 10))
        binding!!.joinButton.setOnClickListener(
            MySelectionsClickListener(
                500L,
                this
            )
        )
        // Tied to viewLifecycleOwner, so selection updates are delivered only while the view, and
        // thus the binding, exists.
        viewModel.selection.observe(viewLifecycleOwner, FragmentObserver(this, 14))
    }
}
