/*
 * Debounced click handler that opens the wallet top sheet for the current workspace with the
 * "audio" source, using the application's WorkspaceManager.
 */
package app.club.ui

import android.view.View
import app.chat.analytics.WorkspaceManager
import app.ui.DebouncedClickListener
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet

class BelteLinWalletClickListener(delay: Long, private val fragment: BelteLinFragment) :
    DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        // Does nothing when the fragment has no context; the application context is cast to
        // BaseApplication, which throws if it is any other type.
        fragment.context?.let {
            val workspaceId =
                WorkspaceManager.get(it.applicationContext as BaseApplication).getWorkspaceId()
            WalletTopSheet.newInstance(
                WorkspaceManager.get(it.applicationContext as BaseApplication).hasNoWorkspace(),
                workspaceId,
                "audio"
            ).show(fragment.childFragmentManager, null)
        }
    }
}
