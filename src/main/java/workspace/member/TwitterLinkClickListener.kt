/*
 * A debounced click handler that opens the member's Twitter profile through SocialIntents, using
 * the row view's context. It passes twitterLink unchanged, even when it is null or empty.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.View
import app.ui.DebouncedClickListener
import app.common.SocialIntents
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class TwitterLinkClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val member: WorkspaceMemberObject
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        SocialIntents.openTwitterProfile(
            holder.itemView.context,
            member.twitterLink
        )
    }
}
