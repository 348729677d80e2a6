/*
 * Subscription row holder; click listeners reach the listener through it, and SpendingCardBinding
 * is bound once per holder at construction.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SpendingCardBinding
import app.workspace.adapter.SubscriptionActionListener

class SubscriptionViewHolder(
  itemView: View,
  val listener: SubscriptionActionListener,
  val type: String,
) : RecyclerView.ViewHolder(itemView) {

  val binding: SpendingCardBinding = SpendingCardBinding.bind(itemView)
}
