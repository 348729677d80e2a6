/*
 * Switches the payment sheet to the two-ticket option: the double marker becomes visible and the
 * single one hidden, the contest's ticket count becomes 2, and the double card gets white text
 * while the single card turns black.
 */
package ui.dialog

import android.graphics.Color
import android.view.View
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import app.ui.DebouncedClickListener

// Selects two tickets and highlights their option
class DoubleTicketClickListener(
    debounceTime: Long,
    private val sheet: PaymentBottomSheet
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        sheet.binding.singleTicketSelection.visibility = View.INVISIBLE
        sheet.binding.doubleTicketSelection.visibility = View.VISIBLE
        sheet.contest.totalTicket = 2

        sheet.binding.singleTicketTitle.setTextColor(Color.BLACK)
        sheet.binding.singleTicketFee.setTextColor(Color.BLACK)
        sheet.binding.singleTicketSubtitle.setTextColor(Color.BLACK)
        sheet.binding.doubleTicketTitle.setTextColor(Color.WHITE)
        sheet.binding.doubleTicketFee.setTextColor(Color.WHITE)
        sheet.binding.doubleTicketSubtitle.setTextColor(Color.WHITE)

        // PurchaseClickListener reads this step: for game "5" at step 2 it also checks the
        // discount or service charge.
        sheet.viewModel.currentStep = 2
    }
}
