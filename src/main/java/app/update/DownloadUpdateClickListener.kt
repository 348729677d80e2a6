/*
 * On a debounced tap, greys out the sheet, shows progress at 0/100, and posts a StartDownload
 * event when the update data has both a URL and a version; otherwise it shows a toast.
 */
package app.update

import android.view.View
import android.widget.Toast
import extensions.show
import com.Lorvafen.smart.R
import com.lorvafen.live.manager.ProUpdateBottomSheet
import app.home.viewmodel2.HomeActivityViewModel
import app.ui.DebouncedClickListener

class DownloadUpdateClickListener(
    timeToDelayInMillis: Long,
    private val sheet: ProUpdateBottomSheet
) : DebouncedClickListener(timeToDelayInMillis) {
    override fun onDebouncedClick(v: View) {
        with(sheet) {
            // binding is force-unwrapped, so this must only run while the sheet's view binding
            // exists.
            binding!!.container.isEnabled = false
            binding!!.container.alpha = 0.5F
            binding!!.downloadProgress.show()
            binding!!.tvProgress.show()
            binding!!.tvProgress.text = "0/100"
            // This compares with false, so a null immediateUpdate leaves the action button active.
            if (immediateUpdate.value == false) {
                binding!!.actionButton.isEnabled = false
                binding!!.actionButton.alpha = 0.5F
            }
            if (getUpdateData()?.appUrl != null && getUpdateData()?.appVersion != null) {
                viewModel.events.value =
                    HomeActivityViewModel
                        .ViewEvent
                        .StartDownload(
                            url = getUpdateData()?.appUrl!!,
                            version = getUpdateData()?.appVersion!!
                        )
            } else {
                // Falls back to a fixed message when the sheet has no context to resolve the
                // string.
                Toast.makeText(
                    sheet.context,
                    sheet.context?.getString(R.string.msg_missing_update_details)
                        ?: "Missing details for update",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }
}
