/*
 * Receives messages that web page script posts through a JavaScript interface. When a message is a
 * JSON object whose action field names the referral share button or the copy button, it calls the
 * matching listener method. The context and the web view are held only weakly, so the bridge does
 * not keep them alive.
 */
package leaderboard.web

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.Lorvafen.smart.BuildConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

class ReferralJsBridge(
    c: Context,
    webView: WebView?,
    var listener: GenericWebViewListener?
) {
    // this interface make sure we can handle requests originated from web page with js bridges
    // and run methods that the interface has called
    private val activity: WeakReference<Context?> = WeakReference(c)
    private val webView: WeakReference<WebView?> = WeakReference(webView)

    @Suppress("unused")
    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(message: String) {
        if (BuildConfig.BUILD_TYPE == "debug")
            Log.d("FromWebxx", message)
        // A message counts as data when it parses as a JSON object or as an array. An array then
        // fails the object parse below, so the message is dropped.
        var hasApiData = false
        try {
            JSONObject(message)
            hasApiData = true
        } catch (e: JSONException) {
            try {
                JSONArray(message)
                hasApiData = true
            } catch (e: JSONException) {
                hasApiData = false
            }
        }
        if (hasApiData) {
            val jsonObject = try { JSONObject(message) } catch (e: JSONException) { return }
            if (jsonObject.opt("action") == "referral-lottery-share-btn") {
                listener?.onShareClicked()
                return
            }
            if (jsonObject.opt("action") == "referral-lottery-copy-btn") {
                listener?.onCopyClicked()
                return
            }
        }
    }

}
