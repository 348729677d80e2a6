/*
 * Forwards a debounced tap on a role row to the holder's RolesInterface, with the GetRolesData
 * bound to that row.
 */
package app.channel2

import android.view.View
import com.lorvafen.live.workspace.model.GetRolesData
import app.ui.DebouncedClickListener

class RoleItemClickListener(debounceMillis: Long, private val holder: RoleViewHolder, val data: GetRolesData): DebouncedClickListener(debounceMillis) {
    override fun onDebouncedClick(v: View) {
        holder.rolesInterface.onRoleClicked(data)
    }
}
