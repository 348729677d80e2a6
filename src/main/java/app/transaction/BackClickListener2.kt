package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.wallet.ui.CoinStoreFragment

// A debounced click listener dedicated to handling fragment back navigation from the coin store.
internal class BackClickListener2(
    intervalMs: Long,
    private val fragment: CoinStoreFragment
) : DebouncedClickListener(intervalMs) {

    override fun onDebouncedClick(view: View) {
        // Does nothing when baseActivity is null. Debouncing stops rapid taps from going back
        // twice.
        fragment.baseActivity?.onBackPressed()
    }
}
