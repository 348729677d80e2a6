/*
 * Copies the current invite code to the clipboard from the share sheet. It logs an analytics event
 * when a context is attached, puts the code in a plain-text clip, shows a confirmation toast and
 * then closes the sheet through dismissSheet.
 */
package ik

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.Lorvafen.smart.R
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment
import analytics.trackEvent
import app.ui.DebouncedClickListener

class CopyInviteCodeClickListener(
    soundOff: Long,
    private val fragment: InviteLinkShareSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(v: View) {
        // With no context attached the event is skipped, but the copy below still runs.
        fragment.context?.let {
            val userIdentifier = UserIdentifier.getUserIdentifier(it)
            fragment.trackEvent(
                "invite_user_code_copy",
                Pair("user_identifiers",userIdentifier),
                Pair("wid", fragment.shareHelper.getWorkspaceId())

            )
        }
        val clipboard =
            fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val url = fragment.viewModel.inviteCodeData?.inviteCode
        val clip = ClipData.newPlainText("Invite Link", url)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(
            fragment.context, fragment.getString(R.string.code_copied), Toast.LENGTH_SHORT
        ).show()
        // Dismissal runs last, after the toast and clipboard calls that read the fragment's
        // context and activity.
        fragment.dismissSheet()
    }
}
