package web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.DownloadListener
import android.widget.Toast

/**
 * Download listener of LorvafenWebView: a file the page offers for download is queued with the
 * system DownloadManager (notification kept after completion), as the app's other downloads are.
 */
class WebViewDownloadListener(private val context: Context) : DownloadListener {
    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long
    ) {
        if (url.isNullOrEmpty()) return
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimetype)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)
        Toast.makeText(context, "Downloading File...", Toast.LENGTH_LONG).show()
    }
}
