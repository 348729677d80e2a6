/*
 * On a debounced tap, copies the version, URL and description from the sheet's update data into
 * its downloader, then dismisses the sheet.
 */
package app.update

import android.view.View
import com.lorvafen.live.manager.ProUpdateBottomSheet
import app.ui.DebouncedClickListener

class UpdateInfoClickListener(
    timeToDelayInMillis: Long,
    private val sheet: ProUpdateBottomSheet
) : DebouncedClickListener(timeToDelayInMillis) {

    override fun onDebouncedClick(v: View) {
        with(sheet) {
            // Missing update data passes null to all three setters.
            downloader.setRequiredUpdateAppVersion(getUpdateData()?.appVersion)
            downloader.setRequiredUpdateAppUrl(getUpdateData()?.appUrl)
            downloader.setRequiredUpdateAppDescription(getUpdateData()?.appDescription)

            dismiss()
        }
    }
}
