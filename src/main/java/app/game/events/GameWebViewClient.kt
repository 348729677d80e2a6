/*
 * Connects a WebView's page events to a LorvafenGameView. When a page finishes loading, it hides
 * both loading indicators, sets gameScreenFlag and reports onGameReady. Every link navigation goes
 * to the listener instead.
 */
package app.game.events

import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView

public class GameWebViewClient(private val gameView: LorvafenGameView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        gameView.binding.progressBar.gone()
        gameView.binding.loadingView.gone()
        gameView.gameScreenFlag = true
        gameView.gameListener?.onGameReady()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        gameView.gameListener?.onUrlOpened(url)
        // Returning true stops the WebView from loading the URL itself, so the listener alone
        // decides what happens with it.
        return true
    }
}
