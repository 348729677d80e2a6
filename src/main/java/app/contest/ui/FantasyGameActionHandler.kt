/*
 * Handles the Tambola web game's callbacks for FantasyGameFragment. Ready and end events post
 * refresh or reset runnables to the UI thread. Opened URLs are routed by scheme prefix: download
 * links go through DownloadManager once storage permission is held, and share links go to the view
 * model. Close and ready events are ignored.
 */
package app.contest.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.game.events.TambolaWebListener
import app.tasks2.RefreshRunnable
import app.tasks2.ResetRunnable
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import app.common.PermissionHelper

class FantasyGameActionHandler(private val fragment: FantasyGameFragment) : TambolaWebListener {
    override fun onTambolaReady() {
        // runOnUiThread runs the refresh on the main thread; when the fragment has no activity,
        // the refresh is skipped.
        fragment.activity?.runOnUiThread(RefreshRunnable(fragment, 3))
    }

    override fun onUrlOpened(url: String?) {
        when {
            url?.startsWith("myteam11filedownload://?") == true -> {
                val fileLink = url.removePrefix("myteam11filedownload://?")
                fragment.context?.let {
                    // Without permission, the download is not started here; the context and link
                    // are handed to UrlDownloadListener along with request code 5.
                    if (PermissionHelper.hasPermissions(it, PermissionHelper.STORAGE_PERMISSIONS)) {
                        // Permission is granted, start the download.
                        val request = DownloadManager.Request(Uri.parse(fileLink)).apply {
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        }
                        // The nullable cast means enqueue is skipped when no service is returned,
                        // but the toast still shows.
                        val downloadManager =
                            it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        downloadManager?.enqueue(request)
                        Toast.makeText(it, "Downloading File...", Toast.LENGTH_LONG).show()
                    } else {
                        // Permission not granted, request it.
                        PermissionHelper.requestPermissions(
                            fragment,
                            it,
                            5,
                            UrlDownloadListener(it, fileLink)
                        )
                    }
                }
            }

            url?.startsWith("myteam11share://?") == true -> {
                val teamId = url.removePrefix("myteam11share://?")
                fragment.viewModel.shareTeam(teamId)
            }
        }
    }

    override fun onTambolaEnd() {
        fragment.activity?.runOnUiThread(ResetRunnable(fragment, 5))
    }

    override fun onGameClosed() {
        // Do nothing
    }

    override fun onGameReady() {
        // Do nothing
    }
}
