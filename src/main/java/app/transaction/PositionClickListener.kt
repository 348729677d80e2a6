/*
 * Debounced click handler that passes the holder's adapter position at tap time, not at bind time,
 * to onPosition.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener

class PositionClickListener(delayTime: Long, val onPosition: (Int) -> Unit, val viewHolder: CouponViewHolder) :
    DebouncedClickListener(delayTime) {
    override fun onDebouncedClick(v: View) {
        onPosition(viewHolder.absoluteAdapterPosition)
    }
}
