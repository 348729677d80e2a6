/*
 * Copies a transaction row's third-party ID. On a debounced tap it passes a title, the ID text and
 * a localized confirmation to the holder's account-selection callback.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.AllTransactionResponseItem

// A debounced click listener used to copy the third-party transaction ID.
internal class ThirdPartyIdCopyListener(
    intervalMs: Long,
    private val holder: TransactionViewHolder,
    private val item: AllTransactionResponseItem
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(view: View) {
        // The title is a fixed English string, while the confirmation message comes from resources
        // through the row's context.
        holder.listener.onAccountSelected(
            titleName = "Third Party Transaction ID",
            copyItem = item.ThirdPartyTransactionId.toString(),
            copyMessage = holder.itemView.context.getString(R.string.third_party_transaction_id_copied)
        )
    }
}
