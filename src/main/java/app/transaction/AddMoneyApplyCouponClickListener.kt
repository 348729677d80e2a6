/*
 * Logs an analytics event, then opens the coupon list for the amount currently typed on the
 * add-money screen, storing that amount on the fragment first.
 */
package app.transaction

import android.view.View
import androidx.navigation.fragment.findNavController
import analytics.trackFragmentEvent
import app.ui.DebouncedClickListener
import app.navigation.navigate
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.wallet.ui.AddMoneyFragment

class AddMoneyApplyCouponClickListener(
    kotlinList: Long,
    val fragment: AddMoneyFragment

) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        // With no context the event is skipped, but storing the amount and navigating still run.
        fragment.context?.let { context ->
            fragment.trackFragmentEvent(
                "Add_money_apply_coupon_clk", pair = arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(context),
                    "wid" to fragment.walletRepository.getWalletId()
                )
            )
        }
        // Blank or unparsable text, such as 12a, becomes 0, so the coupon screen then receives the
        // string 0.
        fragment.pendingAmount = if (fragment.binding!!.mentionEditText.text.toString().isEmpty())
            0
        else
            fragment.binding!!.mentionEditText.text.toString().toIntOrNull() ?: 0
        navigate(
            fragment.findNavController(),
            AddMoneyFragmentDirections.actionAddMoneyToCoupons(fragment.pendingAmount.toString())
        )
    }
}
