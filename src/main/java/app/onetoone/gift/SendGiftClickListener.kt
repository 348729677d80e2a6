/*
 * Handles a debounced tap on the gift sheet's send button by writing state onto the shared sheet
 * and reading it back. It parses sheet.amountText and compares it with sheet.price. If the amount
 * fits, a group gift goes to selectedCategory when groupId is set; otherwise a direct gift goes to
 * userId. Either request is launched on the IO dispatcher in the view model's scope. If the amount
 * is missing or too large, the sheet closes and reports the shortfall to its listener.
 */
package app.onetoone.gift

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.game.events.GameUtils
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import navigation.NavigationUtils.viewModelScope

/**
 * SendGiftClickListener
 *
 * Purpose:
 * - Handles click on send gift button
 * - Handles both 1-1 and group gifting
 *
 * Design notes:
 * - Contains branching logic for direct vs workspace flow
 */
class SendGiftClickListener(
    intervalMillis: Long,
    val sheet: OnetoOneGiftBottomSheet
) : DebouncedClickListener(intervalMillis) {

    /**
     * Handles send click event
     *
     * Data source:
     * - Selected gift
     * - Quantity
     * - Recipient (user or group)
     */
    override fun onDebouncedClick(v: View) {
        // Set before any check; only the fallback path at the end sets it back to false.
        sheet.isSending = true

        // The payload is built whenever a gift with an id is selected, before the balance check,
        // so it is built even when the click ends in the fallback.
        if (sheet.selectedGift != null) {
            sheet.selectedGift?.gift_id?.let { id ->
                sheet.buildGiftPayload(id, sheet.selectedGift?.giftamount.toString())
            }
        }

        val selectedGift = sheet.selectedGift
        val amount = selectedGift?.giftamount
        val amountValue = amount
        // A send is attempted only when the gift has an amount and AndroidUtils.I yields a value for
        // amountText.
        if (amountValue != null && AndroidUtils.I(sheet.amountText) != null) {
            val bal = AndroidUtils.I(sheet.amountText)!!
            val walletBalance = sheet.price
            // A null price counts as 0.0, so any positive parsed amount goes to the fallback. For
            // example, a parsed 40 against a price of 100 proceeds.
            if (bal <= (walletBalance ?: 0.0)) {

                /**
                 * Group gifting branch
                 *
                 * Uses workspace + channel context
                 */
                if (GameUtils.isNotNullOrNullString(sheet.groupId)) {
                    if (!sheet.selectedCategory.isNullOrEmpty()) {
                        // selectedCategory is used as the receiver id, so a sender matching it
                        // skips straight to the return below without sending.
                        if (sheet.viewModel.preferences.playerId != sheet.selectedCategory) {
                            val payload = if ((sheet.groupId) != null) {
                                sheet.selectedGift?.gift_id?.let { giftId ->
                                    sheet.selectedCategory?.let { receiverId ->
                                        SendGiftRequest(receiverId, giftId, sheet.quantity)
                                    }
                                }
                            } else {
                                null
                            }

                            /**
                             * Disable the send button
                             */
                            (sheet.binding.btnSend as View).isEnabled = false

                            if ((sheet.channelId) == null || (sheet.workspaceId) == null) {
                                return
                            }

                            // The payload is captured before launch; if it is null, the coroutine
                            // sends nothing.
                            sheet.viewModel.also { viewModel ->
                                viewModelScope(viewModel).launch(Dispatchers.IO) {
                                    /**
                                     * Sends group gift request
                                     */
                                    payload?.let { viewModel.groupGiftSend(it) }
                                }
                            }
                        }
                        // This returns from the whole group branch, so the adapter reset further
                        // down never runs for group gifts.
                        return
                    }

                    // Reached only when a group is set but no receiver is chosen.
                    sheet.showToast(sheet.getString(R.string.select_a_person_to_send_message))
                    return
                } else if (sheet.viewModel.preferences.playerId != sheet.userId) {
                    // If playerId equals userId, nothing is sent, but the adapter reset below
                    // still runs.
                    val userId = sheet.userId
                    val payload = if (userId != null) {
                        sheet.selectedGift?.gift_id?.let { giftId ->
                            SendGiftRequest(userId, giftId, sheet.quantity)
                        }
                    } else {
                        null
                    }

                    /**
                     * Disable the send button
                     */
                    (sheet.binding.btnSend as View).isEnabled = false

                    sheet.viewModel.also { viewModel ->
                        viewModelScope(viewModel).launch(Dispatchers.IO) {
                            /**
                             * Sends direct gift request
                             */
                            payload?.let { viewModel.giftSend(it) }
                        }
                    }
                }

                /**
                 * Reset the adapter's selected position
                 */
                sheet.adapter?.selectedPosition = 0
                return
            }
        }

        /**
         * Fallback case: missing amount or insufficient balance
         */
        sheet.isSending = false

        // Worked example: a giftamount of 20 with a quantity of 3 gives 60. With a price of 45.0,
        // the listener receives 15.0.
        val giftAmount = sheet.selectedGift?.giftamount ?: 0
        val totalAmount = giftAmount * sheet.quantity
        val updatedBalance = totalAmount - (sheet.price ?: 0.0)

        // The sheet is dismissed before the listener is told the updated balance.
        sheet.dismiss()
        sheet.listener?.onValueReceived(
            updatedBalance,
            sheet.giftType.toString()
        )
    }
}
