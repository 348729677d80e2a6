/*
 * Binds the row view to a CashBinding once, when the holder is created, so adapters reach its
 * child views without looking them up again.
 */
package viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CashBinding

class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: CashBinding = CashBinding.bind(view)
}
