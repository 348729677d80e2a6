/*
 * Hosts a fragment, grants storage permission ahead of time, and passes a FileDownloadListener as
 * the permission callback. The granted answer should make the listener queue the file link with
 * the system DownloadManager, and the shadow DownloadManager records that request so the test can
 * check there is one request with the same URI.
 */
package app.contest.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.common.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A game's file link, once storage permission is granted, is queued with the system DownloadManager. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadListenerTest {

    @Test
    fun grantedStoragePermissionQueuesTheDownload() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        // Because the permission is already held, the helper can answer granted without showing a
        // prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val link = "http://127.0.0.1/files/team.pdf"

        PermissionHelper.requestPermissions(fragment, activity, 5, FileDownloadListener(activity, link))

        // The shadow keeps each enqueued request instead of downloading it.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The queued request's URI equals the parsed link.
        assertEquals(Uri.parse(link), shadowOf(downloads.getRequest(0)).uri)
    }
}
