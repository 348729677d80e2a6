/*
 * Callback taking one role, handed by RoleListAdapter to each RoleListViewHolder.
 */
package roles.adapter

import com.lorvafen.live.workspace.model.GetRolesData

interface RoleClickListener {
    fun onRoleClick(role: GetRolesData)
}
