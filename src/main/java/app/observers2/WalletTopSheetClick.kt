/*
 * A debounced click on the workspace game sub-home that shows the wallet top sheet. It passes the
 * host flag, the workspace id, a source label and the fragment, and nothing shows without a
 * context.
 */
package app.observers2

import android.content.Context
import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment

class WalletTopSheetClick(
    time: Long,
    private val fragment: WGMasterSubHomeFragment
) : DebouncedClickListener(time) {

    override fun onDebouncedClick(v: View) {
        val c: Context? = fragment.context
        c?.let {
            WalletTopSheet.newInstance(
                fragment.args.isHost,
                fragment.args.workspaceId,
                "WGMasterSubHome",fragment
            ).show(fragment.childFragmentManager, null)
        }
    }
}
