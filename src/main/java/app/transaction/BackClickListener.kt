/*
 * Passes a debounced back tap on the wallet screen to the base activity's onBackPressed, and does
 * nothing when getBaseActivity returns null.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment

class BackClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        fragment.getBaseActivity()?.onBackPressed()
    }
}
