/*
 * Copies the invite link, not the code, to the clipboard. It logs invite_user_link_copy with the
 * user identifiers and workspace id when a context is available, then sets the clip, shows the
 * linked_copied toast and dismisses the sheet.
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

class CopyInviteLinkClickListener(
    soundOff: Long,
    private val fragment: InviteLinkShareSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(v: View) {
        fragment.context?.let {
            val userIdentifier = UserIdentifier.getUserIdentifier(it)
            fragment.trackEvent(
                "invite_user_link_copy",
                Pair("user_identifiers", userIdentifier),
                Pair("wid", fragment.shareHelper.getWorkspaceId())
            )
        }
        // A missing activity gives a null manager, so the clip is still built but setPrimaryClip
        // is skipped.
        val clipboard =
            fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val url = fragment.viewModel.inviteCodeData?.inviteLink
        val clip = ClipData.newPlainText("Invite Link", url)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(
            fragment.context,
            fragment.getString(R.string.linked_copied),
            Toast.LENGTH_SHORT
        ).show()
        // Called last, after the toast has read the fragment's context.
        fragment.dismissSheet()
    }


}
