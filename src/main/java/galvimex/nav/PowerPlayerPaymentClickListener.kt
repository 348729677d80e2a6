package galvimex.nav

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment
import galvimex.viewmodel.buyTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The pay button of the power-player payment screen: disables itself (the purchase-result
 * observer enables it again on failure) and buys one ticket for the chosen best batsman and best
 * bowler in the screen's contest; with a selection id the existing selection is edited instead of
 * registered.
 */
class PowerPlayerPaymentClickListener(
    interval: Long,
    private val fragment: GalviMexPowerPlayerPaymentFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        view.isEnabled = false
        val viewModel = fragment.paymentViewModel
        val selectId = fragment.selectId
        val contestId = fragment.contestId?.toIntOrNull() ?: 0
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            buyTicket(selectId, viewModel, contestId)
        }
    }
}
