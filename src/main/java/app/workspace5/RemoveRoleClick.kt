/*
 * Debounced click handler that passes its role to the holder's RoleClickListener through
 * onRoleClick. It does not remove anything itself.
 */
package app.workspace5

import android.view.View
import com.lorvafen.live.workspace.model.GetRolesData
import app.ui.DebouncedClickListener

internal class RemoveRoleClick internal constructor(
	interval: Long,
	private val holder: RoleListViewHolder,
	private val role: GetRolesData
) : DebouncedClickListener(interval) {
	override fun onDebouncedClick(v: View) {
		holder.listener.onRoleClick(role)
	}
}
