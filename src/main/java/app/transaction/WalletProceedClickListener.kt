/*
 * On a debounced tap, loads workspace data when the args view model has a workspaceId that
 * isNotNullOrNullString accepts, and otherwise calls initFreshchat.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import extensions.isNotNullOrNullString
import com.lorvafen.live.wallet.ui.WalletFragment

class WalletProceedClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        if (fragment.argsViewModel.workspaceId.isNotNullOrNullString()) {
            // The let reads workspaceId again and runs only if it is still not null.
            fragment.argsViewModel.workspaceId?.let { workspaceId ->
                fragment.walletViewModel.getWorkspaceData(workspaceId)
            }
        } else {
            fragment.initFreshchat()
        }
    }
}
