/*
 * Debounced click handler that opens the view model's webUrl in a GenericWebViewBottomSheet, shown
 * on the wallet fragment's child fragment manager.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.WalletFragment
import com.lorvafen.live.webview.GenericWebViewBottomSheet

class WalletWebPageClickListener(
    interval: Long,
    private val walletFragment: WalletFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // When webUrl is null, the click does nothing.
        walletFragment.walletViewModel.webUrl?.let {
            GenericWebViewBottomSheet.newInstance(
                it
            ).show(
                walletFragment.childFragmentManager,
                "GenericWebViewBottomSheet"
            )
        }

    }

}
