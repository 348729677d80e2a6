package galvimex.nav

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.DebouncedClickListener
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet
import galvimex.viewmodel.BuyTicketContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pay on the fantasy payment sheet: buys the contest's ticket for the sheet's team. The contest is
 * the one passed to the sheet, else the contest id it was opened with; without a contest or a
 * team nothing is bought. The answer reaches the sheet's purchaseResult.
 */
class PaymentConfirmClick(
    interval: Long,
    private val sheet: GalviMexPaymentSheet
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(view: View) {
        val contestId = sheet.contest?.contestId ?: sheet.contestId ?: return
        val teamId = sheet.savedTeamId ?: return
        val viewModel = sheet.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.BuyTicketContinuation(contestId, teamId)
        }
    }
}
