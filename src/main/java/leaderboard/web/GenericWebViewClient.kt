package leaderboard.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.Lorvafen.smart.BuildConfig
import com.lorvafen.live.webview.GenericWebViewBottomSheet

class GenericWebViewClient(
    private val context: Context,
    private val sheet: GenericWebViewBottomSheet
) :
    WebViewClient() {
    /*
    * When url is loaded over web view, this is the callback we get.
    * In this callback new url is passed for our validation.
    * Here we parse this url and start respective activity depending on scheme.
    * */

    @Override
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        // Returning false lets the WebView load web links itself.
        if ((url?.startsWith("http:") == true || url?.startsWith("https:") == true))
            return false

        // If there is a intent:// url comes, then we need to parse the url as per the intent
        if (url?.startsWith("intent://") == true) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME) ?: return false
                // Only let web content open browsable targets resolved by filters
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector means only activities whose intent filters match
                // the browsable intent can be started.
                intent.component = null
                intent.selector = null
                val packageManager: PackageManager = context.packageManager
                val info: ResolveInfo? = packageManager.resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // Example: an http intent URL that carries browser_fallback_url loads that
                // fallback in this WebView instead of leaving the app.
                val browserFallbackUrl = intent.getStringExtra("browser_fallback_url")
                val isHttpOrHttpsSchemeAndFallbackUrl =
                    (intent.scheme == "https" || intent.scheme == "http") &&
                            browserFallbackUrl != null
                if (isHttpOrHttpsSchemeAndFallbackUrl) {
                    sheet.binding!!.webView.loadUrl(browserFallbackUrl)
                    return true
                }
                // When nothing resolves and there is no fallback, true is still returned, so the
                // URL is swallowed.
                return if (info != null) {
                    context.startActivity(intent)
                    true
                } else if (browserFallbackUrl != null) {
                    val newIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(browserFallbackUrl))

                    context.startActivity(newIntent)
                    true
                } else {
                    true
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A malformed intent URL returns false, so the WebView tries to load it.
                return false
            }
        }

        // Every other scheme is handed to the system as ACTION_VIEW. Failures are logged only in
        // debug builds, and true always stops the WebView loading it.
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(url))

            sheet.binding!!.webView.context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            val debugLine = e.toString()
            if (BuildConfig.BUILD_TYPE == "debug")
                Log.d("link exception ", debugLine)
        }
        return true
    }


    /*
    * Show progress when page is about to start.
    * */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The binding is only touched while the sheet is resumed.
        if(sheet.isResumed) {
            sheet.binding!!.progressBar.visibility = View.VISIBLE
        }
    }

    /*
    * Hide progress when page has finished.
    * */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if(sheet.isResumed) {
            sheet.binding!!.progressBar.visibility = View.GONE
        }
    }

}
