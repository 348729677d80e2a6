package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.beltelin.adapters.ContestListAdapter
import app.beltelin.adapters.ContestListListener
import app.chat.analytics.Analytics
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.observers.FragmentObserver
import app.observers2.AllContestListingLocationCallback
import app.observers2.AllContestListingRetryAction
import app.observers2.ContestDialogClickListener
import app.observers2.ContestJoinCallback
import app.observers2.ContestListScrollListener
import app.observers2.ContestListingActionCallback
import app.observers2.ContestStatusCallback
import app.observers3.ResultObserver
import app.theme.ActionGlobalToContestDetails
import app.workspace2.WorkspaceLiveDataObserver
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import com.sendbird.uikit.fragments.FragmentObserver7
import databinding.WorkspaceAllContestListingBinding
import kotlinx.coroutines.launch
import navigation.NavigationActions
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import workspace.games.viewmodel.LudoRegistrationCheckCoroutine
import workspace.games.viewmodel.WorkspaceGameSubHomeViewModel

/**
 * The contests of one game in a workspace (the games tab of WGMasterSubHomeFragment, which passes
 * "workspace_id" and "game_id"): section headers over the contest cards, with the entry flow a
 * card starts (location permission and check, Ludo registration, audio permission for the host's
 * audio channel, then the details or payment sheet or the contest screen). The list, the location
 * verdict and the channel join come back through the parent's WorkspaceGameSubHomeViewModel and
 * the shared observers.
 */
class WorkspaceAllContestListingFragment : BaseFragment(), ContestListListener, HomeTitleListener {

    /** Set only between onCreateView and onDestroyView. */
    @JvmField var binding: WorkspaceAllContestListingBinding? = null

    /** Shared with the parent game page, which owns the selected game and its contest list. */
    @get:JvmName("getSubHomeViewModel")
    val viewModel: WorkspaceGameSubHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** The same view model, under the call form the observers use. */
    fun getViewModel(): WorkspaceGameSubHomeViewModel = viewModel

    /** Null when the argument is absent. */
    @get:JvmName("getWorkspaceIdArgument")
    val workspaceId: String? by lazy { arguments?.getString("workspace_id") }

    fun getWorkspaceId(): String? = workspaceId

    val gameId: String? by lazy { arguments?.getString("game_id") }

    /** The chat channel of the contest being joined, as the channel-join observer found it. */
    lateinit var workspaceChannel: WorkspaceChannelObject

    @get:JvmName("headerAdapterValue")
    private val headerAdapter by lazy { HomeTitleAdapter(this) }
    @get:JvmName("contestAdapterValue")
    val contestAdapter by lazy { ContestListAdapter(this, 1) }

    /** The section header above the contests (one item, or none while the list is empty). */
    fun getHeaderAdapter(): HomeTitleAdapter = headerAdapter

    fun getContestAdapter(): ContestListAdapter = contestAdapter

    /** The game's contests as pages (the paged contest observers submit them). */
    val pagingAdapter: app.beltelin.adapters.ContestListingAdapter by lazy { app.beltelin.adapters.ContestListingAdapter(this, 1) }

