/*
 * On a debounced click, opens a payment sheet for this tournament item as a child of the details
 * sheet, passing that sheet's workspace id and callback, and routes the payment result back to it.
 */
package app.tournament.ui

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet

class PaymentClickListener(
    delay: Long,
    private val item: GameContestListingItem,
    private val sheet: TournamentDetailsBottomSheet,
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        val sheet: PaymentBottomSheet = PaymentBottomSheet.newInstance(
            -1,
            item,
            true,
            sheet.workspaceId,
            sheet.sheetCallback
        )
        // Here this.sheet means the details sheet, which the local sheet shadows.
        sheet.callback = PaymentResultListener(this.sheet)
        sheet.show(this.sheet.childFragmentManager, null)
    }

}
