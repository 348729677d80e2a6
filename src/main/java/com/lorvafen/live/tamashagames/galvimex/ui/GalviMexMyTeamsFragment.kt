/*
 * Shows a match's saved teams in a pull-to-refresh list, with a header row above the team rows.
 * The fragment reloads teams for its "matchId" argument on resume and on pull-to-refresh. A
 * LiveData observer then drives the spinner, the failure view and both adapters. Team callbacks
 * either open a team editor in copy or edit mode, or open a bottom sheet for the chosen team. The
 * current match, shared through the parent fragment's view model, is handed to the team adapter
 * when the view is created and cleared in onDestroy.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.MyTeamAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.TlfFragmentMyTeamsBinding
import app.home.sections.HomeTitleObject
import app.callbacks3.PlayerSelectionListener
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import galvimex.nav.ActionMatchToPro
import navigation.NavigationActions
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.GalviMexMyTeamsViewModel

class GalviMexMyTeamsFragment : BaseFragment(), PlayerSelectionListener, HomeTitleListener {

    var binding: TlfFragmentMyTeamsBinding? = null
    private val teamsViewModel by viewModels<GalviMexMyTeamsViewModel>()
    /**
     * Scoped to the parent fragment, so currentMatch is the same instance any other fragment sees
     * when it asks that parent for this view model.
     */
    private val matchViewModel by viewModels<GalviMexCommonViewModel>(::requireParentFragment)
    /**
     * Read once on first use; it is null when there are no arguments or no such key.
     */
    private val matchId by lazy { arguments?.getString("matchId") }
    val headerAdapter by lazy { HomeTitleAdapter(this) }
    val playerAdapter by lazy { MyTeamAdapter(this) }
    /**
     * Header rows come first, so the header occupies position 0 ahead of the teams.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            headerAdapter,
            playerAdapter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TlfFragmentMyTeamsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        playerAdapter.match = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fragment fields that outlive the view, so the list must let go of them
        // before the binding is dropped.
        binding!!.spacer.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the reload on resume.
        if (isVisible) {
            teamsViewModel.fetchMyTeams(matchId)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.spacer.adapter = concatAdapter
        playerAdapter.match = matchViewModel.currentMatch
        binding!!.icon.setOnRefreshListener {
            teamsViewModel.fetchMyTeams(matchId)
        }
        teamsViewModel.myTeams.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // The spinner shows only while LOADING and the failure view only when FAILED; the list
            // below is submitted in every state, so a null result clears the team rows.
            binding!!.icon.isRefreshing = it.state == LoadState.LOADING
            binding!!.window.isVisible = it.state == LoadState.FAILED

            playerAdapter.submitList(it.result)

            // The header's name carries the team count, so 3 teams give a header named "3".
            // notifyItemRangeChanged then forces that first row to rebind.
            if (!it.result.isNullOrEmpty()) {
                headerAdapter.submitList(
                    listOf(HomeTitleObject(name = it.result.size.toString(), section = GameSection.MyContests)))
                headerAdapter.notifyItemRangeChanged(0, 1)
            } else {
                headerAdapter.submitList(emptyList())
            }
        }

    }

    override fun onSectionClick(section: GameSection) {
    }


    /**
     * Opens the editor in "copyTLF" mode with the position as savedTeamId. A null position becomes
     * the text "null".
     */
    override fun onPositionSelected(position: Int?) {
        NavigationActions.navigate(
            findNavController(),
            ActionMatchToPro(
                matchId = matchId.toString(),
                gamesType = "head-to-head",
                matchType = "copyTLF",
                contestId = "noco",
                savedTeamId = position.toString()
            )
        )
    }


    /**
     * Same route as onPositionSelected, but in "editTLF" mode.
     */
    override fun onPositionRemoved(position: Int?) {
        NavigationActions.navigate(
            findNavController(),
            ActionMatchToPro(
                matchId = matchId.toString(),
                gamesType = "head-to-head",
                matchType = "editTLF",
                contestId = "noco",
                savedTeamId = position.toString()
            )
        )
    }

    override fun onPlayerAdded(item: GalviMex11ProPlayer) {
        // Does nothing unless a current match with a tab config exists.
        val match = matchViewModel.currentMatch ?: return
        if (match.tabConfig == null) {
            return
        }

        val userTeamId = item.userTeamId.toString()
        val matchId = matchId.toString()
        val selectPlayerBottomSheet = GalviMex11PlayerOnGroundBottomSheet().apply {
            arguments = Bundle().apply {
                putString("savedTeamId", userTeamId)
                putString("playGround", "editTLF")
                putString("matchId", matchId)
            }
        }
        // The sheet is shown on the child fragment manager, so it belongs to this fragment rather
        // than the activity.
        selectPlayerBottomSheet.show(childFragmentManager, selectPlayerBottomSheet.tag)
    }


    companion object {
        const val START_INDEX = 0
    }

}
