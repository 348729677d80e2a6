/*
 * Closes the given referral welcome dialog when the debounced click fires.
 */
package app.home.listeners

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog

class DismissDialogClickListener(timeout: Long, private val dialog: ReferralCodeWelcomeDialog) :
    DebouncedClickListener(timeout) {
    override fun onDebouncedClick(view: View) = dialog.dismiss()
}
