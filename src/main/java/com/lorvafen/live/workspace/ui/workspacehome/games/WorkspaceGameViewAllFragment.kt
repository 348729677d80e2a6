/*
 * Shows a paged list of a workspace's game contests, chosen by the filter key, workspace id and
 * game id in the navigation arguments, and routes each contest tap through location and microphone
 * permission checks to a tournament sheet, a payment sheet or a contest details screen. Data flows
 * from viewModel.filterKeys through a switchMap that builds a new PagingData stream for every
 * posted key, into the adapter and its load-state header and footer. A tap runs onContestToggled,
 * then handleGameSelection, then either the view model's registration check or handleAudioGame,
 * which can end in handleTournamentOrPayment. While location is being fetched, the pending contest
 * waits in viewModel.selectedContest. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import app.chat.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.beltelin.model.ClubMode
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
import app.binding.ChatListBinding as FragmentWorkspaceGameViewAllBinding
import app.home.navigation.GameViewAllDialogClickListener
import app.observers2.CancelClickListener
import app.observers2.ContestDialogClickListener
import app.theme.ActionGlobalToContestDetails as GameContestDirections
import app.observers2.GameContestJoinCallback
import app.observers2.GameViewAllGalteTraAction
import app.observers2.GameViewAllLocationHandler
import app.observers2.GameViewAllRefreshLambda
import app.observers2.GameViewAllReloadLambda
import app.observers2.GameViewAllRetryLambda
import app.observers2.GameViewContestDetailsAction
import app.observers2.ViewAllContestCallback as ViewAllPermissionCallback
import app.observers2.WorkspaceGameViewAllFragmentArgs
import app.ui.listeners.ResponseObserver
import app.workspace.members.WorkspaceObserver
import navigation.safeNavigate as navigateSafely
import app.observers3.FragmentObserver2 as ContestsObserver
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import app.bundle.TaggedListener
import app.home.viewmodel.l
import results.ResultCallback
import app.home.sections.GameSection
import workspace.games.viewmodel.FilterKeysMapper
import workspace.games.viewmodel.WGViewAllViewModel
import workspace.games.viewmodel.isUserRegistered

/**
 * Implements ContestListListener so the adapter, which is built with this fragment as its
 * listener, sends row taps straight to the overrides below.
 */
class WorkspaceGameViewAllFragment : BaseFragment(), ContestListListener {
    val viewModel by viewModels<WGViewAllViewModel>()
    /**
     * Supplies filterKey, workspaceId and gameID, which choose the list and are passed on to the
     * tournament and payment sheets.
     */
    val args: WorkspaceGameViewAllFragmentArgs by navArgs()

    /**
     * A retry callback here only shows the already-registered toast; it triggers no reload.
     */
    override fun onRetryClick() {
        showToast(getString(R.string.already_registered), true)
    }

