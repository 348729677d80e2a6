/*
 * On a debounced click, reads the trimmed referral code from the dialog and either asks its view
 * model for that code's details or shows a validation toast.
 */
package app.home.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import extensions.isNotNullOrNullString
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog

class ReferralSubmitClickListener(timeout: Long, private val dialog: ReferralCodeWelcomeDialog) :
    DebouncedClickListener(timeout) {
    override fun onDebouncedClick(view: View) {
        // Null text becomes the literal string "null" here, because toString is called on the
        // nullable result.
        val inviteCode = (dialog.binding!!.etReferralCode as AppCompatEditText).text?.trim().toString()
        if (isNotNullOrNullString(inviteCode)) {
            dialog.viewModel.fetchInviteCodeDetails(inviteCode)
        } else {
            dialog.showToast(dialog.context, dialog.getString(R.string.invite_field_validation))
        }
    }
}
