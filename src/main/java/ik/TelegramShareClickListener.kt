/*
 * Shares the invite link toward Telegram. It logs invite_user_share_click with destination
 * telegram when a context exists, then passes the telegram_package_name resource string to the
 * fragment's shareInviteLink.
 */
package ik

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment
import analytics.trackEvent
import app.ui.DebouncedClickListener

class TelegramShareClickListener(
    soundOff: Long,
    private val fragment: InviteLinkShareSheetFragment
) : DebouncedClickListener(soundOff) {

    override fun onDebouncedClick(v: View) {
        // Without a context the analytics event is skipped, but the share call below still runs.
        fragment.context?.let {
            val userIdentifier = UserIdentifier.getUserIdentifier(it)
            fragment.trackEvent(
                "invite_user_share_click",
                        Pair("user_identifiers",userIdentifier),
                Pair("wid", fragment.shareHelper.getWorkspaceId()),
                        Pair("destination","telegram")
            )
        }
        val packageName = fragment.getString(R.string.telegram_package_name)
        fragment.shareInviteLink(packageName)
    }
}
