/*
 * Builds the home screen as one RecyclerView whose ConcatAdapter stacks many section adapters in a
 * fixed order. LiveData observers registered in onViewCreated fill each section from a
 * fragment-scoped HomeViewModel and an activity-scoped WorkspaceViewModel. The fragment implements
 * every click-listener interface itself and hands `this` to the adapters and bottom sheets, so
 * taps come back here and become analytics events, sheets, deep links or navigation. Contest taps
 * pass a location-permission gate and then handleGameContestClick, which routes to a registration
 * check, startGameContest or openContestDetails. A main-looper Handler auto-scrolls the banner
 * carousel from the first banner load until onDestroyView, which also drops the binding.
 */
package com.lorvafen.live.home.mainhomepage.ui

import analytics.AnalyticsManager
import analytics.trackEvent
import analytics.trackFragmentEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import bannerupload.BannerActionListener
import bannerupload.BannerUploadListener
import com.lorvafen.live.basefiles.BaseApplication
import com.Lorvafen.smart.R
import com.sendbird.android.toUrlEncoded
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.beltelin.ui.bottomsheet.UploadBannerOptionBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import com.lorvafen.live.workspace.model.LudoVcChannelData
import com.lorvafen.live.workspace.model.StepCompletionRequest
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WLTabData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment
import com.webengage.sdk.android.WebEngage
import confirmation.ConfirmationListener
import contests.ContestGridAdapter
import app.beltelin.adapters.ContestListingAdapter
import app.zennevio.navigation.ContestActionListener
import app.zennevio.navigation.ContestNavigationListener
import app.beltelin.adapters.ContestListListener
import contests.FeaturedContestAdapter
import app.beltelin.adapters.SpacingAdapter
import databinding.FragmentWorkspaceGamesBinding
import extensions.isNotNullOrEmpty
import app.game.events.isTrue
import app.game.events.GameUtils
import home.ActionHomeToAchievements
import home.ActionHomeToClubRoom
import home.ActionHomeToEarnings
import home.ActionHomeToGameContests
import home.ActionHomeToGameRules
import home.ActionHomeToLeaderboard
import home.ActionHomeToWorkspaceDetails
import home.CreatorModuleClickListener
import home.GoLiveClickListener
import app.zennevio.navigation.NewHomeFragmentArgs
import home.TasksClickListener
import homesections.AutoScrollAdapter
import app.home.sections.GameClickListener
import homesections.submit
import homesections.GameListAdapter
import app.home.sections.GameSection
import app.home.sections.GamesAdapter
import homesections.GridWrapperAdapter
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import homesections.HorizontalWrapperAdapter
import hostbanners.HostBannerAdapter
import hostbanners.HostBannerListener
import hostjourney.HostJourneyListener
import app.tasks2.IntentHelper
import java.net.URLEncoder
import ludochannels.LudoChannelAdapter
import ludochannels.LudoChannelListener
import app.common.result.Resource
import session.SessionHolder
import app.common.DeepLinkHelper
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.common.requestPermissions
import viewmodel.HomeViewModel
import app.tournament.callbacks.WorkspaceViewModel
import workspacehome.BannerAdapter
import workspacehome.BannerClickListener
import workspace.channels.ChannelClickListener
import workspace.channels.ChannelListAdapter
import app.workspace.leaderboard.TabListener
import app.workspace.leaderboard.WLTabAdapter
import workspacehome.WorkspaceHeaderAdapter

/**
 * Listener methods only act while the fragment has a context or a NavController; most of them
 * start with `context?.let`, so a callback that arrives after detachment does nothing beyond the
 * parts written outside that block.
 */
