/*
 * Starts an image preview from a debounced tap, showing the sheet's loading view and disabling its
 * save and share buttons.
 */
package app.channel

import android.view.View
import app.ui.DebouncedClickListener
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet

class PreviewSheetClickListener(
    interval: Long,
    private val sheet: ImagePreviewBottomSheet,
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(view: View) {
        sheet.onPreviewStart()
        // binding is force-unwrapped, so the sheet's views must still exist when the tap fires.
        sheet.binding!!.loadingView.visibility = View.VISIBLE
        AndroidUtils.D(sheet)
        sheet.binding!!.saveButton.isEnabled = false
        sheet.binding!!.shareButton.isEnabled = false
    }
}
