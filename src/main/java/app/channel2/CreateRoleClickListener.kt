/*
 * Opens the role-creation screen from the role list on a debounced click, passing the list
 * fragment's workspaceId and a null roleId in the bundle.
 */
package app.channel2

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.role.RoleListFragment
import app.ui.DebouncedClickListener

class CreateRoleClickListener(debounceMillis: Long, private val fragment: RoleListFragment): DebouncedClickListener(debounceMillis) {
    override fun onDebouncedClick(v: View) {
        val navController = fragment.findNavController()
        val workspaceId = fragment.workspaceId
        // No role id: the create screen starts with an empty role
        val bundle = Bundle()
        bundle.putString("workspaceId", workspaceId)
        // The key is still put, so the bundle holds roleId with a null value rather than no roleId
        // key.
        bundle.putString("roleId", null)
        navController.navigate(R.id.workspace_roleListFragment_to_createRoleFragment, bundle, null)
    }
}