class NewHomeFragment : BaseFragment(), HomeTitleListener,
    GameClickListener,
    ContestListListener,
    TabListener,
    HostBannerListener,
    ConfirmationListener,
    BannerUploadListener,
    ChannelClickListener,
    BannerActionListener,
    HostJourneyListener,
    BannerClickListener,
    LudoChannelListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Becomes true the first time workspace banners arrive as Data. onViewCreated reads it, so
     * navArgs.workspaceId is used to fetch the workspace only until then. Because this is a
     * fragment field, it outlives view recreation, and later views fall back to the stored
     * preference workspace id.
     */
    var hasLoadedOnce = false
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it with !!,
     * while observers use safe calls because they may still fire around teardown.
     */
    var binding: FragmentWorkspaceGamesBinding? = null
    /**
     * Latest banner list from the workspaceBanners observer; null until the first Data emission.
     */
    @JvmField var workspaceBanners: List<WorkspaceBannerDataItem>? = null
    /**
     * Latest channel from homeViewModel.workspaceChannel; only Data emissions overwrite it, so
     * Loading or error results keep the previous value.
     */
    var channelObject: WorkspaceChannelObject? = null
    var hasPendingRefresh = false
    /**
     * Cleared once workspaceDetails emits Data; it never returns to true for this fragment
     * instance.
     */
    var isFirstLoad = true
    /**
     * Scoped to this fragment, so home data is reloaded when the fragment is recreated. The
     * activity-scoped workspaceViewModel below is shared, so workspaceId and workspace survive
     * across screens of the same activity.
     */
    val homeViewModel: HomeViewModel by viewModels()
    val workspaceViewModel: WorkspaceViewModel by activityViewModels()
    val workspaceHeaderAdapter: WorkspaceHeaderAdapter by lazy {
        WorkspaceHeaderAdapter()
    }
    val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter(this)
    }
    /**
     * The workspace games' "Upload Banner" entry (one card while a host's workspace has no banners);
     * a tap opens the banner upload options like onJoinClick. The banner observers fill it.
     */
    val workspaceGamesAdapter: app.home.sections.ClubUploadBannerAdapter by lazy {
        // The anonymous helper forwards to this fragment's onJoinClick, so tapping the card opens
        // the same upload-options sheet.
        app.home.sections.ClubUploadBannerAdapter(object : holders2.ClubJoinHelper {
            override fun onJoinClick() = this@NewHomeFragment.onJoinClick()
        })
    }
    /**
     * Receives the leaderboard tab list built at the end of onViewCreated; taps come back through
     * the TabListener methods.
     */
    private val leaderboardTabAdapter: WLTabAdapter by lazy {
        WLTabAdapter(this)
    }
    private val leaderboardTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    /**
     * Nests the tab adapter in its own horizontally scrolling row so it sits as a single entry
     * inside concatAdapter.
     */
    private val leaderboardTabWrapper by lazy {
        HorizontalWrapperAdapter(leaderboardTabAdapter)
    }
    private val gamesTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    private val myGamesTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    private val gamesAdapter: GamesAdapter by lazy {
        GamesAdapter(this)
    }
    private val gameListAdapter: GameListAdapter by lazy {
        GameListAdapter(this)
    }
    private val myGameListAdapter: GameListAdapter by lazy {
        GameListAdapter(this)
    }
    /**
     * Nests gameListAdapter, which is filled by the homeViewModel.games observer, as its own
     * section of the concatenated list.
     */
    private val gameGridAdapter by lazy {
        GridWrapperAdapter(gameListAdapter, 2)
    }
    /**
     * Same nesting for myGameListAdapter; nothing shown here submits to it, so the section stays
     * as the adapter starts.
     */
    private val myGameGridAdapter by lazy {
        GridWrapperAdapter(myGameListAdapter, 2)
    }
    private val liveContestsTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    /**
     * Filled by the contests observer and shown inside contestCarouselAdapter rather than directly
     * in concatAdapter.
     */
    private val gameContestAdapter: ContestGridAdapter by lazy {
        ContestGridAdapter(this, 3)
    }
    /**
     * Filled by the channels observer and shown through channelCarouselAdapter.
     */
    private val channelListAdapter: ChannelListAdapter by lazy {
        ChannelListAdapter(this, 2)
    }
    private val contestCarouselAdapter by lazy {
        HorizontalWrapperAdapter(gameContestAdapter)
    }
    private val channelCarouselAdapter by lazy {
        HorizontalWrapperAdapter(channelListAdapter)
    }
    /**
     * autoRefreshTask calls scrollToNext on this wrapper, so the carousel advances over
     * bannerAdapter's items.
     */
    private val bannerCarouselAdapter: AutoScrollAdapter<WorkspaceBannerDataItem> by lazy {
        AutoScrollAdapter(bannerAdapter, 0)
    }
    private val contestsTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    /**
     * A paging adapter fed by homeViewModel.tournaments; onContestShareClick reads its snapshot
     * and resubmits an edited copy.
     */
    val contestListAdapter: ContestListingAdapter by lazy {
        ContestListingAdapter(this, 1)
    }
    private val myContestsTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    /**
     * Same adapter class tagged GameSection.MyContests, fed by the myContests paging stream.
     */
    private val myContestsAdapter: ContestListingAdapter by lazy {
        ContestListingAdapter(this, 1, GameSection.MyContests)
    }
    private val ludoTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter(this)
    }
    private val ludoChannelAdapter: LudoChannelAdapter by lazy {
        LudoChannelAdapter(this)
    }
    private val ludoGridAdapter by lazy {
        // Puts the ludo channels, filled by the ludoChannels observer, into a nested grid section.
        GridWrapperAdapter(ludoChannelAdapter, 2)
    }
    val featuredContestAdapter: FeaturedContestAdapter by lazy {
        FeaturedContestAdapter(this)
    }
    /**
     * Captures `context` when the lazy value is first read. That first read happens when
     * concatAdapter is built in onViewCreated, while the fragment is attached.
     */
    private val hostBannerAdapter: HostBannerAdapter by lazy {
        HostBannerAdapter(context, this)
    }
    val spacingAdapter: SpacingAdapter by lazy {
        SpacingAdapter()
    }
    private val topSpacingAdapter: SpacingAdapter by lazy {
        SpacingAdapter()
    }
    /**
     * The order of these arguments is the top-to-bottom order of sections on screen, so inserting
     * an adapter shifts every section after it. With Config.DEFAULT, each child adapter keeps its
     * own view types. Being lazy, the same instance is reused when the view is recreated;
     * onDestroyView detaches it from the old RecyclerView.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            topSpacingAdapter,
            featuredContestAdapter,
            channelCarouselAdapter,
            workspaceHeaderAdapter,
            spacingAdapter,
            hostBannerAdapter,
            gamesTitleAdapter,
            gameGridAdapter,
            gamesAdapter,
            bannerCarouselAdapter,
            liveContestsTitleAdapter,
            contestCarouselAdapter,
            leaderboardTitleAdapter,
            leaderboardTabWrapper,
            myGamesTitleAdapter,
            myGameGridAdapter,
            contestsTitleAdapter,
            contestListAdapter,
            myContestsTitleAdapter,
            myContestsAdapter,
            ludoTitleAdapter,
            ludoGridAdapter,
        )
    }
    /**
     * Bound to the main looper, so autoRefreshTask always runs on the UI thread, where touching
     * adapters is allowed.
     */
    var handler = Handler(Looper.getMainLooper())

    // Moves the banner carousel forward every 4 seconds
    val autoRefreshTask: Runnable = object : Runnable {
        override fun run() {
            bannerCarouselAdapter.scrollToNext()
            // Re-posting itself is what keeps the loop running. It stops only through
            // removeCallbacks, which the banner observer calls before each new post (so a reload
            // does not start a second loop) and onDestroyView calls at teardown.
            handler.postDelayed(this, 4000L)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. It receives the result of the location-settings prompt
     * started by requestLocationPermission. On RESULT_OK it calls requestLocationPermission again,
     * which now takes the location-enabled branch.
     */
    private val permissionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestLocationPermission()
            }
        }

    /**
     * Supplies an optional workspaceId; onViewCreated prefers it over the stored preference until
     * hasLoadedOnce is set.
     */
    private val navArgs: NewHomeFragmentArgs by navArgs()

    /**
     * Acts only when both a workspace id and a workspace value exist. The fixed invite-share link
     * opens inside the app when DeepLinkHelper says one of the app's own activities handles it,
     * and otherwise opens in the web view. ActivityNotFoundException from startActivity also falls
     * back to the web view.
     */
    override fun onActionButtonClicked() {
        if (workspaceViewModel.workspaceId != null) {
            val workspace = workspaceViewModel.workspace
            if (workspace != null) {
                context?.let { mContext ->
                    val uri = "funzone://link.funzone.example/inviteShare"
                    try {
                        if (uri.isNotEmpty()) {
                            if (DeepLinkHelper.isLinkHandledByApp(uri, mContext)) {
                                val intent = Intent(Intent.ACTION_VIEW, uri.toUri())
                                intent.setPackage(mContext.packageName)
                                mContext.startActivity(intent)
                            } else {
                                DeepLinkHelper.openWebViewUrl(mContext, uri)
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        DeepLinkHelper.openWebViewUrl(mContext, uri)
                    }
                }
            }
        }
    }

    /**
     * The sheet gets this fragment as bannerUploader, so the upload result comes back through the
     * BannerUploadListener callbacks. The sheet is shown in childFragmentManager, so it is scoped
     * to this fragment.
     */
    override fun onJoinClick() {
        val bottomSheet = UploadBannerOptionBottomSheet()
        bottomSheet.bannerUploader = this
        bottomSheet.show(childFragmentManager, "UploadBannerOptionBottomSheet")
    }

    override fun onRetryClick() {
        val message = getString(R.string.already_registered)
        showToast(message, true)
    }

    /**
     * Logs a tournament or contest-card event, then gates the tap on location. If permissions are
     * granted and the stored flag isLocationAllowed is true, the tap proceeds. If isStateBanned is
     * true, a blocking dialog is shown. Otherwise the tap is parked in homeViewModel.contestDetail
     * while location is requested. The Boolean? flags are compared with `== true`, so null counts
     * as false.
     */
    override fun onContestToggled(
        item: GameContestListingItem, position: Int, isExpanded: Boolean,
    ) {
        context?.let { mContext ->
            if (item.isTournament == true) {
                // The source value is the game name from GameUtils plus "_sub"; a null gameID is
                // passed to GameUtils as an empty string.
                trackFragmentEvent(
                    "tournament_contest_click",
                    arrayOf(
                        Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                        Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                        Pair("source", GameUtils.gameName(item.gameID ?: "") + "_sub")
                    )
                )
            } else {
                trackFragmentEvent(
                    "contest_card_click",
                    arrayOf(
                        Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                        Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                        Pair("entry_fee", item.entryFee ?: "")
                    )
                )
            }

            if (PermissionHelper.hasPermissions(mContext, PermissionHelper.LOCATION_PERMISSIONS)) {
                if (homeViewModel.preferences.isLocationAllowed() == true) {
                    handleGameContestClick(item, isExpanded)
                } else if (homeViewModel.preferences.isStateBanned() == true) {
                    GenericDialog(
                        mContext,
                        R.drawable.banned_location,
                        R.string.not_permitted_in_state,
                        getString(R.string.state_does_not_permit),
                        R.string.close,
                        null,
                        {}
                    ).show()
                } else {
                    // The contest and its expanded flag are stored in the view model, so the tap
                    // survives the trip through the system location prompt.
                    val contestDetail = GameContestwithBooleanItem(item, isExpanded)
                    requestLocationPermission()
                    homeViewModel.contestDetail = contestDetail
                }
            } else {
                // Without location permissions, the dialog's positive action requests them with
                // request code 1. The grant callback goes straight to handleGameContestClick,
                // without the isLocationAllowed or isStateBanned checks above.
                GenericDialog(
                    mContext,
                    R.drawable.banned_location,
                    R.string.permission,
                    getString(R.string.enable_gps_warn),
                    R.string.allow,
                    null,
                    {
                        PermissionHelper.requestPermissions(this, mContext, 1) {
                            handleGameContestClick(item, isExpanded)
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * Joining is treated as a collapsed toggle, so it goes through the same analytics and location
     * gate with isExpanded false.
     */
    override fun onContestJoinClick(item: GameContestListingItem, position: Int) {
        onContestToggled(item, position, false)
    }

    /**
     * Opens the same upload-options sheet as onJoinClick, wired back to this fragment.
     */
    override fun onUploadBannerClick() {
        val bottomSheet = UploadBannerOptionBottomSheet()
        bottomSheet.bannerUploader = this
        bottomSheet.show(childFragmentManager, "UploadBannerOptionBottomSheet")
    }

    /**
     * onBannerClosed and onDismiss both open the workspace details screen and differ only in the
     * boolean they pass. Neither does anything when no workspace id is set.
     */
    override fun onBannerClosed() {
        if (workspaceViewModel.workspaceId != null) {
            findNavController().navigate(
                ActionHomeToWorkspaceDetails(workspaceViewModel.workspaceId!!, true)
            )
        }
    }

    /**
     * Logs the same events as onContestToggled but skips the location gate. openContestDetails
     * runs even when the context is null, with isPremium fixed to false.
     */
    override fun onContestInfoClick(item: GameContestListingItem, position: Int) {
        context?.let { mContext ->
            if (item.isTournament == true) {
                trackFragmentEvent(
                    "tournament_contest_click",
                    arrayOf(
                        Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                        Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                        Pair("source", GameUtils.gameName(item.gameID ?: "") + "_sub")
                    )
                )
            } else {
                trackFragmentEvent(
                    "contest_card_click",
                    arrayOf(
                        Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                        Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                        Pair("entry_fee", item.entryFee ?: "")
                    )
                )
            }
        }

        openContestDetails(item, false)
    }

    override fun onDismiss() {
        if (workspaceViewModel.workspaceId != null) {
            findNavController().navigate(
                ActionHomeToWorkspaceDetails(workspaceViewModel.workspaceId!!, false)
            )
        }
    }

    /**
     * Routing rules: a contest with no workspace opens its details; one with a workspace but no
     * channel also opens its details. For an "Audio" channel, the host with microphone permission
     * goes straight to resolveAudioClubMode. A host without permission first sees an explanation
     * dialog. A non-host gets the permission request (code 2) directly. The isExpanded flag is
     * passed on to openContestDetails as its isPremium argument.
     */
    fun startGameContest(item: GameContestListingItem, isExpanded: Boolean) {
        if (item.workSpaceId == null) {
            openContestDetails(item, isExpanded)
        } else if (item.workSpaceChannelId != null) {
            if (item.workSpaceChannelCategory == "Audio") {
                context?.let { mContext ->
                    if (item.hostID == homeViewModel.preferences.getUserId()) {
                        if (PermissionHelper.hasPermissions(mContext, PermissionHelper.AUDIO_PERMISSIONS)) {
                            resolveAudioClubMode(item, isExpanded)
                        } else {
                            GenericDialog(
                                mContext,
                                R.drawable.ic_request_sent,
                                R.string.permission,
                                getString(R.string.we_need_mic_permission),
                                R.string.allow,
                                null,
                                {
                                    PermissionHelper.requestPermissions(this, mContext, 2) {
                                        resolveAudioClubMode(item, isExpanded)
                                    }
                                }
                            ).show()
                        }
                    } else {
                        PermissionHelper.requestPermissions(this, mContext, 2) {
                            resolveAudioClubMode(item, isExpanded)
                        }
                    }
                }
            }
        } else {
            openContestDetails(item, isExpanded)
        }
    }

    /**
     * The `return` inside the inline let leaves openDeepLinkUrl itself, so an empty URL does
     * nothing. Direct-group-chat links are handled by the view model instead of an Intent; the
     * directChat observer only dismisses the loader.
     */
    private fun openDeepLinkUrl(url: String) {
        context?.let { mContext ->
            if (url.isEmpty()) return
            if (url.startsWith("funzone://funzone.example/directGroupChat/")) {
                // The channel id is the text between "channel/" and the next "/". For example, a
                // path ending in "/channel/42/extra" yields "42". If "channel/" is missing,
                // substringAfter returns the whole URL, and the id becomes everything before its
                // first "/".
                homeViewModel.openDirectGroupChat(
                    url.substringAfter("channel/").substringBefore("/"), url
                )
            } else {
                try {
                    if (url.isNotEmpty()) {
                        if (DeepLinkHelper.isLinkHandledByApp(url, mContext)) {
                            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                            intent.setPackage(mContext.packageName)
                            mContext.startActivity(intent)
                        } else {
                            DeepLinkHelper.openWebViewUrl(mContext, url)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    DeepLinkHelper.openWebViewUrl(mContext, url)
                }
            }
        }
    }

    /**
     * Works on a mutable copy of the paging snapshot. The presence test matches by contestID, but
     * remove(item) matches by equals, so the copy changes only if an equal item is present. The
     * edited list is resubmitted as static PagingData only while a view exists, because
     * viewLifecycleOwner throws when there is none. An empty result also clears the section title.
     */
    override fun onContestShareClick(item: GameContestListingItem) {
        val contests = contestListAdapter.snapshot().items.toMutableList()
        if (contests.any { it.contestID == item.contestID }) {
            contests.remove(item)
            if (view != null) {
                contestListAdapter.submitData(
                    viewLifecycleOwner.lifecycle, PagingData.from(contests)
                )
            }
            if (contests.isEmpty()) {
                contestsTitleAdapter.submit(emptyList())
            }
        }
    }

    /**
     * memberId is the banner id that onBannerDelete put in the confirmation sheet's arguments. A
     * successful delete triggers the bannerDeleted observer, which reloads the banners.
     */
    override fun onConfirm(actionType: Int, memberId: Int?) {
        if (memberId != null && workspaceViewModel.workspaceId != null) {
            homeViewModel.deleteBanner(memberId.toString(), workspaceViewModel.workspaceId!!)
        }
    }

    /**
     * A banner with a contestId fetches the contest. The contestDetails observer then calls
     * handleGameContestClick(contest, false), bypassing the location gate. Otherwise the banner's
     * redirectUrl is opened, and nothing happens when it is null.
     */
    override fun onBannerClick(item: WorkspaceBannerDataItem) {
        context?.let { mContext ->
            trackFragmentEvent(
                "banner_click",
                arrayOf(
                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                    Pair("banner_id", item.id ?: ""),
                    Pair("source", "home_page")
                )
            )
        }
        if (item.contestId != null) {
            homeViewModel.getContestDetails(item.contestId)
        } else {
            val redirectUrl = item.redirectUrl
            if (redirectUrl != null) {
                if (item.authRequired) {
                    val token = BaseApplication.getTokenManager().token
                    // The token is appended with its "Bearer" prefix removed and trimmed. For
                    // example, "Bearer abc" appends "abc". A null token appends nothing because of
                    // orEmpty.
                    openDeepLinkUrl(redirectUrl + token?.removePrefix("Bearer")?.trim().orEmpty())
                } else {
                    openDeepLinkUrl(redirectUrl)
                }
            }
        }
    }

    /**
     * Needs both a step and a workspace id; the stepCompletion observer only dismisses the loader
     * afterwards.
     */
    override fun onStepComplete(step: Int?) {
        if (step != null) {
            val workspaceId = workspaceViewModel.workspaceId
            if (workspaceId != null) {
                homeViewModel.completeStep(workspaceId, StepCompletionRequest(step))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWorkspaceGamesBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    /**
     * Removing the callbacks stops the carousel loop from scrolling an adapter whose view is gone.
     * Clearing the RecyclerView's adapter releases the lazily built adapters, which outlive the
     * view as fragment fields. The binding is nulled last, because the lines above still
     * dereference it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(autoRefreshTask)
        binding!!.itemList.adapter = null
        binding = null
    }

    /**
     * Runs on every start, including returns from other screens, so public audio rooms and
     * workspace banners are refetched each time. The banner reload is also what sets hasLoadedOnce
     * in its observer.
     */
    override fun onStart() {
        super.onStart()
        WebEngage.get().analytics().screenNavigated("Home Screen")
        homeViewModel.fetchPublicAudioRooms(
            workspaceViewModel.workspaceId, workspaceViewModel.currentWorkspace?.host_id
        )
        val tabList = ArrayList<WLTabData>()
        tabList.add(
            WLTabData(
                0,
                "Achievements",
                "How to achieve roles?",
                R.drawable.ic_how_to_role
            )
        )
        tabList.add(
            WLTabData(
                2,
                "Leaderboard",
                "Leaderboard",
                R.drawable.ic_weekly
            )
        )
        tabList.add(
            WLTabData(
                3,
                "Most Gifting",
                "Leaderboard",
                R.drawable.ic_most_gifting
            )
        )
        tabList.add(
            WLTabData(
                5,
                "Referral",
                "Leaderboard",
                R.drawable.ic_most_referal
            )
        )
        val workspaceId = workspaceViewModel.workspaceId
        if (workspaceId != null) {
            homeViewModel.loadWorkspaceBanners(workspaceId)
        }
    }

    /**
     * Observers are registered before the adapter is attached and data is requested, so the first
     * emissions already find their sections. Workspace choice: on the first view with
     * navArgs.workspaceId "w1", the fragment fetches w1 and sets w1 as the analytics workspace.
     * After banners have loaded once, a recreated view fetches the stored preference id instead.
     * If that id is empty, no workspace is fetched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackFragmentEvent(
            "HS_PC",
            arrayOf(
                Pair("user_identifiers", UserIdentifier.getUserIdentifier(context)),
                Pair("wid", homeViewModel.preferences.getWorkspaceId())
            ),
            sendToWebEngage = true
        )
        workspaceViewModel.workspaceDetails.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                isFirstLoad = false
            }
        }
        workspaceViewModel.workspace.observe(viewLifecycleOwner) {
            dismissLoader()
        }
        homeViewModel.contestRegistration.observe(viewLifecycleOwner) {
            dismissLoader()
        }

        // Change animations are turned off, so DefaultItemAnimator rebinds changed items in place
        // instead of cross-fading them on every resubmit.
        binding!!.itemList.adapter = concatAdapter
        (binding!!.itemList.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false

        // Seeds the top spacer with one item so the list starts with a gap. The games adapter is
        // seeded with an empty list, so its section shows nothing.
        topSpacingAdapter.submit(listOf(4f))
        gamesAdapter.submit(emptyList())

        val homeWorkspaceId = homeViewModel.preferences.getWorkspaceId()

        if (navArgs.workspaceId.isNotNullOrEmpty() && !hasLoadedOnce) {
            workspaceViewModel.getSingleWorkspace(navArgs.workspaceId!!)
            workspaceViewModel.getHostJourney(navArgs.workspaceId!!)

            context?.let { mContext ->
                AnalyticsManager.getInstance(mContext.applicationContext as BaseApplication)
                    .setWorkspaceId(navArgs.workspaceId!!)
            }
        } else if (homeWorkspaceId.isNotEmpty()) {
            workspaceViewModel.getSingleWorkspace(homeWorkspaceId)
            workspaceViewModel.getHostJourney(homeWorkspaceId)
        }
        homeViewModel.loadHomeData()

        binding!!.imgTasks.setOnClickListener(TasksClickListener(500L, this))
        binding!!.fabGoLive.setOnClickListener(GoLiveClickListener(500L, this))
        binding!!.creatorModuleFab.setOnClickListener(CreatorModuleClickListener(500L, this))
        // A pull reloads home data. The refresh indicator is then driven by whichever observer
        // below emitted last.
        binding!!.swipeRefresh.setOnRefreshListener {
            homeViewModel.loadHomeData()
        }

        // Several observers below write isRefreshing from their own Loading state, so the latest
        // emission from any of them decides whether the spinner shows. liveRooms always clears it.
        workspaceViewModel.workspaceLiveData.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = it is Resource.Loading
        }
        // Each banner Data emission marks the first load done, stores and shows the list, and
        // restarts the carousel timer. The timer is removed before it is posted, so only one loop
        // runs.
        homeViewModel.workspaceBanners.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                hasLoadedOnce = true
                workspaceBanners = it.data
                bannerAdapter.submit(it.data ?: emptyList())
                handler.removeCallbacks(autoRefreshTask)
                handler.postDelayed(autoRefreshTask, 4000L)
            }
        }
        homeViewModel.bannerDeleted.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                workspaceViewModel.workspaceId?.let { workspaceId ->
                    homeViewModel.loadWorkspaceBanners(workspaceId)
                }
            }
        }
        homeViewModel.stepCompletion.observe(viewLifecycleOwner) {
            dismissLoader()
        }
        homeViewModel.homeSections.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = it is Resource.Loading
        }
        // Completes the banner-with-contest path from onBannerClick; a null contest in the data is
        // ignored.
        homeViewModel.contestDetails.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                it.data?.let { contest -> handleGameContestClick(contest, false) }
            }
        }
        homeViewModel.registrationStatus.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = it is Resource.Loading
        }
        homeViewModel.ludoChannels.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                ludoChannelAdapter.submit(it.data ?: emptyList())
            }
        }
        homeViewModel.games.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                gameListAdapter.submit(it.data ?: emptyList())
            }
        }
        homeViewModel.directChat.observe(viewLifecycleOwner) {
            dismissLoader()
        }
        homeViewModel.contests.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = it is Resource.Loading
            if (it is Resource.Data) {
                gameContestAdapter.submit(it.data ?: emptyList())
            }
        }
        // Paging data is tied to the view lifecycle, so loading for these lists stops when the
        // view is destroyed.
        homeViewModel.myContests.observe(viewLifecycleOwner) {
            myContestsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        homeViewModel.workspaceChannel.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                channelObject = it.data
            }
        }
        homeViewModel.channels.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                channelListAdapter.submit(it.data ?: emptyList())
            }
        }
        homeViewModel.tournaments.observe(viewLifecycleOwner) {
            contestListAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        homeViewModel.liveRooms.observe(viewLifecycleOwner) {
            binding?.swipeRefresh?.isRefreshing = false
        }
        homeViewModel.leaderboard.observe(viewLifecycleOwner) {
            dismissLoader()
        }
        homeViewModel.hostBanners.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                hostBannerAdapter.submit(it.data ?: emptyList())
            }
        }
        homeViewModel.workspaceChannels.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                featuredContestAdapter.submit(it.data ?: emptyList())
            }
        }
        // Because LiveData redelivers its latest value to a new observer, this can fire again on
        // view recreation. showHostJourneySheet's tag check keeps that from stacking sheets.
        workspaceViewModel.hostJourney.observe(viewLifecycleOwner) {
            if (it is Resource.Data) {
                showHostJourneySheet()
            }
        }
        // One leaderboard tab with id 2 is shown under a "Leaderboard" title tagged
        // GameSection.AllGames.
        val leaderboardTabs = ArrayList<WLTabData>()
        leaderboardTabs.add(
            WLTabData(
                2,
                "Leaderboard",
                "Leaderboard",
                R.drawable.ic_leaderboard_trophy_white
            )
        )
        leaderboardTitleAdapter.submit(
            listOf(HomeTitleObject("Leaderboard", false, section = GameSection.AllGames))
        )
        leaderboardTabAdapter.submit(leaderboardTabs)
    }

    /**
     * Looks for an activity in this app's own package among the matches for the link
     * (MATCH_DEFAULT_ONLY). If one is found, the link is started through IntentHelper. Otherwise
     * it opens in a web-view sheet under the "web view url" key. Despite the local variable's
     * name, that sheet uses childFragmentManager. Empty links and a missing context do nothing.
     */
    override fun onLinkClicked(linkUrl: String) {
        val mContext = context
        val parentFragmentManager = childFragmentManager
        if (mContext != null) {
            if (linkUrl.isNotEmpty()) {
                var isLinkOpened = false
                val intent = Intent(Intent.ACTION_VIEW, linkUrl.toUri())
                val activities =
                    mContext.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                activities.forEach { resolveInfo ->
                    if (resolveInfo.activityInfo.packageName == mContext.packageName) {
                        isLinkOpened = true
                    }
                }
                if (isLinkOpened) {
                    val linkIntent = Intent(Intent.ACTION_VIEW, linkUrl.toUri())
                    IntentHelper.startActivityWithPackage(mContext, linkIntent, linkIntent)
                } else {
                    val bottomSheet = GenericWebViewBottomSheet()
                    bottomSheet.arguments = bundleOf("web view url" to linkUrl)
                    bottomSheet.show(parentFragmentManager, "GenericWebViewBottomSheet")
                }
            }
        }
    }

    /**
     * When no workspace is selected, the view model is asked with an empty workspace id.
     */
    override fun onChannelClicked(item: WorkspaceChannelObject) {
        context?.let { mContext ->
            trackFragmentEvent(
                "chat_click",
                arrayOf(
                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                    Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                    Pair("channel_id", item.channelId ?: "")
                )
            )
        }
        homeViewModel.getWorkspace(
            workspaceViewModel.workspaceId ?: "", item
        )
    }

    /**
     * With location services off, a dialog leads to the system settings prompt through
     * permissionLauncher, whose RESULT_OK re-enters this method. With services on, the loader is
     * dismissed and the last known location is fetched with callbacks that ignore the result.
     */
    fun requestLocationPermission() {
        context?.let { mContext ->
            if (!LocationUtils.isLocationEnabled(mContext)) {
                LocationUtils.showLocationDialog(mContext) {
                    LocationUtils.requestLocationSettings(mContext, permissionLauncher)
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLastKnownLocation(mContext, { _, _ -> }, { })
            }
        }
    }

    /**
     * Taps without a roomId are ignored. workspaceId.toString() passes the text "null" when no
     * workspace is set.
     */
    override fun onChannelClick(item: LudoVcChannelData) {
        if (item.roomId != null) {
            findNavController().navigate(
                ActionHomeToClubRoom(
                    "",
                    workspaceViewModel.workspaceId.toString(),
                    item.roomId,
                    null,
                    ClubMode.GAME_CHAT
                )
            )
        }
    }

    /**
     * Branches compare the tab name against resource strings in the current locale, and the first
     * match wins. Earnings opens only with a workspace id. Any other name opens subscriptions with
     * just the workspace id.
     */
    override fun onTabClick(item: WLTabData) {
        val bundle = bundleOf(
            "workspaceId" to workspaceViewModel.workspaceId,
            "title" to item.name
        )
        when (item.name) {
            getString(R.string.today_commission), getString(R.string.total_commission) -> {
                findNavController().navigate(
                    R.id.action_workspaceFragment_to_commissionFragment, bundle
                )
            }

            getString(R.string.spent_today) -> {
                findNavController().navigate(
                    R.id.action_workspaceFragment_to_inactivePlayersFragment, bundle
                )
            }

            getString(R.string.earnings) -> {
                if (workspaceViewModel.workspaceId != null) {
                    findNavController().navigate(
                        ActionHomeToEarnings(workspaceViewModel.workspaceId!!)
                    )
                }
            }

            else -> {
                findNavController().navigate(
                    R.id.action_workspaceFragment_to_subscriptionsFragment,
                    bundleOf("workspaceId" to workspaceViewModel.workspaceId)
                )
            }
        }
    }

    /**
     * A locked contest only shows LockedGamesDialog. Otherwise the passed item itself is changed
     * in place: its game name is looked up from gameID (null when gameID is null), and its creator
     * label is set from createdByLorvafen. Game id "8" goes to the view model's registration
     * check, whose result observer only dismisses the loader. All other ids go to
     * startGameContest.
     */
    fun handleGameContestClick(
        item: GameContestListingItem, isTagOpen: Boolean,
    ) {
        var contestDetail: GameContestListingItem = item
        if (contestDetail.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else {
            contestDetail.game_name = contestDetail.gameID?.let {
                GameUtils.gameName(
                    it
                )
            }
            contestDetail.lorvafen_created =
                if (contestDetail.createdByLorvafen.isTrue()) "Funzone" else "Host"

            if (contestDetail.gameID == "8") {
                dismissLoader()
                homeViewModel.checkContestRegistration(contestDetail, isTagOpen)
            } else {
                startGameContest(contestDetail, isTagOpen)
            }
        }
    }

    /**
     * The banner id must be numeric text, because toInt() throws NumberFormatException otherwise.
     * The id travels to the confirmation sheet as memberId with action type 0, and onConfirm
     * receives it back.
     */
    override fun onBannerDelete(item: WorkspaceBannerDataItem) {
        val id = item.id
        if (id != null) {
            val memberId = id.toInt()
            val message = getString(R.string.delete_banner_message)
            val bottomSheet = ConfirmationBottomSheet()
            val bundle = Bundle()
            bundle.putInt("action type", 0)
            bundle.putString("message", message)
            bundle.putInt("memberId", memberId)
            bottomSheet.listener = this
            bottomSheet.arguments = bundle
            bottomSheet.show(childFragmentManager, "ConfirmationBottomSheet")
        }
    }

    /**
     * Does nothing without a workspace id or for positions other than 0, 2, 3 and 5. Position 2
     * opens the web leaderboard, 3 and 5 open the native leaderboard with different type strings,
     * and 0 opens achievements.
     */
    override fun onLeaderboardClick(position: Int?) {
        if (workspaceViewModel.workspaceId != null) {
            when (position) {
                2 -> {
                    val mContext = context
                    if (mContext != null) {
                        trackFragmentEvent(
                            "lb_click",
                            arrayOf(
                                Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                                Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                                Pair("source", "home")
                            )
                        )
                        // The token, with "Bearer" removed, is appended to the leaderboard web
                        // address; a null token is concatenated as the text "null". The whole
                        // address is URL-encoded so it can be appended as one path segment of the
                        // in-app deep link.
                        val token = SessionHolder.tokenManager.token
                        val webUrl = ("https://leaderboard-web.example/?token=" +
                                token?.removePrefix("Bearer")?.trim()).toUrlEncoded()
                        val url = "funzone://link.funzone.example/workspaceWebLeaderBoard/url/" + webUrl
                        try {
                            if (url.isNotEmpty()) {
                                if (DeepLinkHelper.isLinkHandledByApp(url, mContext)) {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    intent.setPackage(mContext.packageName)
                                    mContext.startActivity(intent)
                                } else {
                                    DeepLinkHelper.openWebViewUrl(mContext, url)
                                }
                            }
                        } catch (e: ActivityNotFoundException) {
                            // If no activity handles the deep link, it is URL-encoded once more
                            // and wrapped in the generic web-view deep link, which is started in
                            // this app's package.
                            if (url.isNotEmpty()) {
                                val encodedUrl = URLEncoder.encode(url, "UTF-8")
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("funzone://link.funzone.example/generic_webview/url/" + encodedUrl)
                                )
                                intent.setPackage(mContext.packageName)
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }

                3 -> {
                    findNavController().navigate(
                        ActionHomeToLeaderboard(workspaceViewModel.workspaceId!!, "Gifting_Leaderboard")
                    )
                }

                5 -> {
                    findNavController().navigate(
                        ActionHomeToLeaderboard(workspaceViewModel.workspaceId!!, "Refferal_Leaderboard")
                    )
                }

                0 -> {
                    val workspaceId = workspaceViewModel.workspaceId
                    if (workspaceId != null) {
                        findNavController().navigate(
                            ActionHomeToAchievements(workspaceId, "null", workspaceViewModel.isHost())
                        )
                    }
                }
            }
        }
    }

    fun resolveAudioClubMode(
        item: GameContestListingItem, isExpanded: Boolean,
    ) {
        val workSpaceChannelId = item.workSpaceChannelId
        if (workSpaceChannelId != null) {
            val resolvedMode: ClubMode = if (isExpanded) {
                ClubMode.GAME_RUNNING
            } else if ((item.gameID == "10" || item.gameID == "11") &&
                item.hostID == homeViewModel.preferences.getUserId()
            ) {
                ClubMode.GAME_LISTING
            } else {
                ClubMode.ASK_PAYMENT
            }
        }
    }

    /**
     * The tag lookup keeps repeated hostJourney emissions from stacking sheets. A new sheet is
     * shown only when none is attached under that tag and a workspace id exists.
     */
    fun showHostJourneySheet() {
        val existingFragment =
            childFragmentManager.findFragmentByTag("HostJourneyBottomsheetFragment")

        if (existingFragment == null || existingFragment.isDetached) {
            val workspaceId = workspaceViewModel.workspaceId

            if (workspaceId != null) {
                val newFragment = HostJourneyBottomsheetFragment().apply {
                    arguments = Bundle().apply {
                        putString("WORKSPACE_ID", workspaceId)
                    }
                }

                newFragment.show(childFragmentManager, "HostJourneyBottomsheetFragment")
            }
        }
    }

    /**
     * Game ids other than "5", "8", "10" and "11" only log an analytics event. For those four ids,
     * isPremium false opens a tournament-details sheet or a payment sheet, chosen by isTournament.
     * isPremium true navigates to the game contests screen, using empty strings for missing ids.
     * For tournaments, contestID.toString() gives "null" when the id is missing.
     */
    fun openContestDetails(item: GameContestListingItem, isPremium: Boolean) {
        if (item.gameID != "5" && item.gameID != "8" && item.gameID != "10" && item.gameID != "11") {
            context?.trackEvent(
                "Other game than tambola found with no club id",
                emptyArray(),
                true
            )
        } else if (!isPremium) {
            if (item.isTournament == true) {
                val contestId = item.contestID.toString()
                val workspaceId = workspaceViewModel.workspaceId
                val bottomSheet = TournamentDetailsBottomSheet()
                val bundle = Bundle()
                bundle.putString("contest Id", contestId)
                bundle.putString("Workspace Id", workspaceId)
                bundle.putInt("selectedTabPosition", 0)
                bottomSheet.arguments = bundle
                bottomSheet.tabListener = ContestActionListener(this, item)
                bottomSheet.show(childFragmentManager, "TournamentDetailsBottomSheet")
            } else {
                val workspaceId = workspaceViewModel.workspaceId
                val bottomSheet = PaymentBottomSheet()
                val bundle = Bundle()
                // POSITION -1 is passed because this sheet is opened from the home screen rather
                // than from a list position; the WORKSPACE_ID value may be null.
                bundle.putInt("POSITION", -1)
                bundle.putParcelable("contest", item)
                bundle.putBoolean("SHOW_TUTORIAL_VIDEO", true)
                bundle.putString("WORKSPACE_ID", workspaceId)
                bottomSheet.arguments = bundle
                bottomSheet.callback = ContestNavigationListener(this, item)
                showBottomSheet(bottomSheet)
            }
        } else {
            val contestId = item.contestID ?: ""
            val gameId = item.gameID ?: ""
            findNavController().navigate(ActionHomeToGameContests(gameId, contestId))
        }
    }

    /**
     * Logs the tap, then routes by game id. Ids "23", "22" and "19" each navigate to their own
     * destination and return early. The other ids in the set open the game contests screen with no
     * contest id. Any other non-null id opens the game rules, but only while the fragment is
     * resumed; otherwise the tap is dropped.
     */
    override fun onGameClick(item: Games) {
        context?.let { mContext ->
            trackFragmentEvent(
                "game_card_click",
                arrayOf(
                    Pair("user_identifiers", UserIdentifier.getUserIdentifier(mContext)),
                    Pair("wid", homeViewModel.preferences.getWorkspaceId()),
                    Pair("game_id", item.gameID ?: "")
                )
            )
        }

        val gameId = item.gameID

        // Games that open their own screens instead of the game rules page
        val isMiniGame = when (gameId) {
            "13", "14", "15", "17", "19", "22", "23" -> true
            else -> false
        }

        if (isMiniGame) {
            when (gameId) {
                "23" -> {
                    val bundle = Bundle()
                    bundle.putString("gameId", gameId)
                    findNavController().navigate(R.id.action_global_to_find_live_host, bundle)
                    return
                }

                "22" -> {
                    findNavController().navigate(R.id.action_home_to_galvimex)
                    return
                }

                "19" -> {
                    findNavController().navigate(R.id.action_home_to_find_live_host)
                    return
                }
            }
            findNavController().navigate(ActionHomeToGameContests(gameId, null))
        } else if (gameId != null && isResumed) {
            // toString() turns a missing workspace id into the text "null" before it is passed to
            // the rules screen.
            val workspaceId = workspaceViewModel.workspaceId.toString()
            val isHost = workspaceViewModel.isHost()
            findNavController().navigate(
                ActionHomeToGameRules(gameId, workspaceId, isHost)
            )
        }
    }

    override fun onIndexSelected(index: Int) {
    }

    override fun onSectionClick(section: GameSection) {
    }

    /** Reloads the home page's sections (as a pull to refresh does). */
    fun dispatchHomeAction() = homeViewModel.loadHomeData()
}
