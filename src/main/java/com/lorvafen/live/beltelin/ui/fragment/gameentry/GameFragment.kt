/*
 * Runs one game inside a game view nested under a parent game-entry fragment, and drives that view
 * through the fragment's lifecycle. onViewCreated subscribes observers to the view model's streams
 * and then calls initGameActions, which either loads a game URL, shows floating buttons, or
 * requests a host token for a contest. onStart may start text-to-speech and, for game ids "13" and
 * "15", a location check that runs through requestLocationPermission and LocationUtils. The
 * back-press callback is added in onResume and removed in onPause. Many methods use binding!!, so
 * they must run between onCreateView and onDestroyView.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import com.lorvafen.live.beltelin.model.TambolaData
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.contest.ContestRetryAction as LocationSettingsAction

import analytics.trackEvent as logEvent

import app.workspace.leaderboard.BannerAdapter
import app.workspace.leaderboard.BannerListener

import app.contest.ui.MyTeam11Observer as CalsaTorObserver
import app.contest.ui.GreedyGameObserver
import app.contest.ui.GameFragmentBannerObserver
import app.contest.ui.GameFragmentClickListener
import app.contest.ui.GameFragmentCountObserver
import app.contest.ui.RummyTragoObserver as GameInviteObserver
import app.contest.ui.GameRetryListener
import app.contest.ui.GenericDialogCallback
import app.contest.ui.LeaderboardOpenListener
import app.contest.ui.GameFragmentRetryAction as LocationErrorCallback
import app.contest.ui.SendIpAddressLambda as LocationResultCallback
import app.contest.ui.LootboxObserver
import app.contest.ui.LudoUrlObserver as MessageObserver
import app.contest.ui.SavedTeamsClickListener
import app.contest.ui.MyTeamPreviewObserver as TeamPreviewObserver

import app.brareto.BrareToViewModel

import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.FragmentObserver as UiKitFragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver5
import com.sendbird.uikit.fragments.FragmentDispatchObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.utils.GenericBottomSheetDialog
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

import app.common.DeepLinkHelper
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper

import config.AppFlags

import com.lorvafen.live.basefiles.BaseApplication

import binding.GameViewBinding

import java.util.Locale

import kotlinx.coroutines.launch

import listeners.BannerCloseListener

import meeting.MeetingViewModel

import app.observers3.FragmentObserver as SnackbarObserver

import com.sendbird.uikit.fragments.FragmentStateObserver
import app.observers3.ResultObserver

import app.home.sections.HorizontalPagerAdapter

import app.listeners.DispatchCallback as ActivityResultHandler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import beltelin.viewmodel.GameEntryViewModel
import beltelin.viewmodel.GameViewModel

import bottomsheet.clicks.PreferenceReader.read as getWorkspaceId

class GameFragment : BaseFragment(), BannerCloseListener, BannerListener {

    /**
     * Scoped to this fragment, so it is cleared when this fragment is destroyed.
     */
    val viewModel: GameViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance;
     * requireParentFragment throws if there is no parent.
     */
    val parentViewModel: GameEntryViewModel? by viewModels<GameEntryViewModel>({ requireParentFragment() })
    /**
     * Read from the "CONTEST" argument; it is null when that argument is missing or of another
     * type, and a null value sends initGameActions down the gameId branch.
     */
    val contestItem: GameContestListingItem? by lazy {
        arguments?.getSerializable("CONTEST") as? GameContestListingItem
    }
    /**
     * Drives which branch runs in back handling, onResume, onStart and initGameActions; a null id
     * falls into each method's default branch.
     */
    val gameId: String? by lazy { arguments?.getString("GAME_ID") }
    val bannerListener by lazy { BannerAdapter(this) }
    /**
     * The pager adapter reports banner events through BannerAdapter, which wraps this fragment as
     * the listener.
     */
    val bannerAdapter: HorizontalPagerAdapter<WorkspaceBannerDataItem> by lazy { HorizontalPagerAdapter(bannerListener, 0) }
    /**
     * Created enabled, but only registered in onResume for ids "13", "15" and "17". For "13" and
     * "15", a back press on the game's home page leaves the game (to the listing or through the
     * exit dialog), while "17" asks canGoBack instead.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (gameId) {
                "13" -> {
                    if (binding!!.gameView.isHomePage()) {
                        navigateToGameListing()
                    } else binding!!.gameView.goBack()
                }
                "15" -> {
                    if (binding!!.gameView.isHomePage()){
                        showExitDialog(this@GameFragment)
                    } else binding!!.gameView.goBack()
                }
                "17" -> {
                    if (binding!!.gameView.canGoBack()) binding!!.gameView.goBack()
                    else showExitDialog(this@GameFragment)
                }
                else -> {}
            }
        }
    }

    /**
     * Registered when the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts. requestLocationPermission uses it to ask for a GPS
     * resolution, and results go to ActivityResultHandler.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ActivityResultHandler<ActivityResult>(this, 10)
    )

    @JvmField
    var binding : GameViewBinding? = null
    /**
     * Created in onStart only for an automated contest whose gameID is "5"; stopped and shut down
     * in onStop.
     */
    var textToSpeech : TextToSpeech? = null
    @JvmField
    var isResumed = false
    /**
     * Kept so that onPause can cancel it and onStart can check whether it was ever created;
     * cancelling does not reset it to null.
     */
    var locationDialog: GenericDialog? = null
    var infoDialog: GenericDialog? = null
    var belteLinViewModel: MeetingViewModel? = null
    /**
     * This field and belteLinViewModel stay null unless onViewCreated finds a grandparent
     * fragment.
     */
    var clubNavigator : BrareToViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container argument is not used, and the root is returned to be attached by the
        // framework.
        binding = GameViewBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The game view is destroyed and the adapter is detached before binding is set to null,
        // because both steps need the binding.
        binding!!.gameView.destroyGame()
        binding!!.playersRv.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with addCallback in onResume, so while paused the back press gets default handling
        // and each resume registers the callback again.
        backPressCallback.remove()
        // Open dialogs are closed so they do not stay over a paused page.
        if (locationDialog != null && locationDialog!!.isShowing)
            locationDialog!!.cancel()
        if (infoDialog != null && infoDialog!!.isShowing )
            infoDialog!!.cancel()

    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // "13" resumes only a paused game, while "14" and "15" resume only a loaded one; other ids
        // are left alone.
        when (gameId) {
            "13" -> {
                if (binding!!.gameView.isPaused())
                    binding!!.gameView.resume()
            }

            "14" -> {
                if (binding!!.gameView.isLoaded == true) {
                    binding!!.gameView.resume()
                }
            }
            "15" -> {
                if (binding!!.gameView.isLoaded == true) binding!!.gameView.resume()
            }
        }
        // Only these games handle back navigation themselves
        if (gameId == "13" ||
            gameId == "15" ||
            gameId == "17" ) {
            // Registering with viewLifecycleOwner also removes the callback when the view is
            // destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        }
    }

    override fun onStart() {
        super.onStart()
        if (contestItem?.gameID == "5" && contestItem?.isAutomated == true) {
            context?.let {
                // The language is set in the init callback only if the engine did not report
                // ERROR.
                textToSpeech = TextToSpeech(it) { status ->
                    if (status != TextToSpeech.ERROR) {
                        textToSpeech?.setLanguage(Locale("en", "IN"))
                    }
                }
            }
        }
        // Runs only while the game is unloaded, and only if the page is visible or no location
        // dialog exists yet. On the first start, locationDialog is null, so the check runs even
        // before the page is visible.
        if (binding!!.gameView.isLoaded == false && (isVisible || locationDialog == null)) {
            if (gameId == "13" || gameId == "15") {
                context?.let {
                    // When the permissions are already held, the GPS and location flow starts;
                    // otherwise a permission dialog is built with a retry callback and a settings
                    // callback, both tied to this fragment and context.
                    if (PermissionHelper.hasPermissions(it, PermissionHelper.LOCATION_PERMISSIONS)) {
                        requestLocationPermission()
                    } else {
                        locationDialog = GenericDialog(
                            it, R.drawable.banned_location,
                            R.string.permission, it.getString(R.string.enable_gps_warn),
                            R.string.allow, null, GameRetryListener(this@GameFragment, it),
                            LocationSettingsAction(this@GameFragment, it, 1)
                        )
                        locationDialog?.show()
                    }
                }
            }
        }
    }

    override fun onStop() {
        // The engine is released, but the field keeps the old instance until the next onStart
        // replaces it.
        textToSpeech?.run {
            this.stop()
            this.shutdown()
        }
        isResumed = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so it is removed with the view; each
        // receives this fragment so its callbacks can reach the binding and this fragment's
        // methods.
        viewModel.loadingState.observe(viewLifecycleOwner, GreedyGameObserver(this, 0))
        viewModel.contestEvent.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 16))
        viewModel.channelEvent.observe(viewLifecycleOwner, UiKitFragmentObserver(this, 17))
        viewModel.statusCode.observe(viewLifecycleOwner, FragmentObserver5(this, 16))
        viewModel.gameUrlEvent.observe(viewLifecycleOwner, GreedyGameObserver(this, 1))
        viewModel.teamPreviewEvent.observe(viewLifecycleOwner, TeamPreviewObserver(this, 1))
        viewModel.inviteEvent.observe(viewLifecycleOwner, GameInviteObserver(this, 1))
        viewModel.teamEvent.observe(viewLifecycleOwner, CalsaTorObserver(this, 1))
        viewModel.infoMessage.observe(viewLifecycleOwner, MessageObserver(this, 1))
        viewModel.rewardEvent.observe(viewLifecycleOwner, LootboxObserver(this, 1))
        viewModel.liveGameEvent.observe(viewLifecycleOwner, TeamPreviewObserver(this, 0))
        viewModel.gameInfoEvent.observe(viewLifecycleOwner, GameInviteObserver(this, 0))
        viewModel.fantasyEvent.observe(viewLifecycleOwner, CalsaTorObserver(this, 0))
        viewModel.errorMessage.observe(viewLifecycleOwner, MessageObserver(this, 0))
        parentViewModel?.gameEvents?.observe(viewLifecycleOwner, LootboxObserver(this, 0))
        // These coroutines run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { GameFragmentCountObserver.observe(this@GameFragment) }
        viewLifecycleOwner.lifecycleScope.launch { GameFragmentBannerObserver.observe(this@GameFragment) }
        viewModel.locationRequest.observe(viewLifecycleOwner, ResultObserver(this, 10))
        viewModel.stateMessage.observe(viewLifecycleOwner, FragmentStateObserver(this, 10))
        viewModel.redirectEvent.observe(viewLifecycleOwner, FragmentStateObserver(this, 11))
        viewModel.snackbarEvent.observe(viewLifecycleOwner, SnackbarObserver(this, 10))
        viewModel.alertMessage.observe(viewLifecycleOwner, FragmentObserver6(this, 16))
        viewModel.webRedirectEvent.observe(viewLifecycleOwner, FragmentObserver7(this, 15))
        // Only when this fragment is nested two levels deep; the view models come from the
        // grandparent, so they are shared with it, and the meeting model is skipped when
        // AppFlags.meetingDisabled is set.
        if (parentFragment?.parentFragment != null) {
            clubNavigator = ViewModelProvider(requireParentFragment().requireParentFragment())[BrareToViewModel::class.java]
            if (!AppFlags.meetingDisabled) {
                belteLinViewModel = ViewModelProvider(requireParentFragment().requireParentFragment())[MeetingViewModel::class.java]
            }
        }
        // Called last, so all observers are attached before the view model starts loading.
        initGameActions()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    fun initGameActions() {
        // Without a contest, "13" shows the three floating buttons (each listener is built with
        // 500L) and starts a refresh with 5L, "15" does nothing, and any other id loads a game URL
        // for gameId.
        if (contestItem == null) {
            when (gameId) {
                "13" -> {
                    binding!!.fab.show()
                    binding!!.fab.setOnClickListener(SavedTeamsClickListener(500L, this))
                    binding!!.fabWallet.show()
                    binding!!.fabWallet.setOnClickListener(GameFragmentClickListener(500L, this))
                    viewModel.startRefresh(5L)
                    binding!!.fabLeaderboard.show()
                    binding!!.fabLeaderboard.setOnClickListener(LeaderboardOpenListener(500L, this))
                }
                "15" -> {}
                else -> viewModel.loadGameUrl(gameId,null,null)
            }
        } else {
            // These games are played in landscape
            if (contestItem?.gameID == "10" || contestItem?.gameID == "11") {
                getBaseActivity()?.apply {
                    // Only a portrait request is switched; if the activity is already in landscape
                    // or another orientation, nothing changes.
                    if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        this.setFullScreenMode(true)
                    }
                }
            }
            // The contest path requests a host token instead of loading a URL directly.
            viewModel.getHostToken(contestItem)
        }
    }

    override fun onBannerShown(item: WorkspaceBannerDataItem) { }

    override fun onBannerClose() { }

    override fun onBannerClicked(item: WorkspaceBannerDataItem) {
        context?.let {
            // Missing banner or game ids are logged as empty strings.
            logEvent(
                "banner_click",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(it),
                    "banner_id" to (item.id ?: ""),
                    "game_id" to (item.gameId ?: ""),
                    "source" to "non_contest_game"
                )
            )
        }
        // When there is no redirect URL, nothing is opened.
        item.redirectUrl?.let {
            if (item.authRequired) {
                val authToken = BaseApplication.getInstance().authToken
                // The token's "Bearer" prefix is stripped and the rest is trimmed, then it is
                // appended straight to the URL: "u?t=" with "Bearer abc" becomes "u?t=abc", and a
                // null token appends nothing.
                openUrl3("$it${authToken?.let { s -> s.removePrefix("Bearer").trim() }.orEmpty()}")
            } else openUrl3(it)
        }
    }

    fun releasePlayer() { binding!!.gameView.release() }

    fun openUrl3(url: String) {
        context?.let { ctx ->
            if (url.isEmpty()) return
            if (url.isNotEmpty()) {
                try {
                    // Links the app handles are opened inside this app's package; other links open
                    // in the browser, and the browser is also the fallback when no activity is
                    // found.
                    if (DeepLinkHelper.isLinkHandledByApp(url,ctx)) {
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        intent.setPackage(ctx.packageName)
                        ctx.startActivity(intent)
                    } else DeepLinkHelper.openInBrowser(ctx, url)
                } catch (e: ActivityNotFoundException) {
                    DeepLinkHelper.openInBrowser(ctx, url)
                }
            }
        }
    }

    fun navigateToGameListing() {
        // Each call uses a safe call, so a view model that was never obtained is simply skipped.
        parentViewModel?.setGameOpen(false, null)
        clubNavigator?.setClubMode(ClubMode.GAME_LISTING)
    }

    fun requestLocationPermission() {
        context?.run {
            // With GPS off, the location settings are checked and a resolution is requested
            // through activityResultLauncher; with GPS on, the loader is dismissed and the
            // location is fetched with a success callback and an error callback.
            if (!LocationUtils.isGpsEnabled(this)) {
                LocationUtils.checkLocationSettings(this) {
                    LocationUtils.requestGpsResolution(this, activityResultLauncher)
                }
            } else {
                dismissLoader()
                LocationUtils.fetchLocation(
                    this,
                    LocationResultCallback(this@GameFragment, this),
                    LocationErrorCallback(this@GameFragment, this)
                )
            }
        }
    }

    /** Clears the game view's stored web data (cache, cookies, storage), so a newer game version loads fresh. */
    fun clearGameCache() {
        binding?.gameView?.clearWebData()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        fun showWalletTopSheet(fragment : GameFragment) {
            val preferences = fragment.viewModel.preferences
            // A null or blank last-visited workspace gives a null workspace id, which is passed
            // into the arguments as null.
            val currentWs = if (preferences.lastVisitedWorkspace.isNullOrBlank()) null else getWorkspaceId(preferences)
            val topSheet = WalletTopSheet()
            topSheet.arguments = Bundle().apply {
                putString("workspace_id", currentWs?.toString())
                putString("currentFragment", null)
            }
            // The sheet is shown in the childFragmentManager, so it is tied to this fragment.
            topSheet.show(fragment.childFragmentManager, null)
        }

        fun showExitDialog(fragment: GameFragment) {
            val title = fragment.getString(R.string.do_you_want_exit_from_this_game)
            val dialog = GenericBottomSheetDialog()
            dialog.arguments = Bundle().apply {
                putString("TITLE", title)
                // The YES and NO keys carry string resource ids, not text; the title is passed as
                // already-resolved text.
                putInt("YES", R.string.yes)
                putInt("NO", R.string.no)
            }
            // The callback receives both the fragment and the dialog, so it can act on the choice
            // and close the dialog.
            val permissionSettingsAction = GenericDialogCallback(fragment, dialog)
            dialog.setCallback(permissionSettingsAction)
            dialog.show(fragment.childFragmentManager, dialog.tag)
        }

    }

    /** Whether the game is on screen: this page is resumed and its game is loaded. */
    val isGameActive: Boolean
        get() = isResumed && binding?.gameView?.isLoaded == true

    /** Moves the banners on one page at a time while this page's view lives. */
    val bannerTimer by lazy { app.banners.BannerAutoScroller({ viewLifecycleOwner }) { bannerAdapter.advancePage() } }

    /** A share link that could not be fetched closes the loader shown while it was requested. */
    fun onShareLinkFailed() {
        dismissLoader()
    }

    /** The view model of the running game ([viewModel]). */
    val gameViewModel: GameViewModel get() = viewModel

    /** Set when the player asked to leave while the game was held; the game leaves once it resumes. */
    var pendingExit: Boolean = false

    /** A poker game has started: the floating buttons go so the game has the whole screen. */
    fun showPokerGame() {
        // If the view is already gone, it returns without changing anything.
        val views = binding ?: return
        views.fab.hide()
        views.fabWallet.hide()
        views.fabLeaderboard.hide()
    }

    /** Hands a tambola board update (its event) to the game page. */
    fun updateTambolaBoard(tambola: TambolaData) {
        // Updates without an event name are ignored.
        val event = tambola.eventName ?: return
        binding?.gameView?.updateFromNative(event)
    }
}
