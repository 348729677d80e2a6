/*
 * Holds a transaction row's binding and listener. signPrefixes gives "+ " for Credit, "- " for
 * Debit and null for any other key.
 */
package app.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionItemBinding

class TransactionViewHolder(
    rootView: View,
    val binding: TransactionItemBinding,
    val listener: TransactionActionListener,
) : RecyclerView.ViewHolder(rootView) {
    val signPrefixes = mapOf("Credit" to "+ " , "Debit" to "- ")
}
