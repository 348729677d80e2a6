/*
 * Runs a scrolling home screen built from one ConcatAdapter of section adapters, and turns taps on
 * games, contests, clubs, banners and share options into navigation, dialogs, bottom sheets or
 * permission requests. onCreateView inflates the binding; onViewCreated attaches the adapter,
 * fills the fixed sections, may show one-off dialogs, observes HomeViewModel LiveData and starts
 * the banner and game fetches; onDestroyView stops the banner auto-scroll and drops the binding.
 * Permission outcomes come back through onPermissionGranted and onPermissionDenied keyed by a
 * request code, and the caller that starts a request picks which branch runs. selectedClubId is
 * shared between those steps: onSuggestionClick sets it and the grant handler reads it when it
 * navigates.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.LeaderboardPagerBinding
import app.callbacks2.ViewEventListener
import app.chat.AppPreferences
import app.chat.analytics.Analytics
import app.zennevio.adapter.WorkspaceListAdapter
import app.zennevio.navigation.AppUpdateClickListener
import app.zennevio.navigation.BatteryDialogNegativeListener
import app.zennevio.navigation.SettingsClickListener as BatteryDialogPositiveListener
import app.zennevio.navigation.ContestJoinClickListener
import app.zennevio.navigation.GameContestListener
import app.zennevio.navigation.HomeClickListener
import app.zennevio.navigation.HomeToCreatedByLorvafenAction
import app.zennevio.navigation.HomeToSubHomeAction
import app.zennevio.navigation.LocationEnableCallback
import app.lansaren.SuggestionClickListener
import app.lansaren.WorkspaceSelectListener
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import app.contest.LocationSettingsListener
import app.game.events.GameUtils
import app.home.sections.BannerAdapter
import app.home.sections.BannerItemListener
import app.home.sections.GameClickListener
import app.home.sections.GameSection
import app.home.sections.GamesAdapter
import app.home.sections.GridTwoColumnAdapter
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.home.sections.HorizontalPagerAdapter
import app.home.sections.ShareAppAdapter
import app.home.viewmodel.HomeViewModel
import app.home.viewmodel.getBanners
import app.home.viewmodel.fetchLocation as updateLocation
import ik.InviteCodeCallback
import app.beltelin.adapters.MainBannerAdapter
import navigation.NavigationActions
import app.observers3.FragmentObserver
import app.observers3.FragmentObserver2
import app.observers3.ResultObserver
import permissions.PermissionResultListener
import app.observers.FragmentObserver as RegistrationObserver
import holders2.MessageSender
import holders2.ShareClickHandler
import extensions.show
import com.Lorvafen.smart.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentStateObserver
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.zennevio.model.SuggestionClubItem
import com.lorvafen.live.zennevio.model.WorkspaceData
import com.lorvafen.live.home.welrizo.model.FilterKeys
import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.live.workspace.model.UserInvite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.dialog.TicketActionCallback

/**
 * The fragment implements the listener interfaces itself, so adapters, dialogs and
 * PermissionHelper can be handed `this` and call straight back into the methods below.
 */
