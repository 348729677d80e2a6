/*
 * The LiveMemberInfo counterpart of ChannelMemberMenuItemListener. It handles the same three menu
 * items with the same callbacks, but reads playerId and playerName.
 */
package workspace.member

import android.view.MenuItem
import android.widget.PopupMenu
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.LiveMemberInfo

class LiveMemberMenuItemListener(
    private val memberInfo: LiveMemberInfo,
    private val holder: WorkspaceMemberViewHolder
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        var isChecked = true
        when (item?.itemId) {
            R.id.menu_view_profile -> {
                // A null playerId skips the call. A null playerName is sent as an empty string.
                memberInfo.playerId?.let { holder.listener.onLinkClicked(it, memberInfo.playerName.orEmpty()) }
            }

            R.id.menu_edit_roles -> {
                memberInfo.playerId?.let { holder.listener.onMemberRemoved(it) }
            }

            // Block needs both playerId and playerName; if either is missing, nothing is called.
            R.id.menu_block -> {
                memberInfo.playerId?.let {
                    memberInfo.playerName?.let { name -> holder.listener.onActionClicked(it, name) }
                }
            }

            else -> isChecked = false
        }
        // Returns true for the three known ids whether or not a callback actually ran.
        return isChecked
    }
}
