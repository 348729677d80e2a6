/*
 * Sends a transaction row's own ID, a fixed title and a localized confirmation to the holder's
 * account-selection callback on a debounced tap. It works like the third-party ID listener but
 * with different text.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.AllTransactionResponseItem

// A debounced click listener used to copy the transaction ID.
internal class TransactionIdCopyListener(
    intervalMs: Long,
    private val holder: TransactionViewHolder,
    private val item: AllTransactionResponseItem
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(view: View) {
        holder.listener.onAccountSelected(
            titleName = "Transaction ID",
            copyItem = item.transactionID.toString(),
            copyMessage = holder.itemView.context.getString(R.string.transaction_id_copied)
        )
    }
}
