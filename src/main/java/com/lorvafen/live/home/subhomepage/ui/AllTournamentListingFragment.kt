/*
 * Shows a paged list of contests for the game id in the fragment arguments, and sends the player's
 * taps on them to sheets, dialogs or navigation. Setting viewModel.selectedGameId drives a
 * switchMap through ContestSearchMapper, whose paging data feeds ContestListingAdapter. A toggle
 * first passes a location permission and state check. A contest that still needs a location is
 * kept in viewModel.selectedContest for the location observer to retry. Allowed contests then go
 * through handleJoinRequest, joinContest and openContestDetails in that order, and game ID "8"
 * goes through the view model's registration check and its observer.
 */
package com.lorvafen.live.home.subhomepage.ui

import app.chat.analytics.Analytics
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.beltelin.adapters.ContestListListener
import app.beltelin.adapters.ContestListingAdapter
import app.binding.ListBaseBinding
import app.tournament.ui.SheetActionListener
import app.home.navigation.CancelDialogClickListener
import app.home.navigation.LocationLookupCallback
import app.home.navigation.NavToCreatedByAction
import app.home.navigation.PastTournamentClickListener
import app.home.navigation.TournamentDialogClickListener
import app.home.navigation.TournamentPermissionAction
import app.home.navigation.TournamentRefreshAction
import app.home.navigation.TournamentReloadAction
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import ui.dialog.TicketActionCallback
import app.tournament.AllTournamentViewModel
import app.tournament.ContestSearchMapper
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.sendbird.uikit.fragments.FragmentObserver7

/**
 * Is its own ContestListListener, so the adapter's row callbacks arrive in the override methods
 * below.
 */
