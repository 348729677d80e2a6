/*
 * Hosts a web page in a bottom sheet and handles referral share and copy actions for it.
 * newInstance stores the URL in the arguments. onViewCreated configures the WebView, exposes a
 * ReferralJsBridge to page scripts, and loads that URL. The bridge and GenericWebViewClient are
 * both given this sheet as their GenericWebViewListener. Both referral handlers read the code from
 * the AppPreferences shared preferences. binding is non-null only between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.webview

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.common.DynamicLinkBuilder
import app.chat.AppPreferences
import app.binding.WebViewProgressBinding
import leaderboard.web.BottomSheetBackCallback
import leaderboard.web.BottomSheetExpandListener
import leaderboard.web.DismissClickListener
import leaderboard.web.ErrorReportAction
import leaderboard.web.GenericWebViewClient
import leaderboard.web.GenericWebViewListener
import leaderboard.web.ReferralJsBridge
import leaderboard.web.ReferralShareAction
import web.SheetDownloadListener

class GenericWebViewBottomSheet : BaseBottomSheetDialogFragment(), GenericWebViewListener {
	var binding: WebViewProgressBinding? = null

	/**
	 * Read once, on first use, from the key that newInstance writes. It is null when no URL was
	 * given, and then nothing is loaded.
	 */
	private val url: String? by lazy {
		arguments?.getString("web view url")
	}

	/**
	 * Builds a short invite link from the stored referral code and profile image URL. A missing
	 * value becomes an empty string, and shareBody stays empty. ReferralShareAction handles
	 * success with the code, and ErrorReportAction handles failure.
	 */
	override fun onShareClicked() {
		context?.let { currentContext ->
			val sharedPreference = currentContext.getSharedPreferences(
				AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
			)
			var referralCode = ""
			var shareBody = ""
			val profileImageUrl: String
			with(sharedPreference.edit()) {

				referralCode = sharedPreference.getString("referalcode", "") ?: ""
				profileImageUrl = sharedPreference.getString("userimage", "") ?: ""
				context?.let {
					DynamicLinkBuilder.buildShortLink(
						"Refer",
						shareBody,
						Uri.parse(profileImageUrl),
						it,
						"https://invite.example/REFERRAL_CODE?referralCode=$referralCode",
						onSuccess = ReferralShareAction(this@GenericWebViewBottomSheet, it, referralCode),
						onFailure = ErrorReportAction(this@GenericWebViewBottomSheet)
					)
				}
			}
		}

	}

	override fun onCopyClicked() {
		context?.let {
		val sharedPreference = it.getSharedPreferences(
			AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
		)
		var referralCode: String
		with(sharedPreference.edit()) {
			referralCode = sharedPreference.getString("referalcode", "") ?: ""
			// The clipboard comes from the activity, so the copy and the toast are both skipped
			// while the sheet has no activity.
			if (activity != null) {
				val clipboardManager =
					requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
				val clipData = ClipData.newPlainText("label", referralCode)
				clipboardManager?.setPrimaryClip(clipData)
				showToast(getString(R.string.code_copied))
			}
		}
	}

	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState)).apply {
		setOnShowListener(BottomSheetExpandListener)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		DataBindingUtil.inflate<WebViewProgressBinding>(
			inflater, R.layout.generic_webview_bottomsheet, container, false
		).also {
			binding = it
		}.root

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the destroyed view is not held. Every binding!! use in this class
		// must run between onCreateView and this point.
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val context = requireContext()
		binding!!.webView.apply {
			settings.apply {
				domStorageEnabled = true
				allowFileAccess = true
				javaScriptEnabled = true
				// Pages in this sheet are never served from the HTTP cache, unlike
				// LorvafenWebView, which uses LOAD_DEFAULT.
				cacheMode = WebSettings.LOAD_NO_CACHE
				mediaPlaybackRequiresUserGesture = false
			}
			// Page scripts reach the ReferralJsBridge under the name NativeJavascriptInterface.
			addJavascriptInterface(ReferralJsBridge(
				context, this, this@GenericWebViewBottomSheet
			), "NativeJavascriptInterface")
			WebView.setWebContentsDebuggingEnabled(false)
			// Lets an HTTPS page load some HTTP content under the WebView's compatibility rules.
			settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
			setLayerType(View.LAYER_TYPE_HARDWARE, null)
			val webViewClient = GenericWebViewClient(context, this@GenericWebViewBottomSheet)
			setWebViewClient(webViewClient)
		}
		binding!!.closeButton.setOnClickListener(DismissClickListener(500L, this))
		binding!!.webView.setDownloadListener(SheetDownloadListener(this))
		// Registered with viewLifecycleOwner, so the dispatcher removes this callback when the
		// sheet's view is destroyed.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BottomSheetBackCallback(this))
		url?.let {
			binding!!.webView.loadUrl(it)
		}
		this.context?.let {
			binding!!.webView.setBackgroundColor(
				ContextCompat.getColor(
					it, R.color.drawerColor
				)
			)
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
		/**
		 * A null url is accepted; the sheet then opens with nothing loaded in the WebView.
		 */
		fun newInstance(url: String?): GenericWebViewBottomSheet = GenericWebViewBottomSheet().apply {
			arguments = Bundle().apply {
				putString("web view url", url)
			}
		}
	}
}
