package app.transaction

import com.lorvafen.live.wallet.model.AllTransactionResponseItem

/**
 * Reports a tapped transaction with its row position, or the account, bank and IFSC that were
 * picked.
 */
interface TransactionActionListener {
    fun onTransactionClicked(position: Int,transaction: AllTransactionResponseItem)
    fun onAccountSelected(account: String,bank:String,ifsc:String)
}
