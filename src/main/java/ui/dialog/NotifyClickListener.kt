/*
 * Sends a notification request for the sheet's contest when tapped, built from its contest, game
 * and workspace ids.
 */
package ui.dialog

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.NotifyContestRequest
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import app.ui.DebouncedClickListener

// Requests a notification for the contest while the button offers it
class NotifyClickListener(
    debounceTime: Long,
    private val sheet: PaymentBottomSheet
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // Acts only while the button still shows the get-notification label; with no context the
        // right side is null and nothing is sent.
        if (sheet.binding.btnNotify.text == sheet.context?.getString(R.string.get_notification)) {
            val contestID = sheet.contest.contestID
            // A missing game id falls back to "5".
            val gameID = sheet.contest.gameID ?: "5"
            val notifyContestRequest = NotifyContestRequest(contestID?.toLong(), gameID, sheet.workspaceId, sheet.contest.workSpaceChannelId)
            val viewModel = sheet.viewModel
            viewModel.getNotification(notifyContestRequest)
        }
    }
}
