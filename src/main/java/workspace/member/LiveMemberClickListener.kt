/*
 * A debounced click handler that hands the whole LiveMemberInfo, not just an id, to the holder
 * listener's onMemberInfoClicked.
 */
package workspace.member

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.LiveMemberInfo

class LiveMemberClickListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val memberInfo: LiveMemberInfo
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        holder.listener.onMemberInfoClicked(memberInfo)
    }
}
