/*
 * Hosts one WebView game inside a FrameLayout and drives it from native code. Each load method
 * stores the listener and calls configureWebView, which attaches a LorvafenGameBridge under an
 * interface name and sets the WebView up. It then starts a loader and loads the URL. loadGame,
 * setMyTeam and showTeamPreview instead react to Resource states from the screen. gameScreenFlag,
 * which loadGame and setMyTeam set to true, decides how isHomePage and isOutsideCreateTeamPage
 * read the current URL. destroyGame ends the WebView and drops the binding; after that, binding
 * throws, while the members that read _binding return early or give null.
 */
package com.lorvafen.live.beltelin.ui.fragment.games

import extensions.hide
import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse
import com.lorvafen.live.beltelin.model.MyTeam11Response
import com.lorvafen.live.beltelin.model.GameIdResponse
import app.common.result.Resource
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
import com.bumptech.glide.Glide
import app.game.events.GameEventListener
import app.game.events.GameViewListener
import app.game.events.GameWebViewClient
import app.game.events.GreedyWebListener
import common.JavascriptResultCallback
import app.game.events.LootBoxWebListener
import app.game.events.LudoWebListener
import app.game.events.RummyWebListener
import app.game.events.TambolaWebListener
import app.game.events.LorvafenGameBridge
import app.game.events.TragoWebListener
import extensions.makeVisible
import app.creator.ContestSelectionListener
import databinding.LayoutGameBinding

