/*
 * Shows the wallet screen. It inflates a view binding and wires each button to a click listener
 * that is given 500L and the fragment. It shows or hides the withdraw buttons, the dashboard entry
 * and the app bar based on an application check and the navigation arguments. On every resume it
 * asks the view model to reload wallet details and KYC status, using the wallet id and user token
 * from AppPreferences. initFreshchat sets up Freshchat for the current player, opens its
 * conversation screen and registers a local broadcast receiver for restore ids. That receiver is
 * kept in a field so a later call or onDestroy can unregister it.
 */
package com.lorvafen.live.wallet.ui

import analytics.AnalyticsLogger
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.homeactivity.model.RestoreIdRequest
import databinding.WalletBinding
import app.chat.AppPreferences
import app.common.FreshchatRestoreManager
import app.common.RestoreIdCallback
import app.game.events.GameUtils
import app.wallet.coroutine.WalletFragmentViewModel
import wallet.AddCashClickListener
import gms.tasks.f
import gms.tasks.g
import app.transaction.BackClickListener
import app.transaction.WalletChannelEarningsClickListener as DashboardClickListener
import app.transaction.WalletProceedClickListener as HelpSupportClickListener
import app.transaction.WalletCashClickListener as KycClickListener
import app.transaction.WalletTransferClickListener as KycRejectedClickListener
import app.transaction.WalletBuyCoinsClickListener
import app.transaction.WalletCashHistoryClickListener
import app.transaction.WalletCommissionClickListener
import app.transaction.WalletFragmentArgs
import app.transaction.WalletWebPageClickListener
import app.transaction.WalletWinningCashClickListener

class WalletFragment : BaseFragment() {

	private var _binding: WalletBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; any access outside that window throws
	 * from the !! check.
	 */
	private val binding get() = _binding!!

	/**
	 * Holds the receiver that initFreshchat last registered, so it is unregistered once, either
	 * before a replacement is registered or when the fragment is destroyed.
	 */
	private var registeredRestoreReceiver: BroadcastReceiver? = null

	val walletViewModel: WalletFragmentViewModel by viewModels()

	companion object {
		const val DEFAULT_VALUE = 0

	}

	/**
	 * Built on first use, when the fragment is attached; the cast throws if the activity is null
	 * or its application is not a BaseApplication.
	 */
	val chatManager: AppPreferences by lazy {
		AppPreferences((activity?.application as BaseApplication))
	}

