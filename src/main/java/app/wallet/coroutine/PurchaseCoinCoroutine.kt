package app.wallet.coroutine

import com.lorvafen.live.wallet.model.CoinData
import kotlinx.coroutines.CoroutineScope

/**
 * CoinsViewModel.purchaseCoin as a launch block: the form the coin store's confirm dialog builds and hands
 * to launch (the last argument, a completion, is not used).
 */
class PurchaseCoinCoroutine(
    private val item: CoinData,
    private val viewModel: CoinsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.purchaseCoin(item)
}
