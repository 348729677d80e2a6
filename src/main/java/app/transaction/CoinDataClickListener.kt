package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.model.CoinData

// A debounced click listener dedicated to coin tile options.
internal class CoinDataClickListener(
    intervalMs: Long,
    private val holder: CoinViewHolder,
    private val coin: CoinData
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(view: View) {
        // Sends the coin captured when this listener was created, not one looked up by position.
        holder.listener.onCoinDataReceived(coin)
    }
}
