/*
 * Debounced click handler on the wallet screen that navigates, through the fragment's nav
 * controller, to the withdraw screen. It passes the string "CommissionCash" as the direction's
 * argument.
 */
package app.transaction

import android.view.View
import navigation.NavigationActions
import navigation.NavigationUtils
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment
import app.transaction.ActionNavWalletToWithdraw as WalletToWithdrawDirections

class WalletCommissionClickListener(
    interval: Long,
    private val walletFragment: WalletFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        NavigationActions.navigate(
            NavigationUtils.findNavController(walletFragment),
            WalletToWithdrawDirections("CommissionCash")
        )
    }
}
