package home

import android.view.View
import androidx.core.os.bundleOf
import app.ui.DebouncedClickListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.workspace.ui.legacy.CreateChannelBottomsheetFragment

/**
 * The go-live button of the club home: opens the sheet for starting a live channel in the club
 * (debounced). Does nothing until the club has loaded.
 */
class GoLiveClickListener(interval: Long, private val fragment: NewHomeFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val viewModel = fragment.workspaceViewModel
        val workspace = viewModel.currentWorkspace ?: return
        val workspaceId = viewModel.workspaceId ?: workspace.id ?: return
        val sheet = CreateChannelBottomsheetFragment()
        // The keys CreateChannelBottomsheetFragmentArgs.fromBundle reads.
        sheet.arguments = bundleOf(
            "workspaceId" to workspaceId,
            "workspaceName" to (workspace.name ?: ""),
            "hostId" to (workspace.host_id?.toString() ?: ""),
            "isHost" to viewModel.isCurrentUserHost()
        )
        sheet.show(fragment.childFragmentManager, "CreateChannelBottomsheetFragment")
    }
}
