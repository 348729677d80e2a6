/*
 * Handles the send button of the gift sheet. It marks a send as pending and disables the button.
 * It then checks that the total fits the balance and that a receiver other than the current player
 * is set, before asking the view model to send the gift with the chosen quantity. On a failed
 * check it clears the pending flag: an invalid receiver re-enables the button and shows a toast,
 * and too little balance posts the missing amount to balanceEvents.
 */
package app.click

import android.content.Context
import android.view.View
import app.chat.AppPreferences
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import app.ui.DebouncedClickListener

class SendGiftClickListener(interval: Long, val sheet: GiftBottomSheet, val context: Context) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Flag and disable first so repeat taps cannot send twice; the branches that do not
        // send clear the flag.
        sheet.isSending = true
        (sheet.binding.btnSend as View).isEnabled = false
        // Passes only if the selected gift has an amount and totalAmount parses to a number no
        // greater than amount, with a null amount counting as 0.0; for example, total "150"
        // against amount 100.0 fails.
        if (sheet.selectedGift?.giftamount?.let { sheet.totalAmount.toDoubleOrNull()
                ?.let { it1 -> it1 <= (sheet.amount ?: 0.0) } } == true) {
            if (sheet.member?.memberId != null) {
                val sharedPreferences = context.getSharedPreferences(
                    AppPreferences::class.java.simpleName, 0
                )
                sharedPreferences.edit()
                // The current player's id comes from the preferences file named after
                // AppPreferences.
                val playerId = sharedPreferences.getString("playerId", "")
                // a player cannot send a gift to themselves
                if (playerId != sheet.member?.memberId) {
                    sheet.giftViewModel.giftSend(
                        SendGiftRequest(
                            sheet.member?.memberId.toString(),
                            sheet.selectedGift?.gift_id.toString(),
                            sheet.quantity
                        )
                    )
                } else {
                    sheet.isSending = false
                    (sheet.binding.btnSend as View).isEnabled = true
                    sheet.showToast(sheet.getString(R.string.valid_receiver))
                }
            } else {
                sheet.isSending = false
                (sheet.binding.btnSend as View).isEnabled = true
                sheet.showToast(sheet.getString(R.string.valid_receiver))
            }
        } else {
            // not enough balance: report the missing amount
            sheet.isSending = false
            // Example: giftamount 50, quantity 3 and amount 100.0 give 50 * 3 - 100.0 = 50.0
            // missing.
            val availableAmount =
                (sheet.selectedGift?.giftamount ?: 0) * sheet.quantity.toDouble() - (sheet.amount
                    ?: 0.0)
            // The pair carries the gift type, with null replaced by an empty string, together with
            // the shortfall.
            sheet.giftViewModel.balanceEvents.value =
                Pair(
                    sheet.giftType ?: "",
                    availableAmount,
                )
        }
    }

}
