/*
 * Builds and shows the member options popup for a LiveMemberInfo row. It wires in
 * LiveMemberMenuItemListener and shows or hides items depending on whether the signed-in player
 * owns the workspace.
 */
package workspace.member

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.MenuCompat
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.LiveMemberInfo

class LiveMemberPopupListener(
    interval: Long,
    private val holder: WorkspaceMemberViewHolder,
    private val memberInfo: LiveMemberInfo
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // The styled constructor exists only from API 22 (LOLLIPOP_MR1). Earlier versions use the
        // default popup style.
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
            LiveMemberMenuItemListener(
                memberInfo,
                holder
            )
        )
        // The owner check compares text: ownerId 42 becomes "42" and matches a stored playerId of
        // "42". The first read of menuHelper.value creates the preferences.
        if (holder.ownerId.toString() == holder.menuHelper.value.playerId) {
            // Unlike the channel version, the owner sees edit roles on every row, including their
            // own.
            popup.menu.findItem(R.id.menu_edit_roles).isVisible = true
            // Hidden only on the owner's own row. A null playerId becomes "null" and so keeps
            // Block visible.
            popup.menu.findItem(R.id.menu_block).isVisible =
                memberInfo.playerId.toString() != holder.menuHelper.value.playerId
            popup.menu.findItem(R.id.menu_view_profile).isVisible = true
        } else {
            // Players who are not the owner only see view profile.
            popup.menu.findItem(R.id.menu_edit_roles).isVisible = false
            popup.menu.findItem(R.id.menu_block).isVisible = false
            popup.menu.findItem(R.id.menu_view_profile).isVisible = true
        }
        popup.show()
    }
}
