/*
 * On a debounced tap, navigates from the wallet screen to the cash history destination, using an
 * action-only direction that carries no arguments.
 */
package app.transaction

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import app.navigation.navigate
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.ui.WalletFragment

class WalletCashHistoryClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        navigate(fragment.findNavController(), ActionOnlyNavDirections(R.id.action_nav_wallet_to_cash_history))
    }
}
