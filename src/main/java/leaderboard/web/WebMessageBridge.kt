/*
 * Bridge object exposed to page JavaScript that receives string messages and turns leaderboard
 * messages into callback calls when the listener is a WinnerCallback. A message must parse as a
 * JSON object or array. It is then converted on the IO dispatcher, and the matching callback runs
 * on the main thread. Messages are ignored for any other listener.
 */
package leaderboard.web

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.workspace.callbacks.WinnerCallback
import com.Lorvafen.smart.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

class WebMessageBridge(
    context: Context,
    webView: WebView,
    private var listener: WebPageListener?
) {

    private val webViewRef = WeakReference(webView)
    private val contextRef = WeakReference(context)

    /**
     * Runs on a WebView background thread when page script calls postMessage, so the callback work
     * is moved to the main dispatcher below.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        if (BuildConfig.DEBUG) {
            Log.d("FromWebxx", message)
        }

        if (listener is WinnerCallback) {

            // Parsing here only checks the syntax, and the parsed value is discarded.
            val isValidJson = try {
                JSONObject(message)
                true
            } catch (e: JSONException) {
                try {
                    JSONArray(message)
                    true
                } catch (e1: JSONException) {
                    false
                }
            }

            if (isValidJson) {
                CoroutineScope(Dispatchers.Main).launch {
                    val data = withContext(Dispatchers.IO) {
                        // Any conversion exception yields null, and the message is dropped without
                        // a callback.
                        try {
                            convertLeaderboardResponse(message)
                        } catch (e: Exception) {
                            null
                        }
                    }

                    if (data != null) {
                        // Types other than EXIT, BACK and Winning_Leaderboard are ignored.
                        when (data.type) {

                            "EXIT" -> {
                                (listener as WinnerCallback).onDismiss()
                            }

                            "BACK" -> {
                                (listener as WinnerCallback).onConfirm()
                            }

                            "Winning_Leaderboard" -> {
                                (listener as WinnerCallback).onWinnerSelected(
                                    data.winnerData,
                                    data.gameId,
                                    data.type
                                )
                            }
                        }
                    }

                }
            }
        }
    }
}
