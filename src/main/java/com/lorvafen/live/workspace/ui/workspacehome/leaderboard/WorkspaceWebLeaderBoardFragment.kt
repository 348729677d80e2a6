/*
 * Shows a leaderboard page in a web view. When the view is created, it asks the view model for an
 * invite code, but only if a last visited workspace id is stored. It then observes that result,
 * clears the web view's data and loads the "url" argument with a callback bridge attached. A
 * back-press callback tied to the view lifecycle handles navigation, and the web view is torn down
 * before the binding is released.
 */
package com.lorvafen.live.workspace.ui.workspacehome.leaderboard

import tracking.ScreenTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.InviteCodeRequest
import app.binding.WebViewBinding5
import extensions.show
import app.workspace.leaderboard2.LeaderBoardBackCallback
import app.workspace.leaderboard2.WebLeaderBoardCallback
import app.workspace.leaderboard2.WorkspaceWebViewModel
import app.observers3.ResultObserver

class WorkspaceWebLeaderBoardFragment : BaseFragment(){

    val viewModel: WorkspaceWebViewModel by viewModels()

    var binding: WebViewBinding5? = null

    /**
     * Read once, on first access. It stays null when the fragment has no arguments or no "url"
     * key, and in that case no page is loaded.
     */
    private val urlArgument: String? by lazy { arguments?.getString("url") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding5.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        ScreenTracker.trackScreen("Workspace Web LeaderBoard Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        // orEmpty maps a null id to "" so the request is skipped. A stored id must parse as an
        // Int, e.g. "42" becomes InviteCodeRequest(42).
        if (viewModel.webBridge.lastVisitedWorkspace.orEmpty().isNotEmpty()) viewModel.generateInviteCode(
            InviteCodeRequest(viewModel.webBridge.lastVisitedWorkspace.orEmpty().toInt())
        )
        viewModel.inviteCodeResult.observe(viewLifecycleOwner, ResultObserver(this, 29))
        // Clearing runs before any URL is loaded, so the new page starts without the web view's
        // earlier data.
        binding!!.webView.clearWebData()
        urlArgument?.let { urlArg ->
            binding!!.webView.apply {
                // The same callback instance is stored as the bridge and passed to setupWebView.
                val callback = WebLeaderBoardCallback(this@WorkspaceWebLeaderBoardFragment)
                bridge = callback
                setupWebView(context, this.binding.webView, callback)
                show(this.binding.progressBar)
                this.binding.webView.loadUrl(urlArg)
            }
        }
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, LeaderBoardBackCallback(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is nulled, because binding!! would throw afterwards.
        binding!!.webView.destroyWebView()
        binding = null
    }

    companion object { const val DEFAULT_SELECTION = 0 }
}
