/*
 * Click handler on DebouncedClickListener with the given delay; it reports the bank holder's
 * current adapter position to the holder's SelectionCallback.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener

class BankItemClickListener(
    delay: Long,
    val bankHolder: BankViewHolder
) : DebouncedClickListener(delay) {

    override fun onDebouncedClick(v: View) {
        bankHolder.listener.onPositionChanged(bankHolder.absoluteAdapterPosition)
    }
}
