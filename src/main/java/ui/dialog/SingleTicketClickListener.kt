/*
 * Switches the payment sheet to the one-ticket option: the single marker becomes visible, the
 * contest's ticket count becomes 1, and the single card gets white text while the double card
 * turns black.
 */
package ui.dialog

import android.graphics.Color
import android.view.View
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import app.ui.DebouncedClickListener

// Selects one ticket and highlights its option
class SingleTicketClickListener(
    debounceTime: Long,
    private val sheet: PaymentBottomSheet
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        sheet.binding.singleTicketSelection.visibility = View.VISIBLE
        sheet.binding.doubleTicketSelection.visibility = View.INVISIBLE
        sheet.contest.totalTicket = 1

        sheet.binding.singleTicketTitle.setTextColor(Color.WHITE)
        sheet.binding.singleTicketFee.setTextColor(Color.WHITE)
        sheet.binding.singleTicketSubtitle.setTextColor(Color.WHITE)
        sheet.binding.doubleTicketTitle.setTextColor(Color.BLACK)
        sheet.binding.doubleTicketFee.setTextColor(Color.BLACK)
        sheet.binding.doubleTicketSubtitle.setTextColor(Color.BLACK)

        // Step 1 makes PurchaseClickListener skip its game "5" step-2 discount and service-charge
        // checks.
        sheet.viewModel.currentStep = 1
    }
}
