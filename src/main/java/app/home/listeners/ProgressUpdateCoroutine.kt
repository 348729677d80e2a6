/*
 * Busy-polls DownloadManager for the activity's downloadId, turning the running row's byte counts
 * into a 0 to 100 percentage on viewModel.downloadProgress. The loop ends when the row reports
 * success or failure, when the row disappears, or when pendingFlag is true at the top of a pass.
 */
package app.home.listeners

import android.app.DownloadManager
import android.content.Context
import com.lorvafen.live.homeactivity.ui.HomeActivity

// Polls the current download and publishes its progress until it succeeds or fails.
fun HomeActivity.progressUpdateCoroutine() {
    // Cleared first, so a flag left from an earlier download does not end this loop at once.
    pendingFlag = false

    // The system service is looked up once and cached on the activity.
    if (downloadManager == null) {
        downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    while (true) {
        if (pendingFlag) {
            return
        }

        val cursor = downloadManager?.query(
            DownloadManager.Query().setFilterById(downloadId)
        )

        cursor?.apply {
            if (moveToFirst()) {
                when (getInt(getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_RUNNING -> {
                        val totalBytes: Long = getLong(getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                        // The total size can be unknown (-1) early on; skipping then avoids a
                        // division by zero or a negative percentage.
                        if (totalBytes > 0) {
                            val downloadedBytes: Long = getLong(getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            // Multiplying before dividing keeps whole percentages: 512 of 2048
                            // bytes gives 51200 / 2048 = 25.
                            val progress = (downloadedBytes * 100L / totalBytes).toInt()
                            viewModel.downloadProgress.value = progress
                        }
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // Success and failure both stop polling without posting a final progress
                        // value.
                        pendingFlag = true
                    }

                    DownloadManager.STATUS_FAILED -> {
                        pendingFlag = true
                    }
                }
            } else {
                // No row: the download was cancelled or removed.
                pendingFlag = true
            }

            // A new cursor is queried on every pass, so each one is closed here.
            close()
        }
    }
}
