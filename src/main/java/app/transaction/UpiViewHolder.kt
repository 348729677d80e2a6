/*
 * Holds the views of one UPI option row, taking the name, logo and radio button from the binding,
 * and keeps the selection listener for that row.
 */
package app.transaction

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioItemBinding
import app.callbacks.SelectionCallback

class UpiViewHolder(view: View, val listener: SelectionCallback, binding: RadioItemBinding) :
    RecyclerView.ViewHolder(view) {
    val nameView: TextView = binding.upiName
    val logoView: ImageView = binding.upiLogo
    val radioButton: RadioButton = binding.rbUpiOption
}
