/*
 * Debounced click handler whose only action is calling initFreshchat on the wallet fragment it
 * holds.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment

class WalletRefreshClickListener(
    interval: Long,
    private val walletFragment: WalletFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        walletFragment.initFreshchat()
    }

}
