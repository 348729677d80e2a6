/*
 * Shows a paged, pull-to-refresh list of game contests and takes a tapped contest through
 * location, lock and microphone checks before opening a tournament sheet, a payment sheet or the
 * created-contest screen. The fragment owns the view binding and a ContestListingAdapter, whose
 * load-state header and footer ask WelriZoViewModel for the first or the next page. The view
 * model's LiveData for match details, registration state and the filter-mapped toast message are
 * observed with the view lifecycle. A join runs from onContestToggled to checkLockAndJoin, then
 * joinContestWithPermissions, and ends in showContestSheet or openClubMode.
 */
package com.lorvafen.live.home.welrizo.ui

import analytics.EventTracker
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.m0_2 as Transformations
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import binding.RefreshListBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.galtetra.actions.ActionWelriZoFragmentToCreatedByLorvafen
import app.galtetra.actions.ContestLocationCheck
import contestlist.DismissDialogAction
import app.galtetra.actions.WelriZoFragmentArgs
import contestlist.LocationPermissionCallback
import app.galtetra.actions.LocationSelectedCallback
import contestlist.MicPermissionCallback
import app.beltelin.adapters.ContestListListener
import app.beltelin.adapters.ContestListingAdapter
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import navigation.safeNavigate
import permission.PermissionCallback
import ui.dialog.TicketActionCallback
import app.tournament.ui.SheetActionListener
import app.welrizo.ContestFilterSwitchMapper
import app.welrizo.WelriZoViewModel
import app.common.Event
import com.sendbird.uikit.fragments.FragmentObserver3

