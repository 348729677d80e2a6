/*
 * Reports a debounced tap on a transaction row to the holder's listener.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.model.AllTransactionResponseItem

// A debounced click listener specifically for transaction item rows.
internal class TransactionClickListener(
    intervalMs: Long,
    private val holder: TransactionViewHolder,
    private val item: AllTransactionResponseItem
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(view: View) {
        // The position is read at tap time, so it reflects any moves made after the row was bound.
        holder.listener.onTransactionClicked(holder.absoluteAdapterPosition, item)
    }
}
