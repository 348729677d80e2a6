/*
 * Hosts a web-style game view that loads only after location access is sorted out. On resume,
 * while the game is not ready, it checks the location permission, asks for location services if
 * needed, and passes the last known location with the navigation arguments to the view model. The
 * view model's LiveData and flows then feed the game id, team, counts and banners back into the
 * view. Back presses walk the game view's own history before leaving the screen. Banner clicks are
 * tracked and open a URL inside the app or in a browser.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.trackFragmentEvent
import com.lorvafen.live.basefiles.BaseApplication
import app.workspace.leaderboard.BannerAdapter
import app.workspace.leaderboard.BannerListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import binding.GameViewBinding as FragmentGameBinding
import app.contest.ui.FantasyLeaderboardClickListener
import app.contest.ui.SavedTeamsClickListener2
import app.contest.ui.WalletClickListener
import kotlinx.coroutines.launch
import listeners.ThisMonthLayoutClickListener
import app.home.sections.HorizontalPagerAdapter
import tracking.ScreenTracker
import app.common.DeepLinkHelper
import app.common.GenericDialog
import app.common.LocationUtils
import app.common.PermissionHelper
import beltelin.viewmodel.GameViewModel

class FantasyGameFragment : BaseFragment(), ThisMonthLayoutClickListener,BannerListener {

    /**
     * Set only between onCreateView and onDestroyView; binding throws on any read outside that
     * window, such as from a callback that runs after the view is destroyed.
     */
    private var _binding: FragmentGameBinding? = null
    val binding get() = _binding!!
    val viewModel: GameViewModel by viewModels()
    /**
     * Fixed type sent unchanged with every fetchGameByType call from this fragment.
     */
    val gameType = "13"
    /**
     * Read from the fragment arguments on first access and cached; null when there are no
     * arguments or no "key" entry, and passed to the view model as is.
     */
    val keyArg by lazy { arguments?.getString("key") }
    val valueArg by lazy { arguments?.getString("value") }
    /**
     * While set, onResume will not build another permission dialog; both of its buttons and
     * onPause clear it.
     */
    @JvmField var gpsDialog: GenericDialog? = null
    var pendingDialog: GenericDialog? = null
    /**
     * Built with this fragment as its BannerListener, so banner clicks arrive at onBannerClick.
     */
    private val adapter by lazy {
        BannerAdapter(this)
    }
    /**
     * Shared by both banner sources in onViewCreated; as a fragment field it outlives each view,
     * which is why onDestroyView detaches it from the RecyclerView.
     */
    val bannerAdapter by lazy {
        HorizontalPagerAdapter<WorkspaceBannerDataItem>(adapter, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is nulled, because the game view is only reachable through the
        // binding.
        binding.gameView.destroyGame()
        binding.playersRv.adapter = null
        _binding = null
    }

    /**
     * Created once; onResume adds it tied to viewLifecycleOwner and onPause removes it, so it
     * intercepts back presses only while the fragment is resumed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.gameView.isHomePage()) {
                navigateBack()
            } else {
                binding.gameView.goBack()
            }
        }
    }
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. RESULT_OK after the user accepts the location-settings
     * prompt reruns ensureLocationPermission, which now finds location enabled; any other result
     * does nothing here.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                ensureLocationPermission()
            }
        }

    override fun onPause() {
        super.onPause()
        // Keeps a paused fragment from consuming back presses; onResume adds the callback again.
        backPressedCallback.remove()
        gpsDialog?.let {
            if (it.isShowing) {
                it.cancel()
                gpsDialog = null
            }
        }
        pendingDialog?.let {
            if (it.isShowing) {
                it.cancel()
                pendingDialog = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,backPressedCallback)
        // Runs on every resume until the game view reports it is ready. With permission granted it
        // goes straight to the location checks; otherwise it shows a dialog whose positive button
        // opens the app settings.
        if (binding.gameView.isReady == false && isResumed && gpsDialog == null) {
            context?.let {
                if (PermissionHelper.hasPermissions(
                        it,
                        PermissionHelper.LOCATION_PERMISSIONS
                    )
                ) {
                    ensureLocationPermission()
                } else {
                    val dialog = GenericDialog(
                        it,
                        R.drawable.banned_location,
                        R.string.permission,
                        it.getString(R.string.enable_gps_warn),
                        R.string.allow,
                        null,
                        {
                            // Cleared before leaving for settings so that the onResume after the
                            // user returns can check the permission again.
                            gpsDialog = null
                            PermissionHelper.openAppSettings(it)
                        },
                        {
                            // Dismissing only warns; the next resume shows the dialog again while
                            // the game is still not ready.
                            gpsDialog = null
                            Toast.makeText(it, R.string.enable_gps_warn, Toast.LENGTH_SHORT).show()
                        }
                    )
                    gpsDialog = dialog
                    dialog.show()
                }
            }

        }
        // Independent of the permission path, so a reload can happen on any resume.
        if (binding.gameView.shouldReload()) binding.gameView.reload()
    }

    override fun onStart() {
        super.onStart()
        ScreenTracker.trackScreen("Fantasy Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fab.show()
        viewModel.gameIdLiveData.observe(viewLifecycleOwner) { gameId ->
            binding.gameView.loadGame(gameId)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.myTeam.observe(viewLifecycleOwner) { team ->
            binding.gameView.setMyTeam(team)
        }
        viewModel.myTeamPreview.observe(viewLifecycleOwner) { preview ->
            binding.gameView.showTeamPreview(preview)
        }
        // lifecycleScope.launch keeps collecting until the view is destroyed, including while the
        // fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countModel.collect { count ->
                binding.gameView.updateCount(count)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bannerLiveData.collect { banners ->
                bannerAdapter.submitList(banners)
            }
        }
        // Both banner sources submit to the same adapter, and whichever emits last wins. Only this
        // observer attaches the adapter to playersRv, so banners from bannerLiveData appear only
        // after workspaceBanner has emitted. LiveData redelivers its latest value to a new view's
        // observer, which reattaches the adapter.
        viewModel.workspaceBanner.observe(viewLifecycleOwner) { banners ->
            binding.playersRv.adapter = bannerAdapter
            bannerAdapter.submitList(banners)
        }
        binding.fab.setOnClickListener(
            SavedTeamsClickListener2(
                500,
                this
            )
        )
        binding.fabWallet.show()
        binding.fabWallet.setOnClickListener(
            WalletClickListener(
                500,
                this
            )
        )
        // Called on each onViewCreated, so a recreated view starts it again.
        viewModel.startFantasyTimer(5)
        binding.fabLeaderboard.show()
        binding.fabLeaderboard.setOnClickListener(
            FantasyLeaderboardClickListener(
                500,
                this
            )
        )

    }

    /**
     * Does nothing when the fragment is detached. If location services are off, the settings
     * request goes through settingsLauncher, whose OK result calls back here. Otherwise a loader
     * is shown and the last known location is sent to the view model. On failure the loader is
     * hidden and the error is shown as a toast.
     */
    fun ensureLocationPermission() {
        context?.let { mContext ->
            if (!LocationUtils.isLocationEnabled(mContext)) {
                LocationUtils.showEnableLocationDialog(mContext) {
                    LocationUtils.requestLocationSettings(mContext, settingsLauncher)
                }
            } else {
                showLoader()
                LocationUtils.fetchLastKnownLocation(
                    mContext,
                    { location ->
                        viewModel.fetchGameByType(gameType, keyArg, valueArg, location)
                    },
                    { error ->
                        hideLoader()
                        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }

    fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Empty URLs return at once. A URL the app handles gets an intent restricted to this package.
     * If no activity in the package resolves it, ActivityNotFoundException sends it to the browser
     * instead.
     */
    override fun openUrl(url: String) {
        context?.let { ctx ->
            if (url.isEmpty()) return
            try {
                if (url.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(url, ctx)) {
                        // Links this app can handle are opened inside the app itself
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.setPackage(ctx.packageName)
                        ctx.startActivity(intent)
                    } else {
                        DeepLinkHelper.openInBrowser(ctx, url)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                DeepLinkHelper.openInBrowser(ctx, url)
            }
        }
    }

    /**
     * A null URL is ignored. For auth URLs, the session token is appended with any "Bearer" prefix
     * removed and whitespace trimmed. For example, a URL ending in "t=" with the token "Bearer
     * abc" becomes one ending in "t=abc". A null token appends nothing.
     */
    private fun handleBannerRedirect(url: String?, authRequired: Boolean) {
        if (url == null) return
        if (authRequired) {
            val token = BaseApplication.getSession().accessToken
            openUrl(url + token?.removePrefix("Bearer")?.trim().orEmpty())
        } else {
            openUrl(url)
        }
    }

    override fun onBannerAction(item: WorkspaceBannerDataItem) {
        // no action
    }

    /**
     * The event is sent only while a context exists, but the redirect always runs. A null id or
     * gameId is sent as an empty string.
     */
    override fun onBannerClick(item: WorkspaceBannerDataItem) {
        context?.let {
            trackFragmentEvent(
                "banner_click",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(it),
                    "banner_id" to item.id.orEmpty(),
                    "game_id" to (item.gameId ?: ""),
                    "source" to "non_contest_game"
                )
            )
        }
        handleBannerRedirect(item.redirectUrl, item.authRequired)
    }

    override fun onBannerClosed() {}

    /** Moves the banner pager on one page per interval while this view lives. */
    private val bannerTimer by lazy {
        // The owner is passed as a function, so it is read whenever the scroller calls it rather
        // than captured once. Fragment's viewLifecycleOwner throws if it is read while no view
        // exists.
        app.banners.BannerAutoScroller({ viewLifecycleOwner }) { bannerAdapter.advancePage() }
    }

    /** The banner carousel's auto-scroll, which the banners observer starts once banners arrive. */
    fun getBannerView() = bannerTimer

    companion object {
        const val defaultCode = 0
    }
}
