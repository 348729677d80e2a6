/*
 * A debounced click handler that opens the member's Telegram chat through SocialIntents, using the
 * row view's context. It passes telegramLink unchanged, even when it is null or empty.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.View
import app.ui.DebouncedClickListener
import app.common.SocialIntents
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class TelegramLinkClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val member: WorkspaceMemberObject
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        SocialIntents.openTelegramChat(
            holder.itemView.context,
            member.telegramLink
        )
    }
}
