/*
 * Receiver interface through which callers hand over one CoinData value.
 */
package app.callbacks

import com.lorvafen.live.wallet.model.CoinData

interface CoinDataCallback {
    fun onCoinDataReceived(data: CoinData)
}
