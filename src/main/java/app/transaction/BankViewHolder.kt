/*
 * RecyclerView holder for one bank row, keeping the row's bankName TextView and the
 * SelectionCallback that BankItemClickListener notifies on taps.
 */
package app.transaction

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SelectionCallback
import app.binding.HashtagItemBinding

class BankViewHolder(view: View,val listener: SelectionCallback, binding: HashtagItemBinding) : RecyclerView.ViewHolder(view) {
        val bankName : TextView = binding.bankName
}