    /** Whatever the location settings prompt returns, the location is asked for again. */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        requestLocationPermission()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** FragmentObserver7's kind for this screen's location verdict (its last branch). */
        private const val LOCATION_RESULT_KIND = 29
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WorkspaceAllContestListingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so they are detached from the destroyed list.
        binding?.rvContests?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        val binding = binding ?: return
        binding.rvContests.adapter = ConcatAdapter(headerAdapter, contestAdapter)
        binding.rvContests.addOnScrollListener(ContestListScrollListener(this))
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.refreshGame(gameId)
            gameId?.let(viewModel::onGameSelected)
        }

        viewModel.contestListings.observe(viewLifecycleOwner, ResultObserver(this, 28))
        viewModel.locationResult.observe(viewLifecycleOwner, FragmentObserver7(this, LOCATION_RESULT_KIND))
        viewModel.contestResults.observe(viewLifecycleOwner, FragmentObserver(this, 28))
        viewModel.locationPermissionResult.observe(viewLifecycleOwner, WorkspaceLiveDataObserver(this, 8))
        // The game's contests (and details) are fetched when the page opens and on each pull-to-refresh.
        gameId?.let(viewModel::onGameSelected)
    }

    override fun onRetryClick() {
        showToast(getString(R.string.already_registered), true)
    }

    override fun onSectionClick(section: GameSection) {}

    /**
     * Entry needs location permission first; then the stored verdict decides: a permitted location
     * joins at once, a banned state only shows a dialog, anything else checks the location afresh
     * with the contest kept on the view model.
     */
    override fun onContestToggled(item: GameContestListingItem, position: Int, isFull: Boolean) {
        val context = context ?: return
        if (PermissionHelper.hasPermissions(context, PermissionHelper.LOCATION_PERMISSIONS)) {
            if (viewModel.preferences.isPermittedLocation == true) {
                joinContest(item, isFull)
            } else if (viewModel.preferences.isBannedLocation == true) {
                GenericDialog(
                    context,
                    R.drawable.banned_location,
                    R.string.not_permitted_in_state,
                    getString(R.string.state_does_not_permit),
                    R.string.close,
                    null,
                    { dialog, _ -> dialog.dismiss() }
                ).show()
            } else {
                requestLocationPermission()
                viewModel.selectedContest = GameContestwithBooleanItem(item, isFull)
            }
        } else {
            GenericDialog(
                context,
                R.drawable.banned_location,
                R.string.permission,
                getString(R.string.enable_gps_warn),
                R.string.allow,
                null,
                ContestDialogClickListener(this, context, item, isFull, 0)
            ).show()
        }
    }

    override fun onContestInfoClick(item: GameContestListingItem, position: Int) {
        openContestDetails(item, false)
    }

    /** A shared contest leaves the list. */
    override fun onContestShareClick(item: GameContestListingItem) {
        val list = contestAdapter.currentList
        if (list.any { it.contestID == item.contestID }) {
            contestAdapter.submitList(list.filter { it.contestID != item.contestID })
        }
    }

    /**
     * Location settings off: the settings prompt; on: the last known location goes to the
     * location check (AllContestListingLocationCallback), a failure to the retry dialog.
     */
    fun requestLocationPermission() {
        val context = context ?: return
        if (!LocationUtils.isLocationEnabled(context)) {
            LocationUtils.showLocationDialog(context) {
                LocationUtils.requestLocationSettings(context, activityResultLauncher)
            }
        } else {
            dismissLoader()
            LocationUtils.fetchLastKnownLocation(
                context,
                AllContestListingLocationCallback(this, context),
                AllContestListingRetryAction(this, context)
            )
        }
    }

    /** The location is allowed: a locked contest shows its dialog, Ludo checks registration first. */
    fun joinContest(item: GameContestListingItem, isRunning: Boolean) {
        if (item.isLocked == true) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else if (item.gameID == "8") {
            dismissLoader()
            viewModel.viewModelScope.launch {
                LudoRegistrationCheckCoroutine(viewModel, item, isRunning).execute()
            }
        } else {
            handleContestClick(item, isRunning)
        }
    }

    /**
     * Contests without a workspace or channel open their details. The host of an audio channel
     * needs the microphone (asked for when missing) and, with it, opens the contest's details the
     * same way; anyone else is asked for permission (request code 2) and opens them once it is granted.
     */
    fun handleContestClick(item: GameContestListingItem, isRunning: Boolean) {
        if (item.workSpaceId == null || item.workSpaceChannelId == null) {
            openContestDetails(item, isRunning)
            return
        }
        if (item.workSpaceChannelCategory != "Audio") return
        val context = context ?: return
        if (item.hostID == viewModel.preferences.getUserId() &&
            PermissionHelper.hasPermissions(context, PermissionHelper.AUDIO_PERMISSIONS)
        ) {
            openContestDetails(item, isRunning)
        } else {
            PermissionHelper.requestPermissions(this, context, 2, ContestStatusCallback(this, item, isRunning))
        }
    }

    /**
     * The mode the contest's audio club opens in: running contests join the game; the host of
     * games "10" and "11" lists it; everyone else is asked to pay. Null without a channel id.
     */
    fun openClubMode(item: GameContestListingItem, isRunning: Boolean): ClubMode? {
        item.workSpaceChannelId ?: return null
        return when {
            isRunning -> ClubMode.GAME_RUNNING
            (item.gameID == "10" || item.gameID == "11") && item.hostID == viewModel.preferences.getUserId() -> ClubMode.GAME_LISTING
            else -> ClubMode.ASK_PAYMENT
        }
    }

    /**
     * Games "5", "8", "10" and "11": a contest not yet running opens the tournament details sheet
     * (tournaments) or the payment sheet; a running one opens the contest screen. Other games are
     * only logged.
     */
    fun openContestDetails(item: GameContestListingItem, isRunning: Boolean) {
        when (item.gameID) {
            "5", "8", "10", "11" -> {
                if (isRunning) {
                    NavigationActions.navigate(
                        findNavController(),
                        ActionGlobalToContestDetails(item.gameID ?: "", item.contestID ?: "")
                    )
                } else if (item.isTournament == true) {
                    TournamentDetailsBottomSheet().apply {
                        arguments = bundleOf(
                            "contest Id" to item.contestID.toString(),
                            "Workspace Id" to workspaceId,
                            "selectedTabPosition" to DEFAULT_INDEX
                        )
                        tabListener = ContestJoinCallback(this@WorkspaceAllContestListingFragment, item)
                        show(this@WorkspaceAllContestListingFragment.childFragmentManager, "TournamentDetailsBottomSheet")
                    }
                } else {
                    val sheet = PaymentBottomSheet().apply {
                        arguments = bundleOf(
                            "POSITION" to -1,
                            "contest" to item,
                            "SHOW_TUTORIAL_VIDEO" to true,
                            "WORKSPACE_ID" to workspaceId
                        )
                        callback = ContestListingActionCallback(this@WorkspaceAllContestListingFragment, item)
                    }
                    showBottomSheet(sheet)
                }
            }

            else -> logAnalyticsEvent("Other game than tambola found with no club id")
        }
    }

    /** Logs an analytics event with no attributes; nothing when detached. */
    fun logAnalyticsEvent(eventName: String) {
        context?.let { Analytics.trackEvent(it, eventName, arrayOf()) }
    }

    /** True from view creation until the first contest list has scrolled the new list to its top. */
    @JvmField var viewCreated = false
}
