/*
 * Shares the invite link without naming a target app. It logs invite_user_share_click with
 * destination share when a context exists, then calls shareInviteLink with an empty string.
 */
package ik

import android.view.View
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment
import analytics.trackEvent
import app.ui.DebouncedClickListener

class GenericShareClickListener(
    soundOff: Long,
    private val fragment: InviteLinkShareSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(v: View) {
        fragment.context?.let {
            val userIdentifier = UserIdentifier.getUserIdentifier(it)
            fragment.trackEvent(
                "invite_user_share_click",
                        Pair("user_identifiers",userIdentifier),
                Pair("wid", fragment.shareHelper.getWorkspaceId()),
                        Pair("destination","share")
            )
        }
        // The app-specific listeners read a package name from resources at this point; this one
        // reads none.
        fragment.shareInviteLink("")
    }
}
