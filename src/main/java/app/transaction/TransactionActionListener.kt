package app.transaction

import com.lorvafen.live.wallet.model.AllTransactionResponseItem

/**
 * Reports a tapped transaction with its row position, or a transaction field to copy (its title,
 * the text and the message shown once copied).
 */
interface TransactionActionListener {
    fun onTransactionClicked(position: Int,transaction: AllTransactionResponseItem)
    fun onAccountSelected(titleName: String?,copyItem: String?,copyMessage: String?)
}
