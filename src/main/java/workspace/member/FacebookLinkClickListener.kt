/*
 * A debounced click handler that opens the member's Facebook page through SocialIntents, using the
 * row view's context. It passes fbLink unchanged, even when it is null or empty.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.View
import app.ui.DebouncedClickListener
import app.common.SocialIntents
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class FacebookLinkClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val member: WorkspaceMemberObject
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        SocialIntents.openFacebookPage(
            holder.itemView.context,
            member.fbLink
        )
    }
}