open class LorvafenGameView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private var _binding: LayoutGameBinding? = null
    /**
     * Throws once destroyGame has set _binding to null; the members further down read _binding
     * instead, so they can still be called after destruction.
     */
    val binding get() = _binding!!

    /**
     * Null matches neither check: isHomePage and isOutsideCreateTeamPage both return false for it.
     */
    var gameScreenFlag: Boolean? = DEFAULT_FLAG
    /**
     * Kept so that destroyGame can remove the interface; each configureWebView call overwrites it,
     * so only the last name is held.
     */
    private var javascriptInterfaceName: String? = null

    var gameListener: GameViewListener? = null


    init {
        _binding = LayoutGameBinding.inflate(LayoutInflater.from(context))

        binding.gameWebView
            .setBackgroundColor(ContextCompat.getColor(context, R.color.drawerColor))

        addView(binding.root)
    }

    companion object {
        private const val DEFAULT_FLAG: Boolean = false
    }

    /**
     * Attaches a bridge built from the given context, WebView and listener, which page script
     * reaches under name. The swipe refresh set up here reloads binding.gameWebView, whichever
     * WebView is passed.
     */
    fun configureWebView(
        context: Context,
        webView: WebView,
        listener: GameViewListener,
        name: String = "NativeJavascriptInterface",
        isReloadable: Boolean = false,
    ) {
        javascriptInterfaceName = name
        webView.addJavascriptInterface(
            LorvafenGameBridge(context, webView, listener),
            name
        )
        webView.settings.apply {
            domStorageEnabled = true
            allowFileAccess = false
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mediaPlaybackRequiresUserGesture = false
            // This call is static and holds for every WebView in the process, not only webView.
            WebView.setWebContentsDebuggingEnabled(false)
            // Compatibility mode lets some insecure subresources, such as images, load on a secure
            // page.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // None of the load methods below pass isReloadable, so the refresh gesture is turned off
        // for all of them.
        if (isReloadable) {
            binding.srlContainer.apply {
                isEnabled = true
                setOnRefreshListener {
                    binding.srlContainer.isRefreshing = false
                    binding.gameWebView.reload()
                }
            }
        } else {
            binding.srlContainer.apply {
                isRefreshing = false
                isEnabled = false
            }
        }

        webView.webViewClient = GameWebViewClient(this)
    }

    fun goBack() {
        binding.gameWebView.goBack()
    }

    fun canGoBack(): Boolean {
        return binding.gameWebView.canGoBack()
    }

    fun reload() {
        binding.gameWebView.reload()
    }

    /**
     * Uses the interface name AndroidFunction and an animated loader in ivProgress; the page's
     * events go to listener, which also becomes gameListener.
     */
    fun loadAndroidFunctionGame(listener: LootBoxWebListener, url: String) {

        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener,
            name = "AndroidFunction"
        )

        Glide.with(this).load(R.raw.ludo_tambola_game_loader).into(binding.ivProgress)

        binding.gameWebView.loadUrl(url)
    }

    /**
     * Uses the interface name Android and starts no loader of its own.
     */
    fun loadAndroidGame(listener: TragoWebListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener,
            name = "Android"
        )

        binding.gameWebView.loadUrl(gameLink)
    }

    /**
     * Uses the default interface name and shows the plain progress bar instead of the animated
     * loader.
     */
    fun loadWebGame(listener: GreedyWebListener, url: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        binding.progressBar.makeVisible()

        binding.gameWebView.loadUrl(url)
    }


    /**
     * Same as loadLudoWebGame, apart from the listener type and the loader animation it shows.
     */
    fun loadFantasyGame(listener: TambolaWebListener, url: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        Glide.with(this).load(R.raw.myteam11_game_loader).into(binding.ivProgress)

        binding.gameWebView.loadUrl(url)
    }

    /**
     * loadLudoWebGame, loadLudoAltGame and loadLudoGame differ only in the listener type they
     * accept; all three use the default interface name and the same loader animation.
     */
    fun loadLudoWebGame(listener: GameEventListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        Glide.with(this).load(R.raw.ludo_tambola_game_loader).into(binding.ivProgress)

        binding.gameWebView.loadUrl(gameLink)
    }

    fun loadLudoAltGame(listener: RummyWebListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        Glide.with(this).load(R.raw.ludo_tambola_game_loader).into(binding.ivProgress)

        binding.gameWebView.loadUrl(gameLink)
    }

    fun loadLudoGame(listener: LudoWebListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        Glide.with(this).load(R.raw.ludo_tambola_game_loader).into(binding.ivProgress)

        binding.gameWebView.loadUrl(gameLink)
    }

    fun loadProgressWebGame(listener: GameViewListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        binding.progressBar.makeVisible()

        binding.gameWebView.loadUrl(gameLink)
    }

    fun loadProgressGame(listener: ContestSelectionListener, gameLink: String) {
        gameListener = listener

        configureWebView(
            context = context,
            webView = binding.gameWebView,
            listener = listener
        )

        binding.progressBar.makeVisible()

        binding.gameWebView.loadUrl(gameLink)
    }

    /**
     * data is placed unescaped between double quotes in the script, so it must hold no quote or
     * backslash. For example, data 42 runs the page function updateFromNative with the string 42.
     */
    fun updateFromNative(data: String) {

        binding.gameWebView.evaluateJavascript(
            "javascript: updateFromNative(\"$data\")",
            JavascriptResultCallback.DEFAULT
        )
    }

    /**
     * WebStorage and CookieManager are process-wide, so storage and cookies are cleared for every
     * WebView in the app. flush writes the cookie removal to disk, and clearCache(true) also
     * deletes the disk cache files.
     */
    fun clearWebData() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        with(binding.gameWebView) {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
    }

    /**
     * With the flag true, any URL containing home counts, such as a path ending in /home. With the
     * flag false, only a WebView that has no URL yet counts, so a loaded page never does. A null
     * flag gives false.
     */
    fun isHomePage(): Boolean {
        if (gameScreenFlag == true) {
            val url = binding.gameWebView.url
            if (url != null && url.contains("home")) {
                return true
            }
        }

        if (gameScreenFlag == false) {
            val url = binding.gameWebView.url

            if (url.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Only with the flag true does this return true, for a missing URL or one without create-team;
     * a URL such as .../create-team/5 gives false, as does a false or null flag.
     */
    fun isOutsideCreateTeamPage(): Boolean {
        if (gameScreenFlag == true) {
            val url = binding.gameWebView.url
            if (url == null || !url.contains("create-team")) {
                return true
            }
        }
        return false
    }


    /**
     * The interface is removed and the views detached before destroy, and the binding is nulled
     * last; afterwards binding throws, and paused keeps its last value.
     */
    fun destroyGame() {

        javascriptInterfaceName?.let { binding.gameWebView.removeJavascriptInterface(it) }
        binding.root.removeAllViews()
        binding.gameWebView.apply {
            removeAllViews()
            destroy()
        }
        _binding = null

    }

    /** True once a game page was loaded into the view, false before; null once the game is destroyed. */
    val isLoaded: Boolean?
        get() = _binding?.let { !it.gameWebView.url.isNullOrEmpty() }

    /**
     * Changed only by release and resume, each of which skips the change when the binding is gone.
     */
    private var paused = false

    /** Whether the game is held by [release] (until [resume]). */
    fun isPaused(): Boolean = paused

    /** Holds the game: its page and timers stop until [resume]. */
    fun release() {
        val webView = _binding?.gameWebView ?: return
        webView.onPause()
        // pauseTimers is process-wide, so JavaScript timers stop in every WebView of the app until
        // resumeTimers.
        webView.pauseTimers()
        paused = true
    }

    /** Lets a held game go on. */
    fun resume() {
        val webView = _binding?.gameWebView ?: return
        webView.onResume()
        webView.resumeTimers()
        paused = false
    }

    /** Whether a game page is in the view ([isLoaded]); null once the game is destroyed. */
    val isReady: Boolean?
        get() = isLoaded

    /** A loaded game that was held ([release]) is loaded afresh when its screen comes back. */
    fun shouldReload(): Boolean = isLoaded == true && isPaused()

    /**
     * Gets the view ready for the game of [game]: while it loads, and once it has loaded, the
     * loader shows until the game's page arrives (see [setMyTeam]); a failed game hides it.
     */
    fun loadGame(game: Resource<GameIdResponse>?) {
        val views = _binding ?: return
        // A null or failed game falls through to else and hides the progress bar. Only Data sets
        // gameScreenFlag here, so isHomePage then looks for home in the URL.
        when (game) {
            is Resource.Data -> {
                gameScreenFlag = true
                Glide.with(this).load(R.raw.myteam11_game_loader).into(views.ivProgress)
                views.progressBar.makeVisible()
            }
            is Resource.Loading -> views.progressBar.makeVisible()
            else -> views.progressBar.hide()
        }
    }

    /** Loads the fantasy site of a signed-in team ([MyTeam11Response.url]); a failure hides the loader. */
    fun setMyTeam(team: Resource<MyTeam11Response>?) {
        val views = _binding ?: return
        // The URL is read before the Loading check. Loading leaves the loader as it is, while
        // null, a failure or an empty URL hides it.
        val url = ((team as? Resource.Data)?.data)?.url
        if (team is Resource.Loading) return
        if (url.isNullOrEmpty()) {
            views.progressBar.hide()
        } else {
            // Set before loading, so the home and create-team tests use the URL rules from then
            // on.
            gameScreenFlag = true
            views.gameWebView.loadUrl(url)
        }
    }

    /** Shows the loader while a team preview loads, and hides it once the preview is there or failed. */
    fun showTeamPreview(preview: Resource<MyTeam11PreviewResponse>?) {
        val views = _binding ?: return
        // A null preview also hides the bar.
        if (preview is Resource.Loading) views.progressBar.makeVisible() else views.progressBar.hide()
    }

    /** Hands the screen's countdown (seconds left) to the game page. */
    fun updateCount(count: Long?) {
        // For example, a count of 30 reaches the page as the string 30; a null count or a
        // destroyed view sends nothing.
        if (_binding == null || count == null) return
        updateFromNative(count.toString())
    }

    /** Starts the view afresh for a new sign-in: the web data (cookies, storage, cache, history) is cleared. */
    fun reset() {
        // Skipped after destroyGame, because clearWebData reads binding, which would throw.
        if (_binding == null) return
        clearWebData()
    }

    /** Loads the fantasy site at [url], its page events going to [listener] (as [loadFantasyGame]). */
    fun loadUrl(listener: TambolaWebListener, url: String) = loadFantasyGame(listener, url)
}
