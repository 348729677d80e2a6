/*
 * Once an invite link is produced, closes the invite sheet and opens a WhatsApp chat with target,
 * prefilled with the link followed by the referral-code text.
 */
package referral

import android.net.Uri
import com.Lorvafen.smart.R
import app.game.events.GameUtils
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment

class ShareInviteLambda(private val fragment: InviteBottomsheetFragment, private val target: String) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null link or a detached fragment ends the call without doing anything.
        if (uri != null) {
            val context = fragment.context
            if (context != null) {
                fragment.dismiss()
                // The message is the link, a blank line, then the refer_code string filled with
                // the referral code.
                val invitationMessage = uri.toString() + "\n\n" + fragment.context?.getString(
                    R.string.refer_code,
                    fragment.getReferralHelper().referalCode
                )
                GameUtils.openWhatsAppChat(target, invitationMessage, context)
            }
        }
    }
}
