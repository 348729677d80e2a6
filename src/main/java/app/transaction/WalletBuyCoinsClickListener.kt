/*
 * On a debounced tap, navigates from the wallet screen to the buy coins destination, using an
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

class WalletBuyCoinsClickListener(
    kotlinList: Long,
    val fragment: WalletFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        navigate(fragment.findNavController(), ActionOnlyNavDirections(R.id.action_nav_wallet_to_buycoins))
    }
}
