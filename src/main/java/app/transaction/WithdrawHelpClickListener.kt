/*
 * Debounced tap that opens the view model's webUrl in a GenericWebViewBottomSheet on the
 * fragment's child fragment manager; with no URL, the tap does nothing.
 */
package app.transaction

import android.view.View
import com.lorvafen.live.wallet.ui.WithdrawFragment
import com.lorvafen.live.webview.GenericWebViewBottomSheet
import app.ui.DebouncedClickListener

class WithdrawHelpClickListener(delayTime: Long, val fragment: WithdrawFragment) :
    DebouncedClickListener(delayTime) {
    override fun onDebouncedClick(v: View) {
        fragment.getWithdrawViewModel().webUrl?.let { url ->
            GenericWebViewBottomSheet.newInstance(url)
                .show(fragment.childFragmentManager, "GenericWebViewBottomSheet")
        }
    }
}
