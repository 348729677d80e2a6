/*
 * Shows UPI apps as radio rows, each with a name, a logo and a checked state taken from the
 * model's isSelected, so selection lives in the data rather than the adapter. A row tap reaches
 * the SelectionCallback through UpiOptionClickListener. refreshItem redraws one row after the
 * caller changes that item.
 */
package app.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.UpiModel
import app.binding.RadioItemBinding
import app.callbacks.SelectionCallback

class UpiOptionsAdapter(private val listener: SelectionCallback) : ListAdapter<UpiModel, UpiViewHolder>(
    object : DiffUtil.ItemCallback<UpiModel>() {
        override fun areItemsTheSame(oldItem: UpiModel, newItem: UpiModel): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: UpiModel, newItem: UpiModel): Boolean {
            return oldItem == newItem
        }
    }
){
    lateinit var binding: RadioItemBinding

    fun refreshItem(position : Int,item:UpiModel){
        // No payload-aware bind is overridden here, so passing the item as payload still leads to
        // a full onBindViewHolder.
        notifyItemChanged(position, item)
    }

    override fun onBindViewHolder(holder: UpiViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem?.let {
            holder.nameView.text = it.upi_name
            com.sendbird.android.AndroidUtils.B(holder.logoView, it.upi_logo)
            holder.radioButton.isChecked = it.isSelected
            holder.itemView.setOnClickListener(UpiOptionClickListener(500,holder, it))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.upi_payment_options, parent, false)
        // The field is replaced for each new view, and every holder receives its own binding
        // through the constructor.
        binding = RadioItemBinding.bind(view)
        return UpiViewHolder(binding.root, listener, binding)
    }
}
