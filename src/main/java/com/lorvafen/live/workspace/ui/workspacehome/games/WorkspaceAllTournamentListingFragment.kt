/*
 * Shows a paged list of contests and tournaments for one workspace and game, both read from the
 * fragment arguments, and routes taps on those contests. Loading starts in refreshContests, which
 * pushes gameId into viewModel.addressLiveData; a switchMap through ContestSearchMapper turns each
 * push into a new search that WorkspaceObserver receives. A contest tap first logs analytics, then
 * passes a location-permission and preference gate, then reaches handleGameEntry. From there it
 * goes to a locked dialog, a registration check in the view model, or handleChannelJoin, which
 * ends in showDetailsSheet. The binding exists only between onCreateView and onDestroyView, while
 * the adapter and view models outlive it.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import app.chat.analytics.Analytics
import app.listeners.MultiCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.beltelin.adapters.ContestListListener
import app.beltelin.adapters.ContestListingAdapter
import app.workspace.members.WorkspaceObserver
import app.binding.ListBaseBinding as FragmentWorkspaceTournamentBinding
import app.home.navigation.CancelDialogClickListener
import app.home.navigation.TournamentDialogClickListener
import app.game.events.GameUtils
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import navigation.NavigationActions
import app.observers2.AllTournamentRefreshAction
import app.observers2.ContestDialogClickListener
import app.observers2.FragmentResultObserver
import app.observers2.LocationFetchLambda
import app.observers2.PastTournamentsClick
import app.observers2.SubHomeCreatedByNavAction
import app.observers2.TournamentContestCallbackB
import app.observers2.TournamentContestDetailsAction
import app.observers2.TournamentLocationLambda
import app.observers2.TournamentNavAction
import app.observers2.AllTournamentRefreshActionB
import app.callbacks2.DispatchListener
import app.ui.listeners.ResponseObserver
import app.ui.workspace.WorkspaceStateObserver
import app.tournament.callbacks.TournamentCallback
import tracking.ThisMonthLayoutClickListener
import workspace.games.viewmodel.WAllTournamentViewModel
import workspace.games.viewmodel.ContestSearchMapper
import workspace.games.viewmodel.checkLudoRegistration
import workspace.games.viewmodel.WorkspaceGameSubHomeViewModel

class WorkspaceAllTournamentListingFragment : BaseFragment(), ContestListListener, TournamentCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! use below assumes the
     * view currently exists.
     */
    @JvmField var binding: FragmentWorkspaceTournamentBinding? = null
    val viewModel: WAllTournamentViewModel by viewModels()
    /**
     * The owner is the parent fragment, so this instance is shared with anything else scoped to
     * that parent; requireParentFragment throws on first access if this fragment is not nested.
     */
    private val listViewModel: WorkspaceGameSubHomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Registered as a field initializer so the registration happens before the fragment starts, as
     * the Activity Result API requires. The lambda ignores the result code, so contests reload
     * whether the user accepted or declined the location settings prompt.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        refreshContests()
    }

    /**
     * Lazy, so one adapter lives for the whole fragment instance and survives view recreation;
     * onDestroyView detaches it from the old RecyclerView for that reason.
     */
    val adapter by lazy {
        ContestListingAdapter(
            this,
            0
        )
    }


    /**
     * Read once from the arguments and null when the key is missing.
     */
    val workspaceId by lazy {
        arguments?.getString("workspaceId")
    }

    val gameId by lazy {
        arguments?.getString("gameId")
    }


    companion object {
        /**
         * Passed as selectedTabPosition when the tournament details sheet is opened.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * A retry here only shows the already-registered toast and does not reload anything.
     */
    override fun onRetryClick() {
        showToast(getString(R.string.already_registered), true)
    }

    /**
     * Analytics fire first and do not depend on the gate below. The gate works as follows: without
     * location permission, a permission dialog is shown; with permission and isLocationAllowed,
     * the contest goes to handleGameEntry; if the state is banned, a blocking dialog is shown;
     * otherwise a fresh location check starts. Every == true comparison treats null as false.
     */
    override fun onContestToggled(item: GameContestListingItem, position: Int, b: Boolean) {
        context?.let { itActivity ->
            if (item.isTournament == true) {
                Analytics.trackEvent(
                    itActivity, "tournament_contest_click", arrayOf(
                        "user_identifiers" to UserIdentifier.getUserIdentifier(itActivity),
                        "wid" to viewModel.preferences.getWid(),
                        "source" to GameUtils.gameName(item.gameID.orEmpty()) + "_sub_tab"
                    )
                )
            } else {
                Analytics.trackEvent(
                    itActivity, "contest_card_click", arrayOf(
                        "user_identifiers" to UserIdentifier.getUserIdentifier(itActivity),
                        "wid" to viewModel.preferences.getWid(),
                        "entry_fee" to item.entryFee.orEmpty()
                    )
                )
            }
        }
        context?.let { itActivity ->
            if (PermissionHelper.hasPermissions(itActivity, PermissionHelper.LOCATION_PERMISSIONS)) {
                if (viewModel.preferences.isLocationAllowed() == true) {
                    handleGameEntry(item, b)
                } else if (viewModel.preferences.isStateBanned() == true) {
                    val description = getString(R.string.state_does_not_permit)
                    GenericDialog(
                        itActivity,
                        R.drawable.banned_location,
                        R.string.not_permitted_in_state,
                        description,
                        R.string.close,
                        null,
                        CancelDialogClickListener.WORKSPACE_CANCEL_LISTENER,
                    ).show()
                } else {
                    // The contest and its flag are kept on the view model as the pending selection
                    // while the location check runs.
                    val contestItem = GameContestwithBooleanItem(item, b)
                    checkLocationPermission()
                    viewModel.selectedContest = contestItem
                }
            } else {
                GenericDialog(
                    itActivity,
                    R.drawable.banned_location,
                    R.string.permission,
                    getString(R.string.enable_gps_warn),
                    R.string.allow,
                    null,
                    TournamentDialogClickListener(
                        this, itActivity, item, b, 1
                    )
                ).show()
            }
        }
    }

    /**
     * The same analytics as a toggle, but isRunning is fixed to false, so this path opens a sheet
     * for supported games and never navigates.
     */
    override fun onContestInfoClick(item: GameContestListingItem, position: Int) {
        if (item.isTournament == true) {
            context?.let {
                Analytics.trackEvent(
                    it, "tournament_contest_click", arrayOf(
                        "user_identifiers" to UserIdentifier.getUserIdentifier(it),
                        "wid" to viewModel.preferences.getWid(),
                        "source" to GameUtils.gameName(item.gameID.orEmpty()) + "_sub_tab"
                    )
                )
            }
        } else {
            context?.let {
                Analytics.trackEvent(
                    it, "contest_card_click", arrayOf(
                        "user_identifiers" to UserIdentifier.getUserIdentifier(it),
                        "wid" to viewModel.preferences.getWid(),
                        "entry_fee" to item.entryFee.orEmpty()
                    )
                )
            }
        }
        showDetailsSheet(item, false)
    }

    /**
     * If there is no workspace id, or the channel id is null, the details sheet opens. An Audio
     * channel leads the host either to resolveClubMode or to a mic-permission dialog, while
     * non-hosts get a permission request whose callback carries the item. The let block yields
     * Unit for any other category, so the elvis fallback runs only when the channel id is null,
     * and a non-Audio category does nothing.
     */
    fun handleChannelJoin(item: GameContestListingItem, isRunning: Boolean) {
        if (item.workSpaceId == null) {
            showDetailsSheet(item, isRunning)
        } else {
            item.workSpaceChannelId?.let {
                if (item.workSpaceChannelCategory == "Audio") {
                    context?.let { itActivity ->
                        if (item.hostID == viewModel.preferences.getUserId()) {
                            if (PermissionHelper.hasPermissions(itActivity, PermissionHelper.AUDIO_PERMISSIONS)) {
                                resolveClubMode(item, isRunning)
                            } else {
                                GenericDialog(
                                    itActivity,
                                    R.drawable.ic_request_sent,
                                    R.string.permission,
                                    getString(R.string.we_need_mic_permission),
                                    R.string.allow,
                                    null,
                                    ContestDialogClickListener(
                                        this,
                                        itActivity,
                                        item,
                                        isRunning,
                                        1
                                    )
                                ).show()
                            }
                        } else {
                            PermissionHelper.requestPermissions(
                                this,
                                itActivity,
                                2,
                                TournamentContestCallbackB(this, item, isRunning)
                            )
                        }
                    }
                }
            } ?: showDetailsSheet(item, isRunning)
        }
    }


    /**
     * Copies the loaded snapshot, drops the tapped contest and resubmits it as static PagingData,
     * so the list no longer pages after this. The view check is needed because reading
     * viewLifecycleOwner with no view throws.
     */
    override fun onContestShareClick(item: GameContestListingItem) {
        val list: MutableList<GameContestListingItem> = adapter.snapshot().items.toMutableList()
        if (list.any { it.contestID == item.contestID }) {
            list.remove(item)
            if (view != null) {
                adapter.submitData(
                    viewLifecycleOwner.lifecycle,
                    PagingData.from(list)
                )
            }
        }
    }

    /**
     * If location services are off, the dialog action launches the settings request through
     * activityResultLauncher, whose result calls refreshContests. If they are on, the loader is
     * dismissed and the last known location is fetched, with one lambda for the found case and one
     * for the failing case.
     */
    fun checkLocationPermission() {
        context?.let { itActivity ->
            if (!LocationUtils.isLocationEnabled(itActivity)) {
                LocationUtils.showLocationDialog(itActivity) {
                    LocationUtils.requestLocationSettings(
                        itActivity, activityResultLauncher
                    )
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(
                    itActivity,
                    LocationFetchLambda(this, itActivity),
                    TournamentLocationLambda(this, itActivity)
                )
            }
        }
    }

    /**
     * A locked contest stops at the dialog. Game id "8" goes to checkLudoRegistration, and its
     * outcome arrives through the ludoRegistrationResult observer set up in onViewCreated. All
     * other games continue to handleChannelJoin.
     */
    fun handleGameEntry(item: GameContestListingItem, isRunning: Boolean) {

        if (item.isLocked == true) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else {
            if (item.gameID == "8") {
                dismissLoader()
                viewModel.checkLudoRegistration(item, isRunning)
            } else {
                handleChannelJoin(item, isRunning)
            }
        }
    }

    // The mode is only computed here; it is not applied anywhere
    fun resolveClubMode(item: GameContestListingItem, isRunning: Boolean) {
        item.workSpaceChannelId?.toInt()?.let { channelId ->
            if (isRunning) {
                ClubMode.GAME_RUNNING
            } else {
                if ((item.gameID == "10" || item.gameID == "11") && item.hostID == viewModel.preferences.getUserId()) {
                    ClubMode.GAME_LISTING
                } else {
                    ClubMode.ASK_PAYMENT
                }
            }
        }
    }

    /**
     * Only game ids "5", "8", "10" and "11" open anything. When not running, a tournament opens
     * TournamentDetailsBottomSheet and any other contest opens PaymentBottomSheet; when running,
     * the app navigates to the sub-home with empty-string fallbacks for null ids. Every other id
     * only logs an analytics event.
     */
    fun showDetailsSheet(item: GameContestListingItem, isRunning: Boolean) {
        when (item.gameID) {
            "5", "8", "10", "11" -> {
                if (!isRunning) {
                    if (item.isTournament == true) {
                        // If contestID is null, toString yields the text "null" here.
                        val contestId: String = item.contestID.toString()
                        val workspaceIdArg = workspaceId
                        TournamentDetailsBottomSheet().apply {
                            arguments = bundleOf(
                                "contest Id" to contestId,
                                "Workspace Id" to workspaceIdArg,
                            ).apply {
                                putInt("selectedTabPosition", DEFAULT_INDEX)
                            }
                            tabListener =
                                TournamentContestDetailsAction(
                                    this@WorkspaceAllTournamentListingFragment,
                                    item
                                )
                            // This fragment receives the sheet's TournamentCallback events.
                            sheetCallback = this@WorkspaceAllTournamentListingFragment
                            show(childFragmentManager, "TournamentDetailsBottomSheet")
                        }
                    } else {
                        val workspaceIdArg = workspaceId
                        PaymentBottomSheet().apply {
                            arguments = bundleOf(
                                "POSITION" to -1,
                                "contest" to item,
                            ).apply {
                                putBoolean(
                                    "SHOW_TUTORIAL_VIDEO",
                                    true
                                )
                                putString("WORKSPACE_ID", workspaceIdArg)
                            }
                            callback = TournamentNavAction(this@WorkspaceAllTournamentListingFragment, item)
                            showBottomSheet(this)
                        }
                    }
                } else {
                    NavigationActions.navigate(
                        navController = findNavController(),
                        directions = SubHomeCreatedByNavAction(
                            gameId = item.gameID ?: "",
                            contestId = item.contestID ?: ""
                        )
                    )
                }
            }

            else -> {
                context?.let {
                    Analytics.trackEvent(
                        it,
                        "Other game than tambola found with no club id",
                        arrayOf(),
                        true
                    )
                }
            }

        }
    }


    /**
     * Assigning with value= must happen on the main thread. Each assignment, even of the same
     * gameId, re-emits to the switchMap source and reruns ContestSearchMapper, which is how both
     * the initial load and every refresh happen.
     */
    fun refreshContests() {
        viewModel.addressLiveData.value = gameId
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding =
            DataBindingUtil.inflate<FragmentWorkspaceTournamentBinding>(
                inflater,
                R.layout.fragment_workspace_tournament,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before the binding is dropped;
        // otherwise it would keep referencing the destroyed RecyclerView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen logs it again for game "8".
        if (gameId == "8") {
            ThisMonthLayoutClickListener.logScreen("Ludo Tournament Screen")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header and footer load-state adapters each get their own retry action bound to this
        // fragment.
        binding!!.recyclerView.adapter =
            adapter.withLoadStateHeaderAndFooter(
                viewLifecycleOwner,
                PaginationFooterAdapter(AllTournamentRefreshAction(this)),
                PaginationFooterAdapter(AllTournamentRefreshActionB(this))
            )

        binding!!.refreshLayout.setOnRefreshListener(DispatchListener(this, 9))
        binding!!.clPastTournamentContainer.setOnClickListener(
            PastTournamentsClick(500L, this)
        )

        // Observers tied to viewLifecycleOwner are removed at onDestroyView, so recreating the
        // view does not stack duplicate observers.
        viewModel.locationResult.observe(
            viewLifecycleOwner,
            FragmentResultObserver(this, 1)
        )

        binding!!.refreshLayout.setOnRefreshListener(MultiCallback(this, 13))

        // If the argument is missing, this becomes the text "null"; it is captured once and reused
        // for every search the mapper starts.
        val workspaceIdText = workspaceId.toString()
        Transformations.switchMap(
            viewModel.addressLiveData,
            ContestSearchMapper(viewModel, workspaceIdText)
        )
            .observe(viewLifecycleOwner, WorkspaceObserver(this, 3))

        viewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            WorkspaceStateObserver(this, 3)
        )

        // Pairs with checkLudoRegistration in handleGameEntry.
        viewModel.ludoRegistrationResult.observe(
            viewLifecycleOwner,
            ResponseObserver(this, 4)
        )
        // Called after the switchMap is observed, so the first search starts with its observer
        // already attached.
        refreshContests()
    }

}