	val argsViewModel: WalletFragmentArgs by navArgs()


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		_binding = WalletBinding.inflate(layoutInflater)

		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared because the fragment can outlive its view, for example on the back stack, and
		// must not keep the old view hierarchy.
		_binding = null
	}

	override fun onDestroy() {
		// The receiver is only unregistered while a context is still available; the field is
		// cleared in either case.
		context?.let { ctx ->
			registeredRestoreReceiver?.let { receiver ->
				LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver)
			}
		}
		registeredRestoreReceiver = null
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, so returning from a screen opened by one of the listeners reloads
		// the balance and KYC state.
		walletViewModel.fetchWalletDetails(chatManager.getWalletId())
		walletViewModel.fetchKycStatus(chatManager.getUserToken())
	}

	override fun onStart() {
		super.onStart()
		AnalyticsLogger.logScreen("Wallet Screen")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val application = activity?.application
		// The withdraw buttons are only offered when the check on the application passes
		if (application != null && AndroidUtils.G(application)) {
			binding.btnWithdrawWinnings.visibility = View.VISIBLE
			binding.btnWithdrawHostCommision.visibility = View.VISIBLE
		} else {
			binding.btnWithdrawWinnings.visibility = View.GONE
			binding.btnWithdrawHostCommision.visibility = View.GONE
		}
		if (argsViewModel.isCreator) {
			GameUtils.makeVisible(binding.clOpenDashboard)
		}
		// All listeners are attached only when the fragment has a context.
		if (context != null) {
			binding.tvCashTransHistory.setOnClickListener(WalletCashHistoryClickListener(500L, this))
			binding.btnAddCash.setOnClickListener(AddCashClickListener(500L, this))
			binding.btnAddCoins.setOnClickListener(WalletBuyCoinsClickListener(500L, this))
			binding.clOpenDashboard.setOnClickListener(DashboardClickListener(500L, this))
			binding.btnWithdrawWinnings.setOnClickListener(WalletWinningCashClickListener(500L, this))
			binding.txtTds.setOnClickListener(WalletWebPageClickListener(500L, this))
			binding.btnWithdrawHostCommision.setOnClickListener(WalletCommissionClickListener(500L, this))
			binding.llKyc.setOnClickListener(KycClickListener(500L, this))
			binding.llKycRejected.setOnClickListener(KycRejectedClickListener(500L, this))
			binding.ivBack.setOnClickListener(BackClickListener(500L, this))
			// The app bar is shown or hidden explicitly, so it also resets any visibility left
			// from an earlier state.
			if (argsViewModel.isToolbar) {
				GameUtils.makeVisible(binding.appbar)
			} else {
				GameUtils.hide(binding.appbar)
			}
			binding.txtHelpAndSupport.setOnClickListener(HelpSupportClickListener(500L, this))
		}
		// Bound to viewLifecycleOwner, so these subscriptions end at onDestroyView and are added
		// again for each new view.
		walletViewModel.kycStatus.observe(viewLifecycleOwner) { }
		walletViewModel.walletDetails.observe(viewLifecycleOwner) { }
		walletViewModel.restoreIdResult.observe(viewLifecycleOwner) { }
		walletViewModel.workspaceLiveData.observe(viewLifecycleOwner, app.club.FragmentObserver(this, 22))
	}

	fun initFreshchat() {
		context?.also {
			// When the manager produces a RestoreIdRequest, the callback forwards it to
			// sendRestoreId; the outcome comes back through restoreIdResult.
			FreshchatRestoreManager(it, chatManager,
				callback = object : RestoreIdCallback {
					override fun onRestoreId(restoreIdReq: RestoreIdRequest) {
						walletViewModel.sendRestoreId(restoreIdReq)
					}
				}).also {
				// externalId and restoreId are passed together to identifyUser below; restoreId is
				// empty when no value is stored.
				it.externalId = "${chatManager.getPlayerId()}"
				it.restoreId =
					it.preferences.prefs.getString("freshDeskRestoreId", "")
						.toString()
				val name = "${it.preferences.getPlayerName()}"
				val email = it.preferences.prefs.getString("email", "") ?: ""

				val phone: String = "${it.preferences.getMobile()}"
				val config =
					FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
				config.domain = "msdk.in.freshchat.com"
				config.isCameraCaptureEnabled = true
				config.isGallerySelectionEnabled = true
				config.isResponseExpectationEnabled = false
				// The SDK instance is fetched only if the manager does not hold one yet, and init
				// must run before the user is identified.
				if (it.freshchat == null) {
					it.freshchat = Freshchat.getInstance(it.application)
				}
				it.freshchat?.init(config)

				// The user profile is read from the SDK, given the name, email and phone, and then
				// assigned back.
				Freshchat.getInstance(it.application).user.also { user ->
					user.firstName = name
					user.email = email
					user.setPhone("+91", phone)
					Freshchat.getInstance(it.application).user = user
				}

				if (it.freshchat == null) {
					it.freshchat = Freshchat.getInstance(it.application)
				}
				// Runs after init and after the profile update, so the identified user carries
				// these details.
				it.freshchat?.identifyUser(it.externalId, it.restoreId)

				Freshchat.showConversations(it.application)
				FirebaseMessaging.getInstance().f()
					.g { }

				// Listen for the restore id that Freshchat generates for this user
				val intentFilter: IntentFilter =
					IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
				val lbm: LocalBroadcastManager = LocalBroadcastManager.getInstance(it.application)
				// Any earlier receiver is removed first, so repeated calls do not stack receivers
				// that would each handle the same broadcast.
				registeredRestoreReceiver?.let { oldReceiver -> lbm.unregisterReceiver(oldReceiver) }
				lbm.registerReceiver(
					it.restoreReceiver,
					intentFilter
				)
				// Recorded so that onDestroy, or the next call, can unregister this exact
				// instance.
				registeredRestoreReceiver = it.restoreReceiver
			}
		}
	}


}
