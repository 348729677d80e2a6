/*
 * Debounced click handler for the header options icon. It builds a PopupMenu anchored to that
 * icon, hides the edit-roles and block entries, and sends item taps to MemberMenuItemClickListener
 * for the same player.
 */
package app.workspace.members

import android.os.Build
import android.view.View
import android.widget.PopupMenu
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class MemberOptionsMenuClickListener(
    minIntervalMs: Long,
    private val fragment: LiveWorkspaceMembersFragment,
    private val player: PlayerData?
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        // The styled five-argument constructor exists only from API 22 (LOLLIPOP_MR1), so older
        // devices get the default popup look.
        val popupMenu =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // binding!! throws if the fragment's view binding is already null when the click
                // arrives.
                PopupMenu(
                    fragment.context,
                    fragment.binding!!.includeHeader.ivOptions,
                    0,
                    R.style.popupMenuWorkspace,
                    R.style.popupMenuWorkspace
                )
            } else {
                PopupMenu(fragment.context, fragment.binding!!.includeHeader.ivOptions)
            }

        // Inflating must come first: findItem below returns null for ids not yet in the menu, and
        // setting isVisible on that null would throw.
        popupMenu.inflate(R.menu.workspace_member_option_menu)
        popupMenu.setOnMenuItemClickListener(MemberMenuItemClickListener(player, fragment))
        popupMenu.menu.findItem(R.id.menu_edit_roles).isVisible = false
        popupMenu.menu.findItem(R.id.menu_block).isVisible = false
        popupMenu.show()
    }
}
