/*
 * Shows a full web page inside a LorvafenWebView with a progress bar, a close button and back
 * handling. onViewCreated first wipes stored web data. Then, when a URL argument exists, it hands
 * WebViewFragmentCallbacks to the view as its bridge and listener and loads the page.
 * onDestroyView tears down the WebView before dropping the binding.
 */
package com.lorvafen.live.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import extensions.makeVisible
import app.binding.WebViewBinding4 as WebViewFragmentBinding
import leaderboard.web.CloseFragmentClickListener
import leaderboard.web.FragmentBackCallback
import leaderboard.web.WebViewFragmentCallbacks

class GenericWebViewFragment : BaseFragment() {

	var binding: WebViewFragmentBinding? = null

	val url: String? by lazy {
		arguments?.getString("url")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		DataBindingUtil.inflate<WebViewFragmentBinding>(
			inflater, R.layout.fragment_generic_web_view, container, false
		).also {
			binding = it
		}.root

	override fun onDestroyView() {
		super.onDestroyView()
		// Must run before binding is cleared, because it reaches the WebView through the binding.
		binding!!.webView.destroyWebView()
		binding = null
	}

	/**
	 * The window resizes for the keyboard while this screen is resumed. It goes back to panning
	 * when the screen stops.
	 */
	override fun onResume() {
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		super.onResume()
	}

	override fun onStop() {
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
		super.onStop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs before any load, so the page starts without earlier cookies, storage or cache.
		binding!!.webView.clearWebData()
		url?.let {
			binding!!.webView.apply {
				// Inside this block, binding is the LorvafenWebView's own layout binding
				val webViewFragmentCallbacks = WebViewFragmentCallbacks(this@GenericWebViewFragment)
				bridge = webViewFragmentCallbacks
				webViewFragmentCallbacks.showProgress()
				setupWebView(context, binding.webView, webViewFragmentCallbacks)
				binding.progressBar.makeVisible()
				binding.webView.loadUrl(it)
			}
		}
		binding!!.image.setOnClickListener(CloseFragmentClickListener(500L, this))
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, FragmentBackCallback(this))
	}
}
