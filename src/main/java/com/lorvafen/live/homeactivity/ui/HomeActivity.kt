/*
 * Runs the main screen: one NavController drives a side drawer, a bottom bar and the nav host,
 * while the activity keeps the drawer header, the wallet badge and the workspace menu current.
 * onCreate inflates the layout and wires both menus to the controller. It then routes any launch
 * link, asks the view models for update status, user, wallet and workspace data, and observes
 * their results to update preferences and views. Invite codes from preferences, the user lookup
 * and the inviteCode stream all end in fetchWorkspaceById, and workspaceData then calls
 * setCurrentWorkspace, which the menu handlers later read for ids and names. The download-complete
 * receiver and the two local receivers registered during onCreate are released in onDestroy; a
 * finished update download leads to the unknown-sources settings or straight to installApk.
 */
package com.lorvafen.live.homeactivity.ui

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.get
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.freshchat.consumer.sdk.Freshchat
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.paidCylaRa.data.RingToneBroadCastReceiver
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import callbacks.HomeScreenListener
import app.common.BottomNavImageListener
import app.common.DeepLinkHelper
import app.common.result.data
import app.common.GenericDialog
import app.binding.MainDrawerBinding
import databinding.NavHeaderBinding
import app.deeplink.DeepLinkHandler
import app.theme.ActionGlobalToClubSettingsFragment
import app.theme.ActionGlobalToEarningsFragment
import app.theme.ActionGlobalToEditClubFragment
import app.theme.ActionGlobalToNotificationSettingsFragment
import app.theme.ActionGlobalToRoleListFragment
import app.theme.ActionGlobalToViewWorkspaceMembersFragment
import app.theme.ActionGlobalToWorkspaceChannelListFragment
import app.theme.ActionGlobalToWorkspaceCreateChannelFragment
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.makeVisible
import app.home.listeners.DrawerOpenListener
import app.home.listeners.EmptyDrawerListener
import app.home.listeners.GoLiveMenuListener
import app.home.listeners.HelpMenuListener
import app.home.listeners.HostProfileMenuListener
import app.home.listeners.NavigationDestinationListener
import app.home.listeners.PrivacyPolicyMenuListener
import app.home.listeners.ResponsibleGamblingMenuListener
import app.home.listeners.TermsMenuListener
import app.home.listeners.WalletMenuListener
import app.home.viewmodel2.HostedGlobalClubViewModel
import ik.InviteCodeCallback
import navigation.navigateById
import navigation.navigateWithArgs
import navigation.safeNavigate
import app.chat.AppPreferences
import app.chat.ui.ViewClickHandler
import app.click.ClickHandler
import app.home.viewmodel2.HomeActivityViewModel
import app.home.viewmodel2.HomeDrawerViewModel
import app.home.viewmodel2.VerifiedClub
import app.home.viewmodel2.appStatus
import androidx.lifecycle.MutableLiveData
import app.tournament.callbacks.WorkspaceMenuListener
import app.chat.analytics.WorkspaceManager
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking

/**
 * Implements the invite-code, workspace-menu and home-screen callbacks, so those events come back
 * to this activity, which navigates or saves state for them.
 */
