package leaderboard.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.Lorvafen.smart.BuildConfig
import com.lorvafen.live.webview.LorvafenWebView

//Custom WebViewClient for handling page load events in the WebView.
class CustomWebViewClient(
    private val webView: LorvafenWebView,
    private val context: Context
) : WebViewClient() {

    // Called when a page load has finished.
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Hides the loading layout and join button on every finished page load.
        webView.binding.layoutView.visibility = View.GONE
        webView.binding.joinButton.visibility = View.GONE
        webView.bridge?.onPageFinished()
    }

    // Intercept and handle URL loading.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // The listener sees every URL before the scheme check, including http(s) ones the WebView
        // keeps loading.
        webView.bridge?.onUrlOverride(url)
        if (url?.startsWith("http:") == true || url?.startsWith("https:") == true) {
            // If the URL starts with "http:" or "https:", do not handle in the app, let the WebView handle it.
            return false
        } else if (url?.startsWith("intent://") == true) {
            try {
                // If the URL starts with "intent://", parse it and check if the app is installed.
                val context = context
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    // Only let the parsed intent reach apps that accept links from a browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // With component and selector cleared, the intent resolves only through its
                    // action, data and categories, so the link cannot name a specific target
                    // class.
                    intent.component = null
                    intent.selector = null
                    val packageManager = context.packageManager
                    // Null when no activity matches; this decides between launching and using the
                    // fallback.
                    val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    // For an http(s) intent the fallback loads in-app instead of launching
                    // anything, even when an app could handle it.
                    if ((intent.scheme == "https" || intent.scheme == "http") && fallbackUrl != null) {
                        // If the scheme is "https" or "http" and a fallback URL is available, load the fallback URL.
                        webView.binding.editJoinClub.loadUrl(fallbackUrl)
                        return true
                    } else {
                        if (info != null) {
                            // If the app is installed, start the corresponding activity.
                            context.startActivity(intent)
                            return true
                        } else {
                            // If the app is not installed, open the fallback URL in a new activity.
                            if (fallbackUrl != null) {
                                val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                                context.startActivity(newIntent)
                            }
                            // Returns true even without a fallback, so an unresolved intent link
                            // does nothing.
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached on a parse or launch failure; the WebView then tries to load the intent URL
            // itself.
            return false
        } else {
            try {
                // For other schemes, open the URL with an external app.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Throws when no app handles the scheme; the exception is caught below.
                webView.binding.editJoinClub.context.startActivity(intent)
                return true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val linkException = e.toString()
                if (BuildConfig.DEBUG) {
                    Log.d("link exception ", linkException)
                }
            }
            // True even on failure, so the WebView never tries to load a non-http scheme itself.
            return true
        }


    }
}
