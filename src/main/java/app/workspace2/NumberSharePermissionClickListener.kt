/*
 * In onDebouncedClick, builds a NumberShareAllowRequest for the player with the flag set to true.
 * It sends that request, with the workspace id, through the dialog fragment's
 * viewModel.allowNumberShare.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment

class NumberSharePermissionClickListener(
    debounceInterval: Long, val fragment: NumberSharePermissionCheckDailogFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        val request = NumberShareAllowRequest(
            fragment.argsProvider.playerId, true
        )
        fragment.viewModel.allowNumberShare(
            fragment.argsProvider.workspaceId, request
        )
    }
}
