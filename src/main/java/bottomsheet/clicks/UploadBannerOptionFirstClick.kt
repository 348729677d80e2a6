/*
 * Debounced click handler on UploadBannerOptionBottomSheet that calls the bannerUploader's onRetry
 * and then closes the sheet.
 */
package bottomsheet.clicks

import android.view.View
import com.lorvafen.live.beltelin.ui.bottomsheet.UploadBannerOptionBottomSheet
import app.ui.DebouncedClickListener

/**
 * Invokes bannerUploader?.onRetry() then dismiss().
 */
class UploadBannerOptionFirstClick(interval: Long, private val sheet: UploadBannerOptionBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // With no bannerUploader set, the sheet still closes without retrying.
        sheet.bannerUploader?.onRetry()
        sheet.dismiss()
    }
}
