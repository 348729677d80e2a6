/*
 * Wraps a WebView, inflated from its own layout, in a FrameLayout and gives callers setup, back
 * and cleanup helpers. setupWebView must be called before loading a page. It installs the
 * JavaScript bridge, settings, download listener, and web and chrome clients, and it records the
 * bridge name. destroyWebView later removes that bridge name before destroying the view.
 */
package com.lorvafen.live.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.Lorvafen.smart.R
import app.binding.LayoutLorvafenWebBinding
import leaderboard.web.CustomWebViewClient
import leaderboard.web.FullscreenChromeClient
import leaderboard.web.WebMessageBridge
import leaderboard.web.WebPageListener
import web.WebViewDownloadListener

open class LorvafenWebView(
	context:Context,
	attrs :AttributeSet?
) : FrameLayout(context,attrs) {

	lateinit var binding: LayoutLorvafenWebBinding
	/**
	 * Null until setupWebView runs; while it is null, destroyWebView skips removing an interface.
	 */
	private var javascriptInterfaceName: String? = null
	var bridge: WebPageListener? = null

	init {
		val view = LayoutInflater.from(context).inflate(R.layout.layout_lorvafen_web, null, false)
		binding = LayoutLorvafenWebBinding.bind(view)
		binding.webView.setBackgroundColor(ContextCompat.getColor(
			context, R.color.drawerColor
		))
		addView(binding.root)
	}

	fun canGoBack(): Boolean {
		return binding.webView.canGoBack()
	}

	/**
	 * Settings, the bridge and the web client go on the webView argument, but the download
	 * listener and chrome client always go on binding.webView. GenericWebViewFragment passes
	 * binding.webView, so in that case they are the same view.
	 */
	fun setupWebView(
		context: Context, webView: WebView, bridge: WebPageListener, javascriptInterfaceName: String = "NativeJavascriptInterface"
	) {
		this.javascriptInterfaceName = javascriptInterfaceName
		webView.addJavascriptInterface(
			WebMessageBridge(context, webView, bridge), javascriptInterfaceName
		)
		webView.settings.apply {
			domStorageEnabled = true
			allowFileAccess = true
			javaScriptEnabled = true
			cacheMode = WebSettings.LOAD_DEFAULT
			mediaPlaybackRequiresUserGesture = false
		}
		WebView.setWebContentsDebuggingEnabled(false)
		webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
		binding.webView.setDownloadListener(WebViewDownloadListener(context))
		webView.webViewClient = CustomWebViewClient(this, context)
		binding.webView.webChromeClient = FullscreenChromeClient(context)
	}

	fun destroyWebView() {
		javascriptInterfaceName?.let { binding.webView.removeJavascriptInterface(it) }
		binding.webView.destroy()
	}

	/**
	 * WebStorage and CookieManager are shared by every WebView in the process, so this clears them
	 * for the whole app, not only for this view. flush writes the cookie removal to storage.
	 */
	fun clearWebData() {
		WebStorage.getInstance().deleteAllData()
		val cookieManager = CookieManager.getInstance()
		cookieManager.removeAllCookies(null)
		cookieManager.flush()
		binding.webView.apply {
			// Passing true also removes disk cache files, not only the in-memory cache.
			clearCache(true)
			clearFormData()
			clearHistory()
			clearSslPreferences()
		}
	}

	companion object { const val DEFAULT_VALUE = 0 }
}