class HomeFragment : BaseFragment(), SuggestionClickListener, BannerItemListener,
    PermissionResultListener, HomeTitleListener, GameClickListener,
    WorkspaceSelectListener, MessageSender, ShareClickHandler, GameContestListener,
    InviteCodeCallback {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws a
     * NullPointerException if a callback reads it outside that window.
     */
    private var _binding: LeaderboardPagerBinding? = null
    val binding get() = _binding!!

    /**
     * Only fetchLocation sets this, and nothing in this class resets it. After a fetch has begun,
     * onPermissionGranted(7) no longer starts another one for this fragment instance.
     */
    private var locationFetchStarted = false

    /**
     * Scoped to this fragment by viewModels(), so the ViewModel and its viewModelScope jobs
     * outlive view recreation.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached, so the first read must
     * come after attach.
     */
    val appPreferences by lazy {
        AppPreferences(requireContext())
    }

    /**
     * Stays 0 until a suggestion with a positive clubId is tapped. onPermissionGranted sends it as
     * a string, so club 42 becomes the argument "42".
     */
    private var selectedClubId: Long = 0

    /**
     * Each title slot gets its own HomeTitleAdapter instance, so submitting a list to one does not
     * change the others.
     */
    private val homeTitleAdapter by lazy { HomeTitleAdapter(this) }
    /**
     * gamesAdapter and liveGamesAdapter are separate instances, so each grid below holds its own
     * list.
     */
    val gamesAdapter by lazy { GamesAdapter(this) }
    val liveGamesAdapter by lazy { GamesAdapter(this) }
    private val shareAppAdapter by lazy { ShareAppAdapter(this) }
    val bannerAdapter by lazy { BannerAdapter(this) }
    val leaderboardTitleAdapter by lazy { HomeTitleAdapter(this) }
    val gamesTitleAdapter by lazy { HomeTitleAdapter(this) }
    val clubTitleAdapter by lazy { HomeTitleAdapter(this) }
    val workspaceListAdapter by lazy { WorkspaceListAdapter(this, false) }

    /**
     * These wrappers let a whole adapter sit in concatAdapter as a single section: the banner
     * pager around bannerAdapter, and each grid around its games adapter.
     */
    val bannerPagerAdapter by lazy { HorizontalPagerAdapter(bannerAdapter, 0) }
    val gamesGridAdapter by lazy { GridTwoColumnAdapter(gamesAdapter, 2) }
    private val liveGridAdapter by lazy { GridTwoColumnAdapter(liveGamesAdapter, 2) }
    val mainBannerAdapter by lazy { MainBannerAdapter(this) }

    /**
     * The argument order is the top-to-bottom order of sections on screen. shareAppAdapter is
     * last, which is why scrolling to itemCount - 1 lands on the share row.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            bannerPagerAdapter,
            gamesTitleAdapter,
            mainBannerAdapter,
            gamesGridAdapter,
            leaderboardTitleAdapter,
            liveGridAdapter,
            homeTitleAdapter,
            clubTitleAdapter,
            workspaceListAdapter,
            shareAppAdapter
        )
    }

    // Auto Scroll Logic
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Each run moves the banner pager one page on and posts itself again 4000 ms later, so one
     * post keeps it cycling until onDestroyView removes it from the main-looper handler.
     */
    @JvmField val autoScrollRunnable = object : Runnable {
        override fun run() {
            bannerPagerAdapter.advancePage()
            handler.postDelayed(this, 4000)
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * started. RESULT_OK is reported as a grant with code 7, which leads into the location flow.
     * Any other result is reported as a denial with code 7, which shows the GPS warning dialog.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onPermissionGranted(7)
        } else {
            onPermissionDenied(7)
        }
    }

    /**
     * Whatever the result of the launched activity, location is fetched again. requireContext
     * throws if the fragment has been detached by then.
     */
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        fetchLocation(requireContext())
    }

    override fun onSuggestionClick(item: SuggestionClubItem) {
        item ?: return
        val cId = item.clubId
        // Ignores suggestions whose clubId is null or not positive. A clubId of 0 returns here and
        // leaves selectedClubId unchanged.
        if (cId == null || cId <= 0) return
        selectedClubId = cId.toLong()
        val context = context ?: return
        // A host with mic permission is taken straight to the club contest screen as code 2. A
        // non-host goes through request code 2, and granting it navigates to the club contest
        // screen.
        if (item.clubHostId == homeViewModel.userId) {
            if (PermissionHelper.hasPermissions(context, PermissionHelper.AUDIO_PERMISSIONS)) {
                onPermissionGranted(2)
            } else {
                // The host without mic permission first sees an explanation dialog, and its button
                // behaviour belongs to HomeClickListener.
                GenericDialog(
                    context = context,
                    imageResId = R.drawable.ic_request_sent,
                    title = R.string.permission,
                    message = getString(R.string.we_need_mic_permission),
                    positiveBtnLabel = R.string.allow,
                    clickListener = HomeClickListener(this, context)
                ).show()
            }
        } else {
            // Passing `this` as the listener routes the result to this fragment's
            // onPermissionGranted or onPermissionDenied with code 2.
            PermissionHelper.requestPermissions(
                this,
                context,
                2,
                this
            )
        }
    }

    /**
     * shareType picks the target: 0 sends to one fixed package, 1 opens the system chooser, and 2
     * sends to another fixed package. Any other value does nothing. When the share message cannot
     * be read because the fragment has no context, a retry toast is shown instead.
     */
    override fun onShareOptionClick(shareType: Int) {
        val context = context
        val shareMsg = context?.getString(R.string.referral_msg_home)
        if (shareMsg != null) {
            when (shareType) {
                0 -> {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // Package name of Telegram
                        setPackage("org.telegram.messenger")
                        putExtra(Intent.EXTRA_TEXT, shareMsg)
                    }
                    // startActivity throws ActivityNotFoundException when the target package is
                    // not installed, and the catch turns that into a toast. This branch does not
                    // call dispatchHostAction, unlike branches 1 and 2.
                    if (getContext() != null) {
                        try
                        {
                            requireContext().startActivity(sendIntent)
                        }
                        catch (e: ActivityNotFoundException)
                        {
                            showToast(getString(R.string.telegram_not_installed_msg))
                        }
                    }
                }
                1 -> {
                    try {
                        // Only the text and a subject are set. The broad catch covers any failure
                        // in building or starting the chooser.
                        val sendIntent = Intent(Intent.ACTION_SEND)
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(com.razorpay.R.string.app_name)
                        )
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
                        // dispatchHostAction runs before the launch and again in the catch, so it
                        // is called whether or not the chooser starts.
                        dispatchHostAction()
                        startActivity(Intent.createChooser(sendIntent, "choose one"))
                    } catch (ex: Exception) {
                        dispatchHostAction()
                        showToast(
                            "Something went wrong. Please try again later.",
                        )
                    }
                }
                2 -> {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // Package name of WhatsApp
                        setPackage("com.whatsapp")
                        putExtra(Intent.EXTRA_TEXT, shareMsg)
                    }
                    // Skipped entirely when the fragment is detached. Otherwise dispatchHostAction
                    // runs before the attempt and again if the package is missing.
                    getContext()?.let { ctx ->
                        try {
                            dispatchHostAction()
                            ctx.startActivity(sendIntent)
                        } catch (e: ActivityNotFoundException) {
                            dispatchHostAction()
                            showToast(ctx.getString(R.string.whatsapp_not_installed_msg))
                        }
                    }
                }
            }
        } else {
            showToast("please try again")
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        // Request codes 4 and 6 need no follow-up here
        if (requestCode != 4 && requestCode != 6) {
            // Every code except 4, 6 and 7 navigates to the club contest screen with
            // selectedClubId. Code 7 starts the location flow, but only if no fetch has begun yet.
            if (requestCode != 7) {
                NavigationActions.navigate(
                    findNavController(),
                    R.id.action_homeFragment_to_clubContestFragment,
                    bundleOf("clubId" to selectedClubId.toString())
                )
            } else if (!locationFetchStarted) {
                val ctx = context ?: return
                // With location services off, the user is first asked to enable them, and
                // LocationEnableCallback handles the answer. With them on, the location is fetched
                // at once.
                if (!LocationUtils.isLocationEnabled(ctx)) {
                    LocationUtils.requestLocationSettings(ctx, LocationEnableCallback(ctx, this))
                } else {
                    fetchLocation(ctx)
                }
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        // A denial with code 6 is remembered as contactPermissionDenied. apply() writes it
        // asynchronously.
        if (requestCode == 6) {
            appPreferences.editor.putBoolean(
                "contactPermissionDenied",
                true,
            ).apply()
        }

        // A denial with code 7 shows a warning dialog whose try-again button is handled by
        // LocationSettingsListener. Denials with other codes do nothing.
        if (requestCode == 7) {
            context?.let {
                GenericDialog(
                    context = it,
                    imageResId = R.drawable.banned_location,
                    title = R.string.permission,
                    message = getString(R.string.enable_gps_warn),
                    positiveBtnLabel = R.string.try_again,
                    clickListener = LocationSettingsListener(this, it)
                ).show()
            }
        }
    }

    override fun onSectionClick(section: GameSection) {
        // MyContests and Following open the same listing destination and differ only in filterKey.
        // Both pass an empty gameID.
        when (section) {
            GameSection.MyContests -> {
                findNavController().navigate(
                    R.id.action_navigation_homeFragment_to_galteTraListingFragment,
                    Bundle().apply {
                    putSerializable(
                        "filterKey",
                        FilterKeys.REGISTERED
                    )
                    putString("gameID", "")
                }
                )
            }
            GameSection.Following -> {
                findNavController().navigate(
                    R.id.action_navigation_homeFragment_to_galteTraListingFragment,
                    Bundle().apply {
                    putSerializable(
                        "filterKey",
                        FilterKeys.FOLLOWING
                    )
                    putString("gameID", "")
                }
                )
            }
            GameSection.SuggestedClubs -> {
                // shareAppAdapter is given one item in onViewCreated, so the count is at least 1
                // and the scroll ends at the last row. Any section not matched here is ignored.
                binding.recyclerView.smoothScrollToPosition(concatAdapter.itemCount - 1)
            }
            else -> {}
        }
    }

    fun fetchLocation(ctx: Context) {
        // The flag is set before anything else, so a later code-7 grant skips the location flow
        // even if this fetch fails.
        locationFetchStarted = true
        dismissLoader()
        LocationUtils.fetchLastKnownLocation(
            ctx,
            { lat, lon ->
                dispatchHostAction()
                val geocoder = Geocoder(ctx)
                // A null ANDROID_ID is replaced with an empty string, so updateLocation always
                // gets a non-null id.
                val androidId = Settings.Secure.getString(ctx.contentResolver,Settings.Secure.ANDROID_ID)?:""
                    val userKey = homeViewModel.preferences.playerId
                    // The location is only sent when the stored playerId is non-blank. The launch
                    // runs on the IO dispatcher in viewModelScope, so it can finish after this
                    // view is gone.
                    if (!userKey.isNullOrBlank()) {
                        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
                            homeViewModel.updateLocation(lat, lon, geocoder, androidId)
                        }
                    }
            },
            {
                // On failure, a retry dialog is shown only if a base activity is present, and
                // LocationRetryListener receives the same context for the next attempt.
                dispatchHostAction()
                getBaseActivity()?.let { activity ->
                    LocationUtils.showRetryDialog(
                        activity,
                        LocationRetryListener(this, ctx)
                    )
                }
            }
        )
    }

    fun openPaymentSheet(data: GameContestListingItem, testContest: Boolean) {
        // A real contest opens the payment sheet. A test contest skips payment and goes straight
        // to the contest screen, with a null gameID becoming "".
        if (!testContest) {
            val sheet = PaymentBottomSheet().apply {
                arguments = bundleOf(
                    "POSITION" to -1, "contest" to data
                ).apply {
                    putBoolean("SHOW_TUTORIAL_VIDEO", true)
                    putString(
                        "WORKSPACE_ID",
                        null
                    )
                }
                callback = object : TicketActionCallback {
                    // Choosing a ticket on the sheet leads to the same contest navigation as the
                    // test branch.
                    override fun onSelect(position: Int?) {
                        NavigationActions.navigate(
                            this@HomeFragment.findNavController(),
                            HomeToCreatedByLorvafenAction(
                                gameId = data.gameID ?: "",
                                eId = data.contestID
                            )
                        )
                    }

                    // Confirming opens the coin shop only when the host activity is a
                    // HomeActivity. Otherwise nothing happens.
                    override fun onConfirm() {
                        (this@HomeFragment.activity as? HomeActivity)?.openCoinShop()
                    }
                }
            }
            // sheet.tag is read before show, so the sheet is added without a tag. Using
            // childFragmentManager ties the sheet to this fragment.
            sheet.show(childFragmentManager, sheet.tag)
        } else {
            NavigationActions.navigate(
                findNavController(),
                HomeToCreatedByLorvafenAction(
                    gameId = data.gameID ?: "",
                    eId = data.contestID
                )
            )
        }
    }

    override fun onContestSelected(item: GameContestListingItem, gameId: String) {
        // Game id "13" goes to its own destination and ignores the item.
        if (gameId == "13") {
            NavigationActions.navigate(findNavController(), R.id.action_home_to_fantasy)
            return
        }

        // An item with both gameID and contestID opens that contest. If either is missing, the
        // sub-home screen opens for the gameId parameter.
        if (item != null && item.gameID != null && item.contestID != null) {
            NavigationActions.navigate(
                findNavController(),
                HomeToCreatedByLorvafenAction(
                    gameId = item.gameID,
                    eId = item.contestID
                )
            )
        } else {
            NavigationActions.navigate(findNavController(), HomeToSubHomeAction(gameId))
        }
    }

    fun handleGameClick(item: GameContestListingItem, testContest: Boolean) {
        // An item that has a workSpaceId goes through the mic-permission checks. An item without
        // one falls to the run block below.
        item.workSpaceId?.let { workspaceId ->
            val ctx = context ?: return
            val isHost = item.hostID == homeViewModel.userId
            val hasMicPermission = PermissionHelper.hasPermissions(ctx, PermissionHelper.AUDIO_PERMISSIONS)

            when {
                isHost && hasMicPermission -> {
                    resolveClubMode(item, testContest)
                }
                isHost && !hasMicPermission -> {
                    GenericDialog(
                        context = ctx,
                        imageResId = R.drawable.ic_request_sent,
                        title = R.string.permission,
                        message = getString(R.string.we_need_mic_permission),
                        positiveBtnLabel = R.string.allow,
                        clickListener = ContestJoinClickListener(this, ctx, item, testContest)
                    ).show()
                }
                else -> {
                    // A non-host uses its own listener, so a grant here runs resolveClubMode
                    // rather than this fragment's club-contest navigation, and a denial is
                    // ignored.
                    PermissionHelper.requestPermissions(
                        this,
                        ctx,
                        2,
                        object : PermissionResultListener {
                            override fun onPermissionGranted(requestCode: Int) {
                                resolveClubMode(item, testContest)
                            }

                            override fun onPermissionDenied(requestCode: Int) {}
                        }
                    )
                }
            }
        } ?: run {
            // Without a workspace, only game ids "5", "8", "10" and "11" reach the payment sheet.
            // Any other id is just logged as an analytics event.
            if (item.gameID == "5" || item.gameID == "8" || item.gameID == "10" || item.gameID == "11") {
                openPaymentSheet(item, testContest)
            } else {
                context?.let { ctx ->
                    Analytics.trackEvent(
                        ctx,
                        "Other game than tambola found with no club id",
                        emptyArray()
                    )
                }
            }
        }
    }

    // The resulting mode is computed but not used further
    fun resolveClubMode(data: GameContestListingItem, testContest: Boolean) {
        // A null workSpaceChannelId returns before any mode is chosen.
        val clubId = data.workSpaceChannelId?.toInt() ?: return
        // For example, gameID "10" with the player as host and testContest false gives
        // GAME_LISTING, and the same contest with another host gives ASK_PAYMENT. Any test contest
        // gives GAME_RUNNING. The host is compared with appPreferences.playerId here, whereas
        // handleGameClick uses homeViewModel.userId.
        val mode = if (!testContest) {
            if ((data.gameID == "10" || data.gameID == "11") && data.hostID == appPreferences.playerId) {
                ClubMode.GAME_LISTING
            } else {
                ClubMode.ASK_PAYMENT
            }
        } else {
            ClubMode.GAME_RUNNING
        }
    }

    override fun onGameClick(item: Games) {
        // The listed ids open the contest screen with no contest id.
        when (item.gameID) {
            "13", "14", "15", "17", "19","22" -> {
                NavigationActions.navigate(
                    findNavController(),
                    HomeToCreatedByLorvafenAction(
                        gameId = item.gameID.orEmpty(),
                        eId = null
                    )
                )
            }
            else -> {
                // Every other non-null id opens sub-home, but only while the fragment is resumed,
                // so a tap that arrives while it is paused is dropped. A null gameID does nothing.
                item.gameID?.let {
                    if (isResumed) {
                        NavigationActions.navigate(
                            findNavController(),
                            R.id.action_navigation_homeFragment_to_subHomeFragment, bundleOf(
                                "gameId" to it
                            )
                        )
                    }
                }
            }
        }
    }

    private fun fetchBanners() {
        dismissLoader()
        // The package label is "pro" only when the check on the application returns true. If the
        // activity is null, the comparison is false and the label is "playstore".
        val actPkg = if (activity?.application?.let { AndroidUtils.G(it) } == true) "pro" else "playstore"
        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
            homeViewModel.getBanners(actPkg, "user")
        }
    }

    private fun showReferralCodeWelcome() {
        val dlg = ReferralCodeWelcomeDialog()
        dlg.show(childFragmentManager, "ReferralCodeWelcomeDialog")
        // The flag is cleared right after the dialog is shown, so the welcome appears only for the
        // first view that sees isNewUser as true.
        appPreferences.isNewUser = false
    }

    override fun onBannerClick(item: BannerDataResponseItem) {
        // A null redirectUrl is passed as an empty string. Any exception from openUrl is recorded
        // to Crashlytics instead of crashing the screen.
        try {
            openUrl(item.redirectUrl.orEmpty())
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    override fun onWorkspaceSelected(itemData: WorkspaceData, openWorkspaceListing: Boolean) {
        // Only a selection that asks for the listing opens the sheet, with the workspace and a
        // null invite code. sendMessage fills the opposite pair.
        if (openWorkspaceListing) {
            InviteClubDetailBottomSheetFragment().apply {
                arguments = bundleOf(
                    "invite_code" to null,
                    "workspace_data" to itemData
                )
            }.show(childFragmentManager, null)
        }
    }

    override fun onInviteCodeSelected(it: String) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        _binding = LeaderboardPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Auto-scroll is stopped first so it cannot touch the pager after the view is gone. The
        // adapter is detached before the binding is cleared, so the RecyclerView no longer holds
        // concatAdapter, which this fragment keeps across views.
        handler.removeCallbacks(autoScrollRunnable)
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lastVisited = appPreferences.lastVisitedWorkspace.orEmpty()
        // Both inner branches do the same thing, so the welcome shows when isNewUser is true and
        // either no workspace was last visited or analytics is enabled. For example, lastVisited
        // "abc" with analytics disabled shows nothing. The == true check treats a null flag as
        // false.
        if (lastVisited.isBlank() || Analytics.isEnabled()) {
            if (!Analytics.isEnabled()) {
                if (appPreferences.isNewUser == true) {
                    showReferralCodeWelcome()
                }
            } else {
                if (appPreferences.isNewUser == true) {
                    showReferralCodeWelcome()
                }
            }
        }

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The update bar appears only when a required version is stored, and its subtitle includes
        // that version.
        if (GameUtils.isNotNullOrNullString(appPreferences.requiredUpdateAppVersion)) {
            binding.llUpdate.show()
            binding.subtitleText.text =
                getString(R.string.update_available, appPreferences.requiredUpdateAppVersion)
        }
        binding.txtDownloadUpdate.setOnClickListener(AppUpdateClickListener(500L, this))

        // Attached each time a view is created, because onDestroyView sets the adapter to null.
        binding.recyclerView.adapter = concatAdapter

        // The title section always holds one JoinClub entry, and shareAppAdapter gets a single
        // placeholder item so its row is drawn.
        homeTitleAdapter.submitList(
            listOf(
                HomeTitleObject(
                    name = getString(R.string.enter_referral_code),
                    showViewAll = false,
                    section = GameSection.JoinClub
                )
            )
        )

        shareAppAdapter.submitList(listOf(""))

        // Battery Optimisation
        val context = getContext()
        if (context != null) {
            // The battery dialog needs API 23 or later, no overlay permission, and no
            // skipBatteryOptimisation flag. It also needs the package not yet exempt from battery
            // optimisation. A null PowerManager or package name makes the comparison false, so no
            // dialog appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(context) && !appPreferences.prefs.getBoolean(
                        "skipBatteryOptimisation",
                        false
                    )
                ) {
                    val powerManager =
                        context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                    if (powerManager?.isIgnoringBatteryOptimizations(activity?.packageName) == false) {
                        GenericDialog(
                            context = context,
                            imageResId = R.drawable.ic_battery_optimize,
                            title = R.string.battery_permission,
                            message = getString(R.string.battery_permission_msg),
                            positiveBtnLabel = R.string.ok,
                            clickListener = BatteryDialogPositiveListener(this, 0),
                            negativeClickListener = BatteryDialogNegativeListener(this, 0)
                        ).show()
                    }
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener(ViewEventListener(this, 5))

        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed and is registered again for the next view.
        homeViewModel.location.observe(viewLifecycleOwner, FragmentObserver2(this, 4))
        homeViewModel.isGameListFetched.observe(viewLifecycleOwner, FragmentObserver(this, 3))
        homeViewModel.games.observe(viewLifecycleOwner, ResultObserver(this, 4))
        homeViewModel.banners.observe(viewLifecycleOwner, FragmentStateObserver(this, 5))
        homeViewModel.ludoRegistration.observe(viewLifecycleOwner, RegistrationObserver(this, 2))
        homeViewModel.workspaces.observe(viewLifecycleOwner, FragmentObserver6(this, 4))

        // The initial loads start only after every observer is registered.
        fetchBanners()
        homeViewModel.fetchGames()
    }

    override fun sendMessage(message: String) {
        // A valid invite code opens the club detail sheet with that invite and no workspace data.
        // Otherwise a validation toast is shown.
        if (GameUtils.isNotNullOrNullString(message)) {
            val invite = UserInvite(message)
            InviteClubDetailBottomSheetFragment().apply {
                arguments = bundleOf(
                    "invite_code" to invite,
                    "workspace_data" to null
                )
            }.show(childFragmentManager, null)
        } else {
            showToast(getString(R.string.invite_field_validation), false)
        }
    }

    /** Whether the home's game list has been fetched (false after a failed fetch). */
    val gameListFetched = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Opens the system's battery-optimisation request (the battery dialog's OK, SettingsClickListener);
     * the code does nothing with its result.
     */
    @JvmField
    val batteryOptimizationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        /** Read by the Java listeners at class init. */
        const val zero = 0
    }

    /**
     * Reloads what the home sections show: the banners and the player's workspaces (pull-to-refresh
     * and a ticket selection on the payment sheet).
     */
    fun refreshSections() {
        // The two reloads start independently, and fetchBanners also dismisses the loader before
        // launching its request.
        fetchBanners()
        homeViewModel.fetchMyWorkspaces()
    }

    /** Turns true when the contest dialog's confirm button is tapped (its click handler then cancels the dialog). */
    val contestArgs = androidx.lifecycle.MutableLiveData<Boolean>()
}
