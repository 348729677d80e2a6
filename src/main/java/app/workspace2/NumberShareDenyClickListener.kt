/*
 * Debounced click handler that sends the dialog's player id, with the request flag set to false,
 * and its workspace id to the view model's allowNumberShare.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.model.NumberShareAllowRequest
import com.lorvafen.live.workspace.ui.NumberSharePermissionCheckDailogFragment

class NumberShareDenyClickListener(
    debounceTime: Long,
    private val fragment: NumberSharePermissionCheckDailogFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {

        val response = NumberShareAllowRequest(
            fragment.argsProvider.playerId, false
        )
        fragment.viewModel.allowNumberShare(
            fragment.argsProvider.workspaceId, response
        )

    }
}
