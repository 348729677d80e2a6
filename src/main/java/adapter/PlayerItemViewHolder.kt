/*
 * Row holder that binds AmountBinding to its item view once at construction.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.AmountBinding

class PlayerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  val binding: AmountBinding = AmountBinding.bind(itemView)
}
