/*
 * On tap, logs a WhatsApp pay analytics event for the contest and requests the sheet's workspace
 * details through the view model.
 */
package ui.dialog

import app.chat.getWorkspaceId
import android.view.View
import analytics.trackFragmentEvent
import app.common.result.Resource
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import app.ui.DebouncedClickListener

// Logs the WhatsApp pay event and loads the workspace details
class WhatsAppPayClickListener(
    debounceTime: Long,
    private val sheet: PaymentBottomSheet
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // The event is skipped when the sheet has no context, since the user identifier needs one.
        sheet.context?.let { context->
            val eventParams = arrayOf(
                "user_identifiers" to UserIdentifier.getUserIdentifier(context),
                "wid" to sheet.viewModel.preferences.getWorkspaceId(),
                "game_id" to (sheet.contest.gameID ?: ""),
                "entry_fee" to (sheet.contest.entryFee ?: "")
            )
            sheet.trackFragmentEvent("contest_pay_popup_wa", eventParams)
        }

        // Nothing is requested when the sheet has no workspace id.
        sheet.workspaceId?.let { workspaceId ->
            val viewModel = sheet.viewModel
            // Loading is posted before the request so observers can show progress until the result
            // arrives.
            viewModel.workspaceDetails.value = Resource.Loading
            viewModel.getWorkspaceDetails(workspaceId)
        }
    }
}
