/*
 * Forwards each Boolean it is invoked with to the view model's showProgress value.
 */
package app.wallet.coroutine

import kotlin.jvm.internal.Lambda

class BooleanConsumer(private val viewModel: WalletViewModel) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(one: Boolean) {
        viewModel.showProgress.setValue(one)
    }
}
