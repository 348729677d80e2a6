/*
 * A click navigates from the create-channel screen to the create-role screen through its action
 * id, with no NavOptions and a Bundle holding workspaceId and roleId.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

class CreateRoleNavigationListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        // Navigate to create role screen without a roleId
        val navController = fragment.findNavController()
        val bundle = Bundle()
        // The workspaceId key takes its value from the fragment's channelIdArg.
        bundle.putString("workspaceId", fragment.channelIdArg)
        // The null value is stored rather than omitted, so containsKey("roleId") is true for the
        // receiving destination.
        bundle.putString("roleId", null)
        navController.navigate(
            R.id.action_workspaceCreateChannelFragment_to_workspaceCreateRoleFragment, bundle, null
        )
    }
}
