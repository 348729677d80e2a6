/*
 * On a debounced click, navigates the activity's main nav host to the workspace live members
 * screen, passing the workspace's id, name, handle, banner photo and host id.
 */
package app.home.listeners

import android.view.View
import androidx.navigation.findNavController
import navigation.safeNavigate as navigateSafely
import app.theme.ActionGlobalToWorkspaceLiveMembersFragment
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData

class WorkspaceNavigateClickListener(
    interval: Long,
    private val activity: HomeActivity,
    private val workspace: GetSingleWorkspacesData
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        // Navigation needs every one of these workspace fields.
        val id = workspace.id ?: return
        val name = workspace.name ?: return
        val workspaceHandle = workspace.workspaceHandle ?: return
        val hostId = workspace.host_id ?: return
        // findNavController throws IllegalArgumentException if that view is missing or has no
        // NavController.
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // The banner photo is the only optional field and is sent as an empty string when missing.
        navController.navigateSafely(
            ActionGlobalToWorkspaceLiveMembersFragment(
                id,
                name,
                workspaceHandle,
                workspace.bannerPhoto ?: "",
                hostId
            )
        )
    }
}
