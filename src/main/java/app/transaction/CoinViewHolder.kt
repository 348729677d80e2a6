/*
 * Holds one coin tile's view binding and the callback that its click listener reports the chosen
 * coin to.
 */
package app.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CashBinding
import app.callbacks.CoinDataCallback

class CoinViewHolder(itemView: View, val listener: CoinDataCallback) : RecyclerView.ViewHolder(itemView) {

    val binding: CashBinding = CashBinding.bind(itemView)
}
