/*
 * Opens a fullscreen dialog on click whose close image dismisses it, and calls the listener's
 * onTagAdded with userId both on the click and once the dialog shows.
 */
package app.profile.ui

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ImageView
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment

internal class ShowProfileImageClickListener(
    interval: Long,
    private val fragment: UserProfileBottomSheetFragment,
) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.listener?.onTagAdded(fragment.userId)
        // Without an activity no dialog is made, and every later step is skipped.
        val dialog = fragment.activity?.let { Dialog(it, R.style.PauseDialog) }
        // requestWindowFeature must come before setContentView, since Android rejects window
        // features once content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.layout_fullscreen_dialog)
        val imgProfile =
            dialog?.findViewById<ImageView>(R.id.imgprofile)
        val imgCancel =
            dialog?.findViewById<ImageView>(R.id.img_close)
        imgProfile?.let { AndroidUtils.L(it, fragment.statusText, null, null, false) }
        imgCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.setOnShowListener {
            fragment.listener?.onTagAdded(fragment.userId)
        }
        dialog?.show()
    }
}
