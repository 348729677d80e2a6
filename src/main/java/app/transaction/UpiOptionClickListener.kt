/*
 * Debounced row tap that reports the UPI package name and the holder's position at tap time to the
 * holder's listener.
 */
package app.transaction

import android.view.View
import com.lorvafen.live.wallet.model.UpiModel
import app.ui.DebouncedClickListener

class UpiOptionClickListener(delayTime: Long, val holder: UpiViewHolder, val item:UpiModel) : DebouncedClickListener(delayTime) {
    override fun onDebouncedClick(v: View) {
        holder.listener.onSelected(item.upi_package,holder.absoluteAdapterPosition)
    }

}
