/*
 * On a debounced tap, builds a popup from workspace_member_option_menu anchored to the row's
 * menuAnchor, with group dividers. It wires in ChannelMemberMenuItemListener, then shows or hides
 * items depending on whether the signed-in player owns the workspace, and finally shows the popup.
 */
package workspace.member

import workspace.member.WorkspaceMemberViewHolder
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.MenuCompat
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class ChannelMemberPopupListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val member: WorkspaceMemberObject
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // The five-argument PopupMenu constructor with a style resource exists only from API 22
        // (LOLLIPOP_MR1). Older devices use the default popup style.
        val popup = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            PopupMenu(
                holder.itemView.context, holder.binding.menuAnchor, Gravity.NO_GRAVITY,
                R.style.popupMenuWorkspace, R.style.popupMenuWorkspace
            )
        } else {
            PopupMenu(holder.itemView.context, holder.binding.menuAnchor)
        }
        popup.inflate(R.menu.workspace_member_option_menu)
        MenuCompat.setGroupDividerEnabled(popup.menu, true)
        popup.setOnMenuItemClickListener(
            ChannelMemberMenuItemListener(
                member,
                holder
            )
        )
        val ownerId = holder.ownerId
        val currentUserId = holder.preferences.playerId
        // The stored playerId is a String and ownerId is an Int, so the stored id must be numeric
        // for toInt(). Example: a stored "42" with ownerId 42 selects the owner branch.
        if (currentUserId != null && ownerId == currentUserId.toInt()) {
            // The owner sees edit roles on every other member's row and on members with no id, but
            // not on their own row.
            popup.menu.findItem(R.id.menu_edit_roles).isVisible = member.memberId == null || member.memberId != holder.ownerId
            // The comparison is done as text. A null memberId becomes "null", so Block stays
            // visible for it.
            popup.menu.findItem(R.id.menu_block).isVisible = member.memberId.toString() != holder.preferences.playerId
            popup.menu.findItem(R.id.menu_view_profile).isVisible = true
        } else {
            // Players who are not the owner can only view profiles.
            popup.menu.findItem(R.id.menu_edit_roles).isVisible = false
            popup.menu.findItem(R.id.menu_block).isVisible = false
            popup.menu.findItem(R.id.menu_view_profile).isVisible = true
        }
        popup.show()
    }
}
