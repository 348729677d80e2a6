/*
 * Shows a bottom sheet that lists the contests of one workspace, with a progress bar that follows
 * the view model's loading state. The view model is told to load all games, the adapter is
 * attached to the list, and then the LiveData observers are registered against the view lifecycle.
 * The binding lives only between onCreateView and onDestroyView. A parent TournamentCallback is
 * picked up in onAttach.
 */
package com.lorvafen.live.tencentchat.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.beltelin.adapters.ContestListListener
import app.beltelin.adapters.ContestListingAdapter
import bindings.GameShareBinding
import app.tournament.callbacks.TournamentCallback
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import workspace.games.viewmodel.WorkspaceUploadBannerViewModel

class GameShareBottomSheet : BaseBottomSheetDialogFragment(), ContestListListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the non-null assertion in
     * onViewCreated depends on that order.
     */
    internal var binding: GameShareBinding? = null

    /**
     * Lazy, so one adapter is created per fragment instance and reused if the view is recreated;
     * this fragment is passed in to receive the list callbacks.
     */
    private val contestAdapter: ContestListingAdapter by lazy {
        ContestListingAdapter(this, 13)
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and view
     * recreation.
     */
    internal val viewModel by viewModels<WorkspaceUploadBannerViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent = parentFragment
        // Set only when the sheet is hosted as a child of a fragment that implements the callback;
        // otherwise the field stays null.
        if (parent is TournamentCallback) {
            parentListener = parent
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    private var parentListener: TournamentCallback? = null
    /**
     * Read once from the arguments on first access; null when there are no arguments or the key is
     * absent.
     */
    val workspaceId: String? by lazy {
        arguments?.getString("WORKSPACE_ID")
    }

    val groupId: String? by lazy {
        arguments?.getString("GROUP_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return GameShareBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadAllGames()

        binding!!.rvContestList.adapter = contestAdapter

        viewModel.allGames.observe(viewLifecycleOwner) {
        }

        // The contest list is only requested when a workspace id was passed; without one the list
        // stays empty, but the loading observer below still runs.
        if (workspaceId != null){
            viewModel.getContestListMapper(workspaceId!!).observe(viewLifecycleOwner) { contests ->
                contestAdapter.submitData(viewLifecycleOwner.lifecycle, contests)
            }
        }


        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
    }

    override fun onContestToggled(item: GameContestListingItem, position: Int, status: Boolean) {
    }

    override fun onContestJoinClick(contestDetails: GameContestListingItem, position: Int) {
    }

    override fun onContestInfoClick(item: GameContestListingItem, position: Int) {
    }

    override fun onRetryClick() {}

    override fun onContestShareClick(item: GameContestListingItem) {
    }
}