class HomeActivity : BaseActivity(), InviteCodeCallback, WorkspaceMenuListener,
    HomeScreenListener {
    /**
     * Built on first use, after the application object is attached; every preference read and
     * write in this class goes through this one instance.
     */
    val preferences by lazy {
        AppPreferences(application as BaseApplication)
    }
    /**
     * Set in onCreate and cleared in onDestroy. The !! accesses assume they run between the two,
     * while click lambdas use ?. so that a late click does nothing.
     */
    @JvmField
    var binding: MainDrawerBinding? = null
    /**
     * Bound to the drawer navigation's first header view; updateHeader fills it from preferences.
     */
    private var headerBinding: NavHeaderBinding? = null

    /**
     * Activity-scoped, so it outlives configuration changes; it holds the requests and streams
     * that onCreate observes and the current workspace the menu handlers read.
     */
    val homeViewModel by viewModels<HomeActivityViewModel>()
    /**
     * Its state stream carries the global club that onCreate copies into preferences.
     */
    private val extraViewModel by viewModels<HostedGlobalClubViewModel>()

    @JvmField
    var freshchat: Freshchat? = null
    @JvmField
    var notificationDialog: GenericDialog? = null

    @JvmField var navController: NavController? = null
    /**
     * Dismissed and set back to null when the events stream delivers Dismiss.
     */
    private var dialogFragment: DialogFragment? = null

    var pendingFlag = false
    /**
     * Set by the first back press on a root screen and cleared 2 seconds later; a second press
     * inside that window exits.
     */
    private var backPressedOnce = false
    /**
     * Guards both initActivity and onDestroy, so the download receiver is registered at most once
     * and unregistered only when it was registered.
     */
    var receiverRegistered = false

    /**
     * File name inside the app's external Downloads folder that installApk looks for.
     */
    var downloadFileName = ""
    @JvmField
    var deepLinkPath = ""
    var downloadManager: DownloadManager? = null
    /**
     * Filled by checkNotificationIntent from the launch intent's "message" extra.
     */
    private var pendingMessage: String? = null
    var pendingPath: String? = null
    /**
     * Only a download-complete broadcast carrying this id starts the install flow.
     */
    var downloadId: Long = 1L
    /** True until the first destination change, which the drawer listener does not log. */
    @JvmField
    var isFirstLaunch = true
    /** The chat user's external id and restore id, set by the help menu before opening the chat. */
    @JvmField
    var externalId: String? = null
    @JvmField
    var restoreId: String? = null
    /** Drawer-side state: the selected workspace, wallet and player ids, download progress. */
    val viewModel by viewModels<HomeDrawerViewModel>()
    /**
     * Reads the process-wide instance on every access, so registering and unregistering reach the
     * same manager.
     */
    val localBroadcastManager: LocalBroadcastManager
        get() = LocalBroadcastManager.getInstance(this)

    /**
     * Registered for "intent_play_ringtone" on the local broadcast manager in onCreate.
     */
    private val ringtoneReceiver = RingToneBroadCastReceiver()

    /**
     * Registered by initActivity for the system's download-complete broadcast; it dismisses the
     * progress dialog and installs the downloaded APK, first sending the user to settings when
     * installs from this app are not yet allowed.
     */
    val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // A missing extra gives -1 and a null intent gives null, so neither matches unless
            // downloadId holds that value.
            val id = p1?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId) {
                homeViewModel.eventsLive.postValue(HomeActivityViewModel.ViewEvent.Dismiss)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A null packageManager yields null, which is not false, so that case goes
                    // straight to installApk.
                    if (packageManager?.canRequestPackageInstalls() == false) {
                        // Redirect to the settings page to allow installing unknown apps
                        val intent = Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${applicationContext.packageName}")
                        )
                        // The launcher's callback calls installApk again once the user returns
                        // from the settings page.
                        unknownSourcesLauncher.launch(intent)
                    } else {
                        installApk()
                    }
                } else {
                    // For Android versions prior to Oreo, just install the APK
                    installApk()
                }
            }
        }

    }

    /**
     * Registered as a field initializer, which meets the rule that launchers are registered before
     * the activity starts. The callback ignores the result code, so it also runs installApk after
     * a cancel.
     */
    private val unknownSourcesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            installApk() // Retry after user grants permission
        }

    /**
     * Launched by the notification dialog's positive button; the result is not used.
     */
    @JvmField val notificationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * The context parameter is used only on the pre-Oreo branch; the other branches query this
     * activity directly.
     */
    fun areNotificationsAllowed(context: Context): Boolean {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 33 and up the runtime permission decides. On 26 to 32 the app-wide notification
        // switch decides. Below 26 a secure setting is read with a default of 1, so a missing
        // value counts as allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33)
            checkSelfPermission(
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8-12 (API 26-32)
            notificationManager.areNotificationsEnabled()
        } else {
            // Older versions (API < 26)
            Settings.Secure.getInt(
                context.contentResolver,
                "notification_enabled",
                1
            ) == 1
        }
    }

    /**
     * Reads the chat user's current restore id, saves it under "freshDeskRestoreId" and sends it
     * to the server through refreshRestoreId.
     */
    @JvmField
    val restoreIdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val freshChat = Freshchat.getInstance(this@HomeActivity)
            val restoreId = freshChat.user.restoreId
            preferences.editor.putString("freshDeskRestoreId", restoreId).apply()
            val requestBody = RestoreIdRequest(restoreId)
            homeViewModel.refreshRestoreId(requestBody)
        }
    }

    /**
     * Re-requests the wallet on "INTENT_REFRESH_WALLET_DETAILS"; the answer reaches the
     * walletDetails observer, which rebuilds the badge.
     */
    private val walletRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context, p1: Intent) {
            homeViewModel.requestWalletDetails(preferences.walletId)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Order matters here: the binding must exist before the nav host, menus and header are looked
     * up, and the controller must exist before the menus are tied to it. The view-model requests
     * go out before their observers attach, and LiveData hands its latest value to an observer
     * once it becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainDrawerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Locked closed, so a swipe cannot open the drawer; code can still open and close it.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_wallet,
                R.id.nav_help,
                R.id.nav_privacy,
                R.id.nav_terms,
                R.id.nav_logout
            ), binding!!.drawerLayout
        )

        // Throws if the layout has no NavHostFragment under nav_host_fragment.
        val controller = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController = controller
        // The served nav host (navigation 2.7) hands back to the FragmentManager and follows its pops through
        // callbacks the served fragment library (1.4) never makes: the controller takes the activity's back itself.
        controller.setOnBackPressedDispatcher(onBackPressedDispatcher)

        val drawerNavigationView = binding!!.drawerNavigation
        // Menu item ids that match destination ids navigate there; items with their own click
        // listeners below handle those clicks themselves.
        drawerNavigationView.setupWithNavController(controller)

        binding!!.bottomNavView.setupWithNavController(controller)
        // Clearing the tint keeps icons in their own colours, so the profile photo that
        // loadProfileImage puts into the profileDrawer item is not painted over.
        binding!!.bottomNavView.itemIconTintList = null
        controller.addOnDestinationChangedListener(NavigationDestinationListener(this))
        val header = binding!!.drawerNavigation.getHeaderView(0)
        headerBinding = NavHeaderBinding.bind(header)
        // versionName may be null, and the version format would then show it as text.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val version = pInfo.versionName
        binding!!.drawerHeader.version.text = getString(R.string.version, version)

        binding!!.drawerHeader.logo.setOnClickListener {
            binding?.drawerLayout?.closeDrawer(GravityCompat.END)
        }

        binding!!.drawerHeader.close.setOnClickListener {
            binding?.drawerLayout?.closeDrawer(GravityCompat.END)
        }

        binding!!.drawerHeader.share.setOnClickListener {
            openInviteShare()
        }
        binding!!.headerBinding.imageFacebook.setOnClickListener(ViewClickHandler(this, 4))
        binding!!.headerBinding.imageInstagram.setOnClickListener(ClickHandler(this, 1))

        val menu = binding!!.drawerNavigation.menu
        val helpItem = menu.findItem(R.id.nav_help)
        val walletItem = menu.findItem(R.id.nav_wallet)
        val drawerItem = binding!!.bottomNavView.menu.findItem(R.id.profileDrawer)
        val hostProfile = menu.findItem(R.id.go_live_option)
        val goLivePublic = menu.findItem(R.id.go_live_option_public)
        // These two items are used without ?. and so must exist in the drawer menu. The next three
        // use ?. and get no listener when absent.
        hostProfile.setOnMenuItemClickListener(HostProfileMenuListener(this))
        goLivePublic.setOnMenuItemClickListener(GoLiveMenuListener(this))

        val responsibleGaming = menu.findItem(R.id.responsible_gaming)
        responsibleGaming?.setOnMenuItemClickListener(ResponsibleGamblingMenuListener(this))

        val privacyPolicy = menu.findItem(R.id.nav_privacy)
        privacyPolicy?.setOnMenuItemClickListener(PrivacyPolicyMenuListener(this))

        val terms = menu.findItem(R.id.nav_terms)
        terms?.setOnMenuItemClickListener(TermsMenuListener(this))

        // This item sits in the bottom bar's menu, not the drawer's.
        drawerItem.setOnMenuItemClickListener(DrawerOpenListener(this))
        helpItem.setOnMenuItemClickListener(HelpMenuListener(this))
        walletItem.setOnMenuItemClickListener(WalletMenuListener(this))

        headerBinding?.profileImage?.setOnClickListener {
            binding?.drawerLayout?.closeDrawer(GravityCompat.END)
        }
        // Clears the stored referral link on every creation of this activity.
        preferences.editor.putString("referralLink", "").apply()

        // showNotificationPermissionDialog still returns early when "skipNotificationPermission"
        // is set, and it builds at most one dialog per activity instance.
        if (!areNotificationsAllowed(this)) {
            showNotificationPermissionDialog()
        }

        // Replaces any drawer listener set before.
        binding!!.drawerLayout.setDrawerListener(EmptyDrawerListener())

        // Blocks the main thread until the block has finished.
        runBlocking {
            // Both extras are needed for this branch; an intent with only one of them goes to the
            // else branch and is handed whole to the handler.
            if (intent.hasExtra("action") && intent.hasExtra("link")) {
                val action = intent.getStringExtra("action")
                // The extras are removed before routing, so a later read of the same intent does
                // not route the link again. A "DEEP_LINK" action keeps its extras here, and
                // checkNotificationIntent routes it 500 ms later.
                if (action == "DYNAMIC_LINK") {
                    val link = intent.getStringExtra("link")
                    intent.removeExtra("action")
                    intent.removeExtra("link")
                    DeepLinkHandler().handleDeepLink(WeakReference(this@HomeActivity), null, link)
                } else if (action == "DEEP_LINK") {
                }
            } else {
                DeepLinkHandler().handleDeepLink(
                    WeakReference(this@HomeActivity),
                    this@HomeActivity.intent,
                    null
                )
            }
        }

        // The player and wallet ids come from preferences, so their results depend on values saved
        // earlier.
        homeViewModel.requestAppUpdateStatus()
        homeViewModel.requestUserDetails(preferences.playerId)
        homeViewModel.requestWalletDetails(preferences.walletId)

        // A stored invite code loads its workspace at once; the workspaceData observer then makes
        // it current.
        if (preferences.inviteCode.isNotEmpty()) {
            homeViewModel.fetchWorkspaceById(preferences.inviteCode)
        }
        // Null emissions are skipped, so the current workspace keeps its last value.
        val manager = WorkspaceManager.getInstance(application as BaseApplication)
        manager.currentWorkspace.observe(this) {
            it?.let { workspace ->
                homeViewModel.setCurrentWorkspace(workspace)
            }
        }

        // A non-null code loads its workspace, and the code is saved whether or not it is null; a
        // null saves an empty string and so clears the stored code.
        homeViewModel.inviteCode.observe(this) {
            it?.let { workspaceId ->
                homeViewModel.fetchWorkspaceById(workspaceId)
            }
            preferences.saveInviteCode(it.orEmpty())
        }

        homeViewModel.workspaceData.observe(this) {
            // The club header (title, menu, heading, invite: FragmentObserver kind 3); workspaceData is a
            // single-delivery event, so its one observer hands each value on.
            app.observers.FragmentObserver(this, 3).onChanged(it)
            // setCurrentWorkspace runs first, so the drawer view model receives the workspace just
            // set and not the one before it.
            it?.data?.let { workspace ->
                homeViewModel.setCurrentWorkspace(workspace)
                viewModel.workspaceData = homeViewModel.currentWorkspace
            }
        }

        // Saves the user's invite code, or an empty string when there is none, and loads its
        // workspace only when a code exists.
        homeViewModel.userByPhone.observe(this) {
            val inviteCode = it?.data?.inviteCode
            preferences.saveInviteCode(it?.data?.inviteCode ?: "")
            inviteCode?.let { code ->
                homeViewModel.fetchWorkspaceById(code)
            }
        }

        // Only a status of true shows the toast; null or false shows nothing.
        homeViewModel.appUpdateStatus.observe(this) {
            it?.data?.let { data ->
                if (data.status == true) {
                    showToast("update is available")
                }
            }
        }

        // Only Dismiss is handled; every other event is ignored here.
        homeViewModel.events.observe(this) { event ->
            when (event) {
                is HomeActivityViewModel.ViewEvent.Dismiss -> {
                    dialogFragment?.dismiss()
                    dialogFragment = null
                }
                else -> Unit
            }
        }

        // getVerifiedClub wraps one saved id in a new LiveData, so this observer fires once with
        // that id; unverified users or a missing id skip the call.
        getVerifiedClub()?.let { club ->
            club.clubId?.observe(this) { clubId ->
                clubId?.let {
                    homeViewModel.stateSelectGC(clubId)
                }
            }
        }

        // The three flags are written as true on each emission. Null data writes null to clubId
        // and clubLogo.
        extraViewModel.state.observe(this) {
            preferences.clubId = it?.data?.id
            preferences.isGcHost = true
            preferences.hasGlobalClub = true
            preferences.clubLogo = it?.data?.profile
        }

        // A missing flag reads as true, so the token sync runs only when the flag has been stored
        // as false.
        val isFirst = preferences.prefs.getBoolean("isNewFCMTokenSynced", true)
        if (!isFirst) {
            val fcmToken = preferences.fcmToken
            // ANDROID_ID is used when present and an empty string otherwise; the request carries
            // the mobile number, this device id and the stored token.
            val deviceId = if (Settings.Secure.getString(
                    this@HomeActivity.contentResolver,
                    Settings.Secure.ANDROID_ID
                ) != null
            ) {
                Settings.Secure.getString(this@HomeActivity.contentResolver, Settings.Secure.ANDROID_ID)
            } else ""
            val request = NumberRegisterRequest(
                preferences.mobile,
                deviceId,
                preferences.fcmToken,
                null
            )
            homeViewModel.syncFcmToken(request)
        }

        // The action string must match the one the senders broadcast with.
        val walletRefreshFilter = IntentFilter("INTENT_REFRESH_WALLET_DETAILS")
        localBroadcastManager.registerReceiver(
            walletRefreshReceiver,
            walletRefreshFilter
        )

        // Runs on the main thread at least 500 ms later, after onCreate has returned, and routes
        // any "DEEP_LINK" left in the launch intent.
        Handler(Looper.getMainLooper()).postDelayed({
            checkNotificationIntent()
        }, 500)

        initActivity()

        val newFilter = IntentFilter("intent_play_ringtone")
        LocalBroadcastManager.getInstance(this).registerReceiver(
            ringtoneReceiver,
            newFilter
        )

        // When user details arrive while no wallet payload is held, the wallet container is
        // emptied so that no old badge stays on screen.
        homeViewModel.userDetails.observe(this) { event ->
            // The drawer header (name, number, image: FragmentObserver3 kind 9); userDetails is a
            // single-delivery event, so its one observer hands each value on.
            com.sendbird.uikit.fragments.FragmentObserver3(this, 9).onChanged(event)
            event?.payload?.let {
                if (homeViewModel.walletDetails.value?.payload == null) {
                    binding?.bottomNavView?.findViewById<FrameLayout>(R.id.wallet)?.removeAllViews()
                }
            }
        }

        // Each emission replaces the wallet container's badge with one of the latest amounts.
        homeViewModel.walletDetails.observe(this) {
            // A null payload leaves the current badge alone. Otherwise the badge is a shimmer
            // holding a vertical layout: a row with the coin icon and totalCoins, then the
            // withdrawable amount below it.
            it.payload?.let { payload ->
                val loader = ShimmerFrameLayout(this)
                val innerLayout = LinearLayout(this)
                innerLayout.orientation = LinearLayout.VERTICAL
                val topLayout = LinearLayout(this@HomeActivity)
                topLayout.orientation = LinearLayout.HORIZONTAL
                // These sizes are raw pixels, not dp: 24 px padding, a 24 by 24 px icon and an 8
                // px margin, so they look smaller on denser screens.
                topLayout.setPadding(24, 0, 0, 0)
                val imageView = ImageView(this@HomeActivity)
                val imageParams = LinearLayout.LayoutParams(24, 24)
                imageParams.gravity = Gravity.CENTER_VERTICAL
                imageView.layoutParams = imageParams

                val textview = TextView(this)
                textview.text = payload.totalCoins.toString()
                textview.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold))
                textview.textSize = 12f
                textview.setTextColor(ContextCompat.getColor(this, R.color.blackYellowColor))
                val textParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textParams.gravity = Gravity.CENTER_VERTICAL
                textParams.marginStart = 8
                textview.layoutParams = textParams
                topLayout.addView(imageView)
                topLayout.addView(textview)
                imageView.setImageResource(R.drawable.ic_yellow_coin)
                val topParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                topParams.gravity = Gravity.CENTER_VERTICAL
                topParams.weight = 1f
                topLayout.layoutParams = topParams
                val bottomTextview = TextView(this)
                bottomTextview.setPadding(24, 0, 0, 0)
                val string = "â‚¹${payload.withdrawableCoins} Withdrawal"
                bottomTextview.text = string
                bottomTextview.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold))
                bottomTextview.textSize = 8f
                bottomTextview.setTextColor(ContextCompat.getColor(this, R.color.blackYellowColor))
                val bottomParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bottomParams.gravity = Gravity.CENTER_VERTICAL
                bottomTextview.layoutParams = bottomParams

                innerLayout.addView(topLayout)
                innerLayout.addView(bottomTextview)

                // One sweep every 1200 ms, left to right, with the children at 75% alpha between
                // highlights.
                val shimmer: Shimmer = Shimmer.AlphaHighlightBuilder()
                    .setDuration(1200) // how long the shimmering animation takes to do one full sweep
                    .setBaseAlpha(0.75f) //the alpha of the underlying children
                    .setHighlightAlpha(1f) // the shimmer alpha amount
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()

                var color: Int =
                    resources.getColor(R.color.grey_card_background_color)
                // colorAlpha forces the alpha byte to 0xFF, but the next line multiplies it by
                // 0.0, which gives 0.
                val colorAlpha = 0xFF000000.toInt() or (color and 0x00FFFFFF)
                // With an alpha of 0 only the RGB bits stay; a colour of 0xFFEEEEEE would become
                // 0x00EEEEEE, a fully transparent background.
                color = (colorAlpha * (0.0f / 255.0f)).toInt() shl 24 or (color and 0x00FFFFFF)

                innerLayout.setBackgroundColor(color)

                loader.addView(innerLayout)
                loader.clipToPadding = true
                // The wallet FrameLayout is looked up inside the bottom bar; if it is not found,
                // nothing is shown.
                binding?.bottomNavView?.findViewById<FrameLayout>(R.id.wallet)?.run { removeAllViews(); addView(loader) }
                loader.startShimmer()
                loader.setShimmer(shimmer)

            }
        }

        // Any non-null error text is shown as a toast.
        homeViewModel.errorMessage.observe(this) { message ->
            message?.let { showToast(it) }
        }
        homeViewModel.updateAccountLive.observe(this, app.club.FragmentObserver(this, 4))

    }

    /**
     * Uses binding!!, so calling it after onDestroy throws.
     */
    fun showBottomNavigation() {
        binding!!.bottomNavView.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the bar stops taking up layout space.
     */
    fun hideBottomNavigation() {
        binding!!.bottomNavView.visibility = View.GONE
    }

    override fun onDestroy() {
        // Set to null before the receivers are released, so late click callbacks using ?. find no
        // binding.
        binding = null
        // The system receiver is unregistered only if initActivity registered it.
        if (receiverRegistered) {
            unregisterReceiver(downloadReceiver)
        }
        localBroadcastManager.unregisterReceiver(restoreIdReceiver)
        localBroadcastManager.unregisterReceiver(walletRefreshReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(ringtoneReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            // If the nav graph cannot handle the intent, or throws, the raw data URI is routed by
            // hand. An intent without data is then ignored.
            if (navController?.handleDeepLink(intent) != true) {
                intent.data?.toString()?.let { handleDeepLinkUri(it) }
            }
        } catch (e: Exception) {
            intent.data?.toString()?.let { handleDeepLinkUri(it) }
        }
    }

    /**
     * Closes an open drawer, so the screen comes back with the drawer shut.
     */
    override fun onPause() {
        super.onPause()
        if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * Reports the application's current status to the view model on every resume.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.sendAppStatus(BaseApplication.getInstance().appStatus.toString())
    }

    /**
     * Runs on each resume of the fragments, so the header and the bottom-bar photo show preference
     * changes made while away.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        updateHeader()
        loadProfileImage()
    }

    /**
     * Fills the drawer header from preferences.
     */
    fun updateHeader() {
        headerBinding?.profileImage?.setImage(preferences.userImage)
        val integer = preferences.clubFrame
        // The frame is drawn only when clubFrame is exactly 0 and frame passes
        // isNotNullOrNullString. A clubFrame of 1 or null gets the white circle background with 5
        // padding.
        if (integer != null && integer == 0 && preferences.frame.isNotNullOrNullString()) {
            headerBinding?.profileImage?.setPaddedImage(preferences.frame, 20)
        } else headerBinding?.profileImage?.setPaddedBackground(5, getDrawable(R.drawable.white_circle))
        headerBinding?.name?.text = preferences.playerName
        headerBinding?.userId?.text = preferences.username
        headerBinding?.userNumber?.text = preferences.mobile
        // A null isVerified counts as not verified and hides the badge.
        if (preferences.isVerified == true) {
            headerBinding?.verified?.makeVisible()
        } else headerBinding?.verified?.hide()
    }

    /**
     * Puts the user's photo into the profileDrawer item's icon in the bottom bar.
     */
    fun loadProfileImage() {
        val imageUrl = preferences.userImage
        binding!!.bottomNavView.apply {
            val navigationItemView = findViewById<ViewGroup>(R.id.profileDrawer)
            // The item view's first child holds the icon view searched for next.
            val menuItemView: View = navigationItemView[0]
            val iconView = menuItemView.findViewById<View>(R.id.navigation_bar_item_icon_view) as? ImageView

            if (iconView != null) {
                // Disk caching is off, so a new photo at the same URL is fetched again; the image
                // is cropped to a circle with the default user image as placeholder.
                Glide.with(this)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .circleCrop()
                    .placeholder(R.drawable.defaultuser)
                    .listener(BottomNavImageListener(this, R.id.profileDrawer, iconView))
                    .into(iconView)

                iconView.setPadding(5, 5, 5, 5)
            }
        }
    }

    /**
     * Closes an open drawer first. At a root screen a back press exits only if it comes within 2
     * seconds of the last one; elsewhere back works as usual.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.END)
            return
        }

        // True when the nav host's child fragment manager has no back stack entries; a missing nav
        // host fragment gives null, which is not 0, so back then works as usual.
        val isWorkspaceHome = currentFragment
            ?.childFragmentManager
            ?.backStackEntryCount == 0

        if (isWorkspaceHome) {

            if (!backPressedOnce) {
                backPressedOnce = true
                showToast("Please click BACK again to exit.")

                // For example, a press at 0 s shows the toast and a press at 1.5 s exits, but a
                // press at 2.5 s shows the toast again.
                Handler().postDelayed(
                    { backPressedOnce = false },
                    2000
                )
            } else {
                super.onBackPressed()
            }

            return
        }

        super.onBackPressed()
    }

    /**
     * Starts the package installer for the downloaded APK; if the file is missing, nothing
     * happens.
     */
    fun installApk() {
        // If the external files folder is unavailable, the path begins with "null" and the file
        // will not exist.
        val file =
            File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + "/" + downloadFileName)
        if (file.exists()) {
            val install = Intent(Intent.ACTION_VIEW)
                .apply {
                    // Assigning flags replaces any earlier ones, and the read grant is added after
                    // it so the installer may open the content URI.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The authority must match a FileProvider declared for this package.
                    setDataAndType(
                        FileProvider.getUriForFile(
                            this@HomeActivity,
                            "${applicationContext.packageName}.provider",
                            file
                        ),
                        "application/vnd.android.package-archive"
                    )
                }
            startActivity(install)
        }
    }

    /**
     * Most branches pass the current workspace id, or an empty string when there is none, to a
     * global action on the nav host's controller.
     */
    override fun onMenuOptionSelected(menuItem: WorkspaceMenuOptions) {
        when (menuItem) {
            WorkspaceMenuOptions.CREATE_ROLE -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()

                navController.safeNavigate(
                    ActionGlobalToRoleListFragment(workspaceId = workspaceId ?: "")
                )
            }

            WorkspaceMenuOptions.CHANNEL_EARNINGS -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()
                navController.safeNavigate(ActionGlobalToEarningsFragment(workspaceId = workspaceId ?: ""))
            }

            WorkspaceMenuOptions.CREATE_CHANNEL -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()
                navController.safeNavigate(
                    ActionGlobalToWorkspaceCreateChannelFragment(workspaceId ?: "", null)
                )
            }

            WorkspaceMenuOptions.EDIT_CHANNEL -> {
                val navController = findNavController(R.id.nav_host_fragment)

                // Current workspace ID
                val workspaceId = homeViewModel.getCurrentWorkspaceId() ?: ""
                // Each field falls back to an empty string when there is no current workspace or
                // the field is null.
                val coverPhoto = homeViewModel.currentWorkspace?.bannerPhoto ?: ""
                val handleId = homeViewModel.currentWorkspace?.workspaceHandle ?: ""
                val currentWorkspaceImage = homeViewModel.currentWorkspace?.photo ?: ""
                val currentWorkspaceName = homeViewModel.currentWorkspace?.name ?: ""
                val currentWorkspaceSupportContact = homeViewModel.currentWorkspace?.supportContact ?: ""
                val currentWorkspaceDesc = homeViewModel.currentWorkspace?.description ?: ""

                navController.safeNavigate(
                    ActionGlobalToEditClubFragment(workspaceId, currentWorkspaceName, coverPhoto, currentWorkspaceImage, handleId, currentWorkspaceSupportContact, currentWorkspaceDesc)
                )

            }

            WorkspaceMenuOptions.CLUB_SETTINGS -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()

                navController.safeNavigate(
                    ActionGlobalToClubSettingsFragment(workspaceId = workspaceId ?: "")
                )
            }

            WorkspaceMenuOptions.CHANNEL_SETTINGS -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()

                navController.safeNavigate(
                    ActionGlobalToWorkspaceChannelListFragment(workspaceId = workspaceId ?: "")
                )
            }

            WorkspaceMenuOptions.ROLE_ASSIGN -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()
                // Unlike the other branches, this one passes the id as it is, null included.
                val args = bundleOf(
                    "workspaceId" to workspaceId
                )
                navController.navigateWithArgs(R.id.action_global_to_workspaceObjectiveListFragment, args)
            }

            WorkspaceMenuOptions.CHANGE_WORKSPACE -> {
                val navController = findNavController(R.id.nav_host_fragment)
                navController.navigateById(R.id.action_global_to_change_workspace_fragment)
            }

            WorkspaceMenuOptions.INVITE_LINK -> {
                openInviteShare()
            }

            WorkspaceMenuOptions.VIEW_MEMBERS -> {
                // Returns silently when the current workspace or its name or host id is missing.
                val groupName = homeViewModel.currentWorkspace?.name ?: return
                val hostId = homeViewModel.currentWorkspace?.host_id?.toInt() ?: return
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()
                navController.safeNavigate(
                    ActionGlobalToViewWorkspaceMembersFragment(workspaceId = workspaceId ?: "", workspaceName = groupName, hostId = hostId)
                )
            }

            WorkspaceMenuOptions.NOTIFICATION_SETTINGS -> {
                val navController = findNavController(R.id.nav_host_fragment)
                val workspaceId = homeViewModel.getCurrentWorkspaceId()

                navController.safeNavigate(
                    ActionGlobalToNotificationSettingsFragment(workspaceId = workspaceId ?: "")
                )
            }
        }
    }

    /**
     * Only saves the code as the last visited workspace; nothing is loaded here.
     */
    override fun onInviteCodeSelected(inviteCode: String) {
        val manager = WorkspaceManager.getInstance(applicationContext as BaseApplication)
        manager.saveLastVisitedWorkspace(inviteCode)

    }

    /**
     * Opens the coin shop inside the app when one of its own activities handles the link;
     * otherwise, or if starting it fails, the link opens in a web view.
     */
    fun openCoinShop() {
        try {
            val coinUrl = "app://links.example/wallet/coin-shop/"
            if(coinUrl.isNotEmpty()){
                if (DeepLinkHelper.isLinkHandledByApp(coinUrl, this)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(coinUrl))
                    // Setting the package keeps the intent inside this app.
                    intent.setPackage(this.packageName)
                    startActivity(intent)
                } else {
                    DeepLinkHelper.openWebViewUrl(this, coinUrl)
                }
            }
        } catch (ex: ActivityNotFoundException) {
            DeepLinkHelper.openWebViewUrl(this, "app://links.example/wallet/coin-shop/")
        }
    }

    /**
     * No handler is caught here, so an ActivityNotFoundException reaches the caller when nothing
     * can open the URI.
     */
    fun openUrl(url: String) {
        val uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    fun openInviteShare() {
        // Does nothing until a workspace is current.
        if (homeViewModel.getCurrentWorkspaceId() == null) return
        try {
            val shareUrl = "app://links.example/inviteShare"
            if(shareUrl.isNotEmpty()){
                if (DeepLinkHelper.isLinkHandledByApp(shareUrl, this)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl))
                    intent.setPackage(this.packageName)
                    startActivity(intent)
                } else {
                    DeepLinkHelper.openWebViewUrl(this, shareUrl)
                }
            }
        } catch (ex: ActivityNotFoundException) {
            DeepLinkHelper.openWebViewUrl(this, "app://links.example/inviteShare")
        }
    }

    fun showNotificationPermissionDialog() {
        // A stored true for "skipNotificationPermission" stops the dialog.
        if(preferences.prefs.getBoolean("skipNotificationPermission", false)) {
            return
        }
        // The dialog is built and shown only while none exists, so it appears at most once per
        // activity instance.
        if (notificationDialog == null) {
            notificationDialog = GenericDialog(
                context = this,
                icon = R.drawable.ic_notification_dialog,
                title = R.string.notification_access_title,
                message = getString(R.string.notification_access_message),
                positiveText = R.string.open_settings,
                negativeText = null,
                onPositive = {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    }
                    notificationSettingsLauncher.launch(intent)
                },
                onNegative = {
                }
            )
            notificationDialog?.show()
        }
    }

    /**
     * The global club of a verified user, read from the club id the club observer saved; null for
     * an unverified user or before any club id was saved.
     */
    fun getVerifiedClub(): VerifiedClub? {
        if (preferences.isVerified != true) return null
        val clubId = preferences.clubId ?: return null
        // The id goes into a new LiveData holding just that one value.
        return VerifiedClub(MutableLiveData(clubId))
    }

    /**
     * Acts on what a push notification put into the launch intent: a "DEEP_LINK" action with its
     * "link" is routed (once; the extras are removed), and a "message" is kept in pendingMessage.
     */
    fun checkNotificationIntent() {
        // No intent means there is nothing to act on.
        val launchIntent = intent ?: return
        if (launchIntent.getStringExtra("action") == "DEEP_LINK") {
            val link = launchIntent.getStringExtra("link")
            launchIntent.removeExtra("action")
            launchIntent.removeExtra("link")
            if (!link.isNullOrBlank()) handleDeepLinkUri(link)
        }
        // pendingMessage changes only when the extra is present.
        launchIntent.getStringExtra("message")?.let { pendingMessage = it }
    }

    /**
     * Listens for finished downloads (the update APK); onDestroy unregisters it when
     * receiverRegistered is set.
     */
    fun initActivity() {
        if (!receiverRegistered) {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The broadcast comes from the system's download manager, so it must be exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(downloadReceiver, filter)
            }
            // Set after registering, so onDestroy knows it must unregister.
            receiverRegistered = true
        }
    }

    /** Routes a raw link that the nav graph could not handle through the deep-link handler. */
    fun handleDeepLinkUri(uri: String) {
        // A new handler is made for each call; the weak reference stops it from keeping the
        // activity alive.
        DeepLinkHandler().handleDeepLink(WeakReference(this), null, uri)
    }
}
