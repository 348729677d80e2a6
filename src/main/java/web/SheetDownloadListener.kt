package web

import android.webkit.DownloadListener
import androidx.fragment.app.Fragment

/**
 * Download listener of GenericWebViewBottomSheet's web view: hands the download on to
 * [WebViewDownloadListener] with the sheet's context (nothing happens once the sheet is detached).
 */
class SheetDownloadListener(private val sheet: Fragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long
    ) {
        val context = sheet.context ?: return
        WebViewDownloadListener(context).onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
    }
}
