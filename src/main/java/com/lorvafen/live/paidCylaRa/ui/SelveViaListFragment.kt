/*
 * Shows a scrolling list of live hosts for one game, with a banner carousel and wallet controls,
 * and acts as the listener for the list, banner and message callbacks. onViewCreated attaches the
 * adapter and click handlers, loads the host list and banners, and subscribes to the view models'
 * LiveData. The row that is playing audio is tracked in HostListAdapter's companion fields
 * (playingPosition, mediaPlayer, released). onPageChanged and onPositionChanged update those
 * fields, and onPause clears them. A host request goes through a balance check on the view model,
 * and onProfileLoaded then opens a confirmation sheet.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cylara.hosts.HostListAdapter
import app.cylara.hosts.HostListBackClickListener
import app.cylara.hosts.WalletLinkClickListener
import app.cylara.hosts.WalletTopSheetClickListener
import app.selvevia.CylaRaViewModel
import app.binding.AudioHostListBinding
import app.chat.analytics.Analytics
import app.club.FragmentObserver
import app.common.DeepLinkHelper
import app.home.sections.HorizontalPagerAdapter
import app.hostprofile.listeners.HostProfileListener
import app.hostprofile.listeners.MessageListener
import app.observers.LiveDataObserver
import app.workspace.leaderboard.BannerAdapter
import app.workspace.leaderboard.BannerListener
import audio.profile.MyAudioProfileViewmodel as MyAudioProfileViewModel
import bottomsheet.clicks.PreferenceReader
import com.Lorvafen.smart.R
import com.sendbird.android.setTextAndSelect
import com.sendbird.uikit.fragments.FragmentObserver4
import com.sendbird.uikit.fragments.FragmentObserver3
import com.sendbird.uikit.fragments.ResultObserver
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import extensions.isNotNullOrNullString
import refresh.SwipeRefreshListener
import com.lorvafen.live.basefiles.BaseApplication

/**
 * Passes itself as the listener to the adapters, click listeners and observers it creates, so
 * their callbacks come back to the methods below.
 */