    companion object {
        /**
         * Passed as the adapter's second constructor argument.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment is started; requestLocationThenLoad hands it to the location-settings
     * request.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ResultCallback(this, 9)
    )

    /**
     * The fragment holds this adapter, not the view, so one instance outlives view recreation;
     * onDestroyView only detaches it from the list.
     */
    val adapter by lazy {
        ContestListingAdapter(this, DEFAULT_VALUE)
    }

    /**
     * Non-null only from onCreateView to onDestroyView; the !! uses below rely on being called
     * inside that window.
     */
    var binding: FragmentWorkspaceGameViewAllBinding? = null

    /**
     * Checks location in three stages: OS permission, then the stored allowed and banned flags.
     * Because both flags are compared with == true, a null counts as false. For example, allowed
     * null and banned false falls into the last branch, which requests a location.
     */
    override fun onContestToggled(
        data: GameContestListingItem,
        position: Int,
        isNotifyAdapter: Boolean
    ) {
        context?.let { context ->
            if (PermissionHelper.hasPermissions(
                    context,
                    PermissionHelper.LOCATION_PERMISSIONS
                )
            ) {
                //permission granted
                if (viewModel.preferences.isLocationAllowed() == true) {
                    // Location is both granted and allowed, so the contest goes straight on to
                    // game selection with the caller's flag.
                    handleGameSelection(
                        data,
                        isNotifyAdapter
                    )
                } else if (viewModel.preferences.isLocationBanned() == true) {
                    context.let {
                        GenericDialog(
                            context = it,
                            icon = R.drawable.banned_location,
                            title = R.string.not_permitted_in_state,
                            message = getString(R.string.state_does_not_permit),
                            buttonTitle = R.string.close,
                            null,
                            positiveBtnListener = CancelClickListener.gameCancel,
                        ).show()
                    }
                } else {
                    // Neither flag is set, so a fresh location is requested and the contest and
                    // flag are kept in the view model, so they still exist when the asynchronous
                    // location result comes back.
                    requestLocationThenLoad()
                    viewModel.selectedContest = GameContestwithBooleanItem(
                        contests = data,
                        openGameWindow = isNotifyAdapter
                    )
                }
            } else {
                // No OS permission yet: the dialog's allow button gets the contest and flag so the
                // flow can pick up after permission is granted.
                GenericDialog(
                    context = context,
                    icon = R.drawable.banned_location,
                    title = R.string.permission,
                    message = getString(R.string.enable_gps_warn),
                    buttonTitle = R.string.allow,
                    null,
                    positiveBtnListener = ContestDialogClickListener(
                        this@WorkspaceGameViewAllFragment,
                        context,
                        data,
                        isNotifyAdapter,
                        2
                    ),
                ).show()
            }
        }
    }

    override fun onContestJoinClick(
        data: GameContestListingItem,
        position: Int
    ) {
        // Leaves join handling to the ContestListListener default.
        super.onContestJoinClick(data, position)
    }

    override fun onContestInfoClick(
        data: GameContestListingItem,
        position: Int
    ) {
        // Info taps always pass false, so for the listed game ids they open a tournament or
        // payment sheet and never navigate to contest details.
        handleTournamentOrPayment(
            data,
            false
        )
    }


    /**
     * Contests with no workspace id go to the payment path. Contests with a workspace id but no
     * channel id go there too. With a channel, only the "Audio" category is handled: a
     * past-tournament listing opens the tournament sheet, and otherwise the mic permission check
     * decides how to go on.
     */
    fun handleAudioGame(data: GameContestListingItem, isNotifyAdapter: Boolean = false) {
        // if contest is tambola and club in null then leading to payment flow and no workspace movement.
        if (data.workSpaceId == null) {
            handleTournamentOrPayment(data, isNotifyAdapter)
        } else {
            // navigate to appropriate game type
            if (data.workSpaceChannelId != null) {
                when (data.workSpaceChannelCategory) {
                    "Audio" -> {
                        // isTournament is nullable, so null is treated as not a tournament and
                        // falls into the host and permission branch.
                        if (data.isTournament == true && args.filterKey == FilterKeys.WG_PAST_TOURNAMENTS){
                            val contestId = data.contestID.toString()
                            val workspaceId = args.workspaceId
                            TournamentDetailsBottomSheet().apply {
                                // Tab position 0 makes the sheet open on its first tab; the keys
                                // must match the ones the sheet reads from its arguments.
                                arguments = bundleOf(
                                    "contest Id" to contestId,
                                    "Workspace Id" to workspaceId,
                                    "selectedTabPosition" to 0 // Set the default selected tab position here
                                )
                                tabListener = GameViewContestDetailsAction(
                                    this@WorkspaceGameViewAllFragment,
                                    item = data
                                )
                                show(this@WorkspaceGameViewAllFragment.childFragmentManager, "TournamentDetailsBottomSheet")

                            }
                        }else{
                            context?.let { context ->
                                val isHost = data.hostID == viewModel.preferences.getUserId()
                                if (isHost) {
                                    //navigate if record audio permission granted
                                    if (PermissionHelper.hasPermissions(
                                            context,
                                            PermissionHelper.AUDIO_PERMISSIONS
                                        )
                                    ) {
                                        // A host who already holds the audio permissions continues
                                        // without a dialog; a host who lacks them gets an
                                        // explanatory dialog, while a non-host goes straight to a
                                        // system permission request.
                                        handleClubGame(data, isNotifyAdapter)
                                    } else {
                                        GenericDialog(
                                            context = context,
                                            icon = R.drawable.ic_request_sent,
                                            title = R.string.permission,
                                            message = getString(R.string.we_need_mic_permission),
                                            buttonTitle = R.string.allow,
                                            null,
                                            positiveBtnListener = GameViewAllDialogClickListener(
                                                this@WorkspaceGameViewAllFragment,
                                                context,
                                                data,
                                                isNotifyAdapter,
                                                1
                                            )
                                        ).show()
                                    }
                                } else {
                                    //request record audio permission before navigating
                                    PermissionHelper.requestPermissions(
                                        this@WorkspaceGameViewAllFragment,
                                        context,
                                        2,
                                        ViewAllPermissionCallback(
                                            this@WorkspaceGameViewAllFragment,
                                            data,
                                            isNotifyAdapter
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // A workspace contest with no channel goes through the same tournament or payment
                // routing as one with no workspace.
                handleTournamentOrPayment(data, isNotifyAdapter)
            }
        }
    }

    override fun onContestShareClick(data: GameContestListingItem) {
        // Copies the loaded snapshot so the list can be changed and submitted again.
        val list = adapter.snapshot().items.toMutableList()
        // The existence check matches on contestID, while the removal below uses the item's
        // equality.
        val isExist = list.isEmpty().not() && list
        .any { it.contestID == data.contestID }

        if (isExist) {
            (list as ArrayList<GameContestListingItem>).remove(data)
            // getViewLifecycleOwner throws when there is no view, so the resubmission is skipped
            // after the view is gone; the result is a static PagingData holding only the remaining
            // items.
            if (view != null) adapter.submitData(viewLifecycleOwner.lifecycle,
                PagingData.from(list))
        }
    }

    fun requestLocationThenLoad() {
        // If location services are off, a dialog is shown and its action asks for the settings
        // change through activityResultLauncher. If they are on, the loader is dismissed and the
        // last known location is fetched, with one handler for a result and another for a failure.
        context?.let { context ->
            if (!LocationUtils.isLocationEnabled(context)) {
                LocationUtils.showLocationDialog(context) {
                    LocationUtils.requestLocationSettings(context, activityResultLauncher)
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(
                    context = context,
                    onLocation = GameViewAllLocationHandler(
                        this@WorkspaceGameViewAllFragment,
                        context
                    ),
                    onFailure = GameViewAllRetryLambda(this@WorkspaceGameViewAllFragment, context)
                )
            }
        }
    }

    /**
     * Locked contests only show the locked-games dialog. Game id "8" goes to the view model's
     * registration check, with the loader dismissed first. Every other game goes on to
     * handleAudioGame.
     */
    fun handleGameSelection(data: GameContestListingItem, isNotifyAdapter: Boolean = false) {
        if (data.isLocked) {
            val dialogFragment = LockedGamesDialog()
            dialogFragment.show(childFragmentManager, "LockedGamesDialog")
        } else {
            if (data.gameID == "8") {
                dismissLoader()
                viewModel.isUserRegistered(data, isNotifyAdapter)
            } else {
                handleAudioGame(data, isNotifyAdapter)
            }
        }
    }

    fun handleClubGame(
        data: GameContestListingItem,
        isNotifyAdapter: Boolean = false,
    ) {
        val navConni = data.workSpaceChannelId

        if (navConni != null) {

            val nav = navConni.toInt()

            if (isNotifyAdapter) {
                ClubMode.GAME_RUNNING to nav
            } else {
                if ((data.gameID == "10" || data.gameID == "11") && data.hostID == viewModel.preferences.getUserId()) {
                    ClubMode.GAME_LISTING to nav
                } else {
                    ClubMode.ASK_PAYMENT to nav
                }
            }
        }
    }

    /**
     * Acts only on game ids "5", "8", "10" and "11". With isNotifyAdapter true it navigates to
     * contest details. Otherwise tournaments open the details sheet and all others open the
     * payment sheet. Example: gameID "10", isNotifyAdapter false, isTournament null, so the
     * payment sheet opens.
     */
    fun handleTournamentOrPayment(
        data: GameContestListingItem,
        isNotifyAdapter: Boolean = false,
    ) {
        // A null gameID is never in this list, so it ends in the analytics branch.
        val tambolaGameIds = listOf("5", "8", "10", "11")

        if (data.gameID in tambolaGameIds) {
            if (!isNotifyAdapter) {
                if (data.isTournament == true) {
                    val contestId = data.contestID.toString()
                    val workspaceId = args.workspaceId
                    TournamentDetailsBottomSheet().apply {
                        arguments = bundleOf(
                            "contest Id" to contestId,
                            "Workspace Id" to workspaceId,
                            "selectedTabPosition" to 0 // Set the default selected tab position here
                        )
                        tabListener = GameContestJoinCallback(this@WorkspaceGameViewAllFragment,contestItem = data)
                        show(this@WorkspaceGameViewAllFragment.childFragmentManager, "TournamentDetailsBottomSheet")
                    }
                } else {
                    val workspaceId = args.workspaceId

                    val paymentBottomSheet = PaymentBottomSheet().apply {
                        arguments = bundleOf(
                            "POSITION" to -1,
                            "contest" to data,
                            "SHOW_TUTORIAL_VIDEO" to true,
                            "WORKSPACE_ID" to workspaceId
                        )
                        // The payment sheet is given POSITION -1, this fragment's workspace id and
                        // a callback tied to the same contest.
                        callback = GameViewAllGalteTraAction(this@WorkspaceGameViewAllFragment,data)
                    }
                    showBottomSheet(paymentBottomSheet)
                }
            } else {
                // Null gameID or contestID become empty strings, so the direction can always be
                // built.
                findNavController().navigateSafely(
                    GameContestDirections(data.gameID ?: "", data.contestID ?: "")
                )
            }
        } else {
            // Ids outside the list lead to no screen; only this analytics event is recorded.
            context?.let {context ->
                Analytics.trackEvent(context = context, eventName = "Other game than tambola found with no club id",
                    attributes = arrayOf(), skipWebEngage = true, logAppsFlyer = false)
            }
        }
    }

    /**
     * Posting the key feeds the switchMap set up in onViewCreated, which builds a fresh paged
     * stream for that key. postValue delivers on the main thread later, and LiveData still
     * delivers the latest value to observers that attach afterwards.
     */
    fun updateContestFilter() {
        /*
         * set primary filter key for viewModel
         */
        viewModel.filterKeys.postValue(args.filterKey)
        // Only the my-contests key changes the adapter's type; for every other key the type stays
        // as it was.
        if (args.filterKey == FilterKeys.WG_MY_CONTEST) {
            adapter.type = GameSection.MyContests
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentWorkspaceGameViewAllBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the adapter to null makes the RecyclerView unregister from the adapter, so the
        // fragment-owned adapter keeps no reference to the destroyed view tree.
        binding!!.chatList.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // The toolbar title comes from the filter key's value.
            setupToolbar(
                includedLayout.toolbar as Toolbar,
                args.filterKey.value
            )

            // The header and footer adapters show load state for the start and end of the list,
            // each with its own lambda bound to this fragment.
            chatList.adapter = adapter.withLoadStateHeaderAndFooter(
                viewLifecycleOwner,
                header = PaginationFooterAdapter(GameViewAllRefreshLambda(this@WorkspaceGameViewAllFragment)),
                footer = PaginationFooterAdapter(GameViewAllReloadLambda(this@WorkspaceGameViewAllFragment)))

            // Location results are observed with the view lifecycle, so updates stop when the view
            // is destroyed.
            viewModel.locationResult.observe(viewLifecycleOwner, WorkspaceObserver(this@WorkspaceGameViewAllFragment,4))

            swipeRefresh.setOnRefreshListener(TaggedListener(this@WorkspaceGameViewAllFragment, 15))

            viewModel.apply {
                // Each filter key posted to filterKeys is mapped, together with the workspace and
                // game ids, to a new LiveData of paged contests, and the previous source is
                // replaced.
                Transformations.switchMap(
                    filterKeys,
                    FilterKeysMapper<FilterKeys, LiveData<PagingData<GameContestListingItem>>>(
                        this@apply,
                        args.workspaceId,
                        args.gameID
                    )
                )
                    .observe(viewLifecycleOwner,
                        ResponseObserver(this@WorkspaceGameViewAllFragment,5)
                    )
                contests.observe(
                    viewLifecycleOwner,
                    ContestsObserver(this@WorkspaceGameViewAllFragment,28)
                )
            }

            // Called last, after all observers are registered, so the first paging load starts
            // with the view fully wired.
            updateContestFilter()
        }
    }
}
