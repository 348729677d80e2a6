/*
 * Opens the wallet top sheet for a workspace on a debounced click, telling it whether the current
 * player hosts that workspace.
 */
package app.home.listeners

import listeners.ThisMonthLayoutClickListener
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData

class OpenWalletSheetClickListener(
    interval: Long,
    private val workspace: GetSingleWorkspacesData,
    private val activity: HomeActivity
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) = WalletTopSheet.newInstance(
        workspace.host_id == activity.preferences.playerId?.toInt(),
        workspace.id,
        activity.deepLinkPath,
        activity as? ThisMonthLayoutClickListener
    ).show(activity.supportFragmentManager, null)
}
