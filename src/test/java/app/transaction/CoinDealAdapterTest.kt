/*
 * Binds one CoinData into CoinDealAdapter inside an AppCompat-themed parent, without a
 * RecyclerView, and reads the row's views. A Cash deal shows its coin count, its discount label,
 * and the full and discounted prices on the add button; clicking that button hands the deal to the
 * callback. A BonusCash deal hides the offer label and shows the bare amount.
 */
package app.transaction

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.callbacks.CoinDataCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CoinData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The coin store's deal rows: the coin count, the cash price after the discount, and a tap that offers the deal. */
@RunWith(RobolectricTestRunner::class)
class CoinDealAdapterTest {

    @Test
    fun cashDealShowsTheDiscountedPriceAndATapOffersIt() {
        // Records every deal handed to the callback so the click can be checked against it.
        val offered = mutableListOf<CoinData>()
        val adapter = CoinDealAdapter(object : CoinDataCallback {
            override fun onCoinDataReceived(data: CoinData) { offered += data }
        })
        val deal = CoinData(id = 1, coins = 100, amount = 200, amount_type = "Cash", discount_percent = 10)
        adapter.submitList(listOf(deal))
        // The themed context lets the row layout inflate with AppCompat attributes.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        // Creating and binding the holder by hand runs the adapter's code for position 0 without
        // any layout pass.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView
        assertEquals("100 coins", row.findViewById<TextView>(R.id.tv_cash).text.toString())
        assertEquals("10% off", row.findViewById<TextView>(R.id.tv_offer).text.toString())
        // 10 % off 200 leaves 180
        assertEquals("₹200 ₹180", row.findViewById<TextView>(R.id.btn_add_coins).text.toString())
        // The click goes to the add button, not the row, and must pass the very deal object that
        // was submitted.
        row.findViewById<View>(R.id.btn_add_coins).performClick()
        assertEquals(listOf(deal), offered)
    }

    @Test
    fun bonusCashDealHidesTheOffer() {
        val adapter = CoinDealAdapter(object : CoinDataCallback {
            override fun onCoinDataReceived(data: CoinData) {}
        })
        // discount_percent is left out, so the model's default value applies.
        adapter.submitList(listOf(CoinData(id = 2, coins = 50, amount = 75, amount_type = "BonusCash")))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.tv_offer).visibility)
        // For BonusCash the amount shows alone, with no rupee sign and no second, discounted
        // figure.
        assertEquals("75", holder.itemView.findViewById<TextView>(R.id.btn_add_coins).text.toString())
    }
}
