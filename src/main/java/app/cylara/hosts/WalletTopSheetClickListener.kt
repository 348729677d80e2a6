/*
 * Debounced handler that shows a WalletTopSheet from the host list fragment. The sheet is built
 * from the hasNoWorkspace flag, the stored workspace id and the caller name SelveViaListFragment.
 * Nothing happens while the fragment has no context.
 */
package app.cylara.hosts

import android.content.Context
import android.view.View
import app.chat.analytics.WorkspaceManager
import app.ui.DebouncedClickListener
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment

class WalletTopSheetClickListener (interval: Long, private val hostListFragment: SelveViaListFragment): DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val context: Context? = hostListFragment.context
        if (context != null) {
            val workSpaceId =
                WorkspaceManager.get(context.applicationContext as BaseApplication).storedWorkspaceId

            val walletTopSheet = WalletTopSheet.newInstance(
                WorkspaceManager.get(context.applicationContext as BaseApplication).hasNoWorkspace(),
                workSpaceId,
                "SelveViaListFragment"
            )
            // The sheet uses the fragment's childFragmentManager, so it belongs to that fragment
            // rather than to the activity.
            walletTopSheet.show(hostListFragment.childFragmentManager, null)
        }
    }
}
