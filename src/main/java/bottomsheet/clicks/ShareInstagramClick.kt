/*
 * Debounced click handler that asks MyTeam11SharingBottomSheet to share through the package named
 * in the insta_package_name string resource.
 */
package bottomsheet.clicks

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.MyTeam11SharingBottomSheet
import app.ui.DebouncedClickListener

/**
 * Shares via the Instagram package.
 */
class ShareInstagramClick(interval: Long, private val sheet: MyTeam11SharingBottomSheet) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val context = sheet.context
        // A sheet without a context yields a null package name, and that null goes to
        // shareViaPackage.
        MyTeam11SharingBottomSheet.shareViaPackage(sheet, context?.getString(R.string.insta_package_name))
    }
}