class WelriZoFragment : BaseFragment(), ContestListListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated and
     * onDestroyView rely on that window.
     */
    @JvmField var binding: RefreshListBinding? = null
    /**
     * Despite its name this holds the navigation arguments, which supply filterKey for the toolbar
     * and toast mapping and gameID for the filter mapper.
     */
    val homeViewModel: WelriZoFragmentArgs by navArgs()
    val contestViewModel: WelriZoViewModel by viewModels()

    /**
     * Built on first access with this fragment as its ContestListListener. It outlives the view,
     * so onDestroyView detaches it from the RecyclerView.
     */
    val listViewModel: ContestListingAdapter by lazy {
        ContestListingAdapter(this, 0)
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is started. It receives the result of the location-settings request made in
     * checkNetworkAndLoad: RESULT_OK runs the location check again, and any other result,
     * including a cancel, shows a toast through the view model.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            checkNetworkAndLoad()
        } else {
            contestViewModel.handleLocationToastMessage("Please enable location to join the contest")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = RefreshListBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter before dropping the binding means the lazily created adapter no
        // longer refers to the destroyed RecyclerView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            setupToolbar(headerBar.toolbar as Toolbar, homeViewModel.filterKey.value)
            // The first PaginationFooterAdapter (header) retries by reloading the first page with
            // true. The second (footer) retries by requesting the next page.
            recyclerView.adapter = listViewModel
                .withLoadStateHeaderAndFooter(
                    viewLifecycleOwner,
                    PaginationFooterAdapter {
                        dismissLoader()
                        contestViewModel.loadInitialList(true)
                    },
                    PaginationFooterAdapter {
                        dismissLoader()
                        contestViewModel.loadNextPage()
                    }
                )
            contestViewModel.matchDetails.observe(viewLifecycleOwner, ::handleLudoPayload)
            // Pull-to-refresh reloads with false, unlike the header retry, which passes true.
            refreshLayout.setOnRefreshListener {
                contestViewModel.loadInitialList(false)
            }

            val gameId = homeViewModel.gameID

            // The game id from the arguments is passed in, so the mapping of toastMessage into the
            // observed LiveData depends on the game this screen was opened for.
            val contestFilterSwitchMapper = ContestFilterSwitchMapper(contestViewModel, gameId)
            Transformations.a(contestViewModel.toastMessage, contestFilterSwitchMapper)
                .observe(viewLifecycleOwner, FragmentObserver3(this@WelriZoFragment, 6))

            // A null state is skipped before the when. Loading shows the loader, success shows a
            // toast, an error shows a dialog, and any other state only hides the loader.
            contestViewModel.registrationStateLive
                .observe(viewLifecycleOwner) { state ->

                    state ?: return@observe

                    when (state) {
                        is ApiRequestState.ResponseSuccess -> {
                            dismissLoader()
                            showToast(state.msg, true)
                        }

                        is ApiRequestState.ErrorResponse -> {
                            dismissLoader()
                            showSimpleDialog(title = state.msg)
                        }

                        is ApiRequestState.Loading -> {
                            showLoader()
                        }

                        else -> dismissLoader()
                    }
                }

            // Posted after every observer above is attached. postValue delivers on the main thread
            // later, so the filter key reaches the mapped LiveData only once observers exist.
            contestViewModel.toastMessage.postValue(
                homeViewModel.filterKey.value
            )
        }
    }

    /**
     * The two checks are independent. A null event or null content hides the loader and clears the
     * stored payload. Content of type LudoPayload reloads the list and shows a success dialog. Any
     * other non-null content is ignored.
     */
    private fun handleLudoPayload(gamePayloadEvent: Event<contestGame?>?) {
        if(gamePayloadEvent?.content==null){
            dismissLoader()
            contestViewModel.clearLudoPayload()
        }
        if (gamePayloadEvent?.content is LudoPayload) {
            contestViewModel.loadInitialList(false)
            dismissLoader()
            showSimpleDialog(title = "Successfully Joined")
        }
    }

    /**
     * Same mapping as the registration observer, except that an error is shown as a failure toast
     * (false) instead of a dialog.
     */
    private fun showIsJoinedToast(event: ApiRequestState<String?>) {
        when (event) {
            is ApiRequestState.ResponseSuccess -> {
                dismissLoader()
                showToast(event.msg, true)
            }

            is ApiRequestState.ErrorResponse -> {
                dismissLoader()
                showToast(event.msg, false)
            }

            is ApiRequestState.Loading -> {
                showLoader()
            }

            else -> dismissLoader()
        }
    }

    /**
     * Checked in this order. Without location permission, a dialog whose action is a
     * LocationPermissionCallback for this contest is shown. With permission, isLocationAllowed
     * true goes straight to checkLockAndJoin. Otherwise isStateBanned true shows the banned
     * dialog, and false stores the contest and runs the location check. If both flags are null,
     * nothing happens.
     */
    override fun onContestToggled(
        contest: GameContestListingItem,
        position: Int,
        isWorkspaceFull: Boolean
    ) {
        context?.let { context ->
            if (PermissionHelper.hasPermissions(
                    context,
                    PermissionHelper.LOCATION_PERMISSIONS
                )
            ) {
                if (contestViewModel.preferences.isLocationAllowed() == true)
                    checkLockAndJoin(contest, isWorkspaceFull)
                else if (contestViewModel.preferences.isStateBanned() == true) {

                    val locationDialog = GenericDialog(
                        context,
                        R.drawable.banned_location,
                        R.string.not_permitted_in_state,
                        getString(R.string.state_does_not_permit),
                        R.string.close,
                        null,
                        DismissDialogAction,
                    )
                    locationDialog.show()

                } else if (contestViewModel.preferences.isStateBanned() == false) {

                    // Wraps the contest with its workspace-full flag and stores it on the view
                    // model, beside the location check started on the next line.
                    val selectedGame = GameContestwithBooleanItem(
                        contest,
                        isWorkspaceFull
                    )
                    checkNetworkAndLoad()
                    contestViewModel.selectedGame = selectedGame
                }


            } else {
                val locationDialog = GenericDialog(
                    context,
                    R.drawable.banned_location,
                    R.string.location_permission,
                    getString(R.string.enable_gps_warn),
                    R.string.allow,
                    null,
                    LocationPermissionCallback(
                        this,
                        context,
                        contest,
                        isWorkspaceFull
                    ),
                )
                locationDialog.show()

            }

        }

    }

    override fun onContestInfoClick(contest: GameContestListingItem, position: Int) {
        showContestSheet(contest, false)
    }

    /**
     * A full workspace skips the sheets and navigates directly. Tournaments get the tournament
     * sheet, and every other contest gets the payment sheet. A null game or contest id becomes an
     * empty string in the navigation action.
     */
    fun showContestSheet(contest: GameContestListingItem, isWorkspaceFull: Boolean) {
        if (isWorkspaceFull) {
            findNavController().safeNavigate(
                ActionWelriZoFragmentToCreatedByLorvafen(
                    contest.gameID ?: "",
                    contest.contestID ?: ""
                )
            )
        } else if (contest.isTournament == true) {
            val tournamentSheet = TournamentDetailsBottomSheet()
            // contestID.toString() turns a null id into the text "null" rather than leaving the
            // value null.
            val arguments = bundleOf(
                "contest Id" to contest.contestID.toString(),
                "Workspace Id" to null
            )
            arguments.putInt("selectedTabPosition", 0)
            tournamentSheet.arguments = arguments
            // Completing the sheet navigates to the same destination as the full-workspace branch.
            // Cancelling leaves the user on this list.
            tournamentSheet.tabListener = object : SheetActionListener {
                override fun onComplete() {
                    findNavController().safeNavigate(
                        ActionWelriZoFragmentToCreatedByLorvafen(
                            contest.gameID ?: "",
                            contest.contestID ?: ""
                        )
                    )
                }

                override fun onCancel() {
                    // Nothing
                }

            }
            tournamentSheet.show(childFragmentManager, "TournamentDetailsBottomSheet")
        } else {
            val paymentSheet = PaymentBottomSheet()
            // The payment sheet is given position -1 and a null workspace id, plus a flag to show
            // the tutorial video.
            val arguments = bundleOf("POSITION" to -1, "contest" to contest)
            arguments.putBoolean("SHOW_TUTORIAL_VIDEO", true)
            arguments.putString("WORKSPACE_ID", null)
            paymentSheet.arguments = arguments
            paymentSheet.callback = (object : TicketActionCallback {
                // The safe cast means the coin shop opens only when the host activity is a
                // HomeActivity; otherwise the confirm does nothing.
                override fun onConfirm() {
                    (activity as? HomeActivity)?.openCoinShop()
                }

                override fun onSelect(position: Int?) {
                    findNavController().safeNavigate(
                        ActionWelriZoFragmentToCreatedByLorvafen(
                            contest.gameID ?: "",
                            contest.contestID ?: ""
                        )
                    )
                }
            })
            showBottomSheet(paymentSheet)
        }
    }

    /**
     * A locked contest only shows LockedGamesDialog. For an unlocked contest, gameID "8" goes to
     * the view model's registration check, and every other id goes to joinContestWithPermissions.
     */
    private fun checkLockAndJoin(contest: GameContestListingItem, isWorkspaceFull: Boolean) {
        if (contest.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else {
            if (contest.gameID == "8") {
                dismissLoader()
                contestViewModel.checkRegisteredForLudo(contest, isWorkspaceFull)
            } else {
                joinContestWithPermissions(contest, isWorkspaceFull)
            }

        }
    }

    fun joinContestWithPermissions(
        contest: GameContestListingItem,
        isWorkspaceFull: Boolean
    ) {

        // Contests with a workspace need audio permission. The else after the inner if/else pairs
        // with the host check. A host with permission opens club mode, and a host without it sees
        // the mic dialog. A non-host gets a permission request with code 2 whose grant opens club
        // mode.
        if (contest.workSpaceId != null) {

            val context = context ?: return

            if (contest.hostID == contestViewModel.preferences.getUserId())
                if (PermissionHelper.hasPermissions(context, PermissionHelper.AUDIO_PERMISSIONS)) {
                    openClubMode(contest, isWorkspaceFull)
                } else {
                    val micPermissionDialog = GenericDialog(
                        context,
                        R.drawable.ic_request_sent,
                        R.string.permission,
                        getString(R.string.we_need_mic_permission),
                        R.string.allow,
                        null,
                        MicPermissionCallback(
                            this,
                            context,
                            contest,
                            isWorkspaceFull
                        ),
                    )
                    micPermissionDialog.show()
                }
            else PermissionHelper.requestPermissions(
                this,
                context,
                2,
                object :
                    PermissionCallback {
                    override fun onGranted(requestCode: Int) {
                        openClubMode(contest, isWorkspaceFull)
                    }

                    override fun onDenied(requestCode: Int) {
                    }
                })

        } else {
            // With no workspace, only game ids 5, 8, 10 and 11 open the contest sheet. Any other
            // id just logs an event locally, with trackOnServer false.
            if (contest.gameID == "5" || contest.gameID == "8" || contest.gameID == "10" || contest.gameID == "11") {
                showContestSheet(contest, isWorkspaceFull)
            } else {
                context?.let { EventTracker.trackEvent(it, "Other game than tambola found with no club id",
                emptyArray(), trackOnServer = false) }
            }
        }
    }

    /**
     * Runs only when the contest has a channel id. A full workspace gives GAME_RUNNING. Otherwise
     * gameID "10" or "11" with the current user as host gives GAME_LISTING: for example, gameID
     * "10", not full, hostID equal to the user id. Every other case gives ASK_PAYMENT.
     */
    fun openClubMode(contest: GameContestListingItem, isWorkspaceFull: Boolean) {
        contest.workSpaceChannelId?.let {
            val mode = if (isWorkspaceFull) ClubMode.GAME_RUNNING
            else {
                if ((contest.gameID == "10" || contest.gameID == "11") && contest.hostID == contestViewModel.preferences.getUserId())
                    ClubMode.GAME_LISTING
                else
                    ClubMode.ASK_PAYMENT
            }
        }
    }

    /**
     * Despite its name this checks location services, not the network. When they are off, the
     * dialog's action asks for location settings, and the outcome returns through
     * permissionLauncher. When they are on, the last known location is fetched with the selection
     * and contest-check callbacks.
     */
    fun checkNetworkAndLoad() {
        val context = context ?: return
        if (!LocationUtils.isLocationEnabled(context)) {
            LocationUtils.showLocationDialog(context) {
                LocationUtils.requestLocationSettings(context, permissionLauncher)
            }
        } else {
            dismissLoader()
            LocationUtils.fetchLastKnownLocation(context,
                LocationSelectedCallback(
                    this,
                    context
                ),
                ContestLocationCheck(
                    this,
                    context
                ))
        }
    }


    /**
     * Works on a snapshot of the currently loaded items. It matches by contestID, removes the
     * contest from the copy, and submits the result as a fixed PagingData. The view check is
     * needed because viewLifecycleOwner throws when there is no view.
     */
    override fun onContestShareClick(contest: GameContestListingItem) {
        val contestsList = listViewModel.snapshot().items.toMutableList()

        val isPresent = contestsList.any { i -> i.contestID == contest.contestID }

        if (isPresent) {

            contestsList.remove(contest)

            if (view != null)
                listViewModel.submitData(
                    viewLifecycleOwner.lifecycle, PagingData.from(contestsList)
                )

        }
    }

    /**
     * This retry only reports that the user is already registered; it does not reload anything.
     */
    override fun onRetryClick() {
        val message = getString(R.string.already_registered)

        showToast(message, true)
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }

}
