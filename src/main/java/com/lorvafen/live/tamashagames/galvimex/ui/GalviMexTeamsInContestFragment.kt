/*
 * Shows the teams entered in one contest as a list, with pull-to-refresh and an empty-state label,
 * and opens a bottom sheet of a team's players when a row is tapped. onCreateView inflates the
 * layout and looks up its three required children by hand. onViewCreated then asks the view model,
 * which is shared with the parent fragment, to fetch teams for the contestId argument, and passes
 * each emitted list to the adapter. Row taps come back through onTeamsSelected, which uses the
 * contest status and the stored player id to decide whether the sheet may open.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.fantasy.adapters.TeamsInContestAdapter
import app.binding.GroundItemBinding
import app.callbacks3.TeamsInContestListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest
import galvimex.viewmodel.ViewContestViewModel

class GalviMexTeamsInContestFragment : BaseFragment(), TeamsInContestListener {

    private var _binding: GroundItemBinding? = null
    /**
     * Throws unless it is called between onCreateView and onDestroyView, while _binding is set.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_teams_in_contest, container, false)
        val root = view as ConstraintLayout
        // The first required child view that is missing is reported by its resource name
        var missingId = R.id.no_data
        val noData = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.no_data)
        if (noData != null) {
            missingId = R.id.rv_fantasy_matches
            val teamsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_fantasy_matches)
            if (teamsList != null) {
                missingId = R.id.swipe_refresh_layout
                val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh_layout)
                if (swipeRefresh != null) {
                    _binding = GroundItemBinding(root, root, noData, teamsList, swipeRefresh, 0)
                    return binding.root
                }
            }
        }
        // missingId now holds the first lookup that failed. For example, if no_data is found but
        // rv_fantasy_matches is not, the message names rv_fantasy_matches.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Scoped to the parent fragment, so this fragment reads the same teams and contest as its
     * parent. It must be hosted as a child fragment, or requireParentFragment throws.
     */
    val viewModel by viewModels<ViewContestViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            (requireParentFragment() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val adapter by lazy { TeamsInContestAdapter(this) }

    /**
     * Read once, on first use. A missing argument gives null, which is passed to fetchTeams as it
     * is.
     */
    val contestId by lazy { arguments?.getString("contestId") }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding.lorvafenLogo as RecyclerView).adapter = null
        // Cleared only after the adapter is detached above, because the binding getter fails once
        // this is null.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchTeams(contestId)
        (binding.lorvafenLogo as RecyclerView).adapter = adapter
        (binding.groundContainer as SwipeRefreshLayout).setOnRefreshListener { viewModel.fetchTeams(contestId) }
        // Tied to the view lifecycle, so updates stop after onDestroyView. A null or empty list
        // shows the no-data label and is still submitted to the adapter.
        viewModel.contestTeamUsers.observe(viewLifecycleOwner) {
            (binding.groundImage as View).isVisible = it.isNullOrEmpty()
            adapter.submitList(it)
        }
    }

    override fun onTeamsSelected(galviMexTeamsInContest: GalviMexTeamsInContest) {
        // Before the match starts, only the user's own team can be opened. The team's playerId, as
        // text, must equal the stored player id, or a toast is shown instead.
        if (viewModel.contest?.status == "Upcoming") {
            if (galviMexTeamsInContest?.playerId.toString() == viewModel.preferences.getPlayerId()) {
                val bottomSheet = GalviMex11PlayerOnGroundBottomSheet()
                bottomSheet.arguments = bundleOf(
                    "savedTeamId" to "${galviMexTeamsInContest?.userTeamId}",
                    "playGround" to "viewTLF",
                ).apply {
                    putString("matchId", "${viewModel.contest?.matchId}")
                }
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            } else
                showToast("Please wait till the match starts to view other teams", false)

        } else {
            // For any status other than Upcoming, every team's sheet opens, with the same
            // arguments as in the own-team case.
            val bottomSheet = GalviMex11PlayerOnGroundBottomSheet()
            bottomSheet.arguments = bundleOf(
                "savedTeamId" to "${galviMexTeamsInContest?.userTeamId}",
                "playGround" to "viewTLF",
            ).apply {
                putString("matchId", "${viewModel.contest?.matchId}")
            }
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }
}
