/*
 * Builds a new workspace bottom sheet on each debounced tap, wires the fragment in as its menu
 * listener, copies the owner flag from the view model and shows it.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceMainBottomSheet
import app.ui.DebouncedClickListener

class ShowWorkspaceMainSheetClick(
    interval: Long,
    private val fragment: WorkspaceFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.apply {
            WorkspaceMainBottomSheet().apply {
                // Listener and owner flag are set before show, so the sheet already has both when
                // it is added.
                listener = fragment
                isOwner = fragment.viewModel.isOwner()
                show(fragment.childFragmentManager, tag)
            }
        }
    }
}
