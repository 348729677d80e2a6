/*
 * On a debounced tap, navigates from the wallet to the winning cash screen, passing the fixed
 * string WinningCash as the navigation argument.
 */
package app.transaction

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import app.navigation.navigate
import com.lorvafen.live.wallet.ui.WalletFragment

class WalletWinningCashClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        navigate(
            fragment.findNavController(),
            WalletFragmentDirections.actionNavWalletToWinningCash("WinningCash")
        )
    }
}
