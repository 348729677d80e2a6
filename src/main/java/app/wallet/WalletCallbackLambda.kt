/*
 * Factory building a new TransactionPagingSource on each invoke; a null paging callback is
 * replaced by a no-op lambda.
 */
package app.wallet

import app.transaction.TransactionPagingSource

class WalletCallbackLambda constructor (
    private val repository: WalletRepository,
    private val pagingCallBack: ((Boolean) -> Unit)?
) : Function0<TransactionPagingSource> {
    override fun invoke(): TransactionPagingSource {
        return TransactionPagingSource(repository.paymentApi, pagingCallBack ?: {})
    }
}
