/*
 * Opens links through ACTION_VIEW intents: it checks whether this app's own activities accept a
 * link, wraps a web URL in an in-app webview deep link, or sends a URL to an app outside. No state
 * is kept between calls.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.net.toUri
import app.tasks2.startActivityWithPackage
import java.net.URLEncoder

object DeepLinkHelper {

    //Checks if the link can be handled by the app or not
    fun isLinkHandledByApp(
        link: String, context: Context
    ): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, link.toUri())
        val packageManager = context.packageManager

        val resolveInfos =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // True only if some activity resolved for the link belongs to this app's package; an empty
        // result gives false.
        return resolveInfos.any { it.activityInfo.packageName == context.packageName }
    }

    fun openWebViewUrl(activityContext: Context?, url: String) {
        if (activityContext == null || url.isEmpty() ) {
            return
        }



        val encodedUrl = URLEncoder.encode(url, "UTF-8")

        val uriString = "app://link.example/generic_webview/url/${encodedUrl}"

        val deepLinkUrl = uriString.toUri()

       val intent = Intent(Intent.ACTION_VIEW, deepLinkUrl)

        activityContext.startActivityWithPackage(intent, intent)
    }


    /** Opens [url] outside the app (the browser or whichever app handles it). */
    fun openInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
