/*
 * A debounced click handler that opens the member's Instagram page through SocialIntents, using
 * the row view's context. It passes instagramLink unchanged, even when it is null or empty.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.View
import app.ui.DebouncedClickListener
import app.common.SocialIntents
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class InstagramLinkClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val member: WorkspaceMemberObject
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        SocialIntents.openInstagramPage(
            holder.itemView.context,
            member.instagramLink
        )
    }
}
