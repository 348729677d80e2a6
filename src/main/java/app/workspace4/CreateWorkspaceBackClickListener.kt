/*
 * A click handler that pops the current destination off the create-workspace fragment's back
 * stack. The delay is passed to DebouncedClickListener.
 */
package app.workspace4

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment

class CreateWorkspaceBackClickListener(
    delay: Long,
    private val fragment: CreateWorkspaceFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        val navController = fragment.findNavController()
        // popBackStack returns false when nothing could be popped, and that result is ignored
        // here.
        navController.popBackStack()
    }

}
