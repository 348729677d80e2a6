package roles

import android.app.AlertDialog
import android.view.View
import app.common.result.Resource
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.role.GetRoleFragment

/**
 * "How to get roles" on GetRoleFragment, enabled once the roles have loaded ([result]): shows each
 * of the club's roles with what it takes to get it ("---" where a role has no description).
 */
class RoleInfoClickListener(
    interval: Long,
    private val result: Resource<*>,
    private val fragment: GetRoleFragment,
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val context = fragment.context ?: return
        if (result !is Resource.Data<*>) return
        val message = StringBuilder()
        fragment.roles.orEmpty().forEach { role ->
            message.append(role.name).append(":\n")
                .append(if (role.description.isNullOrEmpty()) "---" else role.description)
                .append("\n\n")
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.how_to_get_roles)
            .setMessage(message.toString().trim())
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
