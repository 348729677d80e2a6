/*
 * Handles payment sheet results for the tournament details sheet: confirming opens the coin shop
 * when a HomeActivity hosts it, and selecting dismisses the details sheet, then reports completion
 * to its tab listener.
 */
package app.tournament.ui

import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet
import ui.dialog.TicketActionCallback

class PaymentResultListener(
    private val sheet: TournamentDetailsBottomSheet,
) : TicketActionCallback {

    override fun onConfirm() {
        val activity = sheet.activity
        if (activity is HomeActivity) {
            activity.openCoinShop()
        }
    }

    override fun onSelect(position: Int?) {
        sheet.dismiss()
        sheet.tabListener?.onComplete()
    }

}
