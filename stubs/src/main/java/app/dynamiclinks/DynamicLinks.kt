// Stands in for Firebase Dynamic Links (an outside service, shut down; not served): resolves a
// link locally. A long dynamic link (no path, the deep link in its "link" query parameter) gives
// that deep link; any other link is the deep link itself.
package app.dynamiclinks

import android.content.Intent
import android.net.Uri
import app.linkdata.LinkData
import app.pending.PendingLinkData
import app.tasks.Bundleable
import com.google.android.gms.tasks.Tasks

class DynamicLinks private constructor() {

    /** The link the intent was opened with; an intent without data resolves to no link. */
    fun getDynamicLink(intent: Intent): Bundleable = resolve(intent.data)

    fun getDynamicLink(uri: Uri): Bundleable = resolve(uri)

    private fun resolve(uri: Uri?): Bundleable {
        if (uri == null) return Tasks.forResult(PendingLinkData(null))
        val path = uri.path
        val inner = if (path.isNullOrEmpty() || path == "/") uri.getQueryParameter("link") else null
        val deepLink = if (!inner.isNullOrBlank()) inner else uri.toString()
        return Tasks.forResult(PendingLinkData(LinkData(deepLink)))
    }

    companion object {
        private val instance = DynamicLinks()

        @JvmStatic
        fun getInstance(): DynamicLinks = instance
    }
}
