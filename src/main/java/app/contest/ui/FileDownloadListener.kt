/*
 * When the user confirms, it queues the url with the system DownloadManager, keeps the
 * notification visible after completion, and shows a toast. Denial does nothing.
 */
package app.contest.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import ze.ConfirmListener

class FileDownloadListener(
  val context: Context,
  val url: String
) : ConfirmListener {
  override fun onConfirm(callBackCode: Int) {
    val downloadManager: DownloadManager?
    val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // If the service lookup yields null, the enqueue is skipped but the toast still shows.
    downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
    downloadManager?.enqueue(request)
    Toast.makeText(context, "Downloading File...", Toast.LENGTH_LONG).show()
  }

  override fun onRequestDenied(callBackCode: Int) {
  }
}
