/*
 * Debounced click handler on UploadBannerOptionBottomSheet that calls the bannerUploader's
 * onDismiss and then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.UploadBannerOptionBottomSheet
import app.ui.DebouncedClickListener

/**
 * Invokes bannerUploader?.onDismiss() then dismiss().
 */
class UploadBannerOptionSecondClick(interval: Long, private val sheet: UploadBannerOptionBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // With no bannerUploader set, the sheet still closes and nothing is notified.
        sheet.bannerUploader?.onDismiss()
        sheet.dismiss()
    }
}
