/*
 * Debounced click handler on the wallet screen that navigates to the KYC screen with the argument
 * false. WalletTransferClickListener opens the same destination with true.
 */
package app.transaction

import android.view.View
import navigation.NavigationActions
import navigation.NavigationUtils
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment
import app.transaction.ActionNavWalletToKyc as WalletToKycDirections

class WalletCashClickListener(
    interval: Long,
    private val walletFragment: WalletFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        NavigationActions.navigate(
            NavigationUtils.findNavController(walletFragment),
            WalletToKycDirections(false)
        )
    }

}
