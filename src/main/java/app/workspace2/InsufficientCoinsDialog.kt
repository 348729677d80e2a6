@file:JvmName("InsufficientCoinsDialog")

package app.workspace2

import android.content.Context
import app.common.GenericDialog
import app.cylara.hosts.CoinStoreClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment

/**
 * Tells the player that a gift from a club screen needs [amount] more coins, with a button that
 * opens the coin store.
 */
fun BaseFragment.showInsufficientCoinsDialog(amount: Double, context: Context) {
    GenericDialog(
        context,
        R.drawable.insufficient_balance,
        R.string.insufficient_balance,
        getString(R.string.need_coins, amount.toFloat().toString()),
        R.string.buy_coins,
        null,
        CoinStoreClickListener(false, context)
    ).show()
}
