/*
 * Handles choices from the member options popup for a WorkspaceMemberObject row. It maps each menu
 * item id to a callback on the holder's listener. ChannelMemberPopupListener installs it on each
 * popup it builds.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.MenuItem
import android.widget.PopupMenu
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class ChannelMemberMenuItemListener(
    private val member: WorkspaceMemberObject,
    private val holder: WorkspaceMemberViewHolder
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        var isChecked = true
        when (item?.itemId) {
            // View profile needs only the id; if full_name is null, an empty string is sent
            // instead.
            R.id.menu_view_profile -> {
                member.memberId?.let { memberId ->
                    holder.listener.onLinkClicked(
                        memberId,
                        member.full_name.orEmpty()
                    )
                }
            }

            // The edit-roles item is sent to onMemberRemoved with the member id.
            R.id.menu_edit_roles -> {
                member.memberId?.let { holder.listener.onMemberRemoved(it) }
            }

            // Block needs both id and full_name. If either is null, nothing is called, but the
            // click is still reported as handled.
            R.id.menu_block -> {
                member.memberId?.let { id ->
                    member.full_name?.let { fullName ->
                        holder.listener.onActionClicked(
                            id,
                            fullName
                        )
                    }
                }
            }
            else -> isChecked = false
        }
        // Returns true for the three known items even when a null field skipped the callback.
        // Returns false for any other id so that other handlers can process it.
        return isChecked
    }
}