class SelveViaListFragment : BaseFragment(),
    HostProfileListener, MessageListener, BannerListener {
    val callViewModel by viewModels<CylaRaViewModel>()
    val hostViewModel by viewModels<MyAudioProfileViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access below depends
     * on being called inside that window.
     */
    var binding: AudioHostListBinding? = null
    var dialog: AlertDialog? = null
    /**
     * Null when the fragment has no "gameId" argument; loadInitialData then uses a fallback for
     * banners only.
     */
    private val gameId by lazy { arguments?.getString("gameId") }

    private val pager by lazy {
        BannerAdapter(this)
    }

    /**
     * Wraps the lazily built BannerAdapter, which has this fragment as its BannerListener.
     */
    val bannerPager by lazy {
        HorizontalPagerAdapter(pager, 0)
    }
    val hostListAdapter by lazy { HostListAdapter(this) }
    /**
     * Holds only hostListAdapter for now, under the default ConcatAdapter config.
     */
    val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            hostListAdapter
        )
    }

    /**
     * Bound to the main looper, so pollRunnable runs on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Each run advances the banner pager and posts itself again after 4000 ms, so it loops until
     * removeCallbacks is called in onDestroyView.
     */
    @JvmField val pollRunnable = object : Runnable {
        override fun run() {
            bannerPager.advancePage()
            handler.postDelayed(this, 4000)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_audio_host_list, container, false)
        binding = AudioHostListBinding.bind(view)

        return view
    }

    override fun onDestroyView() {
        // concatAdapter is a lazy field that outlives the view, so the RecyclerView is detached
        // from it before the binding is dropped.
        binding!!.channelName.adapter = null
        dialog = null
        // Without this the self-reposting runnable would keep calling advancePage after the view
        // is gone.
        handler.removeCallbacks(pollRunnable)
        binding = null
        super.onDestroyView()
    }


    /**
     * The fragment's own player, separate from HostListAdapter.mediaPlayer; only stopAudioPlayback
     * releases it.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun onResume() {
        super.onResume()
        // Wallet details are fetched again on every resume, and the result arrives through the
        // walletDetail observer.
        hostViewModel.fetchWalletDetails()
    }

    /**
     * Set in onMessageReceived to the host whose balance check was requested.
     */
    var requestedHostId: String? = null

    override fun onPause() {
        super.onPause()
        // The old position is captured before the reset so its row can be redrawn; if row 3 was
        // playing, playingPosition becomes NO_POSITION and notifyItemChanged(3) rebinds it as
        // stopped.
        val previousPlayingPosition = HostListAdapter.playingPosition
        // Releases the player held in the adapter's companion and marks it released, so playback
        // does not continue while the fragment is paused.
        HostListAdapter.mediaPlayer?.release()
        HostListAdapter.mediaPlayer = null
        HostListAdapter.released = true
        HostListAdapter.playingPosition = RecyclerView.NO_POSITION
        hostListAdapter.notifyItemChanged(previousPlayingPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here rather than in onCreateView, and onDestroyView detaches it
        // again.
        binding!!.channelName.adapter = concatAdapter
        setTextAndSelect(binding!!.description.gameNameText, context?.getString(R.string.ludo_voice_call))
        // All three click listeners get the same 500L value and this fragment as their callback
        // target.
        binding!!.description.actionButton.setOnClickListener(
            HostListBackClickListener(
                500L,
                this@SelveViaListFragment
            )
        )
        binding!!.editBtn.setOnRefreshListener(SwipeRefreshListener(this@SelveViaListFragment))
        binding!!.description.walletLayout.setOnClickListener(
            WalletLinkClickListener(
                500L, this@SelveViaListFragment
            )
        )
        binding!!.description.openWalletLayout.setOnClickListener(
            WalletTopSheetClickListener(
                500L, this@SelveViaListFragment
            )
        )
        // Game id "23" gets a fixed title; every other id, including null, gets the same string
        // resource already set on the line above.
        when (gameId) {
            "23" -> {
                binding!!.description.gameNameText.text =
                    "Expert Teams"
            }

            else -> {
                binding!!.description.gameNameText.text =
                    context?.getString(R.string.ludo_voice_call)
            }
        }
        // Requests start before the observers are registered; LiveData still hands its latest
        // value to an observer when it becomes active.
        loadInitialData()


        hostViewModel.liveHostList.observe(viewLifecycleOwner, ResultObserver(this))
        callViewModel.events.observe(
            viewLifecycleOwner, FragmentObserver(
                this, 11
            )
        )
        hostViewModel.checkBalanceResult.observe(viewLifecycleOwner, FragmentObserver3(this, 18))
        hostViewModel.walletDetail.observe(
            viewLifecycleOwner, LiveDataObserver(
                this, 17
            )
        )

        hostViewModel.banner.observe(viewLifecycleOwner, FragmentObserver4(this, 15))
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * The host list is always requested; banners are requested only when a numeric user id can be
     * read. For example, a blank player id or a value that toIntOrNull rejects gives null, and no
     * banner fetch happens.
     */
    fun loadInitialData() {
        hostViewModel.getLiveHostList(gameId)
        // The fallback applies only to the banner request; getLiveHostList above receives the raw,
        // possibly null gameId.
        val currentGameId = gameId ?: "19"
        val preferences = hostViewModel.preferences
        // Banners are only fetched for a known user
        val userId = if (preferences.getPlayerId().isBlank()) null else PreferenceReader.read(preferences)?.toIntOrNull()
        if (userId != null) {
            hostViewModel.fetchBanner(userId, currentGameId)
        }
    }

    /**
     * Repeated calls do nothing further, because the player and dialog are nulled after the first
     * call.
     */
    fun stopAudioPlayback() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        dialog?.dismiss()
        dialog = null
    }

    /**
     * A blank url returns at once. Links the app handles open inside this app's own package; other
     * links, or a launch that throws ActivityNotFoundException, go to the web view helper.
     */
    fun openUrl4(url: String) {
        context?.let { nonNullContext ->
            if (url.isEmpty()) return
            try {
                if (url.isNotEmpty()) {
                    if (DeepLinkHelper.isLinkHandledByApp(url, nonNullContext)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.setPackage(nonNullContext.packageName)
                        nonNullContext.startActivity(intent)
                    } else {
                        DeepLinkHelper.openWebViewUrl(nonNullContext, url)
                    }
                }
            } catch (e: ActivityNotFoundException) {
                DeepLinkHelper.openWebViewUrl(nonNullContext, url)
            }
        }
    }

    /**
     * Busy hosts get only a toast. Otherwise the profile is stored on the view model and a
     * confirmation sheet opens with the fee, which becomes "" when entreeFeePerMin is null, and
     * the host id.
     */
    override fun onProfileLoaded(data: MyHostProfileData) {
        if (data.liveStatus == "Busy") {
            showToast("This host is currently Busy")
        } else {
            hostViewModel.hostProfile = data
            val callAmount = data.entreeFeePerMin
            val amount = callAmount ?: ""
            val hostId = data.id.toString()
            val dialog = AudioCallConfirmationBottomSheet()
            val bundle = Bundle()
            // These bundle keys contain spaces, so the sheet must read exactly "call amount" and
            // "host id".
            bundle.putString("call amount", amount)
            bundle.putString("host id", hostId)
            dialog.arguments =
                bundle
            dialog.show(
                childFragmentManager.beginTransaction(),
                AudioCallConfirmationBottomSheet::class.simpleName
            )
        }
    }

    /**
     * There are three cases. If row 2 is playing and row 5 is chosen, row 2 is cleared, row 5 is
     * set and both are rebound. If nothing is playing, row 5 is simply set. If row 5 is chosen
     * again, its isPLaying flag is toggled and playingPosition stays 5.
     */
    override fun onPageChanged(position: Int) {
        // Don't auto-play if position is NO_POSITION
        if (position == RecyclerView.NO_POSITION) return

        context?.let {
            // Analytics tracking
            Analytics.trackFragmentEvent(
                this, "ludo_vc_audio_play",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(
                        it
                    ),
                    "host_id" to (hostListAdapter.currentList.getOrNull(position)?.id
                        ?: "")
                ),
                skipWebEngage = false
            )
        }

        HostListAdapter.playingPosition.let { previousPosition ->
            if (position != previousPosition && previousPosition != RecyclerView.NO_POSITION) {
                // Mark the previously playing item as stopped
                hostListAdapter.currentList.getOrNull(HostListAdapter.playingPosition)?.isPLaying =
                    false
                hostListAdapter.notifyItemChanged(HostListAdapter.playingPosition)

                // Mark the selected item as playing
                hostListAdapter.currentList.getOrNull(position)?.isPLaying = true
                HostListAdapter.playingPosition = position
                hostListAdapter.notifyItemChanged(position)
            } else if (position != previousPosition) {
                // First time playing or playing after RecyclerView.NO_POSITION
                hostListAdapter.currentList.getOrNull(position)?.isPLaying = true
                HostListAdapter.playingPosition = position
                hostListAdapter.notifyItemChanged(position)
            } else {
                // Same position, toggle play/pause
                hostListAdapter.currentList.getOrNull(position)?.isPLaying =
                    !(hostListAdapter.currentList.getOrNull(position)?.isPLaying ?: false)
                HostListAdapter.playingPosition = position
                hostListAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Stops the given row and clears the shared position; the row is read with [] rather than
     * getOrNull, so value must be inside currentList.
     */
    override fun onPositionChanged(value: Int) {
        if (value != RecyclerView.NO_POSITION) {
            hostListAdapter.currentList[value]?.isPLaying = false
            HostListAdapter.playingPosition = RecyclerView.NO_POSITION
            hostListAdapter.notifyItemChanged(value)
        }
    }

    /**
     * value is treated as a host id. The host name comes from the current list, or "" if that host
     * is not in it, and the balance check runs only when the stored player id passes
     * isNotNullOrNullString.
     */
    override fun onMessageReceived(value: String) {
        val playerId =
            hostViewModel.preferences.playerId ?: ""
        val hostName =
            hostListAdapter.currentList.find { it.id == value }?.name ?: ""

        Analytics.trackFragmentEvent(
            this, "ludo_vc_requested",
            arrayOf(
                "host_id" to value,
                "player_id" to playerId,
                "host_name" to hostName
            ),
            skipWebEngage = false
        )

        requestedHostId = value
        if (hostViewModel.preferences.playerId.isNotNullOrNullString()) {
            hostViewModel.checkUserBalance(hostViewModel.preferences.playerId!!, value)
        }
    }

    /**
     * The click is logged first; a null redirectUrl then ends the handler with no navigation.
     */
    override fun onBannerClick(banner: WorkspaceBannerDataItem) {
        context?.let { nonNullContext ->
            Analytics.trackFragmentEvent(
                this,
                "banner_click",
                arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(
                        nonNullContext
                    ),
                    "banner_id" to (banner.id
                        ?: ""),
                    "game_id" to (banner.gameId
                        ?: ""),
                    "source" to "sub_home"
                )
            )
        }

        val url = banner.redirectUrl ?: return

        // For auth banners the token is appended straight onto the url. "Bearer abc" becomes
        // "abc", giving url + "abc", and a null token appends nothing.
        if (banner.authRequired) {
            val rawToken = BaseApplication.getInstance().accessToken
            val cleanToken = rawToken?.removePrefix("Bearer")?.trim().orEmpty()
            openUrl4(url = "${url}${cleanToken}")
        } else {
            openUrl4(url = url)
        }
    }

    /**
     * Banner actions and closes are accepted but do nothing in this fragment.
     */
    override fun onBannerAction(banner: WorkspaceBannerDataItem) {
    }

    override fun onBannerClosed() {
    }


}
