/*
 * Handles the pay button in two stages. First it picks the balance matching the contest's entry
 * fee type and, when an AndroidUtils.F check passes, stores the MathUtils.subtractAbs result in a
 * view-model field; when no check passes, or the fee type matches none of the three, it sets flag.
 * Only with flag set does it send a purchase or registration chosen by the contest's game id.
 */
package ui.dialog

import app.chat.getCashBalance
import app.chat.getBonusBalance
import app.chat.getTcoinBalance
import app.chat.getUserName
import android.view.View
import app.common.result.Resource
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.ChorPoliceRequest
import com.lorvafen.live.beltelin.model.LudoTicketRequest
import com.lorvafen.live.beltelin.model.TambolaTicketRequest
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import app.ui.DebouncedClickListener
import kotlin.math.abs
import app.game.events.GameUtils

// Checks the wallet against the entry fee, then buys the ticket for the contest's game.
// The button stays disabled once a purchase was started.
class PurchaseClickListener(
    debounceTime: Long,
    private val sheet: PaymentBottomSheet
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // Disabled before any work so a repeat tap cannot start a second purchase while this one
        // is decided.
        sheet.binding.btnPay.isEnabled = false

        val workspaceId = sheet.workspaceId
        var flag = false
        val viewModel = sheet.viewModel
        val item = sheet.contest

        if (viewModel.preferences.getUserId() == null && item.hostID == null) {
            viewModel.preferences.getUserName()
        }

        if (GameUtils.isNotNullOrNullString(item.entryFeeType) && item.entryFeeType == "Cash") {
            // For game "5" with two tickets chosen (step 2) the discount is checked first;
            // otherwise, or if that check fails, the ticket price is.
            if (item.gameID == "5" && viewModel.currentStep == 2 && AndroidUtils.F(viewModel.discount, viewModel.preferences.getCashBalance()?.toDouble())) {
                viewModel.ticketAmount.value = MathUtils.subtractAbs(viewModel.preferences.getCashBalance()?.toDouble(), abs(viewModel.discount))
            } else if (AndroidUtils.F(viewModel.ticketPrice, viewModel.preferences.getCashBalance()?.toDouble())) {
                viewModel.ticketAmount.value = MathUtils.subtractAbs(viewModel.preferences.getCashBalance()?.toDouble(), abs(viewModel.ticketPrice))
            } else flag = true
        } else if (GameUtils.isNotNullOrNullString(item.entryFeeType) && item.entryFeeType == "BonusCash") {
            // Bonus cash checks the tax first and only falls back to the service charge for game
            // "5" at step 2.
            if (AndroidUtils.F(viewModel.tax, viewModel.preferences.getBonusBalance()?.toDouble())) {
                viewModel.walletAmount.value = MathUtils.subtractAbs(viewModel.preferences.getBonusBalance()?.toDouble(), abs(viewModel.tax))
            } else if (item.gameID == "5" && viewModel.currentStep == 2 && AndroidUtils.F(viewModel.serviceCharge, viewModel.preferences.getBonusBalance()?.toDouble())) {
                viewModel.walletAmount.value = MathUtils.subtractAbs(viewModel.preferences.getBonusBalance()?.toDouble(), abs(viewModel.serviceCharge))
            } else flag = true
        } else if (GameUtils.isNotNullOrNullString(item.entryFeeType) && item.entryFeeType == "Tcoin") {
            // Passes totalAmount and the Tcoin balance to AndroidUtils.F; the subtraction result
            // goes to bonusAmount.
            if (AndroidUtils.F(viewModel.totalAmount, viewModel.preferences.getTcoinBalance()?.toDouble())) {
                viewModel.bonusAmount.value = MathUtils.subtractAbs(viewModel.preferences.getTcoinBalance()?.toDouble(), abs(viewModel.totalAmount))
            } else flag = true
        } else flag = true

        // An unmatched or missing fee type also reaches this dispatch.
        if (flag) {
            when (item.gameID) {
                "5" -> {
                    // currentStep, set to 1 or 2 by the ticket selection listeners, is the first
                    // request field; the boolean is true when the host id equals the user id.
                    val request = TambolaTicketRequest(viewModel.currentStep, viewModel.preferences.getUserId()?.toInt(), 0, "Tambola Ticket Purchased", "Tambola - Ticket Purchased for ContestID " + item.contestID, item.hostID.equals(viewModel.preferences.getUserId()), item.contestID, viewModel.preferences.getUserName(), workspaceId?.toInt())
                    val entryFeeType = item.entryFeeType

                    // Only the fee type "CoinsJustAnythingAsOfNow" sends isItTicket = false; every
                    // other type sends true.
                    if (entryFeeType == "CoinsJustAnythingAsOfNow") viewModel.buyTicketRequest(isItTicket = false, request)
                    else viewModel.buyTicketRequest(isItTicket = true, request)
                }
                "20", "8" -> {
                    // For new Ludo contests no request is sent; success is posted straight to
                    // ticketResult.
                    if(item.newLudo == true) {
                        viewModel.ticketResult.value = Resource.Data(true)
                    } else {
                        val request = LudoTicketRequest(viewModel.preferences.getUserId()?.toInt(), 0, "Ludo Ticket Purchased", "Ludo - Ticket Purchased for ContestID " + item.contestID, item.hostID.equals(viewModel.preferences.getUserId()), item.contestID, viewModel.preferences.getUserName(), workspaceId?.toInt())
                        val entryFeeType = item.entryFeeType

                        if (entryFeeType == "CoinsJustAnythingAsOfNow") viewModel.buyPlayerPoolTicket(isItTicket = false, request)
                        else viewModel.buyPlayerPoolTicket(isItTicket = true, request)
                    }
                }
                "2" -> {
                    // Game "2" registers the user for the contest instead of buying a ticket.
                    val populatePresence = ChorPoliceRequest(viewModel.preferences.getUserId(), item.contestID)
                    viewModel.registerChorPolice(populatePresence)
                }
                "10", "11" -> viewModel.ticketResult.value = Resource.Data(true)
                else -> viewModel.buyTicketFlag.value = true
            }
        }
        // flag false means only amounts were updated and no request ran, so the button is enabled
        // again; otherwise it stays off.
        sheet.binding.btnPay.isEnabled = !flag
    }
}
