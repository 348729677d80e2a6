/*
 * Shows a contest's leaderboard in a RecyclerView backed by a LeaderboardAdapter. Once the view
 * exists, the fragment attaches the adapter and asks its own TournamentDetailsViewModel to fetch
 * the leaderboard for the contest id in its arguments. Each emitted resource goes to
 * updateLeaderboard, which fills the adapter and toggles the result, prize and empty-state views.
 * The fragment also observes contest details on a view model owned by the parent fragment. The
 * binding is set in onCreateView and cleared in onDestroyView.
 */
package com.lorvafen.live.beltelin.ui.fragment.tournament

import app.tournament.ui.LeaderboardAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.FragmentLeaderboardBinding
import app.common.result.Resource
import app.observers.FragmentObserver
import com.lorvafen.live.beltelin.model.TournamentLeaderboardData as Leaderboard
import com.lorvafen.live.basefiles.BaseFragment
import beltelin.viewmodel.TournamentDetailsViewModel
import beltelin.viewmodel.TournamentViewModel

class TournamentLeaderBoardFragment : BaseFragment() {

    // Constants
    private companion object {
        /**
         * Item-count threshold: the self user is appended at the end of an update only when the
         * adapter holds more than this many items.
         */
        private const val INITIAL_ID = 0
    }

    // Views
    @JvmField var binding: FragmentLeaderboardBinding? = null

    private val tournamentDetailsLazy = viewModels<TournamentDetailsViewModel>()

    // Shared with the parent fragment
    private val tournamentViewModelLazy =
        viewModels<TournamentViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Null when the fragment has no arguments or no "contest id" entry, and then onViewCreated
     * requests no leaderboard.
     */
    private val contestIdLazy = lazy {
        arguments?.getString("contest id")
    }
    val contestId by contestIdLazy
    /**
     * Created on first use and kept when the view is recreated, so it outlives any one
     * RecyclerView.
     */
    private val adapterLazy = lazy {
        LeaderboardAdapter()
    }
    val leaderboardAdapter by adapterLazy

    private var isLoaded: Boolean = false
    private val detailsViewModel by tournamentDetailsLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLeaderboardBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first lets the RecyclerView drop its reference to the longer-lived adapter
        // before the binding is released.
        binding!!.rvAllTimeLeaderBoard.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvAllTimeLeaderBoard.adapter = leaderboardAdapter
        contestId?.also { contestId ->
            detailsViewModel.fetchLeaderBoard(contestId)
        }
        detailsViewModel.leaderboard.observe(viewLifecycleOwner, ::updateLeaderboard)
        tournamentViewModelLazy.value.contestDetailsLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 12))
    }

    /** Shows a message about the leaderboard (a failed contest load); [title] is unused when null. */
    fun showAlert(message: String?, title: String?) {
        // For example, title "Error" and message "Timeout" give "Error: Timeout"; a null or empty
        // title shows the message alone.
        showToast(if (title.isNullOrEmpty()) message else "$title: $message")
    }

    private fun updateLeaderboard(resource: Resource<Leaderboard>?) {
        // Any state other than Data, including null, only logs and leaves the views as they are.
        if (resource !is Resource.Data) {
            Log.e("getLeaderBoard", "Error in details")
            return
        }
        // When setLeaderboard returns true, the self user is re-added only if the registered
        // marker is visible, and the texts, prize pool and visibilities stay as an earlier update
        // left them.
        val isDataUnchanged =
            leaderboardAdapter.setLeaderboard(resource.data.leaderboard, contestId)
        if (isDataUnchanged) {
            if (binding?.userRegistered?.isVisible == true) {
                leaderboardAdapter.addSelfUser()
            }
            return
        }
        leaderboardAdapter.setSelfUser(resource.data.get_user_pos)
        val text: String
        val textTwo: String
        if (resource.data.leaderboard.isNotEmpty()) {
            text = resource.data.winners_text
            textTwo = resource.data.second_winners_text
            binding?.apply {
                leaderboardLL.visibility = View.VISIBLE
                noDataState.isVisible = false
                // A non-blank second winners text replaces the list: tvResult2 and its image are
                // shown and the RecyclerView is hidden; a blank text does the reverse.
                if (textTwo.isBlank()) {
                    tvResult2Img.visibility = View.GONE
                    tvResult2.visibility = View.GONE
                    rvAllTimeLeaderBoard.visibility = View.VISIBLE
                } else {
                    tvResult2Img.visibility = View.VISIBLE
                    tvResult2.visibility = View.VISIBLE
                    rvAllTimeLeaderBoard.visibility = View.GONE
                    tvResult2.text = textTwo
                }
                tvResult1.text = text
                prizePool.text = resource.data.prize_pool.reEvaluatePrizePool().toFormattedPrize()
            }
        } else {
            binding?.noDataState?.isVisible = true
        }
        // A null get_user_pos counts as false here, and with zero items no self row is appended.
        if (
            resource.data.get_user_pos?.added_entry == true
            && leaderboardAdapter.itemCount > INITIAL_ID
        ) {
            leaderboardAdapter.addSelfUser()
        }
    }

    /** True while a further leaderboard page has been requested and has not arrived yet. */
    @JvmField var isLoading: Boolean = false

    /** The details view model and the list adapter, under the names the scroll listener reads. */
    val viewModel: TournamentDetailsViewModel get() = detailsViewModel
    val adapter: LeaderboardAdapter get() = leaderboardAdapter

    /** Shows a failed leaderboard load's message; [title] is unused. */
    fun showErrorMessage(message: String?, title: String?) {
        showErrorMessage(message)
    }
}
