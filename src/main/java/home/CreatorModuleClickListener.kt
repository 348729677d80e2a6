/*
 * Opens the creator module for the current club and passes along whether the current user is its
 * host.
 */
package home

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import navigation.NavigationActions
import workspace.createchannel.ActionCreateChannelBottomsheetFragmentToCreatorModule

/** The creator-module button of the club home: opens the creator module for the club (debounced). */
class CreatorModuleClickListener(interval: Long, private val fragment: NewHomeFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val viewModel = fragment.workspaceViewModel
        // If the workspace id has not loaded yet, the click is ignored.
        val workspaceId = viewModel.workspaceId ?: return
        // Host status is read when the click happens, and the third argument stays null.
        NavigationActions.navigate(
            fragment.findNavController(),
            ActionCreateChannelBottomsheetFragmentToCreatorModule(workspaceId, viewModel.isCurrentUserHost(), null)
        )
    }
}