class AllTournamentListingFragment : BaseFragment(), ContestListListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through !!, so it may only
     * be touched while the view exists; a listener firing after onDestroyView would throw.
     */
    @JvmField var binding: ListBaseBinding? = null
    val viewModel: AllTournamentViewModel by viewModels()
    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated.
     * This is why onDestroyView detaches it from the RecyclerView.
     */
    val adapter by lazy { ContestListingAdapter(this, 0) }
    /**
     * A Lazy object rather than a delegate, so callers read gameId.value. It is null when the
     * arguments or the "gameId" key are missing.
     */
    val gameId = lazy { arguments?.getString("gameId") }
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created. It is used when the system location-settings prompt returns. Only
     * RESULT_OK runs the location check again; a cancelled prompt leaves the parked contest
     * untouched.
     */
    private val locationLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestLocationPermission()
            }
        }

    companion object {
        const val DEFAULT_FLAG = 0
        const val INITIAL_TAB = 0
    }

    /**
     * Assigning the value uses LiveData setValue, so it must run on the main thread. Each
     * assignment makes the switchMap below fetch a new PagingData stream for that game.
     */
    fun loadTournaments() {
        viewModel.selectedGameId.value = gameId.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ListBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached first; otherwise the old RecyclerView
        // would stay referenced by it.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = adapter
            .withLoadStateHeaderAndFooter(
                viewLifecycleOwner,
                PaginationFooterAdapter(TournamentRefreshAction(this)),
                PaginationFooterAdapter(TournamentReloadAction(this))
            )

        binding!!.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }


        binding!!.clPastTournamentContainer.setOnClickListener(
            PastTournamentClickListener(
                500L,
                this
            )
        )

        // The location check's answer (FragmentStateObserver 6): stores whether the player's state
        // permits the games, then retries the join stored in onContestToggled, or shows the state's
        // ban; it asks to select a game if no contest was saved.
        viewModel.locationResultView.observe(viewLifecycleOwner, FragmentStateObserver(this, 6))

        // SwipeRefreshLayout keeps a single listener, so this one replaces the earlier one. The
        // spinner it starts is turned off by the loadingState observer.
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // switchMap swaps to a fresh source whenever selectedGameId changes. submitData with the
        // view lifecycle then replaces the adapter's previous generation, so only the latest
        // game's pages are shown.
        Transformations.switchMap(viewModel.selectedGameId, ContestSearchMapper(viewModel))
            .observe(viewLifecycleOwner) { result ->
                adapter.submitData(viewLifecycleOwner.lifecycle, result)
            }

        // The paging source's report once a page has come in (LoadingStateSetter): true when the
        // first page came back empty, false when it holds contests. Either way the refresh has ended.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding!!.refreshLayout.isRefreshing = false
        }


        // The list is reloaded before the observer opens the contest, and only when the event is
        // Data and its first element reports success == true. Errors, loading events and failed
        // checks skip the reload but still reach FragmentObserver7.
        viewModel.registrationStatusView.observe(viewLifecycleOwner) { event ->
            if (event is app.common.result.Resource.Data && event.data.first.success == true) {
                viewModel.refresh()
            }
            // The registration check's answer (FragmentObserver7 4): the contest opens, as registered or to pay.
            FragmentObserver7(this, 4).onChanged(event)
        }

        // Pushes the argument game id and starts the first load. It runs again on every view
        // recreation, because the view model keeps the LiveData between views.
        loadTournaments()
    }

    override fun onContestJoinClick(gameContest: GameContestListingItem, position: Int) {
        onContestDefaultClick(gameContest)
    }

    override fun onContestShareClick(item: GameContestListingItem) {
        // snapshot().items holds only loaded, non-placeholder rows. With 20 loaded contests, a
        // match leaves 19 to resubmit.
        val list = adapter.snapshot().items.toMutableList()
        // Only resubmit when the contest is still in the loaded list
        if (list.any { it.contestID == item.contestID }) {
            // The any check matches by contestID, while remove matches by equality.
            list.remove(item)
            // viewLifecycleOwner throws when there is no view, so the resubmit is skipped while
            // the view is gone. PagingData.from is static, so after this the adapter shows just
            // those rows, and no further pages load until new paging data arrives.
            if (view != null) {
                adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(list))
            }
        }
    }

    override fun onContestToggled(
        gameContest: GameContestListingItem,
        position: Int,
        isChecked: Boolean
    ) {
        // Nothing happens when the fragment has no context. With permission granted, the stored
        // preferences decide between joining, a state-ban dialog and a fresh location lookup.
        // Without permission, a dialog is shown instead.
        context?.let {
            if (PermissionHelper.hasPermissions(it, PermissionHelper.LOCATION_PERMISSIONS)) {
                // == true makes a null answer count as not allowed, so an unknown location always
                // leads to the ban check or a lookup.
                val isAllowed = viewModel.preferences.isLocationAllowed() == true
                if (isAllowed) {
                    handleJoinRequest(gameContest, isChecked)
                } else {
                    if (viewModel.preferences.isBannedLocation == true) {
                        context?.let { notnullContext ->
                            GenericDialog(
                                notnullContext,
                                R.drawable.banned_location,
                                R.string.not_permitted_in_state,
                                getString(R.string.state_does_not_permit),
                                R.string.close,
                                null,
                                CancelDialogClickListener.TOURNAMENT_CANCEL_LISTENER
                            ).show()
                        }
                    } else {
                        // Keeps the toggle state together with the contest, so the retry after the
                        // location answer uses the same isChecked the player chose.
                        val data = GameContestwithBooleanItem(gameContest, isChecked)
                        requestLocationPermission()
                        viewModel.selectedContest = data
                    }
                }
            } else {
                // The dialog's listener gets the contest and its toggle state, so the flow can
                // continue from the dialog.
                GenericDialog(
                    it,
                    R.drawable.banned_location,
                    R.string.permission,
                    getString(R.string.enable_gps_warn),
                    R.string.allow,
                    null,
                    TournamentDialogClickListener(
                        this@AllTournamentListingFragment,
                        it,
                        gameContest,
                        isChecked,
                        0
                    )
                ).show()
            }
        }
    }

    /**
     * Has two paths. If device location is off, a dialog leads to the system settings request
     * through locationLauncher, whose RESULT_OK calls this method again. Once location is on, the
     * last known location is fetched, with LocationLookupCallback handling the result and
     * TournamentPermissionAction passed along.
     */
    fun requestLocationPermission() {
        context?.let {
            if (!LocationUtils.isLocationEnabled(it)) {
                LocationUtils.showLocationDialog(it) {
                    LocationUtils.requestLocationSettings(it, locationLauncher)
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(
                    it,
                    LocationLookupCallback(
                        this@AllTournamentListingFragment,
                        it
                    ),
                    TournamentPermissionAction(
                        this@AllTournamentListingFragment,
                        it
                    )
                )
            }
        }
    }

    fun handleJoinRequest(
        gameContest: GameContestListingItem,
        selected: Boolean
    ) {
        // A locked contest stops here, whatever the toggle state.
        if (gameContest.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else {
            // Game ID "8" does not join directly. The view model's check answers on
            // registrationStatusView, whose observer opens the contest.
            if (gameContest.gameID == "8") {
                dismissLoader()
                viewModel.checkUserRegisteredLudo(gameContest, selected)
            } else joinContest(gameContest, selected)
        }
    }

    /**
     * Game IDs "5", "8", "10" and "11" open the unchecked path of openContestDetails, so the
     * player gets a tournament sheet or a payment sheet but never direct navigation. A null or any
     * other ID only logs an analytics event.
     */
    fun openContestByGame(gameContest: GameContestListingItem) {
        if (gameContest.gameID == "5") {
            openContestDetails(gameContest, false)

        } else if (gameContest.gameID == "8") {
            openContestDetails(gameContest, false)

        } else if (gameContest.gameID == "10") {
            openContestDetails(gameContest, false)

        } else if (gameContest.gameID == "11") {
            openContestDetails(gameContest, false)

        } else {
            context?.let {
                Analytics.trackEvent(
                    it, "Other game than tambola found with no club id",
                    attributes = emptyArray()
                )
            }
        }
    }


    fun joinContest(item: GameContestListingItem, selected: Boolean) {
        // Acts only when workSpaceId is null. A contest with a workspace id passes through without
        // any action. Inside, it uses the same ID routing as openContestByGame but passes the
        // player's toggle state on.
        if (item.workSpaceId == null) {
            if (item.gameID == "5") {
                openContestDetails(item, selected)

            } else if (item.gameID == "8") {
                openContestDetails(item, selected)

            } else if (item.gameID == "10") {
                openContestDetails(item, selected)

            } else if (item.gameID == "11") {
                openContestDetails(item, selected)

            } else {
                context?.let {
                    Analytics.trackEvent(
                        it, "Other game than tambola found with no club id",
                        attributes = emptyArray()
                    )
                }
            }
        }
    }

    /**
     * isChecked true navigates straight to NavToCreatedByAction. Otherwise a contest with
     * isTournament == true gets TournamentDetailsBottomSheet; false or null gets
     * PaymentBottomSheet. Both sheets navigate to the same destination on completion.
     */
    fun openContestDetails(
        gameContest: GameContestListingItem,
        isChecked: Boolean
    ) {
        if (!isChecked) {
            if (gameContest.isTournament == true){
                // toString on a null contestID gives the text "null" for the sheet, while
                // navigation below turns a null ID into "".
                val contestId = gameContest.contestID.toString()
                val listener = object : SheetActionListener {
                    override fun onComplete() {
                        findNavController().navigate(
                            NavToCreatedByAction(
                                gameContest.gameID ?: "",
                                gameContest.contestID ?: ""
                            )
                        )
                    }

                    // Cancelling the sheet leaves the list and the navigation as they are.
                    override fun onCancel() {
                    }
                }
                val dialog = TournamentDetailsBottomSheet.newInstance(
                    contestId,
                    null,
                    selectedTabPosition = INITIAL_TAB
                )
                dialog.tabListener = listener
                dialog.show(
                    childFragmentManager,
                    "TournamentDetailsBottomSheet"
                ) } else {
                // The contest travels as a Parcelable argument, so the sheet gets its own copy
                // across process recreation.
                val sheet = PaymentBottomSheet()
                val bundle = Bundle()
                bundle.putInt("POSITION", -1)
                bundle.putParcelable("contest", gameContest)
                bundle.putBoolean("SHOW_TUTORIAL_VIDEO", true)
                bundle.putString("WORKSPACE_ID", null)
                sheet.arguments = bundle
                sheet.callback = object : TicketActionCallback {
                    override fun onSelect(position: Int?) {
                        findNavController()
                            .navigate(
                                NavToCreatedByAction(
                                    gameContest.gameID ?: "",
                                    gameContest.contestID ?: ""
                                )
                            )
                    }

                    override fun onConfirm() {
                        (activity as? HomeActivity)?.openCoinShop()
                    }
                }
                sheet.show(childFragmentManager, sheet.tag)
            }
        } else {
            findNavController()
                .navigate(
                    NavToCreatedByAction(
                        gameContest.gameID ?: "",
                        gameContest.contestID ?: ""
                    )
                )
        }
    }

    /**
     * openContestByGame always passes isChecked false, so an info tap shows a sheet rather than
     * navigating.
     */
    override fun onContestInfoClick(item: GameContestListingItem, position: Int) {
        openContestByGame(item)
    }

    /**
     * A retry from the adapter only shows the already_registered string as a toast. It does not
     * reload anything.
     */
    override fun onRetryClick() {
        showToast(getString(R.string.already_registered), true)
    }
}
